/*
 * Wheel view that shows any objects by their toString text and maps the chosen row back to the
 * original object. submit clears the wheel, loads the items and moves to the given selection.
 */
package com.vallaro.menu.view.dialog

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.vallaro.menu.R
import com.weigan.loopview.LoopView

class SelectionWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LoopView(context, attrs, defStyleAttr) {

    private var mItems: List<Any> = emptyList()

    init {
        setTypeface(ResourcesCompat.getFont(context, R.font.open_sans))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applied on each attach, so the wheel stops at its ends instead of wrapping.
        setNotLoop()
        setLineSpacingMultiplier(0f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setTextSize(18f)
    }

    // Also clears the wheel's internal scroll offset, which LoopView keeps in a private field
    private fun reset() {
            setInitPosition(0)
            val field = LoopView::class.java.getDeclaredField("r")
            field.isAccessible = true
            field.setInt(this, 0)
    }

    fun submit(items: List<Any>, selected: Any? = null) {
        reset()
        mItems = items
        setItems(items.map { it.toString() })
        setCurrentItem(selected)
    }

    /**
     * Null when no items are loaded or the wheel reports a negative index.
     */
    val itemSelected: Any?
        get() = if (mItems.isNullOrEmpty() || selectedItem < 0) null else mItems[selectedItem]

    private fun setCurrentItem(selected: Any?) {
        // A null selection goes to row 0; otherwise its index is used, e.g. B in [A, B, C] gives
        // 1.
        setCurrentPosition(selected?.let { mItems.indexOf(it) } ?: 0)
    }
}
