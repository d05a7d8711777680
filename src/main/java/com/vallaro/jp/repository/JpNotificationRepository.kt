package com.vallaro.jp.repository

import com.vallaro.jp.data.api.JpNotificationService
import com.vallaro.jp.data.model.JpNotificationItem
import com.vallaro.jp.data.remote.JpNotificationResponse
import io.reactivex.Single
import retrofit2.HttpException
import retrofit2.Response

/**
 * The member's notifications from the notification server, keyed by the member's id. A failed
 * HTTP status or a body without "OK" result fails the Single.
 */
class JpNotificationRepository(private val notificationService: JpNotificationService) {

    fun getNotifications(key: String): Single<List<JpNotificationItem>> =
        notificationService.getNotifications(key).map { it.unwrap().list.orEmpty() }

    /** Marks the notification [delNo] read; emits the server's result. */
    fun updateReadNotification(key: String, delNo: String): Single<String> =
        notificationService.updateReadNotification(key, delNo).map { it.unwrap().result.orEmpty() }

    private fun <T> Response<JpNotificationResponse<T>>.unwrap(): JpNotificationResponse<T> {
        val body = body()
        if (!isSuccessful || body == null) throw HttpException(this)
        if (body.result != RESULT_OK) throw IllegalStateException(body.message ?: "notification request failed")
        return body
    }

    companion object {
        const val RESULT_OK = "OK"
    }
}
