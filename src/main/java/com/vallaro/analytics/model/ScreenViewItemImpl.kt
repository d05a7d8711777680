/*
 * Keeps screen, user, cart and first-shipment values in private fields and writes them into a new
 * Bundle on each getBundle call. Only itemList and the shipping1 type may be absent from the
 * bundle, and every other value is always written. The class is open, so a subclass can build on
 * this bundle.
 */
package com.vallaro.analytics.model

import android.os.Bundle
import com.vallaro.analytics.firebase.Params

/**
 * Screen, user, cart and first-shipment fields of an e-commerce payload. Null optional fields are
 * left out of the bundle.
 */
open class ScreenViewItemImpl(
    private val _itemList: String?,
    private val _screenName: String,
    private val _screenType: String,
    private val _userStatus: String,
    private val _customerId: String,
    private val _customerStatus: String,
    private val _cartId: String,
    private val _shipping1Type: String?,
    private val _shipping1DeliveryTime: String,
    private val _shipping1StoreId: String
) : ScreenViewItem {

    /**
     * The three ScreenViewItem properties return the constructor values as given, and the other
     * seven values can be read only through getBundle.
     */
    override val itemList: String?
        get() = _itemList
    override val screenName: String
        get() = _screenName
    override val screenType: String
        get() = _screenType

    override fun getBundle(): Bundle {
        return Bundle().apply {
            itemList?.also { putString(Params.ITEM_LIST, it) }
            putString(Params.SCREEN_NAME, screenName)
            putString(Params.SCREEN_TYPE, screenType)
            putString(Params.USER_STATUS, _userStatus)
            putString(Params.CUSTOMER_ID, _customerId)
            putString(Params.CUSTOMER_STATUS, _customerStatus)
            putString(Params.CART_ID, _cartId)
            _shipping1Type?.also { putString("shipping1_type", it) }
            putString("shipping1_delivery_time", _shipping1DeliveryTime)
            putString("shipping1_store_id", _shipping1StoreId)
        }
    }
}
