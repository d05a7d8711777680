/*
 * Adds checkout step, option and delivery property type to the shared screen-view payload, passing
 * every common field straight to ScreenViewItemImpl.
 */
package com.vallaro.analytics.model

import android.os.Bundle

class CheckOutOptionScreenViewItemImpl(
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
    private var _checkOutStep: Long = 1,
    private var _checkOutOption: String,
    private var _deliveryPropertyType: String?,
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
), CheckOutOptionScreenViewItem {

    /**
     * Reads 1 when the caller omits the constructor argument.
     */
    override val checkOutStep: Long
        get() = _checkOutStep
    override val checkOutOption: String
        get() = _checkOutOption
    override val deliveryPropertyType: String?
        get() = _deliveryPropertyType

    /**
     * Starts from the parent's bundle and adds delivery_property_type only when it is non-null.
     * Step and option are exposed as properties but are not written into the bundle.
     */
    override fun getBundle(): Bundle {
        return super.getBundle().apply {
            deliveryPropertyType?.also {
                putString("delivery_property_type", it)
            }
        }
    }
}
