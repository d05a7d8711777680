/*
 * Callback for a host that opens the order-history page when asked.
 */
package com.vallaro.auth.view.myaccount

interface OnOpenOrderHistoryPage {
    fun onOpenOrderHistoryPage()
}
