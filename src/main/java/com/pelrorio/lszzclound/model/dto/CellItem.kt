/*
 * Mutable cell record: every field is a nullable var defaulting to null, and width and height are
 * strings.
 */
package com.pelrorio.lszzclound.model.dto

data class CellItem(
    var cellNo: String? = null,
    var cutStatus: Int? = null,
    var itemName: String? = null ,
    var width: String? = null,
    var specification: String? = null,
    var cellId: String? = null,
    var height: String? = null
)
