/*
 * Data-binding adapter that rebuilds a LinearLayout with one inflated row per Price, setting each
 * row's name, amount, colour, weight, letter case and optional text size.
 */
package com.vallaro.order_transaction.bindingadapter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.vallaro.order_transaction.databinding.IncludeBottomTotalPriceDetailBinding
import com.vallaro.order_transaction.model.data.orderprice.Price

@SuppressLint("SetTextI18n")
@BindingAdapter("generateTotalView")
fun LinearLayout.generateTotalView(prices: List<Price>?) {
    val inflater = LayoutInflater.from(context)
    // Clearing first keeps rows from piling up each time binding runs again. A null list leaves
    // the layout empty.
    removeAllViews()

    prices?.forEach { price ->
        val binding = IncludeBottomTotalPriceDetailBinding.inflate(inflater, this, false)

        // A positive resource id wins over the plain string, and nameArg fills its format
        // placeholder.
        var name = if (price.nameResId > 0) {
            context.getString(price.nameResId, price.nameArg)
        } else {
            price.nameStr
        }
        // The parenthesis spans two text views: a name of "Tax" and a price of "10" render as
        // "(Tax" and "10)".
        if (price.isShowParenthesis) name = "($name"

        var priceText = if (price.priceResId > 0) {
            context.getString(price.priceResId)
        } else {
            price.price
        }
        if (price.isShowParenthesis) priceText = "$priceText)"

        binding.name = name
        binding.price = priceText
        binding.textColor = price.textColorRes
        binding.textStyle = if (price.isBold) "bold" else "normal"
        binding.isUpperCase = price.isUpperCase
        if (price.textSizeRes > 0) {
            // getDimension returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid
            // scaling it twice.
            val size = context.resources.getDimension(price.textSizeRes)
            binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
        addView(binding.root)
    }
}
