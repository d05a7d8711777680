package com.vallaro.controller.network

import com.akamai.botman.CYFMonitor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the bot-defence sensor data to each request of the security-protected client.
 */
class SecurityHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(SENSOR_DATA_HEADER, CYFMonitor.getSensorData())
            .build()
        return chain.proceed(request)
    }

    companion object {
        const val SENSOR_DATA_HEADER = "X-acf-sensor-data"
    }
}
