/*
 * Supplies the payment-method section title as a new left-aligned checkout title view, built from
 * the given context and set from the string id.
 */
package com.vallaro.jp.provider

import android.content.Context
import android.view.View
import com.vallaro.core.widgets.component.inputlayout.TitleBlockAlignLeftCheckoutView
import com.vallaro.payment.view.paymentmethod.PaymentMethodViewProvider

class JpPaymenMethodViewProviderImpl : PaymentMethodViewProvider {
    override fun getTitleView(tileStringId: Int, context: Context): View {
        val titleView = TitleBlockAlignLeftCheckoutView(context)
        titleView.setTitle(tileStringId)
        return titleView
    }
}
