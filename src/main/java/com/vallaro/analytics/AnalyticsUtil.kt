/*
 * Helpers that turn analytics values into strings and check whether the device has a connected
 * active network.
 */
package com.vallaro.analytics

import android.content.Context
import android.net.ConnectivityManager

object AnalyticsUtil {
	fun getStringOrDefault(value: Any?, default: String = "undefined"): String = value?.toString()
		?: default

	/**
	 * A null value becomes the text "null" through Kotlin's nullable toString, not a default.
	 */
	fun getStringOrNull(value: Any?): String = value.toString()

	fun isOnline(context: Context): Boolean {
		val network = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
		val info = network?.activeNetworkInfo
		// False when the connectivity service is unavailable or there is no active network.
		return info != null && info.isConnected
	}


}
