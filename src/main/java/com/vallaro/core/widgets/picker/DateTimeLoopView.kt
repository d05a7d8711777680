/*
 * Wraps LoopView as a non-looping wheel of IText items, keeping the typed list beside the shown
 * strings so a selected index maps back to its item. submit resets the wheel, including a LoopView
 * field set by reflection, then loads the strings and moves to the matching item.
 */
package com.vallaro.core.widgets.picker

import android.content.Context
import android.util.AttributeSet
import com.weigan.loopview.LoopView

class DateTimeLoopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LoopView(context, attrs, defStyleAttr) {
    private var mItems = listOf<IText>()

    /**
     * Get current selected item.
     */
    val itemSelected: IText?
        get() = if (!mItems.isEmpty() && selectedItem >= 0) {
            mItems[selectedItem]
        } else {
            null
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setNotLoop()
        setInitPosition(0)
        setLineSpacingMultiplier(0f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setTextSize(18f)
    }

    /**
     * Resets the initial position and LoopView's internal field "r" to 0.
     */
    fun reset() {
        setInitPosition(0)
        val mInitPosition = LoopView::class.java.getDeclaredField("r")
        mInitPosition.isAccessible = true
        // This relies on LoopView declaring a field named r; otherwise getDeclaredField throws
        // NoSuchFieldException.
        mInitPosition.setInt(this, 0)
    }

    /**
     * Submit list.
     */
    fun submit(items: List<IText>, selected: IText? = null) {
        reset()
        mItems = items
        setItems(items.map { it.toString(context) })
        setCurrentPosition(when {
            selected == null -> 0
            else -> items.findIndex {
                it == selected
            }
        })
    }
}

/**
 * Index of the first item accepted by [predicate], or -1 if there is none.
 */
fun <E> List<E>.findIndex(predicate: (E) -> Boolean): Int {
    var index = -1
    for (item in this) {
        // Incrementing before the check makes the first item index 0.
        index++
        if (predicate(item)) {
            return index
        }
    }
    return -1
}
