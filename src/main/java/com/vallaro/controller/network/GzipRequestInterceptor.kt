/*
 * Wraps the outgoing request body so its bytes pass through a gzip stream as they are written. The
 * method and all other headers stay as they were.
 */
package com.vallaro.controller.network

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.Okio

/**
 * Sends request bodies gzip-compressed (with "Content-Encoding: gzip"); requests without a body or
 * already encoded go out unchanged.
 */
class GzipRequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val body = original.body()
        if (body == null || original.header("Content-Encoding") != null) {
            return chain.proceed(original)
        }
        val compressed = original.newBuilder()
            .header("Content-Encoding", "gzip")
            .method(original.method(), gzip(body))
            .build()
        return chain.proceed(compressed)
    }

    private fun gzip(body: RequestBody): RequestBody = object : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        // The compressed size is unknown before writing, so -1 makes OkHttp send the body chunked.
        override fun contentLength(): Long = -1

        override fun writeTo(sink: BufferedSink) {
            val gzipSink = Okio.buffer(GzipSink(sink))
            body.writeTo(gzipSink)
            // Closing writes the gzip trailer; without it the server gets a truncated stream.
            gzipSink.close()
        }
    }
}
