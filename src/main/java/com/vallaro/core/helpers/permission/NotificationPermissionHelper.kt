package com.vallaro.core.helpers.permission

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Asks for the notification permission; observe it with the lifecycle of the screen that asks.
 */
interface NotificationPermissionHelper : DefaultLifecycleObserver {
    /**
     * [onAllow] runs when the permission is (or already was) granted, [onDeny] when refused.
     */
    fun request(onAllow: () -> Unit, onDeny: () -> Unit)
}
