package com.vallaro.core.clean

import com.vallaro.core.data.remote.exception.BaseDataError

/**
 * Why a use case failed: the server answered with an error, or something else went wrong
 * (no connection, a missing body, ...).
 */
sealed class Failure {
    class ServerError(val e: BaseDataError) : Failure()
    class Unknown(val e: Throwable) : Failure()
}
