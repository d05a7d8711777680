/*
 * Derives the hour and minute lists for a time picker from the shared DateTimePickerViewModel and
 * publishes the combined choice in dateTimeSelected. When the times change, an ASAP date yields an
 * ASAP date-time and empty lists; otherwise the times are grouped into sorted hours and the
 * selected or first hour is written to hourSelected. That write re-enters through the second
 * source, which fills the minutes and the combined selection, while setMinute changes only the
 * minute.
 */
package com.vallaro.jp.view.time

import androidx.lifecycle.MutableLiveData

import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.viewmodel.DateTimePickerViewModel
import com.vallaro.core.widgets.picker.Selectable
import com.vallaro.jp.data.model.datetime.ASAPPickDate
import com.vallaro.jp.data.model.datetime.ASAPPickHour
import com.vallaro.jp.data.model.datetime.ASAPPickMinute
import com.vallaro.jp.data.model.datetime.BasicPickHour
import com.vallaro.jp.data.model.datetime.PickHour
import com.vallaro.jp.data.model.datetime.PickHour24
import com.vallaro.jp.data.model.datetime.PickMinute
import com.vallaro.jp.data.model.datetime.PickMinute24
import com.vallaro.jp.data.model.datetime.PickupPickDateTime

class PickupTimePickerViewModel(private val viewModel: DateTimePickerViewModel) : LocalisationTimePickerViewModel() {

    val hours = MutableLiveData<List<PickHour>>()
    val minutes = MutableLiveData<List<PickMinute>>()
    val hourSelected = MutableLiveData<PickHour>()

    init {
        // MediatorLiveData sources run only while dateTimeSelected has an active observer.
        dateTimeSelected.addSource(viewModel.times) {
            val dateSelected = viewModel.dateSelected.value
            if (dateSelected is ASAPPickDate) {
                dateTimeSelected.value = PickupPickDateTime(dateSelected, ASAPPickHour(), ASAPPickMinute())
                hours.value = listOf()
                minutes.value = listOf()
            } else {
                setHours(it)
            }
        }

        dateTimeSelected.addSource(hourSelected) {
            setHour(it)
        }
    }

    override fun getDateTimePickerViewModel(): DateTimePickerViewModel {
        return viewModel
    }

    /**
     * Falls back to the first item when none is flagged, and throws on an empty list, so callers
     * check emptiness first.
     */
    private fun <E : Selectable> findSelected(list: List<E>): E {
        return list.firstOrNull {
            it.isSelected
        } ?: list.first()
    }

    private fun setHour(hour: PickHour) {
        // Any other hour type leaves minutes and the selection untouched.
        if (hour !is BasicPickHour) {
            return
        }

        val minutes = hour.getMinutes()
        if (minutes.isEmpty()) {
            return
        }
        this.minutes.value = minutes

        val dateSelected = viewModel.dateSelected.value ?: return

        // Assumes getMinutes returns PickMinute24 items; another type throws here.
        val minute = findSelected(minutes) as PickMinute24
        dateTimeSelected.value = PickupPickDateTime(dateSelected, hour, minute)
    }

    private fun setHours(times: List<PickTime>) {
        if (times.isEmpty()) {
            return
        }
        // One PickHour24 per distinct hours value, holding all of that hour's times and ordered by
        // its value.
        val groupedByHour = times.groupBy { it.hours }
        val hours = groupedByHour.map {
            PickHour24(it.key, it.value)
        }.sortedBy {
            it.value
        }

        if (hours.isEmpty()) {
            return
        }
        this.hours.value = hours

        val hour = findSelected(hours)
        // This write triggers setHour through the hourSelected source registered in init.
        this.hourSelected.value = hour
    }

    fun setMinute(minute: PickMinute) {
        // Does nothing until both a date and an hour have been chosen.
        val dateSelected = viewModel.dateSelected.value ?: return
        val hourSelected = hourSelected.value ?: return
        dateTimeSelected.value = PickupPickDateTime(dateSelected, hourSelected, minute)
    }
}
