package com.vallaro.controller.di

import com.vallaro.core.helpers.endpointprovider.EndPoint
import com.vallaro.core.helpers.endpointprovider.EndPointManager
import com.vallaro.core.helpers.endpointprovider.EndPointProvider

/**
 * Looks a placeholder key up among the endpoints the modules registered; a key registered twice
 * takes the later provider's version.
 */
class EndPointManagerImpl(providers: ArrayList<EndPointProvider>) : EndPointManager {
    private val endPoints: Map<String, EndPoint> =
        providers.map { it.getEndPoint() }.associateBy { it.getKey() }

    override fun getEndPoint(key: String): EndPoint? = endPoints[key]
}
