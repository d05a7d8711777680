package com.vallaro.core.helpers.endpointprovider

/**
 * Looks up the versioned endpoint registered for a placeholder key; null when none is.
 */
interface EndPointManager {
    fun getEndPoint(key: String): EndPoint?
}
