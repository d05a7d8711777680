/*
 * Single-method callback asking the implementer to open the preferred payment screen.
 */
package com.vallaro.core.listener

interface OnOpenPreferredPaymentListener {
    fun onOpenPrefferedPaymentScreen()
}
