/*
 * Notice configuration record: integer settings per notice type, plus organization, user and audit
 * fields.
 */
package com.pelrorio.lszzclound.model.dto

/**
 * Only the first three fields have defaults; callers must pass every later one.
 */
data class MessageConfigEntity(
    var createTime: String? = "",
    var createUser: String? = "",
    var mcNoticeConfigId: String? = "",
    var isDel: Int?,
    var systemNoticeConfig: Int?,
    var forkliftTaskConfig: Int?,
    var patchingTaskConfig: Int?,
    var missingTaskConfig: Int?,
    var orgId: String?,
    var updateTime: String?,
    var updateUser: String?,
    var userId: String?
)
