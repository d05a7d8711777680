/*
 * Success callback for saving a location. It ignores the response body and HTTP status and only
 * writes a debug message when at least one Timber tree is planted.
 */
package com.vallaro.order_transaction.viewmodel

import com.vallaro.core.data.remote.base.BaseResponse
import kotlin.jvm.internal.Lambda
import retrofit2.Response
import timber.log.Timber

internal object SavedDeliveryLocationSuccessHandler : Lambda<Unit>(1),
    Function1<Response<BaseResponse<Any>>, Unit> {

    override fun invoke(response: Response<BaseResponse<Any>>) {
        if (Timber.treeCount() > 0) {
            Timber.d("createLocation successfully")
        }
    }
}
