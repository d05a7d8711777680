/*
 * Extends the main category tab strip so an outside listener learns which tab positions are fully
 * on screen. Whichever constructor runs attaches one private scroll listener to the rcCategory
 * list. That listener reports the first and last completely visible positions while scrolling and
 * again when scrolling stops. show reports a starting range at once, and the smooth-scroll helpers
 * move the same list, which triggers those reports.
 */
package com.vallaro.menu.view.categorymenu

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.menu.R

class NavigateMainCategoryTabView : MainCategoryTabView {

    /**
     * Kept as a field so the outside listener can be swapped later without registering anything
     * new on the list.
     */
    private val rvScrollingHandler = RecyclerViewScrollingListener()

    constructor(context: Context) : super(context) {
        findViewById<RecyclerView>(R.id.rcCategory).addOnScrollListener(rvScrollingHandler)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        findViewById<RecyclerView>(R.id.rcCategory).addOnScrollListener(rvScrollingHandler)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        findViewById<RecyclerView>(R.id.rcCategory).addOnScrollListener(rvScrollingHandler)
    }

    /**
     * Replaces any earlier listener. If it is set after show, the initial range is missed and
     * reports start with the next scroll.
     */
    fun setScrollingNavigateListener(listener: NavigateCategoryTabViewListener) {
        rvScrollingHandler.scrollingNavigateListener = listener
    }

    override fun show(itemCategories: List<ItemCategory>) {
        super.show(itemCategories)
        // Reports a range as soon as the list is shown, before any scroll happens; the second
        // argument is the last item position, e.g. 5 tabs give (0, 4).
        rvScrollingHandler.scrollingNavigateListener?.onTabViewScrolled(0, itemCategories.size - 1)
    }

    fun smoothScrollToEnd() {
        // Skip scrolling when there are fewer than two items
        val lastPosition = getNumberOfItems() - 1
        if (lastPosition > 0) findViewById<RecyclerView>(R.id.rcCategory).smoothScrollToPosition(lastPosition)
    }

    fun smoothScrollToStart() {
        findViewById<RecyclerView>(R.id.rcCategory).smoothScrollToPosition(0)
    }

    private class RecyclerViewScrollingListener : RecyclerView.OnScrollListener() {

        /**
         * While null, scroll events are still observed but reported to no one.
         */
        var scrollingNavigateListener: NavigateCategoryTabViewListener? = null

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Visible positions are read only through a LinearLayoutManager; with any other
                // manager the event is ignored.
                val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
                    ?: return
                // Either position can be RecyclerView.NO_POSITION (-1) when no item is completely
                // visible, e.g. a single tab wider than the list.
                scrollingNavigateListener?.onTabViewScrolled(
                    firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition(),
                    lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                )
            }
        }

        /**
         * Fires repeatedly during a scroll, so the listener gets many intermediate ranges before
         * the final idle report.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager)
                ?: return
            scrollingNavigateListener?.onTabViewScrolled(
                firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition(),
                lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
            )
        }

    }

    interface NavigateCategoryTabViewListener {
        fun onTabViewScrolled(firstVisiblePosition: Int, lastVisiblePosition: Int)
    }

}
