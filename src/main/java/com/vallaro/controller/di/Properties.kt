/*
 * Holds header names and network settings shared by the dependency modules.
 */
package com.vallaro.controller.di

import com.vallaro.core.config.getGlobalConfig

object Properties {
    const val USER_AGENT = "User-Agent"
    const val LANG = "Lang"
    const val PLAT_FORM = "platform"
    const val DEVICE_OS = "device-os"
    const val DEVICE_TYPE = "device-type"
    const val APP_VERSION = "app-version"
    const val CLIENT = "Client"
    /**
     * Not const: read from the global config once, when Properties is first accessed.
     */
    val CLIENT_ID = getGlobalConfig().clientId
    const val TIME_OUT = 60L
    const val TOKEN = "x-token"
}
