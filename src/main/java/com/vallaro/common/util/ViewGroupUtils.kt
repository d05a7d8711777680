package com.vallaro.common.util

import android.view.View
import android.view.ViewGroup

object ViewGroupUtils {

    /**
     * Puts [newView] where [currentView] is in its parent: same index, same layout params.
     * Nothing happens when [currentView] has no parent or [newView] is null. A [newView] that
     * still has another parent is taken out of it first.
     */
    @JvmStatic
    fun replaceView(currentView: View, newView: View?) {
        val parent = currentView.parent as? ViewGroup ?: return
        if (newView == null || newView === currentView) return
        (newView.parent as? ViewGroup)?.removeView(newView)
        val index = parent.indexOfChild(currentView)
        parent.removeView(currentView)
        parent.addView(newView, index, currentView.layoutParams)
    }
}
