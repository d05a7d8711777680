/*
 * Dialog fragment for picking a birthday, shown at the bottom of the screen. It reads a default
 * date from its arguments and bounds the picker between a fixed earliest date and a latest date
 * derived from the configured age limit. It tracks the picker's value in birthdate. Done reports
 * that value to the listener and Cancel calls onCancel, and both then dismiss the dialog. The
 * listener is a plain field, so it is set after creation and cleared on detach.
 */
package com.vallaro.auth.widget

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.vallaro.auth.R
import com.vallaro.core.config.globalConfig
import com.vallaro.core.widgets.singledatetimepicker.DatePickerView
import java.util.Calendar
import java.util.Date

class BottomBirthdayPickerDialog : DialogFragment() {
    companion object {
        const val ARG_DEFAULT_DATE = "arg_default_date"
        /**
         * A null date is replaced by the current time, so the argument is always written.
         */
        fun newInstance(date: Date? = Date()): BottomBirthdayPickerDialog {
            return BottomBirthdayPickerDialog().apply {
                arguments = Bundle().apply {
                    date?.let {
                        putSerializable(ARG_DEFAULT_DATE, it)
                    } ?: run {
                        putSerializable(ARG_DEFAULT_DATE, Date())
                    }
                }
            }
        }
    }

    private var listener: BottomDatePickerListener? = null
    private var birthdate: Date? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Touching outside the dialog does not dismiss it.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_bottom_date_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the current time if arguments are missing; the cast assumes the stored
        // value is a Date.
        birthdate = (arguments?.getSerializable(ARG_DEFAULT_DATE) ?: Date()) as Date
        initView()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Sizes the window before super.onResume: full display width and 40% of its height, pinned to
     * the bottom. For example, a 2000 px tall display gives 800 px.
     */
    override fun onResume() {
        val window = dialog?.window
        val size = Point()
        val display = window?.windowManager?.defaultDisplay
        display?.getSize(size)

        val width = (size.x * 1).toInt()
        val height = (size.y * 0.4f).toInt()
        window?.setLayout(width, height)
        window?.setGravity(Gravity.BOTTOM)

        super.onResume()
    }

    private fun initView() {
        requireView().apply {
            val datePickerView = findViewById<DatePickerView>(R.id.datePicker)
            val minCalendar = Calendar.getInstance()
            // Each bound gets its own Calendar, because the helpers change the one passed in.
            datePickerView.minDate = getMinBirthday(minCalendar)
            val maxCalendar = Calendar.getInstance()
            datePickerView.maxDate = getMaxBirthday(maxCalendar)

            birthdate?.let {
                datePickerView.setDefaultDate(it)
            }
            // Keeps the default unless it is missing or later than the max date, in which case
            // Done reports the max date until the picker reports a change.
            birthdate = birthdate?.takeIf { !it.after(datePickerView.maxDate) } ?: datePickerView.maxDate

            onDatePickerListener()
            onDoneClickListener()
            onCancelClickListener()
        }
    }

    /**
     * Keeps the current time of day; only the month, day and year are replaced.
     */
    private fun getMinBirthday(minCalendar: Calendar): Date {
        return minCalendar.apply {
            //reset
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, 1900)
        }.time
    }

    /**
     * A non-negative age limit becomes a negative year offset; for example, 18 gives December 31
     * of the year 18 before the current one. A negative limit makes the latest date the current
     * moment.
     */
    private fun getMaxBirthday(maxCalendar: Calendar): Date {
        val ageLimit =
            if (globalConfig.ageLimit >= 0) {
                globalConfig.ageLimit * -1
            } else {
                globalConfig.ageLimit
            }
        return if (globalConfig.ageLimit < 0) {
            maxCalendar.time
        } else {
            lastDayOfYear(maxCalendar, ageLimit)
        }
    }

    /**
     * The month is set to December before the day, so day 31 is always valid; the year comes from
     * a fresh Calendar.
     */
    private fun lastDayOfYear(yearCalendar: Calendar, yearOffset: Int): Date {
        return yearCalendar.apply {
            set(Calendar.MONTH, Calendar.DECEMBER)
            set(Calendar.DAY_OF_MONTH, 31)
            set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR) + yearOffset)
        }.time
    }

    private fun onDatePickerListener() {
        // Each picker change overwrites birthdate, replacing the default or clamped value.
        requireView().findViewById<DatePickerView>(R.id.datePicker).addOnDateChangedListener { _, date ->
            birthdate = date
        }
    }

    private fun onDoneClickListener() {
        // Dismisses even when no listener is set; onDone is skipped only if birthdate is null.
        requireView().findViewById<AppCompatButton>(R.id.btnDone).setOnClickListener {
            if (birthdate != null) {
                listener?.onDone(birthdate!!)
            }
            //Close the dialog
            dismiss()
        }
    }

    private fun onCancelClickListener() {
        requireView().findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
    }

    /**
     * Not saved with the fragment, so after recreation or detach it must be set again.
     */
    fun setBottomDatePickerListener(listener: BottomDatePickerListener) {
        this.listener = listener
    }

    /**
     * onCancel has an empty default, so implementers only need to provide onDone.
     */
    interface BottomDatePickerListener {
        fun onCancel() {
        }

        /**
         * @param date This [date] will be the selected valid date from DatePickerView
         */
        fun onDone(date: Date)
    }
}
