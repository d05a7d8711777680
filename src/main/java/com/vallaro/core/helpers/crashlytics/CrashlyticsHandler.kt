package com.vallaro.core.helpers.crashlytics

/**
 * Reports non-fatal problems to the crash reporter.
 */
interface CrashlyticsHandler {
    fun logMessage(tag: String, msg: String?)

    fun logException(throwable: Throwable)
}
