/*
 * Keeps the order being built in one shared instance: the chosen disposition and time, the current
 * cart and its uuid, cached payment methods and the quote time. setCartData stores a cart and
 * posts its item count. The disposition setter, clearCart and clearOrderTransaction swap in a new
 * count event, so observers must re-read _totalItemInCard after those calls. Cart uuid and quote
 * time reach their LiveData through postValue, so observers see them asynchronously.
 */
package com.vallaro.core.helpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.config.formatter
import com.vallaro.core.data.entities.LastItemOrderEntity
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.payment.PaymentMethodDto
import com.vallaro.core.extensions.safe
import com.vallaro.core.formatter.datetime.DateTimeUtils

import java.util.Date

class OrderTransactionManager private constructor() {
    var timeSelected: Long? = null
    var disposition: Disposition? = null
        set(value) {
            // The count event is kept only when a cart exists and the outlet uuid is unchanged.
            // Changing outlet, or setting any disposition while no cart is held, replaces it, and
            // observers of the old event get no more counts.
            if (_cartData != null && value?.outletUuid == field?.outletUuid) {
                field = value
            } else {
                _totalItemInCard = SingleLiveEvent()
                field = value
            }
        }
    var _currentCartUuid: String? = null
        set(value) {
            field = value
            _cacheCurrentCartId.postValue(field)
        }
    private val _cacheCurrentCartId: MutableLiveData<String?> = MutableLiveData()
    val cacheCurrentCartId: LiveData<String?> get() = _cacheCurrentCartId
    var _cartData: CartDetailItem? = null
    var _paymentMethods: List<PaymentMethodDto>? = null
    var _totalItemInCard = SingleLiveEvent<Int>()
    var lastItemOrderEntities: MutableList<LastItemOrderEntity> = mutableListOf()
    val onDeleteItemRewardApplied = MutableLiveData<Unit>()
    var mQuoteTime: String = "30"
        set(value) {
            field = value
            _quoteTime.postValue(value)
        }
    private val _quoteTime: MutableLiveData<String> = MutableLiveData()
    val quoteTime: LiveData<String> get() = _quoteTime

    fun setCartData(cartData: CartDetailItem?) {
        this._cartData = cartData
        // Counts units, not lines. Condiment and cutlery lines add 0 and a null quantity counts as
        // 0. For example, 2 pizzas, 1 drink and 3 cutlery post 3, and a null cart or list posts 0.
        _totalItemInCard.postValue(cartData?.data?.sumOf {
            if (it.getMenuItemType() != ProductType.CONDIMENT && it.getMenuItemType() != ProductType.CUTLERY) (it.quantity
                ?: 0)
            else 0
        } ?: 0)
    }

    fun getGetCartDetails(): CartDetailItem? {
        return _cartData
    }

    fun handleLogout() {
        clearOrderTransaction()
        clearLastOrderItemEntities()
    }

    fun clearOrderTransaction() {
        _currentCartUuid = null
        _totalItemInCard = SingleLiveEvent()
        _cartData = null
        _paymentMethods = null
        timeSelected = null
        disposition = null
        // This uses setValue, unlike the postValue calls made through the uuid and quote-time
        // setters, so it must run on the main thread.
        onDeleteItemRewardApplied.value = Unit
        mQuoteTime = "30"
    }

    /**
     * Unlike clearOrderTransaction, this keeps the disposition and the cached payment methods.
     */
    fun clearCart() {
        _currentCartUuid = null
        _totalItemInCard = SingleLiveEvent()
        _cartData = null
        timeSelected = null
        onDeleteItemRewardApplied.value = Unit
        mQuoteTime = "30"
    }

    fun clearPaymentMethodCached() {
        _paymentMethods = null
    }

    fun clearDisposition() {
        this.disposition = null
    }

    fun isAlreadyDisposition() = disposition != null

    /**
     * Plastic-bag lines are ignored, so a cart holding only a bag counts as empty, and so does a
     * null cart.
     */
    fun isOrderListEmpty() =
        this._cartData?.data?.filter { !it.isPlasticBag() }.orEmpty().isEmpty()

    fun isOrderInformationEmpty(): Boolean{
        return disposition == null
    }

    /**
     * With no selected time, the current time is formatted instead.
     */
    fun getOrderTimeByFormat(format: String = formatter.dateTime.dateTimeFormat2): String {
        // The selected time is converted with the outlet's zone, the current time without one
        val selected = timeSelected
        val gmtTime = if (selected != null) {
            DateTimeUtils.convertToGMT0(selected, disposition?.zoneName)
        } else {
            DateTimeUtils.convertToGMT0(System.currentTimeMillis(), null)
        }
        return DateTimeUtils.formatDate(
            Date(
                gmtTime.safe()
            ), format
        ).safeString()
    }

    fun getTotalPrice(): Float{
        // Uses subTotal, and falls back to grantTotal only when subTotal is null.
        return (_cartData?.subTotal ?: _cartData?.grantTotal.safe()).toFloat()
    }

    fun clearLastOrderItemEntities() {
        lastItemOrderEntities.clear()
    }

    companion object {
        @Volatile
        var INSTANCE: OrderTransactionManager? = null

        /**
         * INSTANCE is read again inside the lock, so two threads racing on first use still create
         * one instance.
         */
        fun getInstance() =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: OrderTransactionManager().also { INSTANCE = it }
            }

    }
}
