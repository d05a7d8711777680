package com.vallaro.core.rx

import io.reactivex.Observable

/**
 * Rx is a wrapper around Rx's API.
 */
class Rx {

    /**
     * Runs [block] when subscribed, then emits true.
     */
    fun create(block: () -> Unit): Observable<Boolean> {
        return Observable.create { emitter ->
            block()
            // Never calls onComplete, so the stream stays open after emitting true.
            emitter.onNext(true)
        }
    }
}
