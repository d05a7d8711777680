/*
 * A button filling the row whose label is rebuilt from two stored fields, price and isFree,
 * whenever either one changes.
 */
package com.vallaro.menu.view.custom_view

import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.vallaro.menu.R

/**
 * Full-width add button reading "Add  <price>", or "Add  Free" for a free item.
 */
class FullWidthButtonView(context: Context) : LinearLayout(context), MenuButton {
    private val button = AppCompatButton(context)
    private var price: String? = null
    private var isFree = false

    init {
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Runs once at creation, so before any price is bound the button shows just the add label;
        // trim drops the trailing spaces.
        updateText()
    }

    private fun updateText() {
        // Free takes priority over the price: a price bound while the item is free is stored but
        // only shown once free is cleared.
        val value = if (isFree) context.getString(R.string.txt_free) else price.orEmpty()
        button.text = "${context.getString(R.string.txt_add)}  $value".trim()
    }

    override fun onAddClickListener(listener: () -> Unit) {
        button.setOnClickListener { listener() }
    }

    override fun bindPrice(price: String?) {
        this.price = price
        updateText()
    }

    override fun setIsFreeItem(isFree: Boolean) {
        this.isFree = isFree
        updateText()
    }
}
