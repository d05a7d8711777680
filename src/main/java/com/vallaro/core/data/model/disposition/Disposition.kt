package com.vallaro.core.data.model.disposition

/**
 * Where and how the customer orders: the outlet that serves the order and the order type
 * (delivery to an address or collection at the outlet).
 */
interface Disposition {
    val outletId: Int
    val outletUuid: String
    val outletCode: String
    val outletName: String
    val outletAddress: String?
    val phoneNumber: String?
    val tier: Int
    val zipCode: String?

    /**
     * The outlet's time zone; updated when the server reports a different one.
     */
    var zoneName: String?

    /**
     * One of OrderType's codes, e.g. "D" for delivery and "C" for collection.
     */
    val orderType: String

    /**
     * The minimum cart amount for this order type, or null when the outlet sets none.
     */
    val minCart: Double?
}
