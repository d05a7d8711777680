package com.vallaro.core.clean

import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.exception.BodyDataNullException
import io.reactivex.Observable
import retrofit2.Response

/**
 * Maps each response's data through mapper into Right. A response without data becomes
 * Left(Failure.Unknown(BodyDataNullException)); an error of the stream becomes Left, as
 * ServerError for API errors and Unknown otherwise, and ends the stream.
 */
fun <T, R> Observable<Response<BaseResponse<T>>>.toEither(mapper: (T) -> R): Observable<Either<Failure, R>> {
    return map<Either<Failure, R>> { response ->
        val data = response.body()?.data
        if (data != null) Either.Right(mapper(data))
        else Either.Left(Failure.Unknown(BodyDataNullException()))
    }.onErrorReturn {
        Either.Left(if (it is BaseDataError) Failure.ServerError(it) else Failure.Unknown(it))
    }
}

fun <T> Observable<Response<BaseResponse<T>>>.toEither(): Observable<Either<Failure, T>> = toEither { it }
