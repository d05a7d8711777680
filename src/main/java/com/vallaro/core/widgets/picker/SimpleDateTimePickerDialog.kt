/*
 * Date-and-time picker dialog with two drop-down fields that share one slide-up single picker.
 * Times arrive from the view model's LiveData, and dates arrive through onSubmitDates. Picking a
 * date writes it to viewModel.dateSelected. The set button sends the combined value, the date's
 * timezone and its quote to onDoneClickListener, then dismisses the dialog.
 */
package com.vallaro.core.widgets.picker

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.vallaro.core.R
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.PickTime

class SimpleDateTimePickerDialog : DateTimePickerDialog() {

    override val layoutId: Int
        get() = R.layout.dialog_datetime_picker

    override val confirmButton: View
        get() = requireView().findViewById(R.id.btnClose)

    override val messageView: TextView
        get() = requireView().findViewById(R.id.tvWarning)

    /**
     * The fragment lifecycle runs this after onViewCreated, so viewTime is already initialised
     * when times are submitted.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.times.observe(viewLifecycleOwner) {
            viewTime.submitList(it)
        }

     }

    /**
     * The stored date is shown again after the list is replaced, so the date field keeps its
     * label.
     */
    override fun onSubmitDates(it: List<PickDate>) {
        viewDate.items = it
        (viewModel.dateSelected.value)?.let(viewDate::show)

    }

    private lateinit var viewDate: DropDownHolder

    private lateinit var viewTime: DropDownHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDate = DropDownHolder(requireView().findViewById(R.id.tvDate),
            requireView().findViewById(R.id.ivArrowDate))

        viewTime = DropDownHolder(requireView().findViewById(R.id.tvTime),
            requireView().findViewById(R.id.ivArrowTime))

        requireView().findViewById<AppCompatButton>(R.id.btnSetTime).setOnClickListener {
            // Both fields must hold a selection of the expected type; otherwise the click is
            // ignored and the dialog stays open.
            val date = viewDate.itemSelected as? PickDate ?: return@setOnClickListener
            val time = viewTime.itemSelected as? PickTime ?: return@setOnClickListener

            onDoneClickListener?.invoke(date.withTime(time), date.date.timezone, date.quote.toString())
            dismiss()
        }

        requireView().findViewById<SinglePickerView>(R.id.viewDateTimePicker).let {
            // Only date selections are written back to the view model; time selections just update
            // their own field.
            it.onDoneListener = { holder ->
                (holder.itemSelected as? PickDate)?.let { date ->
                    viewModel.dateSelected.value = date
                }

            }
            it.setupShowWith(viewDate, viewTime)
        }

    }

}
