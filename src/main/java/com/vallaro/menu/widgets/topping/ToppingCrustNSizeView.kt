/*
 * Toggles visibility between a crust-and-size picker and a topping panel. A pick in CrustNSizeView
 * goes through selectCrustNSize. That stores the selection, labels the topping panel, notifies
 * unless it was a reselect, and then shows the topping panel. The topping panel's change-size
 * click swaps back to the picker. setMenuItem and setLastSelectedCrustAndSize preselect a pair
 * taken from the menu item's selection or from the first cart product.
 */
package com.vallaro.menu.widgets.topping

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.PizzaCrust
import com.vallaro.menu.model.curstnsize.PizzaCrustSize
import com.vallaro.menu.model.topping.PizzaForm

class ToppingCrustNSizeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Invoked when the topping panel asks to change size, before the picker is shown again.
     */
    var onChangeCrustNSizeClickListener: (() -> Unit)? = null
    var onCrustNSizeSelectedListener: ((CrustAndSize) -> Unit)? = null
    /**
     * Receives true when the picker becomes visible and false when the topping panel replaces it.
     */
    var onCrustNSizeVisibleChangeListener: ((Boolean) -> Unit)? = null

    init {
        setContentView(R.layout.view_topping_crust_n_size)

        findViewById<CrustNSizeView>(R.id.viewCrustNSize).setOnItemSelectedListener { item, reselected ->
            selectCrustNSize(item, reselected)
        }

        findViewById<ToppingView>(R.id.viewTopping).onChangeSizeClickListener = {
            onChangeCrustNSizeClickListener?.invoke()
            showTopping(false)
        }
    }

    /**
     * Returns null unless the menu item has a selected first layer and that layer has a selected
     * second layer.
     */
    private fun getDefaultSelectedCrustAndSize(item: MenuItem): CrustAndSize? {
        val selectedFirst = item.firstLayerSelected ?: return null
        val selectedSecond = selectedFirst.secondLayerSelected ?: return null
        val size = PizzaCrustSize(selectedFirst)
        val crust = PizzaCrust(selectedFirst, selectedSecond)
        return CrustAndSize(size, crust)
    }

    private fun showTopping(isShow: Boolean) {
        val currentIsTopping = findViewById<ToppingView>(R.id.viewTopping).isVisible
        // Returns early when the topping panel's visibility already matches, so the visibility
        // listener fires only on a real switch.
        if (isShow == currentIsTopping) {
            return
        }
        show(isShow, findViewById<ToppingView>(R.id.viewTopping))
        show(!isShow, findViewById<CrustNSizeView>(R.id.viewCrustNSize))
        onCrustNSizeVisibleChangeListener?.invoke(!isShow)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Asks for the picker after inflation; if the topping panel is already hidden, nothing
        // changes.
        showTopping(false)
    }

    fun selectCrustNSize(crustAndSize: CrustAndSize, reselected: Boolean = false) {
        findViewById<CrustNSizeView>(R.id.viewCrustNSize).layerSelected = crustAndSize
        // A reselect keeps the current title and sends no notification, but still switches to the
        // topping panel.
        if (!reselected) {
            findViewById<ToppingView>(R.id.viewTopping)
                .setPizzaName("${crustAndSize.size?.sizeName} - ${crustAndSize.crust?.name}")

            onCrustNSizeSelectedListener?.invoke(crustAndSize)
        }

        showTopping(true)
    }

    fun setLastSelectedCrustAndSize(item: MenuItem, cartItem: CartItem?) {
        // Only the first cart product is used; with no cart item or no products, nothing is
        // selected.
        cartItem
            ?.products
            ?.firstOrNull()
            ?.let { productDetail ->
                val selectedFirstLayer = item.firstLayers
                    ?.find { it.uuid == productDetail.firstUuid }
                val selectedSecondLayer = selectedFirstLayer
                    ?.secondLayers
                    ?.find { it.uuid == productDetail.secondUuid }
                val size = PizzaCrustSize(selectedFirstLayer!!)
                val crust = PizzaCrust(selectedFirstLayer, selectedSecondLayer!!)
                val defaultSelectedSize = CrustAndSize(size, crust)

                selectCrustNSize(defaultSelectedSize, false)
        }
    }

    fun setMenuItem(menuItem: MenuItem) {
        findViewById<CrustNSizeView>(R.id.viewCrustNSize).submit(menuItem)

        // Preselection runs after submit so that layerSelected can find the size entry in the new
        // list.
        val firstSelection = getDefaultSelectedCrustAndSize(menuItem)
        if (firstSelection != null) {
            selectCrustNSize(firstSelection)
        }
    }

    fun setToppingAdapter(function: (RecyclerView) -> IToppingAdapter) {
        findViewById<ToppingView>(R.id.viewTopping).setAdapter(function)
    }

    fun submitForm(it: PizzaForm) {
        findViewById<ToppingView>(R.id.viewTopping).submit(it)
    }
}
