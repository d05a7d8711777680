/*
 * Invalid-menu failure, produced by ApiErrorUtil for code "ORDER-0".
 */
package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

class InvalidMenuError(
    error: Error? = null,
) : BaseDataError(error)
