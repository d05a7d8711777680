package com.vallaro.auth.view.contactus.component

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.data.ContactUserInfo
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

/** Drives the contact-us form: lays out its components and builds the feedback from them. */
interface ContactUsComponentHandler : ValidationComponent {
    fun init(context: Context, root: LinearLayout, components: List<ViewComponent>)
    fun setOnValidatingListener(onValidatingListener: () -> Unit)
    fun setUserInfo(userInfo: ContactUserInfo)
    fun getFeedbackRequest(): FeedbackRequest
}
