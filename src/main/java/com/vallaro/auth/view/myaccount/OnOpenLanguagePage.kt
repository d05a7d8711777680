/*
 * Callback for a host that opens the language page when asked.
 */
package com.vallaro.auth.view.myaccount

interface OnOpenLanguagePage {
    fun onOpenLanguagePage()
}
