/*
 * Runs three tab TextViews as a single-selection group. A click marks only the clicked view as
 * selected and passes its topping type (1, 2 or 3) to the optional onItemClickListener.
 * toppingType reads the type back from whichever view is currently selected. The container starts
 * hidden and is shown or hidden only through show.
 */
package com.vallaro.menu.view.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.vallaro.menu.R
import kotlinx.android.extensions.LayoutContainer

class TabToppingHolder(override val containerView: ViewGroup) :
    LayoutContainer,
    View.OnClickListener {

    private val mViews: MutableList<TextView> = mutableListOf()
    var onItemClickListener: ((Int) -> Unit)? = null

    init {
        mViews.add(containerView.findViewById(R.id.tabMeat))
        mViews.add(containerView.findViewById(R.id.tabVegetable))
        mViews.add(containerView.findViewById(R.id.tabExtra))
        containerView.isVisible = false

        mViews.forEach {
            it.setOnClickListener(this)
        }

        val tabMeat: TextView? = containerView.findViewById(R.id.tabMeat)
        // Selects the meat tab during construction so toppingType always finds a selected view. No
        // listener can be set yet, so this first selection is not reported to anyone.
        onClick(tabMeat!!)
    }

    companion object {
        const val ITEM_DEFAULT = 1
    }

    val toppingType: Int
        get() {
            val itemSelect: TextView? = mViews.find { it.isSelected }
            return getToppingType(itemSelect?.id!!)
        }

    override fun onClick(v: View) {
        mViews.forEach { tvItem ->
            tvItem.isSelected = v == tvItem
        }

        onItemClickListener?.invoke(getToppingType(v.id))

    }

    fun show(visible: Boolean) {
        containerView.isVisible = visible
    }

    // 1 = meat tab, 2 = vegetable tab, 3 = any other (extra) tab
    private fun getToppingType(itemId: Int): Int {
        if (itemId == R.id.tabMeat) {
            return 1
        } else if (itemId == R.id.tabVegetable) {
            return 2
        }
        return 3
    }
}
