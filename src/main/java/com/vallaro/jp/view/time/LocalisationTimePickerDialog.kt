/*
 * A base dialog for picking an order time. A summary row shows the chosen date-time; tapping it
 * slides up a wheel picker, and confirming the wheel writes its value into
 * localisationViewModel.dateTimeSelected, which the row observes and displays. The set-time button
 * passes the row's timestamp, timezone and quote to onDoneClickListener and closes the dialog.
 * Subclasses supply the wheel and the view model, and create picks the subclass from the order
 * type. onViewCreated must build viewSelectTime and mDateTimeWheelView before the observers in
 * onActivityCreated fire.
 */
package com.vallaro.jp.view.time

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.extensions.toBundle
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.widgets.picker.DateTimePickerDialog
import com.vallaro.core.widgets.picker.OrderAddress
import com.vallaro.core.widgets.picker.SlideVerticalView
import com.vallaro.jp.R
import com.vallaro.jp.data.model.datetime.PickDateTime
import com.vallaro.jp.view.time.delivery.DeliveryTimePickerDialog
import com.vallaro.jp.view.time.pickup.PickupTimePickerDialog

abstract class LocalisationTimePickerDialog : DateTimePickerDialog() {

    abstract val localisationViewModel: LocalisationTimePickerViewModel

    /**
     * Built in onViewCreated by the subclass's createDateTimeWheelView, and it must also be a View
     * because it is cast when set as the slide view's content.
     */
    protected lateinit var mDateTimeWheelView: IDateTimeWheelView
    private lateinit var viewSelectTime: SelectLocalisationTimeHolder

    override fun shouldObserveLoading() = false

    override val layoutId: Int
        get() = R.layout.dialog_delivery_time_picker

    /**
     * The close icon serves as the confirm view; view!! means this getter only works once the
     * fragment view exists.
     */
    override val confirmButton: View get() {
        return view!!.findViewById<AppCompatImageView>(R.id.btnClose)
    }

    override val messageView: TextView get() {
        return view!!.findViewById<AppCompatTextView>(R.id.tvWarning)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fragment calls onActivityCreated after onViewCreated, so both lateinit fields are set
        // before these observers can run.
        localisationViewModel.dateTimeSelected.observe(viewLifecycleOwner, Observer { dateTime ->
            viewSelectTime.show(dateTime)
        })
        // Completes the cancel path: after the view model resets the selected date, the wheel goes
        // back to its initial state.
        localisationViewModel.resetSuccess.observe(viewLifecycleOwner, Observer {
            mDateTimeWheelView.reset()
        })
        // While loading, the summary row is disabled so the wheel cannot be opened on stale data.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
            view!!.findViewById<ProgressBar>(R.id.viewLoading).show(loading)
            viewSelectTime.isEnabled = !loading
        })
    }

    override fun onSubmitDates(dates: List<PickDate>) {
        mDateTimeWheelView.submitDates(dates)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewSelectTime = SelectLocalisationTimeHolder(view.findViewById<LinearLayout>(R.id.viewDate))
        mDateTimeWheelView = createDateTimeWheelView(view.findViewById(R.id.viewDateTimePicker))
        // An implementation that is not a View subclass fails here with a ClassCastException.
        view.findViewById<SlideVerticalView>(R.id.viewDateTimePicker).setContentView(mDateTimeWheelView as View)
        view.findViewById<SlideVerticalView>(R.id.viewDateTimePicker).shouldHideWhenCancel = false

        view.findViewById<AppCompatButton>(R.id.btnSetTime).setOnClickListener {
            // With nothing selected, the tap is ignored and the dialog stays open.
            val dateTimeSelected = viewSelectTime.getItemSelected() ?: return@setOnClickListener
            onDoneClickListener?.invoke(dateTimeSelected.timestamp, dateTimeSelected.timezone, dateTimeSelected.quote)
            this.dismiss()
        }
        // A date picked on the wheel goes to the outside listener and also into the base view
        // model's dateSelected.
        mDateTimeWheelView.setOnDateSelectedListener {
            onDateSelectedListener?.invoke(it)
            viewModel.dateSelected.value = it
        }
        // Cancelling the wheel reverts the selection to the first available date.
        view.findViewById<SlideVerticalView>(R.id.viewDateTimePicker).setOnCancelClickListener {
            localisationViewModel.reset()
        }
        // The row and button are restored either way, but if the wheel has no value the previous
        // selection is kept.
        view.findViewById<SlideVerticalView>(R.id.viewDateTimePicker).setOnDoneClickListener {
            viewSelectTime.isEnabled = true
            view.findViewById<AppCompatButton>(R.id.btnSetTime).visibility = View.VISIBLE
            localisationViewModel.dateTimeSelected.value = mDateTimeWheelView.value
                    ?: return@setOnDoneClickListener
        }
        // Opens the wheel at the row's current value and locks the row until done; INVISIBLE keeps
        // the button's layout space.
        viewSelectTime.onClickListener = {
            onClickAdjustTimeListener?.invoke()
            mDateTimeWheelView.showDateTime(it)
            viewSelectTime.isEnabled = false
            view.findViewById<AppCompatButton>(R.id.btnSetTime).visibility = View.INVISIBLE
            view.findViewById<SlideVerticalView>(R.id.viewDateTimePicker).showUp()
        }
    }

    /**
     * Create new instance of DateTimeWheelView
     */
    abstract fun createDateTimeWheelView(slideVerticalView: SlideVerticalView): IDateTimeWheelView

    companion object {

        /**
         * Create new instance of DateTimePickerDialog for the given order address
         */
        fun create(params: OrderAddress): DateTimePickerDialog {
            // Any orderType other than DELIVERY's, including unknown values, gets the pickup
            // dialog.
            val deliveryTimeDialog =
                if (params.orderType == OrderType.DELIVERY.type) {
                    DeliveryTimePickerDialog()
                } else {
                    PickupTimePickerDialog()
                }
            // The address travels as fragment arguments.
            deliveryTimeDialog.arguments = params.toBundle()
            return deliveryTimeDialog
        }
    }
}
