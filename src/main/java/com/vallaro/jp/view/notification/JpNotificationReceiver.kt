/*
 * Contract exposing a boolean notification signal as `LiveData` and a push trigger.
 */
package com.vallaro.jp.view.notification

import androidx.lifecycle.LiveData

interface JpNotificationReceiver {
    fun onReceiver(): LiveData<Boolean>
    fun push()
}
