/*
 * A component that reports taps on its date picker here.
 */
package com.vallaro.auth.widget.component.listener

interface OnClickDatePickerListener {
    fun setOnClickDatePickerListener(onClickDatePickerListener: () -> Unit)
}
