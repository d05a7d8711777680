/*
 * Shows the terms and conditions. initView asks PoliciesViewModel to load them, and
 * observerLiveData sends the loading flag to showLoading and each emitted content to showWebView.
 */
package com.vallaro.extra.view.policies

import com.vallaro.core.R
import com.vallaro.extra.view.common.BaseWebViewFragment
import com.vallaro.extra.viewmodel.PoliciesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermAndConditionFragment : BaseWebViewFragment<PoliciesViewModel>() {
    override fun getTitle(): String {
        return getString(R.string.txt_term_and_conditions)
    }

    override val viewModel: PoliciesViewModel by viewModel()

    /**
     * Only starts the load; the page appears once onShowTermAndConditionLiveData emits.
     */
    override fun initView() {
        viewModel.loadTermAndConditions()
    }

    override fun observerLiveData() {
        with(viewModel) {
            onShowLoading.observe(this@TermAndConditionFragment) {
                showLoading(it)
            }

            onShowTermAndConditionLiveData.observe(this@TermAndConditionFragment) {
                showWebView(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
