/*
 * Optional name, phone and note for a checkout address; each returns null unless overridden.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress.param

interface CheckoutAddressParam {
    fun getName(): String? {
        return null
    }

    fun getPhone(): String? {
        return null
    }

    fun getNote(): String? {
        return null
    }
}
