package com.vallaro.order_transaction.deliverycheckoutaddress.param

/**
 * Adds address getters to the shared name, phone and note ones; each returns null unless an
 * implementation overrides it.
 */
interface DeliveryCheckoutAddressParam : CheckoutAddressParam {
    /**
     * @return for street name item
     */
    fun getStreetName(): String? {
        return null
    }

    /**
     * @return for block no item
     */
    fun getBlockNo(): String? {
        return null
    }

    /**
     * @return for place name item
     */
    fun getPlaceName(): String? {
        return null
    }

    /**
     * @return for company name item
     */
    fun getCompanyName(): String? {
        return null
    }

    fun getLandmark(): String? {
        return null
    }

    fun getHouseNo(): String? {
        return null
    }

    fun getUnitNo(): String? {
        return null
    }

    fun getLevelNo(): String? {
        return null
    }
}
