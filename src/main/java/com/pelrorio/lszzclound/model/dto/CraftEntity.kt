/*
 * Pairs a code with a name; both may be null but have no defaults, so each must be passed.
 */
package com.pelrorio.lszzclound.model.dto

data class CraftEntity(
    val secCode: String?,
    val secName: String?
)
