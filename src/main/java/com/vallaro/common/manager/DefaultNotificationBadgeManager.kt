package com.vallaro.common.manager

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Starts hidden. [show] may be called from any thread; off the main thread the value is posted.
 */
class DefaultNotificationBadgeManager : NotificationBadgeManager {

    private val isShowBadge = MutableLiveData(false)

    override fun onChange(): LiveData<Boolean> = isShowBadge

    override fun show(isShow: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            isShowBadge.value = isShow
        } else {
            isShowBadge.postValue(isShow)
        }
    }
}
