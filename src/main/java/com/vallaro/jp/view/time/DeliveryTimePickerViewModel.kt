/*
 * Keeps dateTimeSelected in step with the wrapped picker. Each time its time list changes, the
 * selected date is paired with the selected time, or else the first time, or else an
 * EmptyPickTime.
 */
package com.vallaro.jp.view.time

import com.vallaro.core.viewmodel.DateTimePickerViewModel
import com.vallaro.jp.data.model.datetime.DeliveryPickDateTime
import com.vallaro.jp.data.model.datetime.EmptyPickTime

class DeliveryTimePickerViewModel(val viewModel : DateTimePickerViewModel) : LocalisationTimePickerViewModel() {
    init {
        dateTimeSelected.addSource(viewModel.times) {
            // If no date is selected yet, the change is ignored and the previous value is kept.
            val dateSelected = viewModel.dateSelected.value ?: return@addSource
            val timeSelected = it.find {
                        item -> item.isSelected
            } ?: it.getOrElse(0) {
                EmptyPickTime()
            }
            dateTimeSelected.value = DeliveryPickDateTime(dateSelected, timeSelected)
        }
    }


    override fun getDateTimePickerViewModel(): DateTimePickerViewModel =
         viewModel
}
