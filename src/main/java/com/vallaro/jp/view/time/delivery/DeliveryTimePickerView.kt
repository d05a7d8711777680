/*
 * A two-wheel date and time picker. Submitted lists are kept in mDates and mTimes and shown by
 * viewDatePicker and viewTimePicker. Picks leave through two callbacks, and value joins both
 * wheels into a DeliveryPickDateTime, falling back to the first submitted entries.
 */
package com.vallaro.jp.view.time.delivery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.jp.R
import com.vallaro.jp.data.model.datetime.DeliveryPickDateTime
import com.vallaro.jp.data.model.datetime.EmptyPickTime
import com.vallaro.jp.data.model.datetime.PickDateTime
import kotlinx.android.synthetic.main.layout_delivery_time_picker.view.*

class DeliveryTimePickerView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IDeliveryDateTimeWheelView {

    // These hold the last submitted lists and are read only for the first-entry fallback; they
    // stay null until submitDates or submitTimes runs.
    private var mDates: List<PickDate>? = null
    private var mTimes: List<PickTime>? = null
    // No-op defaults drop wheel events that arrive before a listener is set instead of failing.
    private var mOnDateSelectedListener: ((PickDate) -> Unit) = {}
    private var mOnTimeSelectedListener: ((PickDateTime) -> Unit) = {}

    // Selected item of each wheel, falling back to the first submitted entry
    private val dateSelected: PickDate? get() = (viewDatePicker.itemSelected as? PickDate) ?: mDates?.getOrNull(0)
    // This is never null: with no selection and no submitted times it yields EmptyPickTime, so
    // value still returns a pair whenever a date exists.
    private val timeSelected: PickTime get() = (viewTimePicker.itemSelected as? PickTime) ?: mTimes?.getOrNull(0) ?: EmptyPickTime()

    init {
        // Inflate first, because viewDatePicker and viewTimePicker come from this layout.
        View.inflate(context, R.layout.layout_delivery_time_picker, this)
        viewDatePicker.onSelectedListener = { mOnDateSelectedListener(it as PickDate) }
        // A time change is dropped silently when there is neither a selected nor a submitted date.
        viewTimePicker.onSelectedListener = { time ->
            dateSelected?.also { mOnTimeSelectedListener(DeliveryPickDateTime(it, time as PickTime)) }
        }
    }

    override val value: PickDateTime? get() {
        // Example: dates [d1], nothing selected and no times gives DeliveryPickDateTime(d1,
        // EmptyPickTime()); no dates gives null.
        val date: PickDate = dateSelected  ?: return null
        val time = timeSelected
        return DeliveryPickDateTime(date, time)
    }

    override fun reset() {
        viewDatePicker.reset()
        viewTimePicker.reset()
    }

    override fun setOnDateSelectedListener(dateTime: (PickDate) -> Unit) {
        mOnDateSelectedListener = dateTime
    }

    override fun setOnTimeSelectedListener(function: (PickDateTime) -> Unit) {
        mOnTimeSelectedListener = function
    }

    override fun showDateTime(dateTime: PickDateTime) {
        viewDatePicker.itemSelected = dateTime.date
        viewTimePicker.itemSelected = dateTime.time
    }

    // This replaces the previous list, so an empty list with nothing selected makes dateSelected
    // null.
    override fun submitDates(dates: List<PickDate>) {
        mDates = dates
        viewDatePicker.submit(dates)
    }

    override fun submitTimes(times: List<PickTime>) {
        mTimes = times
        viewTimePicker.submit(times)
    }
}
