package com.pelrorio.lszzclound.model.dto

/*
    板材实体
 */
data class EngineerSlabEntity(

    /**
     * 板材id
     */
    var cellId:String? = null,

    /**
     * 板材编号
     */
    var cellNo: String? = null,

    /**
     * 规格
     */
    var specification:String? = null,

    var itemName:String? = null
)
