package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

/**
 * Produced for code "ORDER-18": the quote time changed.
 */
class QuoteTimeChangeError(
    error: Error? = null,
) : BaseDataError(error)
