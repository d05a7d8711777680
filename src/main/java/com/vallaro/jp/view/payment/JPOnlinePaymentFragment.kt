/*
 * Extends the shared online-payment WebView screen so that navigation to the PayPay cashier page
 * is handed to another app instead of loading in the WebView. setUpWebView runs the parent setup
 * first, then installs a URL-loading callback that routes every URL through
 * processUrlSchemaLoading.
 */
package com.vallaro.jp.view.payment

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.payment.databinding.FragmentOnlinePaymentBinding
import com.vallaro.payment.view.onlinepayment.OnlinePaymentFragment
import com.vallaro.payment.widgets.ShouldOverrideUrlLoadingListener

/**
 * Handle PayPay payment
 * */
class JPOnlinePaymentFragment : OnlinePaymentFragment() {

    /**
     * PayPay cashier url is opened outside the WebView
     * and is not loaded by it
     * */
    private fun processUrlSchemaLoading(view: WebView?, url: String): Boolean {
        // The match is a substring check, so any URL containing the cashier prefix, including
        // longer paths or query strings, is intercepted.
        if (url.isNotNullOrBlank() && url.contains(PAYPAY_CASHIER_URL)) {
            // If the fragment is detached, context is null and nothing starts, yet true is still
            // returned, so the WebView does not load the page either.
            this.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return true
        }
        // False lets the WebView load the URL itself.
        return false
    }

    override fun setUpWebView(bindingView: FragmentOnlinePaymentBinding) {
        super.setUpWebView(bindingView)
        bindingView.wvPayment.setShouldOverrideUrlLoadingCallback(object : ShouldOverrideUrlLoadingListener {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return processUrlSchemaLoading(view, url.safeString())
            }
        })
    }

    companion object {
        private const val PAYPAY_CASHIER_URL = "https://www.paypay.ne.jp/app/cashier"
    }
}
