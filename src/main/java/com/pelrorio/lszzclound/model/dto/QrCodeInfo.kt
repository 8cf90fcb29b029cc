/*
 * Holds mutable, nullable type and id values compared by value.
 */
package com.pelrorio.lszzclound.model.dto

data class QrCodeInfo(
    var type: String?,
    var id: String?,
)
