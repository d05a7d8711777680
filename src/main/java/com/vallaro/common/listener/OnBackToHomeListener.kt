package com.vallaro.common.listener

/**
 * Implemented by the host activity; takes the user back to the home screen.
 */
interface OnBackToHomeListener {
    fun onBackToHome()
}
