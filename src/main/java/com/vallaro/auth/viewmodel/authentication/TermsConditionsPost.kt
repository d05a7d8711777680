/*
 * Success callback that posts the loaded terms-and-conditions data to the view model's privacy
 * policy live data.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.core.data.model.content.TermConditions

class TermsConditionsPost(private val viewModel: AuthenticationViewModelImpl) :
    (TermConditions) -> Unit {
    override fun invoke(data: TermConditions) {
        viewModel._privacyPolicy.postValue(data)
    }
}
