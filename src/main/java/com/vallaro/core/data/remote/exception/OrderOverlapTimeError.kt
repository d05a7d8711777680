package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

/**
 * The order time overlaps another order; payment retries stop on it.
 */
class OrderOverlapTimeError(
    error: Error? = null,
) : BaseDataError(error)
