/*
 * A dialog that tells the user about a maintenance window, with a start time and an end time
 * formatted into one message. The caller passes both times as epoch milliseconds through
 * newInstance. They travel in the fragment arguments and are read back when the view is created.
 * onResume makes the window transparent and centred, at 90% of the display width. onViewCreated
 * makes both buttons dismiss the dialog, fills in the message and writes the current time to
 * preference storage. The preference storage also supplies the language code, and that code
 * chooses which of two time formats is used.
 */
package com.vallaro.menu.view.hutrewardmaintenance.impl

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.vallaro.core.config.formatter
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.menu.R
import org.koin.android.ext.android.getKoin
import java.util.Calendar
import java.util.Locale

class HutRewardMaintenanceDialog : DialogFragment(R.layout.dialog_hut_reward_maintenance) {

    /**
     * Resolved from Koin on first access, which is onViewCreated through getTimeFormat, so the
     * fragment must already be attached.
     */
    private val preferenceStorage by lazy { getKoin().get<PreferenceStorage>() }

    companion object {
        const val TAG = "HutRewardMaintenanceDialog"
        const val ARG_START_TIME = "arg_start_time"
        const val ARG_END_TIME = "arg_end_time"

        /**
         * A null time is stored as a null value in the bundle, and Bundle.getLong then returns the
         * getter's fixed default.
         */
        fun newInstance(
            startTime: Long?,
            endTime: Long?,
        ): HutRewardMaintenanceDialog {
            return HutRewardMaintenanceDialog().apply {
                arguments = bundleOf(
                    ARG_START_TIME to startTime,
                    ARG_END_TIME to endTime
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(0))

            // ColorDrawable(0) is fully transparent, so only the layout's own background is drawn.
            // The height wraps the content.
            window.setLayout(
                getScreenWidth(0.9f),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            window.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_close)
            .setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btn_ok)
            .setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tv_content)
            .text = getContent()

        // Written on every view creation, including recreation after a configuration change, not
        // just the first time the dialog appears.
        preferenceStorage.hutRewardMaintenanceShownTimestamp = Calendar.getInstance().timeInMillis
    }

    private fun getContent(): CharSequence {
        // lowercase() uses no explicit locale, so it applies to whatever DateTimeUtils produced,
        // such as an AM/PM marker.
        val startTime = getStartTimeOrDefault().lowercase()
        val endTime = getEndTimeOrDefault().lowercase()
        return getString(R.string.content_hut_reward_maintenance, startTime, endTime)
    }

    private fun getStartTimeOrDefault(): String {
        // The outer elvis covers a null arguments bundle, and the getLong default covers a missing
        // or null key. Both paths give the same constant.
        return DateTimeUtils.formatDate(
            arguments?.getLong(ARG_START_TIME, 57_600_000L) ?: 57_600_000L,
            getTimeFormat()
        )
    }

    private fun getEndTimeOrDefault(): String {
        return DateTimeUtils.formatDate(
            arguments?.getLong(ARG_END_TIME, 39_600_000L) ?: 39_600_000L,
            getTimeFormat()
        )
    }

    private fun getTimeFormat(): String {
        // Only an exact match with the Japanese language code selects timeFormat8. Every other
        // value, including an unset one, gets timeFormat2.
        return if (preferenceStorage.languageCode.equals(Locale.JAPAN.language)) {
            formatter.dateTime.timeFormat8
        } else {
            formatter.dateTime.timeFormat2
        }
    }

    private fun getScreenWidth(percent: Float): Int {
        // The system display width is used, not the fragment's window. For example, 1080 px × 0.9
        // = 972.0, which truncates to 972.
        return (Resources.getSystem().displayMetrics.widthPixels * percent).toInt()
    }
}
