/*
 * Holds one child turn record's times, people, report type and numeric turn type; every field is
 * mutable, nullable and defaults to null.
 */
package com.pelrorio.lszzclound.model.dto

data class TurnRecodeChildEntity(
    var beginTime: String? = null,
    var claimTime: String? = null,
    var endTime: String? = null,
    var operator: String? = null,
    var reportType: String? = null,
    var submitTime: String? = null,
    var transmiter: String? = null,
    var turnType: Int? = null
)
