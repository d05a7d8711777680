/*
 * Shows the feedback survey in the shared web view screen in the same steps as the contact-us
 * screen: initView asks the view model to load, and each value emitted on onLoadWebViewLiveData
 * goes to loadWebView.
 */
package com.vallaro.extra.view.feedbacksurvey

import androidx.lifecycle.Observer
import com.vallaro.core.R
import com.vallaro.extra.view.common.BaseWebViewFragment
import com.vallaro.extra.viewmodel.FeedbackSurveyWebViewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeedbackSurveyWebViewFragment : BaseWebViewFragment<FeedbackSurveyWebViewViewModel>() {
    override val viewModel: FeedbackSurveyWebViewViewModel by viewModel()

    override fun getTitle(): String {
        return getString(R.string.txt_feedback_survey)
    }

    override fun initView() {
        viewModel.load()
    }

    override fun observerLiveData() {
        // Uses plain LiveData observe with the fragment as lifecycle owner, so updates stop once
        // the fragment's lifecycle is destroyed.
        viewModel.onLoadWebViewLiveData.observe(this, Observer {
            with(it) {
                showProgressLoading(true)
                loadWebView(it)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
