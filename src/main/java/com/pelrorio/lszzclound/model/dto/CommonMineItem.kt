/*
 * Groups a list of second-level child items under one named, typed first-level entry; no field is
 * optional.
 */
package com.pelrorio.lszzclound.model.dto

data class CommonMineItem(
    val name: String,    // 一级分类名称（title）
    val type: Int,
    val childList: List<MineChildItem>   // 二级子项列表
)
