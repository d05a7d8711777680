/*
 * Builds styled collection and delivery address lines by joining a prefix, the outlet name with a
 * store label, the bracketed address and a suffix. Prefix and suffix take one text appearance and
 * the outlet parts another. Delivery text gets its prefix from getDeliveryPrefix and its address
 * from getDeliveryDisplayAddress, so overriding either changes the result.
 */
package com.vallaro.jp.helper.formatter

import android.content.Context
import android.text.Spannable

import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.formatter.message.DefaultMessageFormatter
import com.vallaro.jp.R

class MessageFormatterImpl : DefaultMessageFormatter() {
    override fun formatCollectionAddress(context: Context, disposition: DispositionCollection): Spannable {
        val prefix = context.getString(R.string.txt_collection_address_format)
        val store = context.getString(R.string.txt_store)
        val suffix = context.getString(R.string.txt_collection_address_format_suffix)

        val outletName = disposition.outletName
        // A null address becomes empty and surrounding whitespace is trimmed, giving "()" rather
        // than "(null)".
        val outletAddress = disposition.outletAddress.orEmpty().trim()

        val outletNameWithStoreStr = "$outletName$store"
        val outletAddressWithBraceStr = "($outletAddress)"

        val prefixSpan = Spans.appearance(context, R.style.HomeAddressStyle)
        val contentSpan = Spans.appearance(context, R.style.HomeAddressContentStyle)

        // With outlet "A", store text "S" and address "x", the content reads "AS (x)", spaced from
        // the prefix and joined directly to the suffix.
        return Spanner().append(prefix, prefixSpan)
            .append(" ")
            .append(outletNameWithStoreStr, contentSpan)
            .append(" ")
            .append(outletAddressWithBraceStr, contentSpan)
            .append(suffix, prefixSpan)
    }

    override fun formatDeliveryAddress(context: Context, disposition: DispositionDelivery): Spannable {
        val prefix = getDeliveryPrefix(context)
        val store = context.getString(R.string.txt_store)
        val suffix = context.getString(R.string.txt_delivery_address_format_suffix)

        val outletName = disposition.outletName
        val outletAddress = getDeliveryDisplayAddress(disposition)

        val outletNameWithStoreStr = "$outletName$store"
        val outletAddressWithBraceStr = "($outletAddress)"

        val prefixSpan = Spans.appearance(context, R.style.HomeAddressStyle)
        val contentSpan = Spans.appearance(context, R.style.HomeAddressContentStyle)

        // Unlike the collection line, no space separates name and bracket, so the same inputs read
        // "AS(x)".
        return Spanner().append(prefix, prefixSpan)
            .append(" ")
            .append(outletNameWithStoreStr, contentSpan)
            .append(outletAddressWithBraceStr, contentSpan)
            .append(suffix, prefixSpan)
    }

    override fun getDeliveryDisplayAddress(disposition: DispositionDelivery): String {
        // outletAddress wins whenever it is non-null, even if blank; address is used only when it
        // is null, and both null give an empty string.
        return (disposition.outletAddress ?: disposition.address).orEmpty().trim()
    }
}
