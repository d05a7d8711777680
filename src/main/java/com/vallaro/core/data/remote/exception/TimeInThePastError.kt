package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

/**
 * Produced for code "HUT-01": the chosen order time is already in the past.
 */
class TimeInThePastError(
    error: Error? = null,
) : BaseDataError(error)
