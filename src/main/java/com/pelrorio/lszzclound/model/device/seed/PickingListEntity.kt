/*
 * Holds one mutable record whose fields, all but one nullable and defaulting to null, can be set
 * in any order after construction.
 */
package com.pelrorio.lszzclound.model.device.seed

/**
 * flowMode is the only field without a default and cannot be null, so every constructor call must
 * pass it; the Any? fields accept values of any type.
 */
data class PickingListEntity(
    var wmsWarehouseId: String? = null,
    var craftCodeList: List<String>? = null,
    var platenNo: String? = null,
    var toDeviceId: String? = null,
    var totalCellArea: Any? = null,
    var totalCellCount: Int? = null,
    var deviceId: String? = null,
    var totalSlabCount: Int? = null,
    var userId: String? = null,
    var totalSlabSquare: Any? = null,
    var slabList: List<SlabsItem>? = null,
    var packedBoxNameList: List<String>? = null,
    var slabIdList: Any? = null,
    var solutionId: String? = null,
    var ironShelfNum: Int? = null,
    var toPlatenNo: String? = null,
    var flowMode : Int
)
