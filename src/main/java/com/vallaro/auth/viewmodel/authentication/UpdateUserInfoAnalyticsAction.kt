/*
 * After a user-info update, clears the loading flag and logs a profile-update analytics event
 * built from the returned user.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.auth.analytics.UpdateUserProfileEventImpl
import com.vallaro.core.data.model.user.User

internal class UpdateUserInfoAnalyticsAction(private val viewModel: AuthenticationViewModelImpl) : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.isLoading.value = false
        viewModel.analytics.logEvent(UpdateUserProfileEventImpl(user))
    }
}
