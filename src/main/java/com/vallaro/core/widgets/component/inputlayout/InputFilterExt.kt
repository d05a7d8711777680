@file:JvmName("InputFilterExt")

package com.vallaro.core.widgets.component.inputlayout

import android.text.InputFilter

/**
 * Caps an input at maxLength characters.
 */
fun lengthFilter(maxLength: Int): InputFilter = InputFilter.LengthFilter(maxLength)
