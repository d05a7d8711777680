package com.vallaro.core.data.remote.exception

/**
 * Told when a call fails with [InvalidTokenError] (the Application implements it).
 */
interface InvalidTokenListener {
    fun onInvalidToken()
}
