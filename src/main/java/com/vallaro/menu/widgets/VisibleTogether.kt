/*
 * Keeps other views in step with one view's visibility. The interface declares the wiring, and
 * VisibleTogetherDelegate holds the follower lists and pushes each visibility change to them and
 * to an optional listener.
 */
package com.vallaro.menu.widgets

import android.view.View

/**
 * A view whose visibility is copied to other views: setupShowWith views follow it,
 * setupNegativeShowWith views take the opposite.
 */
interface VisibleTogether {
    fun setupShowWith(vararg views: View)
    fun setupNegativeShowWith(vararg views: View)
    fun setOnVisibleChangedListener(callback: (isVisible: Boolean) -> Unit)
}

class VisibleTogetherDelegate(private val view: View) : VisibleTogether {
    private val mShowWith = mutableListOf<View>()
    private val mNegativeShowWith = mutableListOf<View>()
    private var mOnVisibleChanged: ((Boolean) -> Unit)? = null

    /**
     * Setting this property drives the followers and the listener. It stores the value but never
     * changes the wrapped view itself.
     */
    var visibility: Int = view.visibility
        set(value) {
            field = value
            mShowWith.forEach { it.visibility = value }
            // The opposite is binary: VISIBLE makes the negative views GONE, while INVISIBLE and
            // GONE both make them VISIBLE.
            val negative = if (value == View.VISIBLE) View.GONE else View.VISIBLE
            mNegativeShowWith.forEach { it.visibility = negative }
            mOnVisibleChanged?.invoke(value == View.VISIBLE)
        }

    override fun setupShowWith(vararg views: View) {
        mShowWith.addAll(views)
        // Re-applies the wrapped view's current visibility so newly added views match at once.
        // This also fires the listener.
        visibility = view.visibility
    }

    override fun setupNegativeShowWith(vararg views: View) {
        mNegativeShowWith.addAll(views)
        visibility = view.visibility
    }

    override fun setOnVisibleChangedListener(callback: (isVisible: Boolean) -> Unit) {
        mOnVisibleChanged = callback
    }
}
