package com.vallaro.core.helpers.cart

import android.os.SystemClock
import androidx.lifecycle.LiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.config.globalConfig
import com.vallaro.core.helpers.OrderTransactionManager
import java.util.concurrent.TimeUnit

/**
 * When the market enables cart-session expiry, a cart that was open when the app was paused
 * expires if the app comes back after [SESSION_TIMEOUT_MILLIS] or more.
 */
class CartSessionManagerImpl : CartSessionManager {

    private val cartSessionExpired = SingleLiveEvent<Unit>()
    private var pausedAt: Long? = null

    override fun onResume() {
        val pausedAt = pausedAt ?: return
        this.pausedAt = null
        if (!globalConfig.isEnableCartSessionExpired) return
        val hasCart = !OrderTransactionManager.getInstance()._currentCartUuid.isNullOrBlank()
        if (hasCart && SystemClock.elapsedRealtime() - pausedAt >= SESSION_TIMEOUT_MILLIS) {
            cartSessionExpired.value = Unit
        }
    }

    override fun onPause() {
        pausedAt = SystemClock.elapsedRealtime()
    }

    override fun onCartSessionExpired(): LiveData<Unit> = cartSessionExpired

    companion object {
        val SESSION_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(30)
    }
}
