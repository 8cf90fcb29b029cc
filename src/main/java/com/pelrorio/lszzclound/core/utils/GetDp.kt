package com.pelrorio.lszzclound.core.utils

/**
 * dp 转 px（与 Float.dp 相同），可写作 getDp(2f) 或 2f.getDp()
 */
fun getDp(value: Float): Float = value.dp

@JvmName("floatGetDp")
fun Float.getDp(): Float = this.dp
