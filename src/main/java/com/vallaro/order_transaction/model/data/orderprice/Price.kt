/*
 * Holds one row of a price breakdown: a string-resource label, the price text and styling flags;
 * every field is mutable and most have defaults.
 */
package com.vallaro.order_transaction.model.data.orderprice

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

class Price(
    @StringRes var nameResId: Int,
    var price: String,
    @ColorRes var textColorRes: Int,
    var textSizeRes: Int = 0,
    var isBold: Boolean = false,
    var isUpperCase: Boolean = false,
    var priceResId: Int = 0,
    var nameStr: String? = null,
    var nameArg: String? = null,
    var isShowParenthesis: Boolean = false,
)
