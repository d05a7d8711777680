package com.vallaro.core.listener

/**
 * Implemented by the host activity: asks it to show the order-time picker for an outlet.
 */
interface OnShowTimePickerListener {
    fun onShowTimePicker(params: ShowTimePickerParams)
}
