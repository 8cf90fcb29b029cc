package com.pelrorio.lszzclound.model.dto

import java.io.Serializable

/**
 *   库位对象（简单）
 */
data class IronFrameEntityForDialog(
    /**
     * 库位编号
     */
    var ironShelfNo:String? = null,
    /**
     * 库位线体码
     */
    var secCode:String? = null,

    /*
        * 线体名称
    */
    var secName:String? = null,

    /**
     * 下一个线体码
     */
    var nextSecCode:String? = null,

    /**
     * 下一个线体名称
     */
    var nextSecName:String? = null,

    /*
        库位工序全称
     */
    var solutionName:String? = null,

    /*
        库位工序缩写
     */
    var solutionNo:String? = null,

    /*
        临时序号, 指定工序移动库位后保存对应工艺号
     */
    var craftCodeAbbreviation:String? = null,
    var craftCode: String? = null,
    /**
     * 库位块数
     */
    var reportCellNum:Int? = null,
) : Serializable
