/*
 * Contract for an editable email field that validates, can be enabled, handles verification and
 * shows loading and verification state. Unlike EmailComponent, the email may be read or set as
 * null.
 */
package com.vallaro.core.widgets.component.common.component

import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.core.widgets.component.common.listener.OnVerifyEmailListener

interface InputEmailComponent :
    ViewComponent,
    ValidationComponent,
    OnValidatingListener,
    EnableComponent,
    OnVerifyEmailListener {
    fun getEmail(): String?

    fun setEmail(email: String?)

    fun setEmailLoading(isLoading: Boolean)

    fun setVerifyStatus(status: Boolean, errorMsg: String?)

    /**
     * null | Error when check email
     */
    fun isEmailExist(): Boolean?
}
