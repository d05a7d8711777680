/*
 * Callbacks through which a payment web view reports closing, a URL parse error, a received
 * transaction id, load progress and page start and finish, and asks whether to take over a URL
 * load.
 */
package com.vallaro.payment.widgets

import android.graphics.Bitmap
import android.webkit.WebView

interface CloseWebViewListener {
    fun closeWebView()
}

interface ExceptionListener {
    fun urlParseException(error: String?)
}

interface TransactionDataReceiveListener {
    fun transactionDataReceive(transactionId: String?)
}

interface WebChromeClientListener {
    fun onProgressChanged(view: WebView, newProgress: Int)
}

interface WebClientListener {
    fun onPageFinished(view: WebView?, url: String?)
    fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)
}

interface ShouldOverrideUrlLoadingListener {
    fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean
}
