/*
 * Pairs a tab name with a mutable selection state.
 */
package com.pelrorio.lszzclound.model.dto

data class MessageTabEntity(var isSelected: Boolean, var name: String?)
