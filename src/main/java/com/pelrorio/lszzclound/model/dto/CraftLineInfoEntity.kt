package com.pelrorio.lszzclound.model.dto

import android.graphics.PointF

/**
 * craftIndex 工序排序
 * chargeType 收费类型：1-固定收费；0-按进给长度收费
 * lineOrientation 刀路方向：取值0时是横刀路； 取值1时是竖刀路；取值2时是任意方向
 * lineType 线型种类：0-直线；1-圆弧；2-二次曲线；3-三次曲线
 * secAmount	SS收费金额：以整数单位为元
 * secCode 	SS工艺编码
 * secCharge SS收费类型
 * secPart  SS7：SS路线的加工限制：1-只能正面加工；2-只能反面加工；0-不限制
 */
data class CraftLineInfoEntity(
    val cellGuid: String? = null,
    val secProcessId: String? = null,
    val secCode: String? = null,
    val chargeType: Int? = null,
    val craftIndex: Int? = null,
    val secProcessLine: String? = null,
    val secPart: Int? = null,
    val orgId: String? = null,
    val secSize: String? = null,
    val secCraftName: String? = null,
    val lineType: Int? = null,
    val lineText: String? = null,
    val processType: Int? = null,
    val processOrgId: String? = null,
    val designVersion: Int? = null,
    val secName: String? = null,
    val craftType: Int? = null,
    val updateUser: String? = null,
    val updateTime: String? = null,
    val cellId: String? = null,
    val userId: String? = null,
    val craftCategory: String? = null,
    val prioritySort: String? = null,
    val createTime: String? = null,
    val secAmount: String? = null,
    val createUser: String? = null,
    val secProcessGuid: String? = null,
    val solutionId: String? = null,
    val secCharge: String? = null,
    val isDel: Int? = null,
    var points: List<PointF> = mutableListOf(),
    val lineOrientation: Int? = null
)
