/*
 * Binds the generic checkout address contract to collection orders, with DispositionCollection and
 * CheckoutAddressParam as its two type arguments.
 */
package com.vallaro.order_transaction.view.checkout.widget.collection

import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponent

interface CollectionCheckoutAddressComponent : CheckoutAddressComponent<DispositionCollection, CheckoutAddressParam>
