/*
 * Shows the privacy policy. initView asks PoliciesViewModel to load it, and observerLiveData sends
 * the loading flag to showLoading and each emitted content to showWebView.
 */
package com.vallaro.extra.view.policies

import com.vallaro.core.R
import com.vallaro.extra.view.common.BaseWebViewFragment
import com.vallaro.extra.viewmodel.PoliciesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyAndPolicyFragment : BaseWebViewFragment<PoliciesViewModel>() {
    override fun getTitle(): String {
        return getString(R.string.txt_privacy_and_policy)
    }

    override val viewModel: PoliciesViewModel by viewModel()

    /**
     * Only starts the load; the page appears once onShowPrivacyAndPoliciesLiveData emits.
     */
    override fun initView() {
        viewModel.loadPrivacyAndPolicy()
    }

    override fun observerLiveData() {
        with(viewModel) {
            onShowLoading.observe(this@PrivacyAndPolicyFragment) {
                showLoading(it)
            }

            onShowPrivacyAndPoliciesLiveData.observe(this@PrivacyAndPolicyFragment) {
                showWebView(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
