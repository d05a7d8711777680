/*
 * Slide-up view with one loop picker shared by several drop-down fields. Tapping a field loads
 * that field's items into the loop. The result is written to whichever field has isSelected set,
 * so the flag marks which field currently owns the picker. Nothing is wired until setupShowWith
 * receives the fields.
 */
package com.vallaro.core.widgets.picker

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.R

class SinglePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlideVerticalView(context, attrs, defStyleAttr) {

    var onDoneListener: ((DropDownHolder) -> Unit)? = null

    private var mRelatedViews: Array<out DropDownHolder>? = null

    override fun onSetupComplete() {
        setContent(R.layout.layout_single_picker)

        findViewById<DateTimeLoopView>(R.id.viewSinglePicker).apply {
            // Each change in the loop updates the active field straight away and keeps it marked
            // selected.
            setListener { _ ->
                (getRelatedViewSelected())?.let {
                    it.show(itemSelected)
                    it.isSelected = true

                    onDoneListener?.invoke(it)
                }
            }
        }
    }

    private fun getRelatedViewSelected() = mRelatedViews?.find { it.isSelected }

    override fun onCancelClick() {

        // Cancel only clears the active flag; the field keeps whatever value the live listener
        // last wrote to it.
        getRelatedViewSelected()?.isSelected = false
    }

    override fun onDoneClick() {
        getRelatedViewSelected()?.let {
            it.isSelected = false
            it.show(findViewById<DateTimeLoopView>(R.id.viewSinglePicker).itemSelected)

            onDoneListener?.invoke(it)
        }

    }

    /**
     * Clears the flag on every other field. The tapped field's items and current selection are
     * loaded into the loop and the view slides up. If that field's items are null, nothing opens.
     */
    private fun showLoop(views: Array<out DropDownHolder>, view: DropDownHolder) {
        views.forEach {
            if (it == view) {
                it.items?.let { items ->
                    findViewById<DateTimeLoopView>(R.id.viewSinglePicker).submit(
                        items,
                        it.itemSelected
                    )
                    showUp()
                }

            } else it.isSelected = false
        }
    }

    fun setupShowWith(vararg views: DropDownHolder) {
        mRelatedViews = views
        views.forEach {
            it.onClickListener = { holder ->
                showLoop(views, holder)
            }
        }
    }

}
