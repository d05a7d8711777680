/*
 * Starts the social login call and returns its disposable. The save step runs in doOnSuccess
 * before results switch to the ui scheduler, so preferences are written before LoginSocialSuccess
 * runs. doFinally clears loading after success, error or disposal, and null users are skipped in
 * both steps.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.auth.model.request.SocialLoginRequest

import io.reactivex.disposables.Disposable

class LoginSocialSubscriber(
    private val viewModel: AuthenticationViewModelImpl,
    private val request: SocialLoginRequest
) : () -> Disposable {
    override fun invoke(): Disposable {
        return viewModel.authenticationRepository.loginSocial(request)
            .doOnSuccess { user -> user?.let(LoginSocialSaveAccount(request, viewModel)) }
            .subscribeOn(viewModel.schedulerProvider.io())
            .observeOn(viewModel.schedulerProvider.ui())
            .doFinally { viewModel.isLoading.value = false }
            .subscribe(
                { user -> user?.let(LoginSocialSuccess(viewModel, request)) },
                LoginSocialHandleError(viewModel)
            )
    }
}
