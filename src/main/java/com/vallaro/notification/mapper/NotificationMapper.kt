/*
 * Converts notification DTOs from the remote layer into ItemNotification models.
 * toNotificationResult maps a page by passing its items to toItemNotifications, which maps each
 * DTO with toItemNotification, and it hands the pagination on unchanged. Nullable id and text
 * fields go through safe and safeString. The send-date string is parsed into epoch milliseconds
 * and may end up null.
 */
package com.vallaro.notification.mapper

import com.vallaro.common.extensions.safeString
import com.vallaro.core.extensions.safe
import com.vallaro.core.config.formatter
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.notification.model.ItemNotification
import com.vallaro.notification.model.ItemNotificationResult
import com.vallaro.notification.model.NotificationDto
import com.vallaro.notification.model.NotificationItemsDto

object NotificationMapper {

    /**
     * Returns null both for a null string and for one parseToDate cannot parse.
     */
    private fun convertTimeStrToLong(time: String?): Long? =
        time?.let {
            DateTimeUtils.parseToDate(it, formatter.dateTime.dateTimeFormat2)?.getTime()
        }

    /**
     * Only the exact string "Y" counts as read, so null, "y", "N" or any other value gives false.
     */
    private fun isRead(read: String?): Boolean = "Y" == read

    fun toItemNotification(notificationDto: NotificationDto) =
        ItemNotification(
            id = notificationDto.id.safe(),
            title = notificationDto.title.safeString(),
            message = notificationDto.message.safeString(),
            content = notificationDto.content.safeString(),
            isRead = isRead(notificationDto.read),
            time = convertTimeStrToLong(notificationDto.to_be_sent_date)
        )

    /**
     * A null list gives an empty list. Otherwise the output keeps the input's order and size, so
     * three DTOs give three items.
     */
    fun toItemNotifications(notificationDtos: List<NotificationDto>?): List<ItemNotification> =
        notificationDtos.let {
            if (it != null) {
                val newItemNotificationList = ArrayList<ItemNotification>(it.size)
                for (notificationDto in it) {
                    newItemNotificationList.add(toItemNotification(notificationDto))
                }
                newItemNotificationList
            } else {
                emptyList<ItemNotification>()
            }
        }

    /**
     * The same Pagination reference is stored in the result, so both objects share it.
     */
    fun toNotificationResult(notificationItemsDto: NotificationItemsDto): ItemNotificationResult {
        return ItemNotificationResult(
            itemNotifications = toItemNotifications(notificationItemsDto.items),
            pagination = notificationItemsDto.pagination
        )
    }
}
