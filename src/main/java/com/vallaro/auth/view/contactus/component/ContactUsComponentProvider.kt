package com.vallaro.auth.view.contactus.component

import android.content.Context
import com.vallaro.core.widgets.component.common.component.ViewComponent

/** The contact-us form's components, which differ for a signed-in user and a guest. */
interface ContactUsComponentProvider {
    fun getComponents(context: Context, isLoggedIn: Boolean): List<ViewComponent>
}
