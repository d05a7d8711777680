/*
 * Adds page reporting to PagerSnapHelper. A scroll listener waits until the list is idle, asks
 * getSnapPosition for the settled page, and calls onPageSelected only when that page is valid and
 * differs from the last one reported.
 */
package com.vallaro.localisation.view.adapter

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.localisation.helper.getSnapPosition

/**
 * Snaps a horizontal list page by page and tells the listener the page it settled on.
 */
class SimplePageSnapHelper(private val onPageListener: OnPageListener) : PagerSnapHelper() {

    /**
     * Starts at NO_POSITION, so the first valid page the helper sees is always reported.
     */
    private var lastPosition = RecyclerView.NO_POSITION

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val position = getSnapPosition(recyclerView)
            if (position != RecyclerView.NO_POSITION && position != lastPosition) {
                lastPosition = position
                onPageListener.onPageSelected(position)
            }
        }
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        // Removing the listener first keeps a single copy when the helper is attached to the same
        // list again, so one settle is not reported twice.
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.addOnScrollListener(scrollListener)
    }

    interface OnPageListener {
        fun onPageSelected(position: Int)
    }
}
