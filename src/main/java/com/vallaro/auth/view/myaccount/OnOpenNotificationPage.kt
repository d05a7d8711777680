/*
 * Callback for a host that opens the notification page when asked.
 */
package com.vallaro.auth.view.myaccount

interface OnOpenNotificationPage {
    fun onOpenNotificationPage()
}
