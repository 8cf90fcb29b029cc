package com.pelrorio.lszzclound.model.dto

import java.io.Serializable

//码垛弹窗内容
data class BoxDetailEntityForDialog(
    /**
     * 箱子名称
     */
    var packedBoxName: String? = null,
    /**
     * 工序
     */
    var procedure: String? = null,
    /**
     * 方案名称
     */
    var solutionName: String? = null,
    /**
     * 方案编号
     */
    var solutionNo: String? = null,
    /**
     * 累计电池数
     */
    var sumCellCount: Int? = null
): Serializable
