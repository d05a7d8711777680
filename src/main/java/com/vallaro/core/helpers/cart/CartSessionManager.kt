package com.vallaro.core.helpers.cart

import androidx.lifecycle.LiveData

/**
 * Follows the app going to the background and back; a cart left alone too long there expires.
 */
interface CartSessionManager {
    fun onResume()

    fun onPause()

    /**
     * Emits once each time the cart session has expired.
     */
    fun onCartSessionExpired(): LiveData<Unit>
}
