/*
 * Retrofit declaration of the inbox endpoints, each returning an RxJava Single. The first three
 * wrap the body in Response so callers can inspect the HTTP status themselves. The delete call
 * returns the parsed body directly, so a non-2xx status arrives as an error of the Single.
 */
package com.vallaro.notification.api

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.notification.model.DeleteNotificationRequest
import com.vallaro.notification.model.NotificationDetailDto
import com.vallaro.notification.model.NotificationItemsDto
import com.vallaro.notification.model.UpdateNotificationRequest
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The user's notification inbox (the logs of sent notifications). */
interface NotificationService {

    /**
     * The listing is page-numbered, and the response carries pagination for the next request.
     */
    @GET("v2/product-notification/logs")
    fun getNotifications(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<Response<BaseResponse<NotificationItemsDto>>>

    @GET("v2/product-notification/logs/{id}")
    fun getNotificationDetail(@Path("id") id: Long): Single<Response<BaseResponse<NotificationDetailDto>>>

    /**
     * The notification id and read flag travel in the PUT body rather than in the path.
     */
    @PUT("v2/product-notification/logs")
    fun updateReadNotification(@Body request: UpdateNotificationRequest): Single<Response<BaseResponse<NotificationDetailDto>>>

    /**
     * Deletion is a POST carrying the ids in its body.
     */
    @POST("v2/product-notification/logs/delete")
    fun deleteNotifications(@Body request: DeleteNotificationRequest): Single<BaseResponse<Any>>
}
