/*
 * Holds one picking record as a data class whose fields are all nullable and default to null, so
 * any subset may be set; slabList nests SlabListItem entries, and the shelf changes are kept as
 * separate added and deleted lists.
 */
package com.pelrorio.lszzclound.model.device.seed

data class PickingRecordEntity(

	var typeStr: String? = null,
	var type: Int? = null,
	var fromDeviceCode: String? = null,
	var delIronShelfNo: List<String>? = null,
	var createTime: String? = null,
	var addIronShelfNo: List<String>? = null,
	var itemCode: String? = null,
	var itemName: String? = null,
	var blockNo: String? = null,
	var pickingId: Long? = null,
	var toDeviceCode: String? = null,
	var totalSlabCount: Int? = null,
	var totalSlabSquare: Any? = null,
	var slabList: List<SlabListItem>? = null
)
