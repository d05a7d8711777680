package com.vallaro.order_transaction.view.checkout.widget.delivery

import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam
import com.vallaro.order_transaction.view.checkout.widget.CheckoutAddressComponent

/** Checkout address component for delivery orders. */
interface DeliveryCheckoutAddressComponent :
    CheckoutAddressComponent<DispositionDelivery, DeliveryCheckoutAddressParam>
