/*
 * Declares one no-argument callback for implementers to handle the notification item click.
 */
package com.vallaro.extra.view.leftmenu

interface OnClickItemNotificationListener {
    fun onClickItemNotification()
}
