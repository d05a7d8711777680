package com.vallaro.core.clean

import com.vallaro.core.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * One action of the app. invoke runs it and hands each result to onResult; an error the stream
 * itself raises arrives as Failure.Unknown. With a schedulerProvider set, the work runs on io and
 * results arrive on ui. dispose cancels whatever is still running.
 */
abstract class UseCase<T, P> {

    var schedulerProvider: SchedulerProvider? = null

    private val disposables = CompositeDisposable()

    protected abstract fun buildUseCaseObservable(params: P): Observable<Either<Failure, T>>

    operator fun invoke(params: P, onResult: (Either<Failure, T>) -> Unit = {}) {
        var observable = buildUseCaseObservable(params)
        schedulerProvider?.let {
            observable = observable.subscribeOn(it.io()).observeOn(it.ui())
        }
        disposables.add(
            observable.subscribe(
                { onResult(it) },
                { onResult(Either.Left(Failure.Unknown(it))) }
            )
        )
    }

    fun dispose() {
        disposables.clear()
    }
}
