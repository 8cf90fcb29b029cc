/*
 * Holds a secCode and secName pair, both nullable, compared by value.
 */
package com.pelrorio.lszzclound.model.dto

data class ProcessEntity(
    var secCode: String?,
    var secName: String?
)
