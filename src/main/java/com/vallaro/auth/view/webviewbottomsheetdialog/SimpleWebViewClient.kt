/*
 * Adapts WebViewClient events to two callbacks. Each finished page calls onLoadPageFinishListener.
 * Both shouldOverrideUrlLoading overloads pass the URL string to onUrlClick and return its Boolean
 * to WebView.
 */
package com.vallaro.auth.view.webviewbottomsheetdialog

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.vallaro.common.extensions.safeString

class SimpleWebViewClient(
    private val onLoadPageFinishListener: () -> Unit,
    private val onUrlClick: (String) -> Boolean
) :
    WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onLoadPageFinishListener()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request interpolates to the text "null" before safeString is applied.
        return onUrlClick("${request?.url}".safeString())
    }

    /**
     * Older overload that takes a plain URL string; a null url goes through safeString.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return onUrlClick(url.safeString())
    }
}
