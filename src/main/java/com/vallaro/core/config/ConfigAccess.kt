@file:JvmName("ConfigAccessKt")

package com.vallaro.core.config

/**
 * Function forms of the shared [globalConfig] and [formatter], for the callers that read them
 * through a call.
 */
fun getGlobalConfig(): AppConfig = globalConfig

fun getFormatter(): Formatter = formatter
