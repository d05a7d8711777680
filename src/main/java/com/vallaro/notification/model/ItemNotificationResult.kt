/*
 * One page of mapped notifications together with its pagination, which may be null.
 */
package com.vallaro.notification.model

import com.vallaro.core.data.remote.base.Pagination

data class ItemNotificationResult(
    var itemNotifications: List<ItemNotification> = emptyList(),
    var pagination: Pagination? = null
)
