/*
 * Holds picked slab area beside total slab area, both untyped and nullable.
 */
package com.pelrorio.lszzclound.model.dto

data class DevicePickingStatisticsEntity (

    //拣选面积
    var pickSlabArea: Any? = null,
    //板件总面积
    var totalSlabSquare: Any? = null,

)
