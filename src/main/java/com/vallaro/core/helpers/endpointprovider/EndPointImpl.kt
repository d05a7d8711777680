/*
 * Mutable key and URL pair exposed through the EndPoint getters.
 */
package com.vallaro.core.helpers.endpointprovider

data class EndPointImpl(var _key: String, var _url: String) : EndPoint {
    override fun getKey() = _key

    override fun getUrl() = _url
}
