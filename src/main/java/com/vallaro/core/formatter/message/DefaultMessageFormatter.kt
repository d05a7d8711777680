/*
 * Builds styled address lines for an order disposition and the order picker's warning text.
 * formatAddress picks the delivery or collection path by runtime type. Each path appends a
 * localized prefix in one text appearance, a single space, then an address in a second appearance,
 * using Spanner. The delivery path gets its prefix and address through two open hooks, so a
 * subclass can change either while the styling stays the same.
 */
package com.vallaro.core.formatter.message

import android.content.Context
import android.text.Spannable
import androidx.annotation.Keep
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.core.R
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import java.util.Locale

@Keep
open class DefaultMessageFormatter : MessageFormatter {
    /**
     * Any disposition that is not a DispositionDelivery is cast to DispositionCollection, so
     * callers must pass one of those two subtypes or the cast throws.
     */
    override fun formatAddress(context: Context, disposition: Disposition): Spannable {
        return if (disposition is DispositionDelivery) {
            formatDeliveryAddress(context, disposition)
        } else {
            formatCollectionAddress(context, disposition as DispositionCollection)
        }
    }

    open fun formatCollectionAddress(
        context: Context,
        disposition: DispositionCollection
    ): Spannable {
        // Unlike the delivery path, this prefix is read straight from the string resource and has
        // no hook.
        val format = context.getString(R.string.txt_collection_address_format)
        val prefixStyle = Spans.appearance(context, R.style.HomeAddressStyle)
        val addressStyle = Spans.appearance(context, R.style.HomeAddressContentStyle)
        return Spanner()
            .append(format, prefixStyle)
            .append(" ")
            .append(disposition.outletAddress, addressStyle)
    }

    open fun formatDeliveryAddress(
        context: Context,
        disposition: DispositionDelivery
    ): Spannable {
        // Read through the open hook, so a subclass can swap the label without touching the span
        // setup below.
        val format = getDeliveryPrefix(context)
        val prefixStyle = Spans.appearance(context, R.style.HomeAddressStyle)
        val addressStyle = Spans.appearance(context, R.style.HomeAddressContentStyle)
        return Spanner()
            .append(format, prefixStyle)
            .append(" ")
            .append(getDeliveryDisplayAddress(disposition), addressStyle)
    }

    override fun formatOrderPickerWarning(
        context: Context,
        openCloseTime: Pair<String, String>?
    ): String {
        // Upper-cases the closed-store string with the device's default locale, so the casing
        // follows that locale's rules.
        return context.getString(R.string.txt_store_is_closed_warning).toUpperCase(Locale.getDefault())
    }

    open fun getDeliveryPrefix(context: Context): CharSequence? {
        return context.getString(R.string.txt_delivery_address_format)
    }

    open fun getDeliveryDisplayAddress(disposition: DispositionDelivery): CharSequence? {
        // Defaults to the outlet address, the same field the collection path shows.
        return disposition.outletAddress
    }
}
