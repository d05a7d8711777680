package com.vallaro.core.data.model

import com.google.gson.annotations.SerializedName
import com.vallaro.core.data.remote.base.Pagination

/**
 * Only the paging block is read: its totalUnread is the count shown on the notification badge.
 */
data class BadgeNotification(
    @SerializedName("pagination") var pagination: Pagination? = null
)
