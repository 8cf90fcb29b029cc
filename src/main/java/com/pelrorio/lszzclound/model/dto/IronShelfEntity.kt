/*
 * Holds an iron shelf's details, its craft list and its QR code as read-only fields that all
 * default to null, so any subset may be supplied.
 */
package com.pelrorio.lszzclound.model.dto

data class IronShelfEntity(
    val craftCode: String? = null,
    val craftList: List<CraftEntity>? = null,
    val ironShelfNo: String? = null,
    val solutionName:String?=null,
    val solutionNo:String?=null,
    val deviceCode:String?=null,
    val packedBoxName:String?=null,
    val qrCode:QrCodeEntity?=null,
    val ironShelfLabelType: Int? = null,
)
