/*
 * Supplies the payment method title view by delegating to whichever PaymentMethodViewProvider
 * HelperUtils.load returns for this factory instance.
 */
package com.vallaro.payment.view.paymentmethod

import android.content.Context
import android.view.View

import com.vallaro.core.helpers.factory.Substitution

import unnamed.HelperUtils

class PaymentFactory {
    // Resolves the view provider implementation through the substitution mechanism
    var paymentProvider: PaymentMethodViewProvider =
        HelperUtils.load(PaymentMethodViewProvider::class.java, Substitution.Companion)

    fun getTitle(titleStringId: Int, context: Context): View = paymentProvider.getTitleView(titleStringId, context)
}
