/*
 * Tracks which item a SnapHelper has snapped to in a RecyclerView and reports changes to an
 * OnSnapPositionChangeListener. Depending on behavior, the check runs on every scroll callback or
 * only when scrolling comes to rest. Every onScrolled callback is also forwarded as onScroll.
 */
package com.vallaro.localisation.view.widgets

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.vallaro.localisation.helper.getSnapPosition
import timber.log.Timber

/**
 * Notifies the listener when the snapped item position of the given SnapHelper changes
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {

    /**
     * Last reported snap position; starting at NO_POSITION makes the first real position count as
     * a change, so it is reported.
     */
    var snapPosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        Timber.d("onSnap - onScrollStateChanged: $newState")
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView)
        }
        onSnapPositionChangeListener?.onScroll()
    }

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition = snapHelper.getSnapPosition(recyclerView)
        // Only a change is reported, so repeated callbacks over the same item notify once; the
        // listener receives the new position before this field is updated.
        if (this.snapPosition != snapPosition) {
            //Get snap item
            onSnapPositionChangeListener?.onSnapItemCurrent(snapPosition)
            this.snapPosition = snapPosition
        }
    }

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }
}
