package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

/**
 * Produced for code "ORDER-19": the collection time changed.
 */
class CollectionTimeChangeError(
    error: Error? = null,
) : BaseDataError(error)
