package com.vallaro.core.listener

/**
 * Implemented by the host activity: opens the saved-address screen.
 */
interface OnOpenSavedAddressListener {
    fun onOpenSavedAddressPage()
}
