/*
 * Drives a horizontal add-to-basket bar that shows one of two layouts: a quantity stepper with an
 * add-to-basket button, or a total or extra price with an add-more button. The showTotal and
 * showTotalQuantity overloads pick the layout, formatting Double prices first and passing strings
 * through. The quantity is kept in mQuantity between mMin and mMax, and updateState maps it onto
 * the minus and plus buttons. The steppers only react after setOnQuantityChangedListener has been
 * called, and its callback fires only on a real change.
 */
package com.vallaro.menu.widgets.halfhalf

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.R

import kotlinx.android.synthetic.main.view_add_basket.view.*

import kotlin.math.max
import kotlin.math.min

class AddBasketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at 1 and uses the range 1..1000 until setRange is called.
     */
    private var mQuantity = 1
    private var mMin: Int = 1
    private var mMax: Int = 1000
    private var isEnableQuantity: Boolean = true

    init {
        setContentView(R.layout.view_add_basket)
        setBackgroundResource(R.color.background1)
        orientation = HORIZONTAL
    }

    private fun setQuantity(quantity: Int) {
        // Stored as given, without clamping to mMin..mMax; updateState then recomputes the
        // steppers.
        mQuantity = quantity
        tvQuantity.text = "$mQuantity"
        updateState()
    }

    private fun showAddMore(extra: String) {
        tvTotalPrice.text = extra
        tvTotalTitle.setText(R.string.txt_extra)
        btnAddMore.setText(R.string.txt_add_to_my_deal)
        showQuantity(false)
    }

    private fun showQuantity(isShow: Boolean) {
        show(!isShow, groupTotalPrice + btnAddMore)
        show(isShow, groupQuantity + btnAddToBasket)
        show(true, groupBasketInfo)
    }

    private fun showTotalPrice(total: String) {
        tvTotalPrice.text = total
        tvTotalTitle.setText(R.string.txt_total)
        btnAddMore.setText(R.string.txt_take_me_to_the_right_half)
        showQuantity(false)
    }

    private fun updateState() {
        // A step button is on only when the step stays in range: with mMin 1 and quantity 1, minus
        // is off while plus stays on.
        btnMinus.isEnabled = isEnableQuantity && mQuantity > mMin
        btnPlus.isEnabled = isEnableQuantity && mQuantity < mMax
    }

    fun setButtonEnabled(enabled: Boolean) {
        btnAddToBasket.isEnabled = enabled
        btnAddMore.isEnabled = enabled
    }

    fun setEnableQuantity(enable: Boolean) {
        isEnableQuantity = enable
        groupQuantity.isEnabled = enable
        // Sets both step buttons straight to enable, ignoring the range, until the next
        // updateState call.
        btnPlus.isEnabled = enable
        tvQuantity.isEnabled = enable
        btnMinus.isEnabled = enable
    }

    fun setOnAddMoreClickListener(function: () -> Unit) {
        btnAddMore.setOnClickListener { function() }
    }

    fun setOnAddToBasketClickListener(function: () -> Unit) {
        btnAddToBasket.setOnClickListener { function() }
    }

    fun setOnQuantityChangedListener(function: (Int) -> Unit) {
        btnMinus.setOnClickListener {
            val value = mQuantity
            // Clamped, so pressing minus at mMin leaves the value unchanged and the callback below
            // is skipped.
            mQuantity = max(mMin, mQuantity - 1)
            updateState()
            if (value != mQuantity) {
                function(mQuantity)
            }
        }
        btnPlus.setOnClickListener {
            val value = mQuantity
            mQuantity = min(mMax, mQuantity + 1)
            updateState()
            if (value != mQuantity) {
                function(mQuantity)
            }
        }
    }

    fun setRange(min: Int, max: Int) {
        mMin = min
        mMax = max
        // The current quantity is not re-clamped to the new bounds; only the buttons' enabled
        // state follows them.
        updateState()
    }

    fun show(isShow: Boolean) {
        visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun showButtonTotal(price: Double) {
        // Unlike showQuantity(true), this also hides groupBasketInfo.
        show(false, groupTotalPrice + btnAddMore + groupBasketInfo)
        show(true, groupQuantity + btnAddToBasket)
        tvButtonTotalPrice.text = price.priceFormat()
    }

    fun showTotal(isExtra: Boolean, price: Double) {
        showTotal(isExtra, price.priceFormatPrefix("+"))
    }

    fun showTotalQuantity(quantity: Int, price: Double) {
        showTotalQuantity(quantity, price.priceFormat())
    }

    fun showTotal(isExtra: Boolean, price: String) {
        // Both branches switch to the price layout; only the title and button text differ.
        if (isExtra) {
            showAddMore(price)
        } else {
            showTotalPrice(price)
        }
    }

    fun showTotalQuantity(quantity: Int, price: String) {
        setQuantity(quantity)
        tvButtonTotalPrice.text = price
        showQuantity(true)
    }
}
