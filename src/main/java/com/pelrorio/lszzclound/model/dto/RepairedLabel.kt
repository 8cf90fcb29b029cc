/*
 * Holds one repaired label's data as a data class, so equality and copy work field by field.
 */
package com.pelrorio.lszzclound.model.dto

/**
 * Every field is nullable and defaults to null, so callers may set any subset by name.
 */
data class RepairedLabel(
    val spaceName: String? = null,
    val craftLineInfo: List<CraftLineInfoEntity>? = null,
    val cellNo: String? = null,
    val qrCode: String? = null,
    val shape: String? = null,
    val craftCodeSum: String? = null,
    val mesType: Int? = null,
    val solutionName: String? = null,
    //工艺路线缩写
    val craftCodeAbbreviation: String? = null,
    val specification: String? =null,
    val cellId: String? = null,
    val packedBoxName: String? = null

)
