/*
 * Lets a host read the current payment selection and mobile payment item, and disable or re-enable
 * payment methods by code.
 */
package com.vallaro.payment.view.paymentmethod

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.payment.model.ItemPayment

interface PaymentMethodHandler {
    fun isPaymentMethodSelected(): Boolean
    fun getPaymentMethodSelected(): ItemPayment?
    fun getMobilePaymentMethodItem(): MenuItem?
    fun addDisabledPaymentMethods(methodCode: String)
    fun removeDisabledPaymentMethods(methodCode: String)
}
