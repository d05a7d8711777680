/*
 * Chooses which payment method request to send from the global saved-credit-card flag, passing the
 * same nullable outlet code and order time either way.
 */
package com.vallaro.payment.param

import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.params.DefaultPaymentMethodRequest
import com.vallaro.core.data.params.PaymentMethodRequest
import com.vallaro.core.data.params.SavedCreditCardPaymentMethodRequest

class PaymentMethodBuilder(val outlet_code: String?, val orderTime: String?) {

    fun build(): PaymentMethodRequest {
        return when {
            // The flag is read on every build call, so a config change between calls switches the
            // request type.
            getGlobalConfig().useSavedCreditCard -> SavedCreditCardPaymentMethodRequest(outlet_code, orderTime)
            else -> DefaultPaymentMethodRequest(outlet_code, orderTime)
        }
    }

}
