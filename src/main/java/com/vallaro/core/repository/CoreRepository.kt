/*
 * Declares the asynchronous operations the app uses for shared data: rewards, notifications,
 * outlet opening times and availability, policy texts, cart contents, the user profile, games and
 * tenant configuration. Each call returns an RxJava Single that completes with one value or an
 * error. The exception is error messages, which arrive as an Observable.
 */
package com.vallaro.core.repository

import com.vallaro.core.data.model.ErrorMessages
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.content.TermConditions
import com.vallaro.core.data.model.game.GameDetail
import com.vallaro.core.data.model.game.GameItem
import com.vallaro.core.data.model.order_time.OpeningTime
import com.vallaro.core.data.model.order_time.OpeningTimeV2
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.model.user.User

import io.reactivex.Observable
import io.reactivex.Single

interface CoreRepository {
    fun getHutReward(): Single<HutReward>
    fun sendDeviceToken(token: String): Single<Any>
    fun getUnReadNotification(): Single<Int>

    /**
     * Unlike getOpeningTimeV2, this takes no sub trade zone and yields the OpeningTime model
     * instead of OpeningTimeV2.
     */
    fun getOpeningTime(
            outletId: Int,
            orderType: String
    ): Single<List<OpeningTime>>

    /**
     * subTradeZoneId defaults to null, so callers without a sub trade zone can omit it.
     */
    fun getOpeningTimeV2(
            outletId: Int,
            orderType: String,
            subTradeZoneId: Long? = null
    ): Single<List<OpeningTimeV2>>

    fun checkOutletAvailable(request: CheckOutletAvailableRequest): Single<Boolean>
    /**
     * This is the only method returning an Observable, so subscribers may receive any number of
     * ErrorMessages values rather than exactly one.
     */
    fun getAllErrorMessages(timestamp: Long): Observable<ErrorMessages>

    /**
     * Terms, privacy, delivery and campaign policies all share the TermConditions model.
     */
    fun getTermConditions(): Single<TermConditions>
    fun getPrivacyPolicy(): Single<TermConditions>
    /**
     * The Single carries a nullable CartDetailItem, so subscribers must treat a null item as a
     * successful result.
     */
    fun getCartDetail(cartId: String): Single<CartDetailItem?>
    fun updateOrderItemInCart(request: UpdateItemRequest): Single<CartDetailResponseData>
    /**
     * The parameter keeps its snake_case name, which callers using named arguments must match.
     */
    fun getOutletDetail(outlet_code: String): Single<Outlet>
    fun getUserProfile(): Single<User>
    fun getOutletByAddressCode(addressCode: String): Single<List<Outlet>>
    fun getDeliveryPolicy(): Single<TermConditions>
    fun getGameItem(): Single<GameItem>
    fun getGameDetail(uuid: String): Single<GameDetail>
    fun getCampaignPolicy(): Single<TermConditions>
    fun getTenantConfiguration(params: String): Single<TenantConfig>
    fun getManualConfiguration(manual: String): Single<ManualConfig>
}
