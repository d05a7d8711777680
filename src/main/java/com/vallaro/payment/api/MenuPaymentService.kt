/*
 * Retrofit call that fetches combo menu item details for a combo uuid, with free-form query
 * parameters, as an RxJava Observable wrapping the raw HTTP response.
 */
package com.vallaro.payment.api

import com.vallaro.core.data.model.menu.ComboDetailData
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MenuPaymentService {

    @GET("/v2/product-menu-fe/menu/{combo-uuid}")
    fun getMobileEFTPOSMenuItem(
        @Path(value = "combo-uuid") comboUUID: String,
        @QueryMap query: Map<String, String>
    ): Observable<Response<BaseResponse<ComboDetailData>>>
}
