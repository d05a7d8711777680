/*
 * Hosts the pickup time wheel in the localisation time picker dialog and binds it both ways to a
 * PickupTimePickerViewModel built from the dialog's viewModel. Hour and minute lists from the view
 * model are pushed into the wheel, and picks on the wheel are written back.
 */
package com.vallaro.jp.view.time.pickup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.vallaro.common.extensions.lazyFast
import com.vallaro.core.widgets.picker.SlideVerticalView
import com.vallaro.jp.view.time.IDateTimeWheelView
import com.vallaro.jp.view.time.LocalisationTimePickerDialog
import com.vallaro.jp.view.time.PickupTimePickerViewModel

class PickupTimePickerDialog : LocalisationTimePickerDialog() {

    override val localisationViewModel: PickupTimePickerViewModel by lazyFast {
        PickupTimePickerViewModel(viewModel)
    }

    override fun createDateTimeWheelView(container: SlideVerticalView): IDateTimeWheelView {
        return PickupTimeWheelView(container.context)
    }

    fun getDateTimeWheelView(): IPickupDateTimeWheelView {
        // Throws ClassCastException unless mDateTimeWheelView implements IPickupDateTimeWheelView,
        // as the PickupTimeWheelView from createDateTimeWheelView does.
        return mDateTimeWheelView as IPickupDateTimeWheelView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner ends these subscriptions when the view is destroyed,
        // so a recreated view does not pile up observers.
        localisationViewModel.hours.observe(viewLifecycleOwner, Observer {
            getDateTimeWheelView().submitHours(it)
        })
        localisationViewModel.minutes.observe(viewLifecycleOwner, Observer {
            getDateTimeWheelView().submitMinutes(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDateTimeWheelView().setOnHourSelectedListener {
            // Hour picks are assigned to hourSelected directly, whereas minute picks go through
            // setMinute.
            localisationViewModel.hourSelected.value = it
        }
        getDateTimeWheelView().setOnMinSelectedListener {
            localisationViewModel.setMinute(it)
        }
    }
}
