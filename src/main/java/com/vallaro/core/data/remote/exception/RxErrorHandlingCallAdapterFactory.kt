/*
 * Turns Retrofit service calls declared as RxJava 2 Observable, Flowable, Single, Maybe or
 * Completable into streams that report failures as errors. The factory passes each return type to
 * the stock RxJava2 factory and wraps the adapter it gets in RxCallAdapterWrapper. When a call is
 * adapted with no connection, the caller gets a stream that fails at once with
 * NoInternetConnectionException. Otherwise each emitted Response goes through handleResponse,
 * which throws for a non-2xx status or for a body whose status flag is false. Every error, whether
 * thrown there or upstream, passes through handleException, which notifies the invalid-token
 * listener captured at construction and then re-emits the same throwable.
 */
package com.vallaro.core.data.remote.exception

import android.content.Context
import com.vallaro.common.extensions.isInternetConnected
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.helpers.error.ErrorMessageManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Wraps the RxJava2 call adapters so that unsuccessful HTTP responses, unsuccessful API
 * responses and a missing internet connection are emitted as errors, and notifies the
 * [InvalidTokenListener] (when the context is one) about [InvalidTokenError]s.
 */

class RxErrorHandlingCallAdapterFactory(
    val context: Context,
    private val errorMessageManager: ErrorMessageManager
) : CallAdapter.Factory() {

    /**
     * Builds the real adapters; this class only adds mapping and error handling around what they
     * return.
     */
    private val original: RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()
    /**
     * Set only in init, when the context itself implements InvalidTokenListener; otherwise it
     * stays null and token errors pass on with no notification.
     */
    private var invalidTokenListener: InvalidTokenListener? = null

    init {
        if (context is InvalidTokenListener)
            invalidTokenListener = context
    }

    companion object {

        fun create(context: Context, errorMessageManager: ErrorMessageManager): CallAdapter.Factory {
            return RxErrorHandlingCallAdapterFactory(context, errorMessageManager)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        // The delegate's adapter is cast to Any types so that one wrapper can serve every stream
        // kind; adapt works out the actual kind again from the raw return type.
        return RxCallAdapterWrapper(returnType, original.get(returnType, annotations, retrofit)!! as CallAdapter<Any, Any>)
    }

    inner class RxCallAdapterWrapper(
        val returnType: Type,
        val wrapped: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {

        override fun responseType(): Type {
            return wrapped.responseType()
        }

        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: Call<Any>): Any? {
            // Generics are stripped, so Single<Response<User>> gives Single::class.java and the
            // checks below compare plain classes.
            val c: Class<*> = CallAdapter.Factory.getRawType(returnType)
            val isFlowable: Boolean = c == Flowable::class.java
            val isSingle: Boolean = c == io.reactivex.Single::class.java
            val isMaybe: Boolean = c == io.reactivex.Maybe::class.java
            val isCompletable: Boolean = c == io.reactivex.Completable::class.java
            if (c != io.reactivex.Observable::class.java && !isFlowable && !isSingle && !isMaybe && !isCompletable) {
                // Any other raw type gets null instead of an adapted object.
                return null
            } else {
                // Completable has no element type, so only the other four kinds must be
                // parameterized.
                if (returnType !is ParameterizedType && !isCompletable) {
                    var name: String = when {
                        isFlowable -> "Flowable"
                        isSingle -> "Single"
                        isMaybe -> "Maybe"
                        else -> "Observable"
                    }
                    throw IllegalStateException("$name return type must be parameterized as $name<Foo> or $name<? extends Foo>")
                } else {
                    // Connectivity is checked once, when the service method is invoked and adapt
                    // runs, not at subscription; resubscribing to the returned stream keeps that
                    // outcome.
                    val isNetworkConnected = context.isInternetConnected()
                    if (!isNetworkConnected) {
                        return handleNoInternetConnection(c)
                    } else {
                        if (isFlowable) {
                            val observable = wrapped.adapt(call) as Flowable<Any>
                            // Throwing inside map becomes a stream error, so onErrorResumeNext
                            // sends failures from handleResponse through handleException together
                            // with network and HTTP errors from the wrapped adapter.
                            return observable.map { handleResponse(it!!) }
                                .onErrorResumeNext { throwable: Throwable ->
                                    Flowable.error(handleException(throwable))
                                }
                        } else if (isSingle) {
                            val observable = wrapped.adapt(call) as Single<Any>
                            return observable
                                .map { handleResponse(it!!) }
                                .onErrorResumeNext { throwable: Throwable ->
                                    Single.error(handleException(throwable))
                                }
                        } else if (isMaybe) {
                            val observable = wrapped.adapt(call) as Maybe<Any>
                            return observable
                                .map { handleResponse(it!!) }
                                .onErrorResumeNext { throwable: Throwable ->
                                    Maybe.error(handleException(throwable))
                                }
                        } else if (isCompletable) {
                            // Completable emits no items, so handleResponse never runs and only
                            // upstream errors reach handleException.
                            val observable = wrapped.adapt(call) as Completable
                            return observable.onErrorResumeNext { throwable: Throwable ->
                                Completable.error(handleException(throwable))
                            }
                        } else {
                            val observable = wrapped.adapt(call) as Observable<Any>
                            return observable
                                .map { handleResponse(it!!) }
                                .onErrorResumeNext { throwable: Throwable ->
                                    Observable.error { handleException(throwable) }
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the throwable unchanged; its only effect is to notify the listener each time an
     * InvalidTokenError passes through.
     */
    private fun handleException(throwable: Throwable): Throwable {
        if (throwable is InvalidTokenError) {
            invalidTokenListener?.onInvalidToken()
        }
        return throwable
    }

    /**
     * Matches the raw-type selection in adapt so the caller gets the stream type it declared; any
     * unmatched type falls back to Observable.
     */
    private fun handleNoInternetConnection(rawType: Class<*>): Any {
        return when (rawType) {
            Flowable::class.java -> Flowable.error<Nothing>(NoInternetConnectionException())
            Single::class.java -> Single.error<Nothing>(NoInternetConnectionException())
            Maybe::class.java -> Maybe.error<Nothing>(NoInternetConnectionException())
            Completable::class.java -> Completable.error(NoInternetConnectionException())
            else -> Observable.error<Nothing>(NoInternetConnectionException())
        }
    }

    /**
     * Only Response values are checked, as when the service declares Single<Response<Foo>>; with a
     * plain Single<Foo> the wrapped adapter emits bodies, and these pass through unchanged. The
     * HTTP status is tested first, so the body of a failed call is never read as a BaseResponse.
     */
    private fun handleResponse(response: Any): Any {
        if (response is Response<*>) {
            when {
                !isRetrofitResponseSuccess(response) -> throw getLocaleError(response)
                !isApiResponseSuccess(response) -> throw ApiErrorUtil(errorMessageManager).getBaseResponseError(
                    getBaseResponse(
                        response
                    )
                )
            }
        }
        return response
    }

    private fun isRetrofitResponseSuccess(response: Response<*>) = response.isSuccessful

    private fun isApiResponseSuccess(response: Response<*>): Boolean {
        val bodyBaseResponse: BaseResponse<*>? = getBaseResponse(response)
        // A missing body or a null status counts as success, so an empty 204 passes; only an
        // explicit false fails.
        return bodyBaseResponse?.status ?: true
    }

    /**
     * A non-null body that is not a BaseResponse makes this cast throw, and map delivers that as a
     * stream error.
     */
    private fun getBaseResponse(response: Response<*>): BaseResponse<*>? = response.body() as BaseResponse<*>?

    private fun getLocaleError(response: Response<*>): BaseDataError {
        val localError: BaseDataError
        // Codes listed in isServerError get a generic Error whose code ends in the number, so 500
        // gives a code ending in _500 with the message Unknown error. Other codes, such as 400 or
        // 404, are built from the error body by ApiErrorUtil.
        if (isServerError(response.code())) {
            val code = "SEVER_ERROR_${response.code()}"
            val serverError = Error(code, "Unknown error")
            localError = BaseDataError(serverError)
        } else
            localError = ApiErrorUtil(errorMessageManager).getError(response.errorBody())

        return localError
    }

    private fun isServerError(errorCode: Int): Boolean {
        // The codes form an explicit list, not a range, so 404, 409 and 503 are not in it and take
        // the error-body path.
        return 401 == errorCode
                || 402 == errorCode
                || 403 == errorCode
                || 405 == errorCode
                || 406 == errorCode
                || 407 == errorCode
                || 408 == errorCode
                || 413 == errorCode
                || 429 == errorCode
                || 495 == errorCode
                || 500 == errorCode
                || 502 == errorCode
                || 504 == errorCode
                || 511 == errorCode
    }
}
