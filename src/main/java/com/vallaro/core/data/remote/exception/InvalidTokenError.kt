package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

/**
 * Produced for code "CUS-100001": the session token is no longer accepted.
 */
class InvalidTokenError(
    error: Error? = null,
) : BaseDataError(error)
