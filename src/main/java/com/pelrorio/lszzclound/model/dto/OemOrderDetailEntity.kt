/*
 * Bundles an order's info with its solution list; both default to null.
 */
package com.pelrorio.lszzclound.model.dto

data class OemOrderDetailEntity(
    var orderInfo: OemOrderInfoEntity? =null,
    var solutionList: List<ProjectsDto>? = null
)
