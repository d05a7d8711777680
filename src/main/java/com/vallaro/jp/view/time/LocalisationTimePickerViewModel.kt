/*
 * Holds the date-time selection shared with the dialog. reset selects the first available date in
 * the subclass's DateTimePickerViewModel and then fires resetSuccess, which tells the dialog to
 * reset its wheel.
 */
package com.vallaro.jp.view.time

import androidx.lifecycle.MediatorLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.viewmodel.DateTimePickerViewModel
import com.vallaro.jp.data.model.datetime.PickDateTime

abstract class LocalisationTimePickerViewModel {

    val dateTimeSelected = MediatorLiveData<PickDateTime>()
    val resetSuccess = SingleLiveEvent<Any>()

    fun reset() {
        // When dates is unset or empty, this returns early and resetSuccess never fires, so the
        // wheel is left as it is.
        val pickDate = getDateTimePickerViewModel().dates.value?.firstOrNull() ?: return
        getDateTimePickerViewModel().dateSelected.value = pickDate
        resetSuccess.call()
    }

    abstract fun getDateTimePickerViewModel(): DateTimePickerViewModel
}
