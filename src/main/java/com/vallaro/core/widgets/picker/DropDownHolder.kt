package com.vallaro.core.widgets.picker

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * DropDownView holder.
 */
class DropDownHolder(val textView: TextView,
                     val dropDownView: ImageView) : View.OnClickListener {

    var isSelected = false
        set(value) {
            // Skipping an unchanged value avoids restarting the arrow animation.
            if (field == value) {
                return
            }
            field = value
            textView.isSelected = value
            dropDownView.animate()
                    .rotation(if (value) 180f else 0f)
                    .start()
        }

    /**
     * On click.
     */
    lateinit var onClickListener: (holder: DropDownHolder) -> Unit

    /**
     * List of items.
     */
    var items: List<IText>?
        get() = mItems
        set(value) {
            mItems = value
            if (!value.isNullOrEmpty()) {
                // default selected = first
                var selected: IText = value.first()
                // Only the first item's type is checked, yet every item is cast, so all items must
                // be Selectable if the first one is.
                if (selected is Selectable) {
                    // find first selected
                    value.firstOrNull { (it as Selectable).isSelected }
                            ?.let {
                                selected = it
                            }
                }
                // show also resets isSelected to false.
                show(selected)
            }
        }

    /**
     * Does this holder set the first selected?.
     */
    private var isSet: Boolean = false

    /**
     * Current selected.
     */
    var itemSelected: IText? = null
        private set

    /**
     * Backing list of [items].
     */
    private var mItems: List<IText>? = null

    init {
        textView.setOnClickListener(this)
        dropDownView.setOnClickListener(this)
    }

    /**
     * On click.
     */
    override fun onClick(v: View?) {
        // onClickListener is lateinit and must be assigned before the first click.
        isSelected = true
        onClickListener.invoke(this)
    }

    /**
     * Submits the items; the default selection is only looked up the first time.
     */
    fun submitList(items: List<IText>) {
        mItems = items
        if (items.isEmpty()) {
            return
        }
        // select first as default
        var item = items.first()
        // isSet becomes true only after a non-empty list, so later lists show their first item.
        if (!isSet && item is Selectable) {
            items.firstOrNull { (it as Selectable).isSelected }
                    ?.let { item = it }
        }
        show(item)
        isSet = true
    }

    /**
     * Show the selected item.
     */
    fun show(item: IText? = null) {
        itemSelected = item
        // A null item clears itemSelected but keeps the current text.
        if (item != null) {
            textView.text = item.toString(textView.context)
        }
        // reset the selected state
        isSelected = false
    }

}
