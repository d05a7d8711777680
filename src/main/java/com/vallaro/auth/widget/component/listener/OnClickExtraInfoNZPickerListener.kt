/*
 * A component with three option pickers; each tap is reported to its own listener.
 */
package com.vallaro.auth.widget.component.listener

interface OnClickExtraInfoNZPickerListener {
    fun setOnClickHowOftenPickerListener(onClickHowOftenPickerListener: () -> Unit)
    fun setOnClickWhatWouldPickerListener(onClickWhatWouldPickerListener: () -> Unit)
    fun setOnClickWhatKindOfPickerListener(onClickWhatKindOfPickerListener: () -> Unit)
}
