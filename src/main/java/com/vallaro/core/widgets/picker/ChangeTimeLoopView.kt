/*
 * Feeds a LoopView wheel with IText items rendered through toString(context) and reports the item
 * under selection through onSelectedListener. Width comes from a fixed template length, or from
 * the widest item with an optional minimum template length, plus padding from XML. submit replaces
 * the items, hides the view when the list is empty and resets the scroll before applying the
 * selection.
 */
package com.vallaro.core.widgets.picker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.vallaro.core.R
import com.vallaro.core.extensions.safe
import com.vallaro.core.widgets.loopview.LoopView

class ChangeTimeLoopView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LoopView(context, attrs, defStyleAttr) {
    private var mLoopPaddingStart = 0
    private var mLoopPaddingEnd = 0
    /**
     * -1 means unset; onMeasure uses this and mMinLength only when positive.
     */
    private var mLength = -1
    private var mMinLength = -1
    private var mSelectedItem: IText? = null

    var onSelectedListener: (IText) -> Unit = {}
    private var mItems = listOf<IText>()

    /**
     * With no explicit selection the first item is reported, or null when there are no items.
     */
    var itemSelected: IText?
        get() = mSelectedItem ?: mItems.firstOrNull()
        set(value) {
            mSelectedItem = value
            if (mItems.isEmpty()) return
            // A null value selects position 0; when findIndex returns a negative index the
            // position stays as is, although mSelectedItem still keeps the value.
            val index = if (value == null) 0 else mItems.findIndex { it == value }
            if (index < 0) return

            setCurrentPosition(index)
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ChangeTimeLoopView,
                defStyleAttr, 0).run {
            mLoopPaddingStart = getDimensionPixelSize(R.styleable.ChangeTimeLoopView_awv_paddingStart, 0)
            mLoopPaddingEnd = getDimensionPixelSize(R.styleable.ChangeTimeLoopView_awv_paddingEnd, 0)
            mLength = getInteger(R.styleable.ChangeTimeLoopView_awv_length, -1)
            mMinLength = getInteger(R.styleable.ChangeTimeLoopView_awv_minLength, -1)
            recycle()
        }

        setTextSize(16f)
        setListener { index ->
            if (mItems.size > index) {
                mItems[index].let {
                    onSelectedListener(it)
                    mSelectedItem = it
                }
            }
        }

        if (isInEditMode) {
            val list = arrayListOf<IText>()
            for (i in 0..10) {
                list.add(object : IText {
                    override fun toString(context: Context): String = "Item $i"
                })
            }
            submit(list)
        }
    }

    /**
     * Builds a width template of length copies of one fixed character, so length 3 gives three
     * characters.
     */
    private fun getTempString(length: Int) = (0 until length).joinToString(separator = "") { "期" }

    private fun getText(item: IText) = item.toString(context)

    private fun resetOffset() {
        setInitPosition(0)
        setTotalScrollY(0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mItems.isEmpty()) {
            // With no items, exact zero specs are passed to the superclass for both dimensions.
            val measuredSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            super.onMeasure(measuredSpec, measuredSpec)
            return
        }

        val maxWidth = if (mLength > 0) {
            paintCenterText.measureText(getTempString(mLength))
        } else {
            val itemWidths = mItems.map { paintCenterText.measureText(getText(it)) }
            // Items measuring 40 and 55 px with a minimum template measuring 64 px give a width of
            // 64.
            val tempWidth = if (mMinLength <= 0) 0f else paintCenterText.measureText(getTempString(mMinLength))
            Math.max(itemWidths.maxOrNull().safe(), tempWidth)
        }

        // Padding is added afterwards, e.g. 64 + 8 + 8 = 80 px; getDefaultSize uses this only for
        // an UNSPECIFIED spec and otherwise takes the spec size.
        val width = maxWidth + mLoopPaddingStart + mLoopPaddingEnd
        setMeasuredDimension(
                View.getDefaultSize(width.toInt(), widthMeasureSpec),
                View.getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
        updateLayout()
    }

    fun reset() {
        val first = mItems.firstOrNull()
        itemSelected = first
    }

    fun setLength(length: Int) {
        mLength = length
        // requestLayout makes onMeasure recompute the width from the new template.
        requestLayout()
    }

    fun submit(list: List<IText>, selected: IText? = null) {
        mItems = list

        if (list.isEmpty()) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }
        // The offset is reset before setItems, so the new list starts scrolled to the top.
        resetOffset()

        setItems(list.map(this::getText))
        // Selection is applied last so the wheel positions against the new items; a null selected
        // picks index 0.
        itemSelected = selected
    }
}
