/*
 * Shows which toppings were removed from or added to a pizza, and hides itself whenever there is
 * nothing to report. The view starts gone at runtime, and each update call then decides its
 * visibility and fills the two text views from a PizzaForm.
 */
package com.vallaro.menu.widgets.topping

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.menu.R
import com.vallaro.menu.model.topping.PizzaForm
import kotlinx.android.synthetic.main.view_topping_status.view.*

internal class ToppingStatusView @JvmOverloads constructor(
    context      : Context,
    attrs        : AttributeSet? = null,
    defStyleAttr : Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        setContentView(R.layout.view_topping_status)
        // Visibility is left alone in the layout editor so the preview still shows the content.
        if (!isInEditMode) {
            gone()
        }
    }

    fun update(form: PizzaForm, isShowDivider: Boolean = false) {
        show(isShowDivider, dividerToppingStatus + vSpace)

        // Specials that are default specials are left out, so only real changes are listed.
        val specials = form.addends + form.specialAddends.filter { !it.isDefaultSpecial() }
        // The view appears only if at least one topping was removed or added.
        show(!form.removes.isEmpty() || specials.isNotEmpty(), this)

        val isShowRemoved = !form.removes.isEmpty()
        show(isShowRemoved, tvToppingRemoved + tvRemove)

        val isShowAdded = specials.isNotEmpty()
        show(isShowAdded, tvToppingAdded + tvAdd)

        tvToppingRemoved.text = form.removes.toString()
        tvToppingAdded  .text = specials.joinToString(transform = { it.name })
    }
}
