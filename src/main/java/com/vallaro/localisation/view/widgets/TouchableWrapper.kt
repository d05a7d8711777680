/*
 * Wraps a map view so that the start and end of a touch can be detected. Each ACTION_DOWN reports
 * true to the listener, and ACTION_UP or ACTION_CANCEL reports false, before the event is
 * dispatched normally.
 */
package com.vallaro.localisation.view.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import timber.log.Timber

@SuppressLint("ViewConstructor")
class TouchableWrapper(
    context: Context,
    private var listener: OnDetectMapTouchable,
) : FrameLayout(context) {
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                listener.setMapTouchable(true)
                Timber.d("MapTouchable")
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener.setMapTouchable(false)
        }
        // The event is always passed on, so children still handle touches as usual.
        return super.dispatchTouchEvent(event)
    }

    interface OnDetectMapTouchable {
        fun setMapTouchable(isTouchable: Boolean)
        fun isMapTouchable(): Boolean
    }
}
