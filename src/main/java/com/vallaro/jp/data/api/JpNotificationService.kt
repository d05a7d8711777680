/*
 * Retrofit interface that fetches the notification list and updates one notification's view flag,
 * each call taking a key query parameter and returning a JpNotificationResponse.
 */
package com.vallaro.jp.data.api

import com.vallaro.jp.data.model.JpNotificationItem
import com.vallaro.jp.data.remote.JpNotificationResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface JpNotificationService {
    @GET("/informationList")
    fun getNotifications(@Query("key")key: String): Single<Response<JpNotificationResponse<List<JpNotificationItem>>>>

    @GET("/updateViewFlg")
    fun updateReadNotification(@Query("key")key: String, @Query("del_no")delNo: String): Single<Response<JpNotificationResponse<String>>>
}
