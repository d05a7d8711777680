package com.vallaro.core.helpers.endpointprovider

/**
 * Supplies the version a module uses for one of its placeholder paths.
 */
interface EndPointProvider {
    fun getEndPoint(): EndPoint
}
