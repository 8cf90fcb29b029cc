/*
 * Pairs a nullable display name with a mutable selected flag.
 */
package com.pelrorio.lszzclound.model.dto

data class TabEntity(var isSelected: Boolean, var name: String?)
