package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

/**
 * Produced for code "ORDER-14": the store opening time changed.
 */
class StoreTimeChangeError(
    error: Error? = null,
) : BaseDataError(error)
