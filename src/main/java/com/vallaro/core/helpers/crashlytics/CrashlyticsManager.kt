package com.vallaro.core.helpers.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Sends messages and non-fatal exceptions to Firebase Crashlytics (and to the debug log).
 */
class CrashlyticsManager : CrashlyticsHandler {

    override fun logMessage(tag: String, msg: String?) {
        val message = "$tag: $msg"
        if (Timber.treeCount() > 0) Timber.d(message)
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun logException(throwable: Throwable) {
        if (Timber.treeCount() > 0) Timber.e(throwable)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
