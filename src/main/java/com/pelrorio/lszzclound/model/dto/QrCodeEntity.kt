/*
 * Holds a read-only, nullable id and type pair compared by value.
 */
package com.pelrorio.lszzclound.model.dto

data class QrCodeEntity(
    val id: String?,
    val type: String?,
)
