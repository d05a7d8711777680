/*
 * Wraps a nullable name, phone number and note for a collection checkout address and returns each
 * one unchanged through the CollectionCheckoutAddressParam getters.
 */
package com.vallaro.jp.provider.checkoutaddress.param

import com.vallaro.order_transaction.deliverycheckoutaddress.param.CollectionCheckoutAddressParam

/**
 * As a data class it compares all three fields, and note comes first in the constructor.
 */
data class CollectionCheckoutAddressParamImpl(
    private val _note: String?,
    private val _phoneNumber: String?,
    private val _name: String?
) : CollectionCheckoutAddressParam {

    override fun getName(): String? {
        return this._name
    }

    override fun getPhone(): String? {
        return this._phoneNumber
    }

    override fun getNote(): String? {
        return this._note
    }
}
