package com.pelrorio.lszzclound.model.dto

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments.
 * Equality compares all thirteen fields, including cellArea as a Double.
 */
data class EngineerSlabDetailEntity(
    /**
     * 线体码 工序名称
     */
    var secName:String? = null,

    /**
     * 0-打包过程 1-磨抛过程 2-反馈过程 3-堆块过程
     */
    var flowMode: Int? = null,

    /**
     * 线体码
     */
    var secCode: String? = null,

    /**
     * 工艺方案
     */
    var craftCode: String? = null,

    /*
        新加工方案全称
     */
    var solutionName: String? = null,

    /*
        新加工方案缩写
     */
    var craftCodeAbbreviation:String? = null,

    /**
     * 单块面积
     */
    var cellArea: Double? = null,

    /**
     * 规格
     */
    var specification: String? = null,

    /**
     * 	库位编码
     */
    var ironShelfNo: String? = null,

    /**
     * 库位名称
     */
    var spaceName: String? = null,

    /**
     * 板材条码
     */
    var cellNo: String? = null,

    /*
        补充 条码
     */
    var barcode:String? = null,

    /*
        补充 包装块号 取决于flowMode
     */
    var packedBoxName:String? = null
)
