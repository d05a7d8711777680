package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

/**
 * Produced for code "ORDER-21": no driver can take the order.
 */
class DriverNotAvailableError(
    error: Error? = null,
) : BaseDataError(error)
