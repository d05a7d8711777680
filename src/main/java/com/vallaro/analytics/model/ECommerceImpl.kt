/*
 * Builds an ecommerce event bundle from the screen view's bundle and, when products exist, adds
 * their bundles as a parcelable list under a configurable key.
 */
package com.vallaro.analytics.model

import android.os.Bundle
import android.os.Parcelable

open class ECommerceImpl(
    private var _eventName: String = "view_item_list",
    private var _screenViewItem: ScreenViewItem,
    private var _paramProductItems: String = "items",
    private var _productItems: List<AnalyticsPayLoad>? = null,
) : ECommerce {
    override val eventName: String
        get() = _eventName
    override val screenViewItem: ScreenViewItem
        get() = _screenViewItem
    override val productItems: List<AnalyticsPayLoad>?
        get() = _productItems

    /**
     * A null product list yields null, so the key is left out of the bundle; an empty list still
     * attaches an empty list.
     */
    private fun getProductItemBundles(): ArrayList<out Parcelable>? {
        return productItems?.map {
            it.getBundle()
        }?.toCollection(ArrayList(productItems?.size ?: 0))
    }

    override fun getBundle(): Bundle {
        return screenViewItem.getBundle().apply {
            getProductItemBundles()?.also {
                putParcelableArrayList(_paramProductItems, it)
            }
        }
    }
}
