/*
 * Keeps the contact-us form's components once init adds them to the root. Each later call filters
 * that list by interface: validating listeners, the user-info component, or validation components.
 * init has to run first. Before it the list is empty, so setUserInfo does nothing and isValid
 * returns true.
 */
package com.vallaro.auth.view.contactus.component

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.data.ContactUserInfo
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.view.contactus.ContactUsComponentRequestBuilder
import com.vallaro.auth.widget.component.UserInfoComponent
import com.vallaro.common.extensions.getMarginTop
import com.vallaro.core.R
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

open class DefaultContactUsComponentHandlerImpl(private val isLoggedIn: Boolean) : ContactUsComponentHandler {

    private var components: List<ViewComponent> = emptyList()

    override fun init(context: Context, root: LinearLayout, components: List<ViewComponent>) {
        this.components = components
        val margin = getMarginTop(context, R.dimen.margin_16dp)
        // Views are added in list order, each with the 16dp top margin.
        components.forEach { root.addView(it.getView(), margin) }
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        components.filterIsInstance<OnValidatingListener>().forEach {
            it.setOnValidatingListener(onValidatingListener)
        }
    }

    override fun setUserInfo(userInfo: ContactUserInfo) {
        // Only the first UserInfoComponent is filled; when the list has none, the call does
        // nothing.
        components.filterIsInstance<UserInfoComponent>().firstOrNull()?.apply {
            name = userInfo.name
            email = userInfo.email
            phone = userInfo.phone
        }
    }

    /**
     * Components that do not validate are skipped, and any single failing component makes the
     * whole form invalid.
     */
    override fun isValid(): Boolean = components.filterIsInstance<ValidationComponent>().all { it.isValid() }

    /**
     * A new builder is made on each call, with the isLoggedIn value given to the constructor.
     */
    override fun getFeedbackRequest(): FeedbackRequest = ContactUsComponentRequestBuilder(isLoggedIn).build(components)
}
