package com.vallaro.core.datasource.remote

import com.vallaro.core.data.model.category.CategoryData
import com.vallaro.core.data.remote.base.BaseResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Menu categories of an outlet for an order type and time; served by the menu endpoint.
 */
interface CategoryService {

    /**
     * A null value leaves that query parameter out.
     */
    @GET("/v1/product-menu-fe/categories")
    fun getCategories(
        @Query(OUTLET_CODE) outletCode: String?,
        @Query(ORDER_TIME) orderTime: String?,
        @Query(ORDER_TYPE) orderType: String?
    ): Single<Response<BaseResponse<CategoryData>>>

    companion object {
        const val OUTLET_CODE = "outlet_code"
        const val ORDER_TIME = "order_time"
        const val ORDER_TYPE = "order_type"
    }
}
