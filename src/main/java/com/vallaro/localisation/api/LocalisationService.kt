/*
 * Declares the Retrofit calls behind address search, geocoding, outlet lookup and saved locations,
 * each returning an RxJava stream that sends the request when subscribed. Most calls return
 * Response<BaseResponse<…>>, so callers check the HTTP status and the envelope themselves. The
 * geocoding calls instead take a full URL plus headers and yield the bare body. Several methods
 * share one path and differ only in the query keys they send.
 */
package com.vallaro.localisation.api

import com.vallaro.core.data.model.location.AddressKwResponse
import com.vallaro.core.data.model.location.LocationData
import com.vallaro.core.data.model.location.LocationListData
import com.vallaro.core.data.model.location.UpdateSavedLocationRequest
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.ListAddressDetail
import com.vallaro.core.data.model.outlet.OutletData
import com.vallaro.core.data.model.outlet.SavedOutletData
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.localisation.model.AreaItemsDto
import com.vallaro.localisation.model.BlockAreaResponse
import com.vallaro.localisation.model.OneMapGeocodeItemDto
import com.vallaro.localisation.model.OutletListData
import com.vallaro.localisation.model.SearchData
import com.vallaro.localisation.model.geocode.GeocodeData
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface LocalisationService {
    /**
     * A leading slash resolves the path from the host root and discards any path in the base URL,
     * while paths without one are appended to the base URL's path, so adding or dropping the slash
     * changes the target. client_id is sent as 1 unless a caller passes another value, and a null
     * address leaves that query key out.
     */
    @GET("/v1/product-localisation/search")
    fun searchAddress(
        @Query(ADDRESS) address: String?,
        @Query(ORDER_TYPE) orderType: String,
        @Query(LIMIT) limit: String,
        @Query(CLIENT_ID) clienId: Int = 1
    ): Observable<Response<BaseResponse<SearchData>>>

    @GET
    fun geocode(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Query(ADDRESS) address: String?,
        @Query(KEY) apiKey: String,
        @Query(COMPONENTS) country: String,
        @Query(LANGUAGE) language: String
    ): Single<GeocodeData>

    /**
     * Returns Maybe rather than Single, and sensor defaults to true and is always sent.
     */
    @GET
    fun reverseGeocode(
        @HeaderMap headers: Map<String, String>,
         @Url url: String,
        @Query(LATLNG) latLng: String,
        @Query(SENSOR) sensor: Boolean = true,
        @Query(KEY) apiKey: String,
        @Query(LANGUAGE) language: String
    ): Maybe<GeocodeData>

    /**
     * Unlike most calls here, the envelope is not wrapped in Response, so a non-success HTTP
     * status surfaces as a stream error rather than as a value.
     */
    @GET("v1/product-hut-fe/get-address-by-lat-long")
    fun reverseGeocodeByOneMap(
        @Query("latitude") lat: Double,
        @Query("longitude") lng: Double,
    ): Maybe<BaseResponse<OneMapGeocodeItemDto>>

    @GET("/v1/product-hut-fe/localizations")
    fun getAllOutlets(
        @Query(ORDER_TYPE) orderType: String,
        @Query(LIMIT) limit: String
    ): Single<Response<BaseResponse<OutletListData>>>


    @GET("/v1/product-hut-fe/outlets/detail/{outlet_code}")
    fun getOutletDetails(
        @Path(OUTLET_CODE) outletCode: String,
    ): Single<Response<BaseResponse<OutletData>>>


    @GET("v1/product-hut-fe/mappings/detail/{location_code}")
    fun getAddressByLocationCode(@Path("location_code") locationCode: String): Single<Response<AddressKwResponse>>

    //get outlets by address or location
    @GET("/v1/product-hut-fe/localizations")
    fun getOutletsByLocation(
        @Query(LOCATION) location: String?,
        @Query(ORDER_TYPE) orderType: String,
        @Query(LIMIT) limit: String,
    ): Single<Response<BaseResponse<OutletListData>>>

    /**
     * Shares the mappings path with getOutletsByZipCode. This one sends its argument as
     * address_code and emits once, while that one sends zip_code and returns an Observable.
     */
    @GET("/v1/product-hut-fe/mappings")
    fun getOutletsByAddressCode(
        @Query(ADDRESS_CODE) zipCode: String,
    ): Single<Response<BaseResponse<OutletListData>>>

    @GET("/v1/product-hut-fe/mappings")
    fun getOutletsByZipCode(
        @Query(ZIP_CODE) zipCode: String,
    ): Observable<Response<BaseResponse<OutletListData>>>

    @GET("end_point_versioning/product-hut-fe/localization/getListArea")
    fun getAreas(): Observable<Response<BaseResponse<AreaItemsDto>>>

    @GET("end_point_versioning/product-hut-fe/localization/getBlockByArea")
    fun getBlockByArea(
        @Query("area") area: String,
    ): Observable<Response<BlockAreaResponse>>

    @GET("v1/product-hut-fe/area/list_outlets")
    fun getOutletsByAreaAndBlock(
        @Query("name") areaName: String,
        @Query("block_name") blockName: String,
    ): Single<Response<BaseResponse<OutletListData>>>

    /**
     * Street name, street number and order type are always sent, but zip_code is dropped from the
     * query when it is null.
     */
    @GET("end_point_versioning/product-hut-fe/localization/mappings")
    fun getStoreByStreetNoAndZipCode(
        @Query(STREET_NAME) streetName: String,
        @Query(STREET_NO) streetNo: String,
        @Query(ZIP_CODE) zipCode: String?,
        @Query(ORDER_TYPE) orderType: String
    ): Single<Response<BaseResponse<OutletData>>>



    @GET("v1/product-hut-fe/address")
    fun getAddressDetails(
        @Query(ADDRESS_CODE) addressCode: String?,
    ): Single<Response<BaseResponse<ListAddressDetail>>>

    @POST("end_point_versioning/product-hut-fe/outlets/available")
    fun checkOutletAvailable(
        @Body request: CheckOutletAvailableRequest
    ): Single<Response<BaseResponse<OutletData>>>


    /**
     * Uses the same path as getOutletsByLocation but sends disposition in place of order_type.
     */
    @GET("/v1/product-hut-fe/localizations")
    fun getTradeZoneOutletsByLocation(
        @Query(LOCATION) location: String?,
        @Query(DISPOSITION) disposition: String,
        @Query(LIMIT) limit: String,
    ): Single<Response<BaseResponse<OutletListData>>>

    @GET(
        "v1/product-customer/locations"
    )
    fun getLocationList(): Single<Response<BaseResponse<LocationListData>>>

    @PUT(
        "v1/product-customer/locations"
    )
    fun updateLocationType(@Body request: UpdateSavedLocationRequest): Single<Response<BaseResponse<LocationData>>>


    @GET(
        "v1/product-customer/locations-outlets-mobile"
    )
    fun getSavedOutlets(): Single<Response<BaseResponse<SavedOutletData>>>


    @DELETE(
        "v1/product-customer/locations/{location_id}"
    )
    /**
     * The id fills the location_id placeholder, and the envelope's data is typed as Any, so it is
     * not read into a model.
     */
    fun deleteLocation(
        @Path("location_id") locationId: String
    ): Single<Response<BaseResponse<Any>>>


    /**
     * These strings are the literal query and path names sent to the server, so changing a value
     * changes the request. OUTLET_CODE must match the {outlet_code} placeholder, or Retrofit
     * rejects the method when it builds the call.
     */
    companion object {
        const val ADDRESS = "address"
        const val ORDER_TYPE = "order_type"
        const val LIMIT = "limit"
        const val KEY = "key"
        const val COMPONENTS = "components"
        const val LANGUAGE = "language"
        const val LATLNG = "latlng"
        const val SENSOR = "sensor"
        const val LOCATION = "location"
        const val OUTLET_CODE = "outlet_code"
        const val ADDRESS_CODE = "address_code"
        const val STREET_NAME = "street_name"
        const val STREET_NO = "street_no"
        const val ZIP_CODE = "zip_code"
        const val CLIENT_ID = "client_id"
        const val DISPOSITION = "disposition"
        const val OUTLET_ID = "outlet_id"
    }
}
