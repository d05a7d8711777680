/*
 * Retrofit declarations of the menu reads, all GET. Each returns a Single of the raw Response
 * around a BaseResponse, so an HTTP error status arrives as a value and callers check it
 * themselves. Item lists, combo detail and half-half layers take a free query map, so their
 * filters are set by the caller.
 */
package com.vallaro.menu.api

import com.vallaro.core.data.model.category.CategoryData
import com.vallaro.core.data.model.menu.ComboDetailData
import com.vallaro.core.data.model.menu.LayerHHData
import com.vallaro.core.data.model.menu.MenuData
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.menu.model.AllergenData
import com.vallaro.menu.model.BannerResponse
import com.vallaro.menu.model.NutritionData
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The menu endpoints: categories, the items of a category, one item/combo, half-half layers,
 * banners, allergens and nutrition.
 */
interface MenuService {
    @GET("/v2/product-menu-fe/category")
    fun getCategories(
        @Query("outlet_code") outletCode: String?,
        @Query("order_time") orderTime: String?,
        @Query("order_type") orderType: String?
    ): Single<Response<BaseResponse<CategoryData>>>

    @GET("/v2/product-menu-fe/menu")
    fun getDetailCategories(@QueryMap query: Map<String, String>): Single<Response<BaseResponse<MenuData>>>

    /**
     * The uuid goes into the path and the other filters into the query string.
     */
    @GET("/v2/product-menu-fe/menu/{uuid}")
    fun getComboDetail(
        @Path("uuid") uuid: String,
        @QueryMap query: Map<String, String>
    ): Single<Response<BaseResponse<ComboDetailData>>>

    @GET("/v2/product-menu-fe/half-half/first-layers")
    fun getFirstLayers(@QueryMap query: Map<String, String>): Single<Response<BaseResponse<LayerHHData>>>

    @GET("/v2/product-menu-fe/half-half/second-layers")
    fun getSecondLayers(@QueryMap query: Map<String, String>): Single<Response<BaseResponse<LayerHHData>>>

    @GET("/v1/product-banner-fe/banners")
    fun getProductBanners(@Query("code") code: String): Single<Response<BaseResponse<BannerResponse>>>

    /**
     * Allergens and nutritions are keyed by SKU, while combo detail uses a uuid.
     */
    @GET("/v2/product-menu-fe/allergens/{sku}")
    fun getAllergen(@Path("sku") sku: String): Single<Response<BaseResponse<AllergenData>>>

    @GET("/v2/product-menu-fe/nutritions/{sku}")
    fun getNutritions(@Path("sku") sku: String): Single<Response<BaseResponse<NutritionData>>>
}
