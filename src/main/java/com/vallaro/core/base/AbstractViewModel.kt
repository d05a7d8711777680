/*
 * Base view model that runs RxJava work and turns failures into one-shot UI events. Subclasses
 * start work through launch, launchIfNotGuest or the Single.submit extensions. The submit
 * extensions subscribe on the io scheduler, deliver on the ui scheduler and add each Disposable to
 * the shared CompositeDisposable. onCleared clears that container, so subscriptions still pending
 * are disposed when the view model goes away. Errors passed to handleException or its
 * internet-aware variants are sorted by type into the matching LiveData event for the screen to
 * observe.
 */
package com.vallaro.core.base

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.CartNotFoundError
import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import com.vallaro.core.data.remote.exception.TimeInThePastError
import com.vallaro.core.exception.PaymentStatusPendingException
import com.vallaro.core.rx.SchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import timber.log.Timber

abstract class AbstractViewModel(
    val schedulerProvider: SchedulerProvider
) :
    ViewModel() {

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun getLanguageCode(): String? = null

    val disposables = CompositeDisposable()

    val isLoading = MutableLiveData<Boolean>()

    /**
     * Starts as false, unlike isLoading, which holds no value until something sets it.
     */
    val isLoadingInside = MutableLiveData(false)

    var apiError = SingleLiveEvent<Error>()

    val throwable = SingleLiveEvent<Throwable>()

    val paymentOnlineRetryFailed = SingleLiveEvent<Boolean>()

    val invalidTokenError = SingleLiveEvent<Error>()

    var showRetryInternetError: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val showSnackBarInternetError: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val invalidOrderTimeError = SingleLiveEvent<Error>()

    val cartNotFoundError = SingleLiveEvent<Error>()

    /**
     * Subclasses post to this mutable event, and observers see it only through the read-only
     * warningError below.
     */
    protected val _warningError = SingleLiveEvent<Throwable>()
    val warningError: LiveData<Throwable>
        get() = _warningError

    fun Disposable.addDisposable() {
        disposables.add(this)
    }

    /**
     * The name most view models use for addDisposable: the subscription is disposed in onCleared.
     */
    fun Disposable.addToDisposables() = addDisposable()

    /**
     * For guests the job lambda is never invoked, so no subscription is created; the debug line is
     * written only when a Timber tree is planted.
     */
    fun launchIfNotGuest(isLoggedIn: Boolean, job: (() -> Disposable)) {
        if (isLoggedIn) {
            launch(job)
        } else if (Timber.treeCount() > 0) {
            Timber.d("does not launch in guest mode")
        }
    }

    /**
     * when tests the branches top to bottom and posts only to the first matching event, and any
     * unmatched throwable goes to the generic throwable event. postValue lets this run off the
     * main thread.
     */
    open fun handleException(exception: Throwable) {
        when (exception) {
            is CartNotFoundError -> cartNotFoundError.postValue(
                (exception.error)
            )
            is InvalidTokenError -> {
                invalidTokenError.postValue(
                    (exception.error)
                )
            }
            is TimeInThePastError -> invalidOrderTimeError.postValue(
                (exception.error)
            )
            is BaseDataError -> {
                apiError.postValue(
                    (exception.error)
                )
            }
            is PaymentStatusPendingException -> paymentOnlineRetryFailed.postValue(true)
            else -> throwable.postValue(exception)
        }
    }

    /**
     * Only a NoInternetConnectionException becomes the retry event; every other error falls
     * through to handleException.
     */
    fun handleExceptionInternetErrorRetry(exception: Throwable) {
        if (exception is NoInternetConnectionException) {
            showRetryInternetError.postValue(true)
        } else {
            handleException(exception)
        }
    }

    /**
     * Same split as the retry variant, but the offline case raises the snack-bar event instead.
     */
    fun handleExceptionNoInternetErrorSnackBar(exception: Throwable) {
        if (exception is NoInternetConnectionException) {
            showSnackBarInternetError.postValue(true)
        } else {
            handleException(exception)
        }
    }

    /**
     * job runs at once on the calling thread, and its Disposable is held until onCleared.
     */
    fun launch(job: (() -> Disposable)) {
        disposables.add(job())
    }

    @CallSuper
    public override fun onCleared() {
        super.onCleared()
        if (Timber.treeCount() > 0) {
            Timber.d("Cleared viewModel called")
        }
        // clear disposes every held subscription but leaves the container usable, whereas dispose
        // would not.
        disposables.clear()
    }

    fun <T> Single<T>.submit(
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        val disposable = this.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ onSuccess?.invoke(it) }, {
                onError?.invoke(it)
                if (Timber.treeCount() > 0) {
                    Timber.e(it.toString())
                }
            })
        disposable.addDisposable()
    }

    fun <T> Single<T>.submit(
        onSuccess: ((T) -> Unit)? = null,
        doFinally: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        val disposable = this.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { doFinally?.invoke() }
            .subscribe({ onSuccess?.invoke(it) }, {
                onError?.invoke(it)
                if (Timber.treeCount() > 0) {
                    Timber.e(it.toString())
                }
            })
        disposable.addDisposable()
    }
}
