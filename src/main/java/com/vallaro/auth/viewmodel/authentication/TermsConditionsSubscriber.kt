/*
 * Wraps a prepared terms-and-conditions Single, subscribing on io and observing on ui, and routes
 * the result to TermsConditionsPost or TermsConditionsHandleError. Each invoke subscribes again
 * and returns a new disposable for the caller to dispose.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.core.data.model.content.TermConditions

import io.reactivex.Single
import io.reactivex.disposables.Disposable

class TermsConditionsSubscriber(
    private val termConditionsSingle: Single<TermConditions>,
    private val viewModel: AuthenticationViewModelImpl
) : () -> Disposable {

    override fun invoke(): Disposable {
        return termConditionsSingle
            .subscribeOn(viewModel.schedulerProvider.io())
            .observeOn(viewModel.schedulerProvider.ui())
            .subscribe(TermsConditionsPost(viewModel), TermsConditionsHandleError(viewModel))
    }
}
