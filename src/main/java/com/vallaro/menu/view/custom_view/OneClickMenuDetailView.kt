/*
 * Shows a menu item's two-level choice as two dropdown text views: a first layer, and an optional
 * second layer taken from whichever first layer is selected. bindDetail shows the view only for
 * items without groups that have first layers. It fills in any missing selection, writes the names
 * and installs the tap handlers. Each tap opens one shared ListItemSelectorDialog; a pick writes
 * the selection back into the MenuItem and rebinds, which fires onCrustSizeChange.
 */
package com.vallaro.menu.view.custom_view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.view.dialog.ListItemSelectorDialog
import kotlinx.android.synthetic.main.layout_one_click_menu_detail.view.*

class OneClickMenuDetailView : LinearLayout {

    // These stay null until bindDetail installs them, so taps before binding do nothing.
    private var onFirstLayerDropdownClick: (() -> Unit)? = null
    private var onSecondLayerDropdownClick: (() -> Unit)? = null

    // Called at the end of every rebind, including the first bindDetail call, not only after a
    // user pick.
    var onCrustSizeChange: (() -> Unit)? = null

    // One dialog serves both dropdowns; each tap replaces its list, onDone and dismiss listener,
    // so the dropdown opened last owns the callbacks.
    private val listItemSelectorDialog by lazy {
        ListItemSelectorDialog(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    // Fills a missing selection with the first available entry and writes it back into menuItem,
    // so the model and the labels agree. Example: with firstLayerSelected null and firstLayers [A,
    // B], A is chosen; if A has no second layers, the second row is hidden.
    private fun bindCurrentSelectedLayer(menuItem: MenuItem) {
        val firstLayerSelected = menuItem.firstLayerSelected ?: menuItem.firstLayers?.firstOrNull()
        menuItem.firstLayerSelected = firstLayerSelected

        val secondLayerSelected =
            menuItem.firstLayerSelected?.secondLayerSelected ?: menuItem.firstLayerSelected?.secondLayers?.firstOrNull()

        // Second Layers element exists -> show second layer view else hide it.
        show(secondLayerSelected != null, tvSecondLayerSelected + tvSecondLayerLabel)

        // Update selected second layer
        menuItem.firstLayerSelected?.secondLayerSelected = secondLayerSelected

        // Set first and second layer name
        setFirstLayerSelectedName(firstLayerSelected?.name.safeString())
        setSecondLayerSelectedName(secondLayerSelected?.name.safeString())

        onCrustSizeChange?.invoke()
    }

    private fun init(context: Context) {
        // Inflates into this view, so the synthetic view references used below work only after
        // this call.
        inflate(context, R.layout.layout_one_click_menu_detail, this)

        tvFirstLayerSelected.setOnClickListener {
            onFirstLayerDropdownClick?.invoke()
        }

        tvSecondLayerSelected.setOnClickListener {
            onSecondLayerDropdownClick?.invoke()
        }
    }

    private fun setUpFirstLayers(menuItem: MenuItem) {
        // The option list is rebuilt from menuItem on each tap, so it reflects the current model.
        onFirstLayerDropdownClick = Action@{
            listItemSelectorDialog.submit(menuItem.firstLayers?.map { it.name.safeString() }
                ?: arrayListOf())
            listItemSelectorDialog.show(menuItem.firstLayerSelected?.name.safeString())

            // Mark the dropdown as selected.
            tvFirstLayerSelected.isSelected = true

            // Clearing secondLayerSelected makes the rebind pick the new first layer's first
            // second layer. If no name matches, firstLayerSelected becomes null and the rebind
            // selects the first entry again.
            listItemSelectorDialog.onDone = { firstLayerSelectedName ->
                // Update the new first layer from dialog.
                menuItem.firstLayerSelected =
                    menuItem.firstLayers?.firstOrNull { it.name == firstLayerSelectedName }
                menuItem.firstLayerSelected?.secondLayerSelected = null

                // Update to the UI.
                bindCurrentSelectedLayer(menuItem)

                // Clear the dropdown selected state.
                tvFirstLayerSelected.isSelected = false
            }

            listItemSelectorDialog.setOnDismissListener {
                // Clear the dropdown selected state.
                tvFirstLayerSelected.isSelected = false
            }
        }
    }

    private fun setUpSecondLayers(menuItem: MenuItem) {
        onSecondLayerDropdownClick = Action@{
            listItemSelectorDialog.submit(menuItem.firstLayerSelected?.secondLayers?.map {
                it.name.safeString()
            } ?: arrayListOf())
            listItemSelectorDialog.show(
                menuItem.firstLayerSelected?.secondLayerSelected?.name.safeString()
            )

            // Mark the dropdown as selected.
            tvSecondLayerSelected.isSelected = true

            // Unlike firstOrNull in the first-layer handler, first throws if no second layer's
            // name equals the picked name.
            listItemSelectorDialog.onDone = { secondLayerSelectedName ->
                // Update the new second layer from dialog.
                menuItem.firstLayerSelected?.secondLayerSelected = menuItem
                    .firstLayerSelected
                    ?.secondLayers
                    ?.first { it.name.safeString() == secondLayerSelectedName }

                // Update to the UI.
                bindCurrentSelectedLayer(menuItem)
            }

            listItemSelectorDialog.setOnDismissListener {
                // Clear the dropdown selected state.
                tvSecondLayerSelected.isSelected = false
            }
        }
    }

    fun bindDetail(menuItem: MenuItem) {
        when {
            // Items with groups, or without first layers, hide this view entirely.
            menuItem.groups.isNullOrEmpty() && !menuItem.firstLayers.isNullOrEmpty() -> {
                show()

                // Defaults are applied before the handlers are installed; the handlers read
                // menuItem only at tap time.
                bindCurrentSelectedLayer(menuItem)
                setUpFirstLayers(menuItem)
                setUpSecondLayers(menuItem)
            }
            else -> gone()
        }
    }

    // Sets only the label text and leaves menuItem unchanged.
    fun setFirstLayerSelectedName(firstLayer: String) {
        tvFirstLayerSelected.text = firstLayer
    }

    fun setSecondLayerSelectedName(secondLayer: String) {
        tvSecondLayerSelected.text = secondLayer
    }

}
