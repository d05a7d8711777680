/*
 * Turns a disposition into the text the checkout address view shows: delivery gets a fixed heading
 * with the street address highlighted, and collection gets a collection heading with the outlet
 * name highlighted and the outlet address left plain. Both time methods make the same formatter
 * call, so the styled and plain time strings carry the same text.
 */
package com.vallaro.jp.provider.checkoutaddress

import android.content.Context
import android.text.Spannable

import androidx.core.content.res.ResourcesCompat

import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.config.formatter
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.widgets.SessionAddressCheckoutView.CheckoutAddressInfoData
import com.vallaro.jp.R
import com.vallaro.order_transaction.view.checkout.AddressCheckoutInfoProvider

class AddressCheckoutInfoProviderImpl : AddressCheckoutInfoProvider {

    override fun getAddress(disposition: Disposition, context: Context): CheckoutAddressInfoData {
        // Colour and font are looked up from the context on every call; the collection branch uses
        // only the colour.
        val colorSpan = context.getColorCompat(R.color.secondary1)
        val customFont = ResourcesCompat.getFont(context, R.font.open_sans_semi_bold)
        return when (disposition) {
            is DispositionDelivery -> {
                val textTitle = context.getString(R.string.txt_order_for_delivery_to)
                // The leading space gets no spans, so only the address itself is coloured and set
                // in the custom font.
                val address = Spanner()
                    .append(" ")
                    .append(
                        disposition.address,
                        Spans.foreground(colorSpan),
                        Spans.customFont(customFont)
                    )
                CheckoutAddressInfoData(title = textTitle, address = address)
            }
            is DispositionCollection -> {
                // The outlet name is formatted into a string resource, and it is this text, not
                // the outlet address, that goes into the address field.
                val textTitle = context.getString(
                    R.string.txt_outlet_name,
                    disposition.outletName
                )
                val address = disposition.outletAddress
                // addressName holds the raw outlet address with no spans. Any disposition other
                // than these two throws IllegalArgumentException.
                CheckoutAddressInfoData(
                    address = Spanner().append(textTitle, Spans.foreground(colorSpan)),
                    title = context.getString(R.string.txt_order_for_collection),
                    addressName = address
                )
            }
            else -> throw IllegalArgumentException("$disposition does not support...")
        }
    }

    override fun getTime(
        isOrderDelivery: Boolean,
        quoteTime: String,
        orderTime: Long?,
        context: Context
    ): Spannable {
        val colorSpan = context.getColorCompat(R.color.secondary1)
        val customFont = ResourcesCompat.getFont(context, R.font.open_sans_semi_bold)
        // The formatter gets both the order timestamp, which may be null, and the quote text, and
        // builds the shown time from them.
        val orderAt = formatter.dateTime.formatOrderTime(context, orderTime, quoteTime)
        return Spanner().append(
            orderAt,
            Spans.foreground(colorSpan),
            Spans.customFont(customFont)
        )
    }

    /**
     * Returns the same text as getTime, with no colour or font.
     */
    override fun getTimeContent(
        isOrderDelivery: Boolean,
        quoteTime: String,
        orderTime: Long?,
        context: Context
    ): String {
        return formatter.dateTime.formatOrderTime(context, orderTime, quoteTime)
    }

}
