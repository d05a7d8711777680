/*
 * Holds the query parameters for a menu request and flattens them into a string map keyed by the
 * snake_case names below. toMap leaves out null or blank fields, except order type and order time,
 * which it always writes. When order time is blank, toMap stores the current time back into the
 * object, so it changes state as well as reading it.
 */
package com.vallaro.core.data.model.menu

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.core.config.formatter
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.helpers.OrderType
import java.util.Date

/**
 * Most fields default to empty strings, so toMap skips them; tier defaults to "1", so it is sent
 * unless the caller overrides it.
 */
class MenuRequest(
    var outletCode: String? = "",
    var categoryId: String? = "",
    var lowerCategoryId: String? = "",
    var tier: String? = "1",
    var orderType: String? = "",
    var orderTime: String? = "",
    var exceptId: String? = "",
    var singleType: String? = "",
    var halfHalf: String? = "",
    var firstLayerId: String? = null,
    var secondLayerId: String? = null,
    var secondLayerSku: String?  = null,
    var firstLayerSku: String? = null,
    var onlyLunch: Int? = null,
    var discount: String? = null,
    val subCategories: List<String>? = null
) {
    /**
     * These are the map keys; lowerCategoryId is sent under SUB_CATEGORY_ID, not under a key of
     * its own name.
     */
    companion object {
        const val OUTLET_CODE = "outlet_code"
        const val PLATFORM = "platform"
        const val CATEGORY_ID = "category_id"
        const val SUB_CATEGORY_ID = "sub_category_id"
        const val TIER = "tier"
        const val ORDER_TYPE = "order_type"
        const val ORDER_TIME = "order_time"
        const val EXCEPT_ID = "except_id"
        const val SINGLE_TYPE = "single_type"
        const val HALF_HALF = "half_half"
        const val SECOND_LAYER_SKU = "second_layer_sku"
        const val FIRST_LAYER_SKU = "first_layer_sku"
        const val SECOND_LAYER_ID = "second_layer_id"
        const val FIRST_LAYER_ID = "first_layer_id"
        const val ONLY_LUNCH = "only_lunch"
        const val DISCOUNT = "discount"
    }
    /**
     * Keys appear in the order they are put, because mutableMapOf keeps insertion order.
     */
    fun toMap(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            outletCode?.let { if (it.isNotBlank()) put(OUTLET_CODE, it) }
            categoryId?.let { if (it.isNotBlank()) put(CATEGORY_ID, it) }
            lowerCategoryId?.let { if (it.isNotBlank()) put(SUB_CATEGORY_ID, it) }
            tier?.let { if (it.isNotBlank()) put(TIER, it) }

            // a missing or blank order type falls back to delivery
            orderType.let { if (!it.isNullOrBlank()) put(ORDER_TYPE, it) else put(ORDER_TYPE, OrderType.DELIVERY.type) }
            // Writing the generated time back into the field means a second toMap call reuses that
            // time instead of taking a new one.
            if(orderTime.isNullOrBlank()){
                orderTime = DateTimeUtils.formatDate(Date(), formatter.dateTime.dateTimeFormat2)
            }
            put(ORDER_TIME, orderTime!!)

            exceptId?.let { if (it.isNotBlank()) put(EXCEPT_ID, it) }
            singleType?.let { if (it.isNotBlank()) put(SINGLE_TYPE, it) }
            // Each of these is read with !! only after the isNotNullOrBlank check on the same
            // field.
            if (halfHalf.isNotNullOrBlank()) put(HALF_HALF, halfHalf!!)
            if (secondLayerSku.isNotNullOrBlank()) put(SECOND_LAYER_SKU, secondLayerSku!!)
            if (firstLayerSku.isNotNullOrBlank()) put(FIRST_LAYER_SKU, firstLayerSku!!)
            if (secondLayerId.isNotNullOrBlank()) put(SECOND_LAYER_ID, secondLayerId!!)
            if (firstLayerId.isNotNullOrBlank()) put(FIRST_LAYER_ID, firstLayerId!!)
            // Unlike the string fields above, these two are sent whenever they are non-null, even
            // when the value is 0 or blank; for example, onlyLunch = 0 gives "only_lunch" -> "0".
            onlyLunch?.let { put(ONLY_LUNCH, it.toString()) }
            discount?.let { put(DISCOUNT, it) }
        }
    }
}
