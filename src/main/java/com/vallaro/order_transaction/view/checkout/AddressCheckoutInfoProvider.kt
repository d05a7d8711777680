/*
 * Builds the address and time content for the checkout address view. Implementers must supply the
 * address data for a disposition. The default time text joins a title in the secondary2 color and
 * regular font, a space, and the formatted order time in the secondary1 color and semi-bold font,
 * all in one spannable.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.Context
import android.text.Spannable

import androidx.core.content.res.ResourcesCompat

import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.config.getFormatter
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.order_transaction.R

interface AddressCheckoutInfoProvider {

    fun getAddress(disposition: Disposition, context: Context): SessionAddressCheckoutView.CheckoutAddressInfoData

    /**
     * isOrderDelivery is not read here. The formatter alone builds the time text from orderTime,
     * which may be null, and quoteTime.
     */
    fun getTime(isOrderDelivery: Boolean, quoteTime: String, orderTime: Long?, context: Context): Spannable {
        val secondary1 = context.getColorCompat(R.color.secondary1)
        val secondary2 = context.getColorCompat(R.color.secondary2)
        val normalFont = ResourcesCompat.getFont(context, R.font.open_sans)
        val semiBoldFont = ResourcesCompat.getFont(context, R.font.open_sans_semi_bold)
        val title = context.getString(com.vallaro.core.R.string.txt_order_for)
        val timeAtCustomer = getFormatter().dateTime.formatOrderTime(context, orderTime, quoteTime)

        return Spanner()
            .append(
                title, Spans.foreground(secondary2),
                Spans.customFont(normalFont)
            )
            .append(" ")
            .append(
                timeAtCustomer, Spans.foreground(secondary1),
                Spans.customFont(semiBoldFont)
            )
    }

    /**
     * By default this returns an empty string, so there is no extra time content unless an
     * implementer overrides it.
     */
    fun getTimeContent(isOrderDelivery: Boolean, quoteTime: String, orderTime: Long?, context: Context): CharSequence = ""
}
