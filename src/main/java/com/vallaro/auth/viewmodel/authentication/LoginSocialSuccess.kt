/*
 * Success callback for social login. Users who need a phone update are sent to that flow.
 * Otherwise the user becomes the social login data, and a login event is reported with the info
 * type derived from the request's social type.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.auth.analytics.UserLoginEventImpl
import com.vallaro.auth.model.request.SocialLoginRequest
import com.vallaro.core.data.model.user.User

class LoginSocialSuccess(
    private val viewModel: AuthenticationViewModelImpl,
    private val request: SocialLoginRequest
) : (User) -> Unit {
    override fun invoke(user: User) {
        if (viewModel.isShouldUpdatePhoneNumber(user)) {
            viewModel.onUpdatePhoneNumber.postValue(user)
        } else {
            // Set directly instead of posted because this runs after observeOn(ui) in
            // LoginSocialSubscriber.
            viewModel.socialLoginData.value = user
            viewModel.onLoginSuccess(
                UserLoginEventImpl(user, viewModel.getUserInfoType(request.socialType))
            )
        }
    }
}
