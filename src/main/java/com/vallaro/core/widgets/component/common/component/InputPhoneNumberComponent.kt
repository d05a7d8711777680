/*
 * Contract for a validated phone number field with soft enabling and an edit-mode click callback.
 * Hint and title take string resource ids, and submit receives phone codes as a list of strings.
 */
package com.vallaro.core.widgets.component.common.component

import androidx.annotation.StringRes
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

interface InputPhoneNumberComponent :
    ViewComponent,
    ValidationComponent,
    OnValidatingListener,
    SoftEnableComponent,
    OnClickEditModeListener {
    fun getPhoneNumber(): String?

    fun setPhoneNumber(phone: String?)

    fun setHint(@StringRes resId: Int)

    fun setTitle(@StringRes resId: Int)

    fun submit(phoneCodes: List<String>)
}
