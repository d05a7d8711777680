/*
 * Builds the parameters for the half-and-half layers lookup. Each field that is set becomes one
 * string entry, keyed by the companion constants.
 */
package com.vallaro.core.data.model.menu

/**
 * Query for the layers (sizes and crusts) of half-and-half pizzas. toMap leaves out null values.
 */
data class LayersDataRequest(
    var isHalfHalf: String? = null,
    var pricebook: Int? = null,
    var brandCode: String? = null,
    var utcTime: String? = null,
    var disposition: String? = null,
    var category: String? = null,
    var isDefaultCollection: Int? = null,
    var tierId: Int? = null
) {
    /**
     * Returns a new map on each call. For example, pricebook 3 with tierId null gives
     * {pricebook=3}; tier_id is absent rather than empty.
     */
    fun toMap(): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            isHalfHalf?.let { put(IS_HALF_HALF, it) }
            // Int fields go through toString, so pricebook 3 becomes the string "3".
            pricebook?.let { put(PRICEBOOK, it.toString()) }
            brandCode?.let { put(BRAND_CODE, it) }
            utcTime?.let { put(UTC_TIME, it) }
            disposition?.let { put(DISPOSITION, it) }
            category?.let { put(CATEGORY, it) }
            isDefaultCollection?.let { put(IS_DEFAULT_COLLECTION, it.toString()) }
            tierId?.let { put(TIER_ID, it.toString()) }
        }
    }

    /**
     * These are the keys toMap writes; they must match the names the server expects.
     */
    companion object {
        const val IS_HALF_HALF = "is_half_half"
        const val PRICEBOOK = "pricebook"
        const val BRAND_CODE = "brand_code"
        const val UTC_TIME = "utc_time"
        const val DISPOSITION = "disposition"
        const val CATEGORY = "category"
        const val IS_DEFAULT_COLLECTION = "is_default_collection"
        const val TIER_ID = "tier_id"
    }
}
