/*
 * Shows pickup date, hour and minute as three loop wheels inflated from one layout. The submit
 * methods cache each list and hand it to its wheel. The selected getters read each wheel and fall
 * back to the cached list's first item, and value joins the three into a PickupPickDateTime. Wheel
 * picks reach listener fields that the setters can replace at any time.
 */
package com.vallaro.jp.view.time.pickup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.widgets.picker.ChangeTimeLoopView
import com.vallaro.jp.R
import com.vallaro.jp.data.model.datetime.PickDateTime
import com.vallaro.jp.data.model.datetime.PickHour
import com.vallaro.jp.data.model.datetime.PickMinute
import com.vallaro.jp.data.model.datetime.PickupPickDateTime

class PickupTimeWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IPickupDateTimeWheelView {

    /**
     * Filled by the submit calls and read only as fallbacks; null until the matching submit runs.
     */
    private var mDates: List<PickDate>? = null
    private var mHours: List<PickHour>? = null
    private var mMinutes: List<PickMinute>? = null

    /**
     * No-op defaults drop picks made before a setter runs; each setter replaces the previous
     * callback, so there is one per wheel.
     */
    private var mOnDateSelectedListener: (PickDate) -> Unit = {}
    private var mOnHourSelectedListener: (PickHour) -> Unit = {}
    private var mOnMinSelectedListener: (PickMinute) -> Unit = {}

    private val dateSelected: PickDate?
        get() {
            val dateSelected =
                findViewById<ChangeTimeLoopView>(R.id.viewDatePicker).itemSelected as? PickDate

            // Example: after submitDates([d0, d1]), if the wheel's itemSelected is null or not a
            // PickDate, this yields d0; before any submit it yields null.
            return dateSelected ?: mDates?.firstOrNull()
        }

    private val hourSelected: PickHour?
        get() {
            val hourSelected =
                findViewById<ChangeTimeLoopView>(R.id.viewHourPicker).itemSelected as? PickHour

            return hourSelected ?: mHours?.firstOrNull()
        }

    private val minSelected: PickMinute?
        get() {
            val minSelected =
                findViewById<ChangeTimeLoopView>(R.id.viewMinutePicker).itemSelected as? PickMinute

            return minSelected ?: mMinutes?.firstOrNull()
        }

    /**
     * Null as soon as any part is missing, so callers get a full pickup date-time or nothing.
     */
    override val value: PickDateTime? get() {
        val date = dateSelected ?: return null
        val hour = hourSelected ?: return null
        val minute = minSelected ?: return null

        return PickupPickDateTime(
            date = date,
            hour = hour,
            minute = minute
        )
    }

    override fun reset() {
        findViewById<ChangeTimeLoopView>(R.id.viewDatePicker).reset()
        findViewById<ChangeTimeLoopView>(R.id.viewHourPicker).reset()
        findViewById<ChangeTimeLoopView>(R.id.viewMinutePicker).reset()
    }

    override fun setOnDateSelectedListener(dateTime: (PickDate) -> Unit) {
        mOnDateSelectedListener = dateTime
    }

    override fun setOnHourSelectedListener(function: (PickHour) -> Unit) {
        mOnHourSelectedListener = function
    }

    override fun setOnMinSelectedListener(function: (PickMinute) -> Unit) {
        mOnMinSelectedListener = function
    }

    override fun showDateTime(dateTime: PickDateTime) {
        // Any PickDateTime other than PickupPickDateTime throws ClassCastException here.
        val time = dateTime as PickupPickDateTime
        findViewById<ChangeTimeLoopView>(R.id.viewDatePicker).itemSelected = dateTime.date
        findViewById<ChangeTimeLoopView>(R.id.viewHourPicker).itemSelected = time.hour
        findViewById<ChangeTimeLoopView>(R.id.viewMinutePicker).itemSelected = time.minute
    }

    override fun submitDates(it: List<PickDate>) {
        mDates = it
        findViewById<ChangeTimeLoopView>(R.id.viewDatePicker).submit(it)
    }

    override fun submitHours(it: List<PickHour>) {
        mHours = it

        findViewById<ChangeTimeLoopView>(R.id.viewHourPicker).submit(it)
    }

    override fun submitMinutes(it: List<PickMinute>) {
        mMinutes = it

        findViewById<ChangeTimeLoopView>(R.id.viewMinutePicker).submit(it)
    }

    /**
     * The callbacks read the listener fields at call time, so later setter calls take effect
     * without rewiring the wheels.
     */
    init {
        View.inflate(context, R.layout.layout_pickup_time_picker, this)

        // Hard casts: each wheel must hold only items of its own type, or a pick throws
        // ClassCastException.
        findViewById<ChangeTimeLoopView>(R.id.viewDatePicker)
            .onSelectedListener = {
                mOnDateSelectedListener(it as PickDate)
            }

        findViewById<ChangeTimeLoopView>(R.id.viewHourPicker)
            .onSelectedListener = {
                mOnHourSelectedListener((it as PickHour))
            }

        findViewById<ChangeTimeLoopView>(R.id.viewMinutePicker)
            .onSelectedListener = {
                mOnMinSelectedListener(it as PickMinute)
            }
    }
}
