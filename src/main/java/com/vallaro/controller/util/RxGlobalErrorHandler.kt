/*
 * Installs a global RxJava error handler that sorts errors which could not be delivered to a
 * subscriber. An UndeliverableException is first unwrapped to its cause. The checks run in order,
 * and only the first matching branch acts. Listed location exceptions are logged as warnings. IO,
 * socket and interruption errors are dropped. Null-pointer, illegal-argument and illegal-state
 * errors have their stack trace printed. Any other error type matches no branch and is silently
 * dropped. init must run before the errors it should handle are raised.
 */
package com.vallaro.controller.util

import com.vallaro.localisation.location.exception.ElderLocationException
import com.vallaro.localisation.location.exception.LocationSettingsNotSatisfiedException
import com.vallaro.localisation.location.exception.ProviderDisabledException
import com.vallaro.localisation.location.exception.ProviderHasNoLastLocationException
import com.vallaro.localisation.location.exception.UserLocationNotFoundException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import timber.log.Timber

object RxGlobalErrorHandler {

    /**
     * A getter, so a new list is built on each check.
     */
    private val locationExceptionClasses: ArrayList<Class<out Throwable?>>
        get() = arrayListOf(
            ProviderDisabledException::class.java,
            ElderLocationException::class.java,
            ProviderHasNoLastLocationException::class.java,
            LocationSettingsNotSatisfiedException::class.java,
            UserLocationNotFoundException::class.java
        )

    /**
     * Matches by exact class through list equality. A subclass of a listed exception is not
     * treated as ignored.
     */
    internal fun isExceptionIgnored(errorClass: Class<out Throwable?>?): Boolean {
        return locationExceptionClasses.contains(errorClass)
    }

    internal fun uncaught(error: Throwable?) {
        error?.printStackTrace()
    }

    fun init() {
        RxJavaPlugins.setErrorHandler { throwable ->
            var error: Throwable? = throwable

            // RxJava wraps errors without a receiver, so the cause is what gets classified.
            if (error is UndeliverableException) {
                error = error.cause
            }

            error!!.let { except ->
                if (isExceptionIgnored(except::class.java)) {
                    // Skips the warning when no Timber tree is planted, so nothing is logged then.
                    if (Timber.treeCount() > 0)
                        Timber.w(
                            null as Throwable?,
                            "Exception ignored: $except"
                        )
                } else if (except is IOException || except is SocketException || except is InterruptedException) {
                    // network and interruption errors are ignored
                } else if (except is NullPointerException || except is IllegalArgumentException) {
                    // Prints the stack trace instead of rethrowing, so the app keeps running.
                    uncaught(except)
                } else if (except is IllegalStateException) {
                    uncaught(except)
                }
            }
        }
    }
}
