package com.vallaro.common.listener

/**
 * Implemented by the host activity; opens the given url in a web view screen.
 */
interface OnOpenWebViewListener {
    fun onOpenWebView(url: String)
}
