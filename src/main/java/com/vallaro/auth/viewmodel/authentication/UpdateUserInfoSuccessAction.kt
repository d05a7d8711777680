/*
 * Stores the updated user's token and the user itself in preferences, then publishes the user; a
 * null user writes null to both.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.core.data.model.user.User

internal class UpdateUserInfoSuccessAction(private val viewModel: AuthenticationViewModelImpl) : (User?) -> Unit {
    override fun invoke(user: User?) {
        viewModel.pref.token = user?.token
        viewModel.pref.userInfo = user
        viewModel.userData.postValue(user)
    }
}
