/*
 * Wraps NotificationService calls in RxJava Singles and turns response bodies into notification
 * models through NotificationMapper. Each mapping method unwraps the body and its data, and a null
 * anywhere on that path throws inside map, so the Single ends with an error instead of a value.
 */
package com.vallaro.notification.repository

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.notification.api.NotificationService
import com.vallaro.notification.mapper.NotificationMapper
import com.vallaro.notification.model.DeleteNotificationRequest
import com.vallaro.notification.model.ItemNotification
import com.vallaro.notification.model.ItemNotificationResult
import com.vallaro.notification.model.NotificationParam
import com.vallaro.notification.model.UpdateNotificationRequest

import io.reactivex.Single

class NotificationRepository(
    private val notificationService: NotificationService
) {
    fun getNotificationDetail(id: Long): Single<ItemNotification> =
        notificationService.getNotificationDetail(id).map {
            // A missing body, data or item all give the same generic exception, so callers cannot
            // tell which one was absent.
            NotificationMapper.toItemNotification(it.body()?.data?.item
                ?: throw Exception("notification not found"))
        }

    fun getNotifications(notificationParam: NotificationParam) : Single<ItemNotificationResult> =
        notificationService.getNotifications(notificationParam.limit, notificationParam.page).map {
            // Unlike the single-item calls, a null body or data here raises BodyDataNullException.
            NotificationMapper.toNotificationResult(it.body()?.data
                ?: throw BodyDataNullException())

        }

    fun updateReadNotification(request: UpdateNotificationRequest): Single<ItemNotification> =
        notificationService.updateReadNotification(request).map {
            NotificationMapper.toItemNotification(it.body()?.data?.item
                ?: throw Exception("notification not found"))
        }

    /**
     * Returns the raw response unmapped; the ids are only wrapped in a DeleteNotificationRequest
     * body.
     */
    fun deleteNotifications(logIds: List<Long>): Single<BaseResponse<Any>> =
        notificationService.deleteNotifications(DeleteNotificationRequest(logIds))
}
