package com.vallaro.menu.widgets.combo

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.core.extensions.priceFormatPrefix
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm

/**
 * What was picked for a combo slot: the pizza's size and crust or the variant's size, and the
 * extra charge as "+price" when showPrice is set and the charge is above zero.
 */
class ComboItemDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun submit(form: IMenuForm, showPrice: Boolean) {
        val detail = when (form) {
            is PizzaForm -> listOfNotNull(form.layer.size?.sizeName, form.layer.crust?.name).joinToString(" / ")
            is VariantForm -> form.selectedSize?.value?.name.orEmpty()
            else -> ""
        }
        val price = if (showPrice && form.totalPrice > 0) form.totalPrice.priceFormatPrefix("+") else null
        text = listOfNotNull(detail.ifBlank { null }, price).joinToString("  ")
    }
}
