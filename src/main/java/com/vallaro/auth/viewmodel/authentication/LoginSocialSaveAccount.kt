/*
 * Save step for social login: fills blank name fields from the request, then stores the token, the
 * profile and the serialized request as the last account.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User

class LoginSocialSaveAccount(
    private val request: SocialLoginRequest,
    private val viewModel: AuthenticationViewModelImpl
) : (User) -> Unit {
    override fun invoke(user: User) {

        // The server's name is kept unless it is null or blank, so the request's name only fills
        // gaps.
        if (user.firstName.isNullOrBlank()) {
            user.firstName = request.firstName
        }

        if (user.lastName.isNullOrBlank()) {
            user.lastName = request.lastName
        }

        viewModel.pref.token = user.token
        viewModel.pref.userInfo = user

        // The first argument is 1 here, while RegisterAccountSuccess passes 0 when it stores email
        // credentials.
        viewModel.pref.lastAccount = Account(1, viewModel.gson.toJson(request))
    }
}
