/*
 * Handles a successful registration by clearing the loading flag; the returned user is not used
 * here.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.core.data.model.user.User

internal class RegisterAccountSuccessAction(private val viewModel: AuthenticationViewModelImpl) : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.isLoading.value = false
    }
}
