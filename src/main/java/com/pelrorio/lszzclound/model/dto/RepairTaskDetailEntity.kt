package com.pelrorio.lszzclound.model.dto

/**
 * 修复任务详情信息
 * @param secName 工段描述
 * @param secCode 工段code
 * @param craftCode 工艺单号
 * @param craftCodeAbbreviation 工艺单号缩写
 * @param solutionName 工艺规程名称
 * @param solutionNo 工艺规程号
 * @param cellArea 面积
 * @param specification 规格描述
 * @param ironShelfNo 铁架号
 * @param claimTime 领取时间
 * @param spaceName 空位描述
 * @param cellNo 位置编码
 * @param cellId 单位id
 * @param caller 呼叫人
 * @param barcode 条码
 * @param callTime 呼叫时间
 * @param packedBoxName 包装箱描述
 * @param flowMode 任务来源方式
 * @param userName 操作人
 * @param taskRemainingTime 剩余时间
 *
 */
data class RepairTaskDetailEntity(
    var secName: String? = null,
    var secCode: String? = null,
    var craftCode: String? = null,
    var craftCodeAbbreviation: String? = null,
    var solutionName: String? = null,
    var solutionNo: String? = null,
    var cellArea: Double? = null,
    var specification: String? = null,
    var ironShelfNo: String? = null,
    var claimTime: String? = null,
    var spaceName: String? = null,
    var cellNo: String? = null,
    var cellId: String? = null,
    var caller: String? = null,
    var barcode: String? = null,
    var callTime: String? = null,
    var packedBoxName: String? = null,
    var flowMode: Int? = null,
    var userName: String? = null,
    var taskRemainingTime: Long
)
