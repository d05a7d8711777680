/*
 * Decides, as a retryWhen handler, whether a failed stream is resubscribed after a fixed delay or
 * ends with the error. retryCount lives for the whole instance, so reusing one instance carries
 * its count forward.
 */
package com.vallaro.payment.viewmodel

import com.vallaro.core.data.remote.exception.OrderOverlapTimeError
import com.vallaro.core.data.remote.exception.PaymentError

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class RetryWithDelay(private val maxRetries: Int, private val retryDelayMillis: Int)
    : Function<Observable<out Throwable>, Observable<*>> {

    private var retryCount = 0

    override fun apply(attempts: Observable<out Throwable>): Observable<*> {
        return attempts.flatMap{ throwable ->
            if (++retryCount < maxRetries && (throwable !is PaymentError && throwable !is OrderOverlapTimeError))
                Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
            else Observable.error(throwable)
        }
    }
}
