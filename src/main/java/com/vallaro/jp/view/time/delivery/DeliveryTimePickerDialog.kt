/*
 * Delivery version of the picker dialog. It uses a DeliveryTimePickerView as the wheel and wraps
 * viewModel in a DeliveryTimePickerViewModel. Each time list that viewModel publishes is pushed
 * into the wheel, and each time the user picks is copied into
 * localisationViewModel.dateTimeSelected.
 */
package com.vallaro.jp.view.time.delivery

import android.os.Bundle
import android.view.View
import com.vallaro.common.extensions.lazyFast
import com.vallaro.core.widgets.picker.SlideVerticalView
import com.vallaro.jp.view.time.DeliveryTimePickerViewModel
import com.vallaro.jp.view.time.IDateTimeWheelView
import com.vallaro.jp.view.time.LocalisationTimePickerDialog
import com.vallaro.jp.view.time.LocalisationTimePickerViewModel

class DeliveryTimePickerDialog : LocalisationTimePickerDialog() {
    override val localisationViewModel: LocalisationTimePickerViewModel by lazyFast {
        DeliveryTimePickerViewModel(viewModel)
    }

    override fun createDateTimeWheelView(container: SlideVerticalView): IDateTimeWheelView =
        DeliveryTimePickerView(container.context)

    /**
     * The cast throws ClassCastException unless mDateTimeWheelView implements
     * IDeliveryDateTimeWheelView, which the DeliveryTimePickerView from createDateTimeWheelView
     * does.
     */
    val deliveryDateTimeWheelView: IDeliveryDateTimeWheelView
        get() = mDateTimeWheelView as IDeliveryDateTimeWheelView

    fun getDateTimeWheelView(): IDateTimeWheelView {
        return deliveryDateTimeWheelView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed, so
        // a discarded wheel does not receive times.
        viewModel.times.observe(viewLifecycleOwner) { times ->
            deliveryDateTimeWheelView.submitTimes(times)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wheel calls this only when it can resolve a date, so dateTimeSelected always holds a
        // complete date-time pair.
        deliveryDateTimeWheelView.setOnTimeSelectedListener { localisationViewModel.dateTimeSelected.value = it }
    }
}
