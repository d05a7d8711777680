package com.vallaro.payment.view.paymentmethod

import android.content.Context
import android.view.View
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

/** Builds the title view above the payment methods; a market may substitute its own. */
@SubDefault(DefaultPaymentMethodViewImpl::class)
interface PaymentMethodViewProvider : Substitutable {
    fun getTitleView(tileStringId: Int, context: Context): View
}
