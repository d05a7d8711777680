package com.vallaro.common.manager

import androidx.lifecycle.LiveData

/**
 * Holds whether the unread-notification badge is shown; toolbars observe [onChange].
 */
interface NotificationBadgeManager {
    fun onChange(): LiveData<Boolean>
    fun show(isShow: Boolean)
}
