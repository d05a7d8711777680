/*
 * Handles a successful password update by running the view model's email-login success path with
 * the new password from the param, then publishing the user.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.auth.weakpassword.StrongPasswordParam
import com.vallaro.core.data.model.user.User

internal class UpdatePasswordSuccessAction(private val viewModel: AuthenticationViewModelImpl, private val param: StrongPasswordParam) : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.onLoginEmailSuccess(user, param.newPassword)
        viewModel.userData.postValue(user)
    }
}
