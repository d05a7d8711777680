/*
 * Displays one crust's name, price and image. It keeps the image in step with the crust's
 * selection through a listener stored on the crust object itself.
 */
package com.vallaro.menu.view.adapter

import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.common.binding.bindImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.R

class CrustView(context: Context) : FrameLayout(context) {
    init {
        // init ui
      setContentView(R.layout.item_crust_new)
    }

    fun submit(item: ICrust, menuItem: MenuItem?) {
        // This replaces any listener set by an earlier view, so only the view bound last reacts to
        // selection changes. A selected crust with a non-blank image shows the check icon, a blank
        // image hides the image view, and any other case shows the crust's own image.
        item.onSelectedChangeListener = { isSelected ->
            if (item.imageMobileDetail.isNotNullOrBlank() && item.isSelected) {
                val image = findViewById<AppCompatImageView>(R.id.ivImage)
                image.bindImage(R.drawable.ic_check_green)
            } else if (item.imageMobileDetail.isBlank()) {
                val image = findViewById<AppCompatImageView>(R.id.ivImage)
                image.gone()
            } else {
                val image = findViewById<AppCompatImageView>(R.id.ivImage)
                image.bindImage(item.imageMobileDetail.safeString())
            }
        }
        val displayPrice = item.displayPrice(menuItem)
        // A price of zero or less hides the price text, so a crust with no extra charge shows only
        // its name.
        val isNeedShowPrice = displayPrice > 0
        show(isNeedShowPrice, findViewById<AppCompatTextView>(R.id.tvCrustPrice))
        findViewById<AppCompatTextView>(R.id.tvCrustName).text = item.name
        // When the menu item has a comboGroupId, the price is shown with a "+" prefix; otherwise
        // it uses the plain price format.
        findViewById<AppCompatTextView>(R.id.tvCrustPrice).text = if (menuItem?.comboGroupId != null) displayPrice.priceFormatPrefix("+")
        else displayPrice.priceFormat()

        // Fires the listener once now, so the image matches the current selection when the view is
        // first shown.
        item.notifySelectChanged()
    }
}
