package com.vallaro.core.helpers.endpointprovider

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Rewrites a request path of the form ".../end_point_versioning/<key>" to ".../<url>" with the
 * endpoint the manager holds for <key>. Other requests, and keys with no endpoint, go out
 * unchanged.
 */
class EndPointVersioningInterceptor(private val endPointManager: EndPointManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val segments = request.url().encodedPathSegments()
        val index = segments.indexOf(END_POINT_VERSIONING)
        if (index < 0) return chain.proceed(request)

        val key = segments.subList(index + 1, segments.size).joinToString("/")
        val endPoint = endPointManager.getEndPoint(key) ?: return chain.proceed(request)

        val prefix = segments.subList(0, index).joinToString("/")
        val path = "/" + listOf(prefix, endPoint.getUrl().trim('/')).filter { it.isNotEmpty() }.joinToString("/")
        val url = request.url().newBuilder().encodedPath(path).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        const val END_POINT_VERSIONING = "end_point_versioning"
    }
}
