/*
 * Creates the checkout title block for the payment method section by building a
 * TitleBlockCheckoutView and setting its title from a string resource.
 */
package com.vallaro.payment.view.paymentmethod

import android.content.Context
import android.view.View

import androidx.annotation.Keep

import com.vallaro.core.widgets.component.inputlayout.TitleBlockCheckoutView

@Keep
class DefaultPaymentMethodViewImpl : PaymentMethodViewProvider {
    override fun getTitleView(tileStringId: Int, context: Context): View {
        return TitleBlockCheckoutView(context).apply {
            setTitle(tileStringId)
        }
    }
}
