/*
 * Shows a RecyclerView of pizza sizes with their crusts and tracks the selected size-and-crust
 * pair. submit(MenuItem) maps each first layer to a PizzaCrustSize and passes the list to
 * CrustNSizeAdapter. Adapter clicks come back through setOnItemSelectedListener as a CrustAndSize
 * plus a reselect flag. Assigning layerSelected moves the crust mark from the old size entry to
 * the new one.
 */
package com.vallaro.menu.widgets.topping

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.vallaro.common.extensions.setContentView
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.PizzaCrustSize
import com.vallaro.menu.view.adapter.CrustNSizeAdapter
import com.vallaro.menu.view.adapter.ICrustSize

class CrustNSizeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the last list given to submit, and layerSelected finds entries in it by uuid. Before
     * any submit, changing the selection marks nothing.
     */
    private var mItems: List<ICrustSize>? = null

    var layerSelected: CrustAndSize? = null
        set(value) {
            // Assigning an equal value leaves the entries untouched.
            if (field == value) {
                return
            }
            // Clear the crust selection on the previously selected size before switching
            mItems?.find { it.uuid == field?.size?.uuid }
                ?.select(null)
            field = value
            mItems?.find { it.uuid == value?.size?.uuid }
                ?.select(value?.crust?.uuid)
        }
    private lateinit var mCrustNSizeAdapter: CrustNSizeAdapter

    init {
        setContentView(R.layout.view_crust_n_size)
        val rcSizeNCrust = findViewById<RecyclerView>(R.id.rcSizeNCrust)
        mCrustNSizeAdapter = CrustNSizeAdapter(rcSizeNCrust)
    }

    fun setOnItemSelectedListener(function: (CrustAndSize, Boolean) -> Unit) {
        // Reselected means both size and crust uuids match the current selection. In that case the
        // callback still fires, but layerSelected stays as it is. For example, with S1/C1
        // selected, a click on S1/C2 gives false and the selection moves.
        mCrustNSizeAdapter.onItemClickListener = { size, crust, position ->
            val selectedItem = CrustAndSize(size, crust, position)
            val isReselected = layerSelected?.size?.uuid == selectedItem.size?.uuid
                    && layerSelected?.crust?.uuid == selectedItem.crust?.uuid
            function.invoke(selectedItem, isReselected)
            if (!isReselected) {
                layerSelected = selectedItem
            }
        }
    }

    fun submit(item: MenuItem?) {
        mCrustNSizeAdapter.menuItem = item
        val list = item?.firstLayers?.map {
            PizzaCrustSize(it)
        } ?: listOf()
        submit(list)
    }

    fun submit(items: List<ICrustSize>) {
        mItems = items
        mCrustNSizeAdapter.submit(items)
    }

    fun getItems(): List<ICrustSize>? {
        return mItems
    }
}
