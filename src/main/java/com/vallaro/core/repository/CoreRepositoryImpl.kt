/*
 * Turns the remote core service's Retrofit responses into domain values inside RxJava Single or
 * Observable streams. Each method calls one service endpoint and reads the data envelope of the
 * response body. When that payload is missing, a method does one of three things: it falls back to
 * a default such as false, zero, an empty list or an empty cart; it hands the possibly null value
 * to a mapper; or it throws BodyDataNullException, which the stream delivers as an error. Nothing
 * is cached between calls, so each subscription issues a fresh request.
 */
package com.vallaro.core.repository

import com.google.gson.Gson
import com.vallaro.core.data.mapper.CoreMapper
import com.vallaro.core.data.mapper.HutRewardMapper
import com.vallaro.core.data.mapper.TermAndConditionMapper
import com.vallaro.core.data.model.ErrorMessages
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.content.TermConditions
import com.vallaro.core.data.model.disposition.OutletListData
import com.vallaro.core.data.model.game.GameDetail
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.model.request.DeviceTokenRequest
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.remote.CoreService
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.TimestampParser
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import com.vallaro.core.data.remote.base.BaseResponse

/**
 * Keeps no state of its own; gson and timestampParser are used only by getManualConfiguration,
 * which passes them to CoreMapper.
 */
