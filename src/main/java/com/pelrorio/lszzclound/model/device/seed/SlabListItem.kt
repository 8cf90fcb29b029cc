/*
 * Pairs a nullable sheet number with a nullable shelf number for one slab entry.
 */
package com.pelrorio.lszzclound.model.device.seed

data class SlabListItem(

	var sheetNo: String? = null,
	var shelfNo: String? = null
)
