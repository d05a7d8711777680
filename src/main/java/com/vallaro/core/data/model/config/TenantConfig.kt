package com.vallaro.core.data.model.config

/**
 * The tenant settings fetched from the server (see CoreMapper.toConfigData) and cached in prefs.
 */
class TenantConfig {
    var languages: ArrayList<String>? = null
    var tax: String? = null
    var timezone: String? = null
    var currency: String? = null
    var taxFlag: Int? = null

    /**
     * Order status (1 to 20) mapped to the step the order tracker shows for it.
     */
    var orderStatuses: Map<Int, Int?>? = null
    var minCartIncludeDeliveryFee: Boolean = false
    var androidMaintenance: Int? = null
    var fcdsApp: Int? = null
    var androidMinVersion: String? = null
    var half_half_full_price: Int? = null
}
