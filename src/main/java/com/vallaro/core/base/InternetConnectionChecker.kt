package com.vallaro.core.base

/**
 * Tells whether the device has a usable network right now.
 */
interface InternetConnectionChecker {
    fun isNetworkAvailable(): Boolean
}
