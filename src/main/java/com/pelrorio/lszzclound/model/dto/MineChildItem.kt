/*
 * Describes one entry: name, MineType kind, optional resource id (default 0), URLs and code.
 */
package com.pelrorio.lszzclound.model.dto

data class MineChildItem(
    val name: String,
    val childType: MineType,
    val resId: Int? = 0,
    val url: String? = null,
    val logoUrl:String? = null,
    val code:String? = null,

)
