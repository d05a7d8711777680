/*
 * Adds a small text label to the activity's content frame at its bottom-end corner unless the
 * build is live. The label shows the flavor and the version from the package manager. get builds
 * an instance, and applyTo can be called for each activity. A repeated call on the same content
 * view finds the tagged label and adds nothing.
 */
package com.vallaro.core.widgets.version

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Small label with the build flavor and version in a corner of the screen, so testers can tell
 * builds apart. Live builds show nothing.
 */
class VersionTag private constructor(private val isLive: Boolean, private val flavor: String) {

    fun applyTo(activity: Activity) {
        // Live builds return before touching the view tree.
        if (isLive) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // The tag lookup keeps the label to at most one per content view.
        if (content.findViewWithTag<TextView>(TAG) != null) return
        val label = TextView(activity).apply {
            tag = TAG
            text = "$flavor ${versionOf(activity)}"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.argb(0x99, 0, 0, 0))
            // Gives 4 dp of horizontal and 2 dp of vertical padding. For example, at density 2.75
            // the value is 11 px, so the vertical padding is 11 / 2 = 5 px after truncation.
            val padding = (4 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding / 2, padding, padding / 2)
            // A non-clickable, non-focusable label does not consume touches, so taps reach the
            // views beneath it.
            isClickable = false
            isFocusable = false
        }
        // FrameLayout params carry the gravity, which takes effect when the content view is a
        // FrameLayout.
        content.addView(
            label,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.END
            )
        )
    }

    private fun versionOf(activity: Activity): String {
        return try {
            val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
            // longVersionCode exists from API 28 (P); older devices read the deprecated int code
            // instead, widened to Long.
            val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
            else @Suppress("DEPRECATION") info.versionCode.toLong()
            "${info.versionName} ($code)"
        } catch (e: Exception) {
            ""
        }
    }

    companion object {
        private const val TAG = "version_tag"

        fun get(isLive: Boolean, flavor: String): VersionTag = VersionTag(isLive, flavor)
    }
}
