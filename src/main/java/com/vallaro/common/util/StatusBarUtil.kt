package com.vallaro.common.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * System bar helpers for screens that draw under a transparent status bar.
 */
object StatusBarUtil {

    /**
     * Height of the status bar in pixels, or 0 without a context or when the platform has no
     * such dimension.
     */
    @JvmStatic
    fun statusBar(context: Context?): Int = systemDimension(context, "status_bar_height")

    /**
     * Height of the navigation bar in pixels, or 0 when the platform has no such dimension.
     */
    @JvmStatic
    fun navigationBarHeight(context: Context): Int = systemDimension(context, "navigation_bar_height")

    /**
     * The view's layout params with the status bar height as top margin, so a toolbar drawn under a
     * transparent status bar starts below it. Params without margins are returned unchanged.
     */
    @JvmStatic
    fun setMarginConstrainLayout(view: View?): ViewGroup.LayoutParams? {
        val params = view?.layoutParams ?: return null
        (params as? ViewGroup.MarginLayoutParams)?.topMargin = statusBar(view.context)
        return params
    }

    /**
     * With [isTranslucent] the content is laid out behind a transparent status bar; without it the
     * status bar is opaque again and the content starts below it.
     */
    @JvmStatic
    fun translucentStatusBar(activity: Activity, isTranslucent: Boolean) {
        val window = activity.window ?: return
        @Suppress("DEPRECATION")
        if (isTranslucent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
            window.statusBarColor = Color.BLACK
        }
    }

    /**
     * Dark status bar icons, for a light background behind the status bar. Does nothing without an
     * activity.
     */
    @JvmStatic
    fun changeToLightStatusBar(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun systemDimension(context: Context?, name: String): Int {
        val resources = context?.resources ?: return 0
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
