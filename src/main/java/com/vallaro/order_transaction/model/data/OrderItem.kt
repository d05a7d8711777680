package com.vallaro.order_transaction.model.data

import android.os.Parcelable
import com.vallaro.core.data.enum_.ProductType
import kotlinx.android.parcel.Parcelize

/**
 * One display row of an order receipt. ui_type 7 is an empty spacer row and 8 a header row
 * (name_id); otherwise itemType tells the row apart: 0 an order line, 1 a component of a combo or
 * half-half, 2 a size or topping, 4 a sub item with its quantity.
 */
@Parcelize
data class OrderItem(
    var ui_type: Int? = null,
    var name_id: Int? = null,
    var originName: String? = null,
    var name: String? = null,
    var name_en: String? = null,
    var uuId: String? = null,
    var productUuId: String? = null,
    var productType: ProductType? = null,
    var itemType: Int = 0,
    var menuType: Int? = null,
    var special: Int? = null,
    var category: String? = null,
    var price: Float? = null,
    var displayPrice: String? = null,
    var quantity: Int? = null,
    var currency: String? = null,
    var coupon: String? = null,
    var preFixResId: Int? = null,
    var firstLayerUuid: String? = null,
    var firstLayerName: String? = null,
    var secondLayerUuid: String? = null,
    var secondLayerName: String? = null,
    var taxRate: Int? = null,
    var isReduceTaxItem: Boolean = false
) : Parcelable
