/*
 * Returns false at the first missing piece: no connectivity service, no active network, or no
 * capabilities for that network.
 */
package com.vallaro.core.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Asks the ConnectivityManager whether the active network has internet capability.
 */
class InternetConnectionCheckerImpl(private val context: Context) : InternetConnectionChecker {

    override fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        // Only checks that the network claims internet, not that it was verified reachable.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
