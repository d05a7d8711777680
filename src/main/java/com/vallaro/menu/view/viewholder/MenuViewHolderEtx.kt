/*
 * String extensions that turn a price into a Spannable styled with the menu price text appearance,
 * optionally joined by one space to a prefix that has its own style; a null receiver returns null.
 */
package com.vallaro.menu.view.viewholder

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.vallaro.common.tuple.Tuple2
import com.vallaro.common.tuple.Tuple5
import com.vallaro.menu.R

fun String?.formatPriceMultiChoice(
    context: Context
): Spannable? {
    if (this == null) return null

    val (start, end) = Tuple2(0, this.length)

    val sb = SpannableStringBuilder(this)

    // The span covers the whole string; with EXCLUSIVE_INCLUSIVE, text inserted at its end takes
    // the style and text inserted at its start does not.
    sb.setSpan(TextAppearanceSpan(context, R.style.menu_item_price), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

    return sb
}

fun String?.formatPriceMultiChoiceWithPrefix(
    context: Context,
    prefix: String,
    reverse: Boolean = false
): Spannable? {
    if (this == null) return null
    // Text, then the price range, then the prefix range
    val (wholeText, priceStart, priceEnd, prefixStart, prefixEnd) = if (reverse) {
        val wholeText = "$this $prefix"
        Tuple5(wholeText, 0, this.length, this.length + 1, wholeText.length)
    } else {
        val wholeText = "$prefix $this"
        Tuple5(wholeText, prefix.length + 1, wholeText.length, 0, prefix.length)
    }

    val sb = SpannableStringBuilder(wholeText)
    sb.setSpan(
        TextAppearanceSpan(context, R.style.menu_item_price),
        priceStart,
        priceEnd,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    sb.setSpan(
        TextAppearanceSpan(context, R.style.menu_item_price_prefix),
        prefixStart,
        prefixEnd,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )

    return sb
}
