/*
 * Wraps a RecyclerView of pizzas and a separate card showing the currently selected pizza, both
 * built in init from view_list_pizza. Crust-and-size updates go to both the adapter and the card
 * so their prices agree. One click callback serves both the list rows and the card.
 */
package com.vallaro.menu.widgets.halfhalf

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.widgets.VisibleFrameLayout

class PizzaListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : VisibleFrameLayout(context, attrs, defStyleAttr) {

    private lateinit var mSelectionHolder: PizzaViewHolder

    private lateinit var mAdapter: PizzaAdapter

    init {
        setContentView(R.layout.view_list_pizza)
        val rcPizza = findViewById<RecyclerView>(R.id.rcPizza)
        this.mAdapter = PizzaAdapter(rcPizza)
        val cardCurrentSelection = findViewById<View>(R.id.cardCurrentSelection)
        this.mSelectionHolder = PizzaViewHolder(cardCurrentSelection)
        // Starts with the selection label and card hidden, since no pizza is chosen yet.
        setCurrentSelection(null)
    }

    fun hide() {
        visibility = View.GONE
    }

    fun setCrustAndSize(it: CrustAndSize) {
        mAdapter.crustAndSize = it
        mSelectionHolder.setCrustAndSize(it)
    }

    /**
     * A null item hides the label and card. A non-null item fills the card, priced with the
     * adapter's current crust and size, and is passed to the adapter's ignore.
     */
    fun setCurrentSelection(item: MenuItem?) {
        val show = item != null
        show(show,
            findViewById<AppCompatTextView>(R.id.labelCurrentSelection) +
                findViewById<View>(R.id.cardCurrentSelection))

        item?.let {
            mSelectionHolder.bind(item, mAdapter.crustAndSize)
        }
        if (show) {
            mAdapter.ignore(item!!)
        }
    }

    fun setOnItemClickListener(function: (MenuItem) -> Unit) {
        mAdapter.onItemClickListener = function

        // The card reports whatever item it last bound, so a click before any bind does nothing.
        mSelectionHolder.itemView.setOnClickListener {
            mSelectionHolder.item?.let { item ->
                function(item)
            }
        }
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun submit(it: List<MenuItem>?) {
        mAdapter.submit(it)
        findViewById<PizzaListView>(R.id.viewPizzas).setCurrentSelection(null)
    }
}
