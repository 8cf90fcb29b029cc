/*
 * Holds one record as mutable, nullable properties that all default to null, so an instance can be
 * created with no arguments and filled in one field at a time. Times such as createTime are plain
 * strings, and the class itself neither parses nor checks them.
 */
package com.pelrorio.lszzclound.model.dto

/**
 * As a data class, its equality, hashCode, toString and copy use every constructor property,
 * including the nested turnRecordVos list. The cellArea and submitTime properties are typed Any?,
 * so they accept a value of any type.
 */
data class IronFrameEntity(
    var cellNum: Int? = null,
    var msccId: Long? = null,
    var flowCellNum: Int? = null,
    var flowMode: Int? = null,
    var nextSecCode: String? = null,
    var secCode: String? = null,
    var cellArea: Any? = null,
    var deviceId: String? = null,
    var orgId: String? = null,
    var bindCellNum: Int? = null,
    var reportType: Int? = null,
    var packedBoxName: String? = null,
    var secName: String? = null,
    var reportCellNum: Int? = null,
    var craftCode: String? = null,
    var solutionName: String? = null,
    var turnType: Int? = null,
    var craftCodeAbbreviation: String? = null,
    var packedBoxId: String? = null,
    var updateUser: String? = null,
    var updateTime: String? = null,
    var deviceCode: String? = null,
    var ironShelfNo: String? = null,
    var claimTime: String? = null,
    var ironShelfId: String? = null,
    var submitTime: Any? = null,
    var createTime: String? = null,
    var nextSecName: String? = null,
    var preSecCode: String? = null,
    var createUser: String? = null,
    var solutionId: String? = null,
    var isDel: Int? = null,
    var turnRecordVos: List<TurnRecordEntity>? = null,
    var solutionNo: String? = null

)
