/*
 * Success callback for registration. The token and profile are saved only when the server reports
 * the account as already verified. The email and password are stored as the last account in every
 * case, then the user is posted and a registration event is logged.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.auth.model.enumtype.VerificationEmailResultType
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.core.data.model.user.Account
import com.vallaro.core.data.model.user.User

class RegisterAccountSuccess(
    private val viewModel: AuthenticationViewModelImpl,
    private val request: RegisterRequest
) : (User) -> Unit {
    override fun invoke(user: User) {
        // If account don't need verify
        if (user.isVerificationRequired != null && user.isVerificationRequired == VerificationEmailResultType.VERIFIED.type) {
            // Set token and user info
            viewModel.pref.token = user.token
            viewModel.pref.userInfo = user
        }
        // Save last account to local
        viewModel.pref.lastAccount =
            Account(0, viewModel.gson.toJson(LoginRequest(request.email, request.password)))
        // Posted whether or not verification is pending; in the pending case no token has been
        // saved.
        viewModel.userData.postValue(user)
        // analytics
        viewModel.logEventRegSuccess(user)
    }
}
