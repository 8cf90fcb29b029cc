/*
 * Holds one turn record as a mutable row of nullable fields that can act as an expandable group,
 * with its sub-records as the children.
 */
package com.pelrorio.lszzclound.model.dto

import com.drake.brv.item.ItemExpand

data class TurnRecordEntity(
    var abbreviation: String? = null,
    var beginTime: String? = null,
    var reportCellNum: Int? = null,
    var cellNum: Int? = null,
    var claimTime: String? = null,
    var craftCode: String? = null,
    var currentSecCode: String? = null,
    var currentSecName: String? = null,
    var endTime: String? = null,
    var nextSecCode: String? = null,
    var nextSecName: String? = null,
    var operator: String? = null,
    var orgId: String? = null,
    var reportType: String? = null,
    var submitTime: String? = null,
    var transmiter: String? = null,
    var turnType: Int? = null,
    var subList: MutableList<TurnRecodeChildEntity>? = null
) : ItemExpand {
    /**
     * Starts false, so each record begins collapsed.
     */
    override var itemExpand: Boolean = false
    override var itemGroupPosition: Int = 0
    /**
     * Set from subList only at construction, so assigning a new subList later leaves this
     * reference unchanged.
     */
    override var itemSublist: List<Any?>? = subList
}
