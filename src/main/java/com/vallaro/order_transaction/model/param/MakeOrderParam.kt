/*
 * Holds the inputs for placing an order from a cart in one mutable value, mostly strings with
 * empty or null defaults.
 */
package com.vallaro.order_transaction.model.param

import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptParam

/**
 * checkoutAddress, checkOutOrderReceipt and quoteTime have no defaults, so every caller must pass
 * them, even as null.
 */
data class MakeOrderParam(

    var currentCartUuid: String = "",
    var paymentMethod: String = "",
    var currency: String = "",
    var orderTime: String? = null,
    var streetName: String? = null,
    var checkoutAddress: CheckoutAddressParam?,
    var isAdvanceOrder: Int? = null,
    val checkOutOrderReceipt: CheckOutOrderReceiptParam?,
    val quoteTime: String?,
    var punchh: Double? = null,
    var payment_token_uuid: String? = null,

    )
