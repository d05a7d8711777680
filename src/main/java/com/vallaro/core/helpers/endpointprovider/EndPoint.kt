package com.vallaro.core.helpers.endpointprovider

/**
 * One versioned endpoint. [getKey] is the path written after the "end_point_versioning/"
 * placeholder in a service (e.g. "product-hut-fe/outlets/available"); [getUrl] is the path sent
 * in its place (e.g. "v1/product-hut-fe/outlets/available").
 */
interface EndPoint {
    fun getKey(): String

    fun getUrl(): String
}
