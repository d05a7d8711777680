package com.vallaro.auth.view.contactus.component

import android.content.Context
import com.vallaro.auth.widget.component.view.DefaultInputPhoneNumberView
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.component.view.InputNameView
import com.vallaro.auth.widget.component.view.InputNoteView
import com.vallaro.auth.widget.component.view.UserInfoView
import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * A signed-in user sees their own details and writes the message; a guest also enters name,
 * e-mail and phone.
 */
open class DefaultContactUsComponentProviderImpl : ContactUsComponentProvider {
    override fun getComponents(context: Context, isLoggedIn: Boolean): List<ViewComponent> =
        if (isLoggedIn) {
            listOf(UserInfoView(context), InputNoteView(context))
        } else {
            listOf(InputNameView(context), InputEmailView(context), DefaultInputPhoneNumberView(context), InputNoteView(context))
        }
}
