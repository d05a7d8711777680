/*
 * Wraps one EndPoint as an EndPointProvider and lists this module's versioned paths;
 * CORE_END_POINT_PROVIDERS_V1 holds the outlets-available entry.
 */
package com.vallaro.core.datasource.remote

import com.vallaro.core.helpers.endpointprovider.EndPoint
import com.vallaro.core.helpers.endpointprovider.EndPointImpl
import com.vallaro.core.helpers.endpointprovider.EndPointProvider

/**
 * The versions of CoreService's "end_point_versioning/..." paths.
 */
class CoreEndPointProvider(private val endPoint: EndPoint) : EndPointProvider {

    override fun getEndPoint(): EndPoint = endPoint

    companion object {
        const val OUTLETS_AVAILABLE = "product-hut-fe/outlets/available"

        /**
         * The key is the path written after the placeholder, and the url is that same path with
         * only the v1/ prefix added.
         */
        val CORE_END_POINT_PROVIDERS_V1: List<EndPointProvider> = listOf(
            CoreEndPointProvider(EndPointImpl(OUTLETS_AVAILABLE, "v1/$OUTLETS_AVAILABLE"))
        )
    }
}