class CoreRepositoryImpl(
        private val coreService: CoreService,
        private val gson: Gson,
        private val timestampParser: TimestampParser
) : CoreRepository {

    /**
     * Used by getOutletByAddressCode through a method reference. Retrofit's body() is null for
     * unsuccessful responses, so an HTTP error here yields an empty outlet list instead of a
     * stream error.
     */
    private fun toOutlets(response: Response<BaseResponse<OutletListData>>): List<Outlet> {
        return response.body()?.data?.items ?: emptyList()
    }

    /**
     * Availability means only that the data carries an outlet item. A null body, including one
     * from a failed HTTP call, reads as false rather than as an error.
     */
    override fun checkOutletAvailable(request: CheckOutletAvailableRequest): Single<Boolean> {
        return coreService.checkOutletAvailable(request)
                .map { it.body()?.data?.outletItem != null }
    }

    /**
     * As an Observable, every emitted response is checked and mapped in turn, and the first one
     * without data ends the stream with BodyDataNullException.
     */
    override fun getAllErrorMessages(timestamp: Long): Observable<ErrorMessages> {
        return coreService.getAllErrorMessages(timestamp)
                .map { it.body()?.data ?: throw BodyDataNullException() }
                .map { CoreMapper.toErrorMessages(it) }
    }

    /**
     * The termAndCondition value may reach TermAndConditionMapper as null; the delivery, privacy
     * and user-rules methods below follow the same pattern.
     */
    override fun getCampaignPolicy(): Single<TermConditions> {
        return coreService.getCampaignPolicy()
                .map { TermAndConditionMapper.toTermConditions(it.body()?.data?.termAndCondition) }
    }

    override fun getCartDetail(cartId: String): Single<CartDetailItem?> {
        // A null body or missing item gives an empty cart (no data) rather than an error; a Single
        // cannot carry null.
        return coreService.getCartDetail(cartId).map { it.body()?.data?.item ?: CartDetailItem() }
    }

    override fun getDeliveryPolicy(): Single<TermConditions> {
        return coreService.getDeliveryPolicy()
                .map { TermAndConditionMapper.toTermConditions(it.body()?.data?.termAndCondition) }
    }

    /**
     * A missing gameData fails the Single instead of giving a default, unlike getGameItem below.
     */
    override fun getGameDetail(uuid: String): Single<GameDetail> {
        return coreService.getGameInfo(uuid).map { it.body()?.data?.gameData ?: throw BodyDataNullException() }
    }

    override fun getGameItem(): Single<GameItem> {
        return coreService.getGameUrls()
                .map { response ->
                    // The first game entry flagged active (active == 1) is used
                    val data = response.body()?.data?.items?.firstOrNull { it.active == 1 }
                    // When no entry is active, or the list is absent, data is null and
                    // CoreMapper.toGameItem decides the result.
                    CoreMapper.toGameItem(data)
                }
    }

    /**
     * There are two null checks: the item must be present, and then the mapper's result must be
     * non-null. Failing either one emits BodyDataNullException.
     */
    override fun getHutReward(): Single<HutReward> {
        return coreService.getHutReward()
                .map { it.body()?.data?.item ?: throw BodyDataNullException() }
                .map { HutRewardMapper.toHutReward(it) ?: throw BodyDataNullException() }
    }

    override fun getManualConfiguration(manual: String): Single<ManualConfig> {
        return coreService.getManualConfiguration(manual)
                .map { it.body()?.data?.item ?: throw BodyDataNullException() }
                .map { CoreMapper.toManualConfig(it, gson, timestampParser) }
    }

    override fun getOpeningTime(outletId: Int, orderType: String): Single<List<OpeningTime>> {
        // A fresh empty ArrayList is returned when items are absent.
        return coreService.getOutletOpeningHour(outletId, orderType).map { it.body()?.data?.items
                ?: arrayListOf() }
    }

    /**
     * subTradeZoneId is forwarded unchanged, including null, and missing items fall back to an
     * empty list as in getOpeningTime.
     */
    override fun getOpeningTimeV2(outletId: Int, orderType: String, subTradeZoneId: Long?): Single<List<OpeningTimeV2>> {
        return coreService.getOutletOpeningHourByOutletV2(outletId, orderType, subTradeZoneId).map { it.body()?.data?.items
                ?: arrayListOf() }
    }

    override fun getOutletByAddressCode(addressCode: String): Single<List<Outlet>> {
        return coreService.getOutletsByAddressCode(addressCode).map(::toOutlets)
    }

    /**
     * outlet_code goes to the service as given, and a missing outletItem fails the Single.
     */
    override fun getOutletDetail(outlet_code: String): Single<Outlet> {
        return coreService.getOutletDetails(outlet_code).map { it.body()?.data?.outletItem ?: throw BodyDataNullException() }
    }

    override fun getPrivacyPolicy(): Single<TermConditions> {
        return coreService.getPrivacyPolicy()
                .map { TermAndConditionMapper.toTermConditions(it.body()?.data?.termAndCondition) }
    }

    /**
     * configDto may be null when it reaches CoreMapper.toConfigData, since no check is made here.
     */
    override fun getTenantConfiguration(params: String): Single<TenantConfig> {
        return coreService.getConfiguration(params)
                .map { CoreMapper.toConfigData(it.body()?.data?.configDto) }
    }

    override fun getTermConditions(): Single<TermConditions> {
        return coreService.getUserRules()
                .map { TermAndConditionMapper.toTermConditions(it.body()?.data?.termAndCondition) }
    }

    /**
     * safe(0) turns the nullable totalUnread chain into the non-null Int the Single needs, with 0
     * as the supplied fallback.
     */
    override fun getUnReadNotification(): Single<Int> {
        return coreService.getUnReadNotification()
                .map { it.body()?.data?.pagination?.totalUnread.safe(0) }
    }

    override fun getUserProfile(): Single<User> {
        return coreService.getUserProfile().map { it.body()?.data?.user ?: throw BodyDataNullException() }
    }

    /**
     * The service result is returned without mapping or body checks, so callers only learn that
     * the call finished.
     */
    override fun sendDeviceToken(token: String): Single<Any> {
        return coreService.sendDeviceToken(DeviceTokenRequest(token))
    }

    /**
     * This returns the whole data envelope, not only its item as getCartDetail does, and a missing
     * data fails with BodyDataNullException.
     */
    override fun updateOrderItemInCart(request: UpdateItemRequest): Single<CartDetailResponseData> {
        return coreService.updateOrderItemInCart(request).map { it.body()?.data ?: throw BodyDataNullException() }
    }
}
