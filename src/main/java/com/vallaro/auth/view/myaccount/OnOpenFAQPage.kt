/*
 * Callback for a host that opens the FAQ page when asked.
 */
package com.vallaro.auth.view.myaccount

interface OnOpenFAQPage {
    fun onOpenFAQPage()
}
