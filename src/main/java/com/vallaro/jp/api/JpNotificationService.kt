/*
 * Declares the Retrofit endpoints for listing notifications and marking one as read; both send the
 * same key query parameter and emit one wrapped HTTP response.
 */
package com.vallaro.jp.api

import com.vallaro.jp.data.model.JpNotificationItem
import com.vallaro.jp.data.remote.JpNotificationResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface JpNotificationService {
    @GET("/informationList")
    fun getNotifications(@Query("key") key: String): Single<Response<JpNotificationResponse<List<JpNotificationItem>>>>

    /**
     * Because the result is a Response, non-2xx statuses arrive as values rather than errors, so
     * callers must check them.
     */
    @GET("/updateViewFlg")
    fun updateReadNotification(
        @Query("key") key: String,
        @Query("del_no") delNo: String
    ): Single<Response<JpNotificationResponse<String>>>
}
