/*
 * Immutable value holder for one packed box's details. Every field is nullable and defaults to
 * null, so any subset may be given.
 */
package com.pelrorio.lszzclound.model.dto

data class BoxInfoEntity(
    val customerBrand: String? = null,
    val packedBoxGuid: String? = null,
    val cellNum: Int? = null,
    val qrCode: String? = null,
    val cellArea: Double? = null,
    val itemList: List<String>? = null,
    val packedBoxName: String? = null,
    val deviceCode: String? = null,
    val boxNo: String? = null,
    val solutionNo: String? = null,
    val solutionName: String? = null
)
