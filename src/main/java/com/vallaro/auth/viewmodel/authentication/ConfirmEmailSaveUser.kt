/*
 * Success callback for email confirmation that stores the user's token and profile in preferences,
 * then posts the user.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.core.data.model.user.User

class ConfirmEmailSaveUser(private val viewModel: AuthenticationViewModelImpl) : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.pref.token = user.token
        viewModel.pref.userInfo = user
        // Preferences are written first, so anything reacting to this post already finds the new
        // token.
        viewModel.confirmedUserData.postValue(user)
    }
}
