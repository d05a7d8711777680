/*
 * Declares the Retrofit call that fetches add-on menu items, passing any query parameters and
 * emitting the raw HTTP response as an RxJava Single.
 */
package com.vallaro.order_transaction.api

import com.vallaro.core.data.model.menu.MenuItemsResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AddonService {
    @GET("/v2/product-menu-fe/add-on")
    fun getAddonList(
        @QueryMap query: Map<String, String>
    ): Single<Response<MenuItemsResponse>>
}
