/*
 * Navigation contract for the inbox: opens one notification's detail by its id.
 */
package com.vallaro.notification.navigator

import com.vallaro.core.navigator.BaseNavigator

interface NotificationNavigator : BaseNavigator {
    fun openDetailNotification(id: Long)
}
