/*
 * Adds coupon, order value, currency and an optional checkout step to the shared screen-view
 * payload, forwarding the common fields to ScreenViewItemImpl.
 */
package com.vallaro.analytics.model

import android.os.Bundle

class CheckOutScreenViewItemImpl(
    _itemList: String?,
    _screenName: String,
    _screenType: String,
    _userStatus: String = "logged-in",
    _customerId: String,
    _customerStatus: String,
    _cartId: String,
    _shipping1Type: String?,
    _shipping1DeliveryTime: String,
    _shipping1StoreId: String,
    private var _coupon: String?, private var _value: Double, private var _currency: String,
    private var _checkOutStep: Long? = null
) : ScreenViewItemImpl(
    _itemList = _itemList,
    _screenName = _screenName,
    _screenType = _screenType,
    _userStatus = _userStatus,
    _customerId = _customerId,
    _customerStatus = _customerStatus,
    _cartId = _cartId,
    _shipping1Type = _shipping1Type,
    _shipping1DeliveryTime = _shipping1DeliveryTime,
    _shipping1StoreId = _shipping1StoreId
), CheckOutScreenViewItem {
    override val coupon: String?
        get() = _coupon
    override val value: Double
        get() = _value
    override val currency: String
        get() = _currency
    /**
     * Stays null unless supplied, since the constructor defaults it to null.
     */
    override val checkOutStep: Long?
        get() = _checkOutStep

    /**
     * Extends the parent's bundle. Coupon is written only when non-null, while value and currency
     * are always written, so a zero value still appears as 0.0. checkOutStep is not added.
     */
    override fun getBundle(): Bundle {
        return super.getBundle().apply {
            coupon?.also {
                putString("coupon", it)
            }
            putDouble("value", value)
            putString("currency", currency)
        }
    }
}
