/*
 * Holds one slab's record as a plain mutable value, covering dimensions, image references,
 * exception flags, identifiers and audit fields, with no behaviour of its own.
 */
package com.pelrorio.lszzclound.model.device.seed

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in later. Equality, hashCode and copy cover all of the properties, so
 * changing a field after using an instance as a map key breaks lookup.
 */
data class SlabsItem(
	var exceptionType: Int? = null,
	var imageDpi: String? = null,
	var slabWidth: Int? = null,
	var slabLength: Int? = null,
	var platenNo: Int? = null,
	var itemCode: String? = null,
	var isException: Int? = null,
	var deviceId: String? = null,
	var orgId: String? = null,
	var compositionType: Int? = null,
	var dx: String? = null,
	var dy: String? = null,
	var slabSquare: String? = null,
	var blockNo: String? = null,
	var imageUrl: String? = null,
	var exceptionReason: String? = null,
	var imageInfoUrl: String? = null,
	var barcode: String? = null,
	var designVersion: Int? = null,
	var sheetNo: String? = null,
	var allException: Int? = null,
	var imageGuid: String? = null,
	var rotation: String? = null,
	var rateRuling: String? = null,
	var slabId: String? = null,
	var updateUser: String? = null,
	var isPicking: Int? = null,
	var updateTime: String? = null,
	var slabThickness: Int? = null,
	var contour: String? = null,
	var shelfNo: String? = null,
	var userId: String? = null,
	var cutStatus: Int? = null,
	var createTime: String? = null,
	var fileSize: String? = null,
	var series: String? = null,
	var sawThickness: String? = null,
	var createUser: String? = null,
	var solutionId: String? = null,
	var isDel: Int? = null,
	var exceptionPlan: String? = null
)
