/*
 * Success callback for email login that only clears the loading flag and ignores the user.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.core.data.model.user.User

class LoginEmailHideLoading(private val viewModel: AuthenticationViewModelImpl) : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.isLoading.value = false
    }
}
