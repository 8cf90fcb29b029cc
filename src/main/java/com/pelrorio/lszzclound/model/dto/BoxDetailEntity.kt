package com.pelrorio.lszzclound.model.dto

/**
 * 装盒详情
 */
data class BoxDetailEntity(
    /**
     * 箱子guid
     */
    var packedBoxGuid: String? = null,
    /**
     * 方案名称
     */
    var solutionName: String? = null,
    /**
     * 方案编号
     */
    var solutionNo: String? = null,
    /**
     * 方案面积
     */
    var cellArea: Double? = null,
    /**
     * 累计面积
     */
    var sumCellArea: Double? = null,
    /**
     * 累计电池数
     */
    var sumCellCount: Int? = null,
    /**
     * 裂片电池数
     */
    var cutCellCount: Int? = null,
    /**
     * 箱子id
     */
    var packedBoxId: String? = null,
    /**
     * 认领时间
     */
    var claimTime: String? = null,
    /**
     * 提交时间
     */
    var submitTime: String? = null,
    /**
     * 装箱电池信息确认表信息
     */
    var confirmedCellList: List<CellItem>? = null,
    /**
     * 装箱方案表id
     */
    var solutionId: String? = null,
    /**
     * 箱子名称
     */
    var packedBoxName: String? = null,
    /**
     * 分类检查类型
     */
    var classifyCheckType: Any? = null

)
