/*
 * Builds a FeedbackRequest from the contact-us form's view components, choosing where the email,
 * name and phone come from based on isLoggedIn. When logged in, those values come from the
 * UserInfoComponent; otherwise they come from the separate email, name and phone inputs. In both
 * cases the note comes from the note input. Each private getter searches the list for the first
 * component of one type and passes the possibly-null value through safeString, so a missing
 * component never stops a request from being built.
 */
package com.vallaro.auth.view.contactus

import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.auth.widget.component.UserInfoComponent
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.common.extensions.safeString
import com.vallaro.core.widgets.component.common.component.InputNoteComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.inputlayout.BaseInputPhoneNumberView

/**
 * isLoggedIn is mutable and read only inside build, so changing it switches the data source for
 * the next request.
 */
class ContactUsComponentRequestBuilder(
    var isLoggedIn: Boolean,
) {
    // region Private Methods
    private fun getEmail(viewComponents: List<ViewComponent>): String {
        // If several InputEmailView entries exist, only the first is used and the rest are
        // ignored.
        val inputEmailView = viewComponents.filterIsInstance<InputEmailView>().firstOrNull()
        return inputEmailView?.getEmail().safeString()
    }

    private fun getFeedback(viewComponents: List<ViewComponent>): String {
        val inputNoteComponent = viewComponents.filterIsInstance<InputNoteComponent>().firstOrNull()
        return inputNoteComponent?.getNote().safeString()
    }

    private fun getFirstName(viewComponents: List<ViewComponent>): String {
        val inputNameView = viewComponents.filterIsInstance<InputNameComponent>().firstOrNull()
        // First and last name each look up the InputNameComponent and call getNameParam
        // separately, so the component is searched twice per build.
        return inputNameView?.getNameParam()?.firstName.safeString()
    }

    private fun getLastName(viewComponents: List<ViewComponent>): String {
        val inputNameView = viewComponents.filterIsInstance<InputNameComponent>().firstOrNull()
        return inputNameView?.getNameParam()?.lastName.safeString()
    }

    private fun getName(viewComponents: List<ViewComponent>): String {
        // The space is always inserted; for example, first "Ana" and last "Li" give "Ana Li", and
        // the result still contains the space when either part is missing.
        return "${getFirstName(viewComponents)} ${getLastName(viewComponents)}"
    }

    private fun getPhoneNumber(viewComponents: List<ViewComponent>): String {
        val inputPhoneNumberView = viewComponents.filterIsInstance<BaseInputPhoneNumberView>().firstOrNull()
        return inputPhoneNumberView?.getPhoneNumber().safeString()
    }

    private fun getUserInfoEmail(viewComponents: List<ViewComponent>): String {
        // The three user-info getters each search the list independently and all read from the
        // first UserInfoComponent found.
        val userInfoComponent = viewComponents.filterIsInstance<UserInfoComponent>().firstOrNull()
        return userInfoComponent?.email.safeString()
    }

    private fun getUserInfoName(viewComponents: List<ViewComponent>): String {
        val userInfoComponent = viewComponents.filterIsInstance<UserInfoComponent>().firstOrNull()
        return userInfoComponent?.name.safeString()
    }

    private fun getUserInfoPhone(viewComponents: List<ViewComponent>): String {
        val userInfoComponent = viewComponents.filterIsInstance<UserInfoComponent>().firstOrNull()
        return userInfoComponent?.phone.safeString()
    }
    // endregion

    // region Public Methods
    fun build(viewComponents: List<ViewComponent>): FeedbackRequest {
        // Only this flag decides the branch, so a logged-in build ignores any typed email, name or
        // phone inputs, and a guest build ignores the user info.
        return if (isLoggedIn) {
            FeedbackRequest().apply {
                email = getUserInfoEmail(viewComponents)
                name = getUserInfoName(viewComponents)
                phone = getUserInfoPhone(viewComponents)
                // The note is read the same way in both branches.
                note = getFeedback(viewComponents)
            }
        } else {
            FeedbackRequest().apply {
                email = getEmail(viewComponents)
                name = getName(viewComponents)
                phone = getPhoneNumber(viewComponents)
                note = getFeedback(viewComponents)
            }
        }
    }
    // endregion
}
