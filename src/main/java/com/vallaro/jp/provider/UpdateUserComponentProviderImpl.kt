/*
 * Supplies a fixed component list for editing a user. It has name, email, the default phone input,
 * terms checkbox and button, with no locale-based name switch and none of the birthday, gender or
 * password fields used in registration.
 */
package com.vallaro.jp.provider

import android.content.Context
import com.vallaro.auth.widget.component.view.DefaultInputPhoneNumberView
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.component.view.InputNameView
import com.vallaro.auth.widget.register.view.ButtonSignUpView
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.jp.provider.component.CheckBoxTermOfUseJPView

class UpdateUserComponentProviderImpl : ComponentProvider {
    override fun getComponents(context: Context): List<ViewComponent> {
        // The list order sets the order of the fields, and a new list is built on every call.
        return listOf(
            InputNameView(context),
            InputEmailView(context),
            DefaultInputPhoneNumberView(context),
            CheckBoxTermOfUseJPView(context),
            ButtonSignUpView(context),
        )
    }
}
