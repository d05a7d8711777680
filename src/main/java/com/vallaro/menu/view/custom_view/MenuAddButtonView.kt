/*
 * A row holding a price label that takes the spare width and an Add label; only the Add label
 * reacts to taps.
 */
package com.vallaro.menu.view.custom_view

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.menu.R

/**
 * Compact add button: the price on the left, an "Add" label on the right.
 */
class MenuAddButtonView(context: Context) : LinearLayout(context), MenuButton {
    private val tvPrice = AppCompatTextView(context)
    private val tvAdd = AppCompatTextView(context).apply { setText(R.string.txt_add) }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(tvPrice, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(tvAdd)
    }

    override fun onAddClickListener(listener: () -> Unit) {
        tvAdd.setOnClickListener { listener() }
    }

    override fun bindPrice(price: String?) {
        tvPrice.text = price
    }

    override fun setIsFreeItem(isFree: Boolean) {
        // Clearing free leaves the free text in place until bindPrice is called again, and a later
        // bindPrice overwrites the free text.
        if (isFree) tvPrice.setText(R.string.txt_free)
    }
}
