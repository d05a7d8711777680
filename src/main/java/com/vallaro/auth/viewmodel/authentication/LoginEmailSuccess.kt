/*
 * Success callback for email login that is given the original request so the typed password can
 * reach the view model. It always runs the shared login handling first, then posts exactly one
 * follow-up.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.User

class LoginEmailSuccess(
    private val viewModel: AuthenticationViewModelImpl,
    private val request: LoginRequest
) : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.onLoginEmailSuccess(user, request.password.safeString())
        // Checks are ordered: the weak-password prompt takes priority over a phone update. The
        // user is posted and the success event is logged only when neither check applies.
        if (viewModel.isShouldWeakPassword(user)) {
            viewModel.onShowWeakPassword.postValue(true)
        } else if (viewModel.isShouldUpdatePhoneNumber(user)) {
            viewModel.onUpdatePhoneNumber.postValue(user)
        } else {
            viewModel.userData.postValue(user)
            viewModel.logEventLoginEmailSuccess(user)
        }
    }
}
