package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

/**
 * Produced for code "HUTFE-12": the outlet does not support the request.
 */
class OutletNotSupportError(
    error: Error? = null,
) : BaseDataError(error)
