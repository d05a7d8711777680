/*
 * Relays a notification-arrived signal: push() posts true into one event that observers get from
 * onReceiver().
 */
package com.vallaro.jp.view.notification

import androidx.lifecycle.LiveData
import com.vallaro.common.util.SingleLiveEvent

class NotificationReceiverImpl : JpNotificationReceiver {
    private val notificationReceived = SingleLiveEvent<Boolean>()
    override fun onReceiver(): LiveData<Boolean> {

        return notificationReceived
    }

    /**
     * postValue lets callers push from background threads.
     */
    override fun push() {
        notificationReceived.postValue(true)
    }
}
