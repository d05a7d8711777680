/*
 * A horizontal quantity stepper: plus and minus buttons move a counter, and a remove button fires
 * onRemoveItem. Construction inflates the binding, reads styled attributes, seeds the value and
 * then wires the listeners. Every change runs through the private onChangeQuantity, which shows
 * the number, reports (baseline, current) to the listener and calls validate to work out button
 * visibility and enablement from the bounds. setQuantityValue moves the baseline that
 * isQuantityUpdated compares against.
 */
package com.vallaro.order_transaction.view.newcart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.vallaro.common.extensions.show
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.LayoutQuantityControlCartBinding

class CustomQuantityControlCart  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var viewBinding: LayoutQuantityControlCartBinding
    var onChangeQuantity: ((prev: Int, new: Int) -> Unit)? = null
    var onSetQuantity: ((prev: Int, new: Int) -> Unit)? = null
    var onRemoveItem: (() -> Unit)? = null

    var maxQuantity: Int = Int.MAX_VALUE
    var minQuantity: Int = 0
    var canRemove: Boolean = true

    private var currentQuantityValue = 1
    private var defaultQuantity = 1
    private val timeDebounceMilli = 500L

    init {
        init(context, attrs)
    }

    private fun getAttrs(context: Context, attrs: AttributeSet?) {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomQuantityControl)
        maxQuantity = typeArray.getInt(R.styleable.CustomQuantityControl_maxQuantity, Int.MAX_VALUE)
        // When the attribute is absent the minimum becomes 1, overriding the field default of 0.
        minQuantity = typeArray.getInt(R.styleable.CustomQuantityControl_minQuantity, 1)
        val initValue = typeArray.getInt(R.styleable.CustomQuantityControl_defaultQuantity, 0)
        // At construction the callbacks are still null, so this only updates the views.
        setQuantityValue(initValue)
        typeArray.recycle()
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        viewBinding = LayoutQuantityControlCartBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        // Must follow inflation because setQuantityValue writes to the bound views.
        getAttrs(context, attrs)
        setData()
    }

    private fun onChangeQuantity() {
        viewBinding.tvQuantity.text = currentQuantityValue.toString()
        onChangeQuantity?.invoke(defaultQuantity, currentQuantityValue)
        validate()
    }

    private fun setData() {
        viewBinding.apply {
            ivPlus.isEnabled = false
            onChangeQuantity()
            ivPlus.setOnClickListener {
                // There is no bound check here; the range holds only because validate disables
                // plus at maxQuantity and minus at minQuantity.
                currentQuantityValue++
                onChangeQuantity()
                onSetQuantity?.invoke(defaultQuantity, currentQuantityValue)
            }
            ivMinus.setOnClickListener {
                currentQuantityValue--
                onChangeQuantity();
                onSetQuantity?.invoke(defaultQuantity, currentQuantityValue)
            }
            ivRemove.setOnClickListener {
                onRemoveItem?.invoke()
            }
        }
    }

    private fun validate() {
        viewBinding.apply {

            // With minQuantity 1 the minus button always shows and remove never does; otherwise
            // remove replaces minus at quantity 1 or below, e.g. min 0 and value 1 shows remove,
            // value 2 shows minus.
            ivMinus.show(currentQuantityValue > 1 || minQuantity == 1)
            ivRemove.show(currentQuantityValue <= 1 && minQuantity != 1)

            ivMinus.isEnabled = currentQuantityValue > minQuantity
            ivPlus.isEnabled = currentQuantityValue < maxQuantity
            ivRemove.isEnabled = canRemove
        }
    }

    /**
     * Compares against the last value given to setQuantityValue, so stepping up and then back down
     * returns false.
     */
    fun isQuantityUpdated(): Boolean = currentQuantityValue != defaultQuantity

    fun setQuantityValue(newValue: Int) {
        defaultQuantity = newValue
        currentQuantityValue = newValue
        onChangeQuantity()
    }
}
