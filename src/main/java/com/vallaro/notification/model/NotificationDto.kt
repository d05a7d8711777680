/*
 * Gson-mapped shapes for the inbox API: one notification, a page of them with pagination, a
 * wrapper for a single detail, and the body that marks an entry read. Every response field is
 * nullable with a null default, so a missing JSON key yields null instead of failing.
 */
package com.vallaro.notification.model

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.remote.base.Pagination

data class NotificationDto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("content") val content: String? = null,
    /** "Y" once read, "N" before. */
    @SerializedName("read") val read: String? = null,
    @SerializedName("to_be_sent_date") val to_be_sent_date: String? = null
)

data class NotificationItemsDto(
    @SerializedName("items") val items: List<NotificationDto>? = null,
    @SerializedName("pagination") val pagination: Pagination? = null
)

data class NotificationDetailDto(
    @SerializedName("item") val item: NotificationDto? = null
)

/** Paging cursor of the inbox; page moves on as pages load. */
data class NotificationParam(var page: Int, val limit: Int)

/**
 * id is sent as a String although NotificationDto.id is a Long, so callers must convert it.
 */
data class UpdateNotificationRequest(
    @SerializedName("id") val id: String,
    @SerializedName("read") val read: String
)
