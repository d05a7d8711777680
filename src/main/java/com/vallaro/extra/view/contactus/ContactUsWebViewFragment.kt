/*
 * Shows the contact-us page in the shared web view screen: the title comes from a string resource,
 * initView asks the view model to load, and each value the view model emits goes to loadWebView.
 */
package com.vallaro.extra.view.contactus

import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.core.R
import com.vallaro.extra.view.common.BaseWebViewFragment
import com.vallaro.extra.viewmodel.ContactUsWebViewViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsWebViewFragment :
    BaseWebViewFragment<ContactUsWebViewViewModel>() {
    override val viewModel: ContactUsWebViewViewModel by viewModel()

    override fun getTitle(): String {
        return getString(R.string.txt_contact_us)
    }

    override fun initView() {
        // Only starts the load; the result arrives through onLoadWebViewLiveData, which
        // observerLiveData handles.
        viewModel.load()
    }

    override fun observerLiveData() {
        viewModel.onLoadWebViewLiveData.observeSafeExt(this) {
            with(it) {
                // Progress loading is switched on before each value is handed to loadWebView.
                showProgressLoading(true)
                loadWebView(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
