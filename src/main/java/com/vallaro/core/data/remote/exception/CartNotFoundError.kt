/*
 * Cart-not-found failure, created by ApiErrorUtil for code "CART-01" with info.
 */
package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

class CartNotFoundError(
    error: Error? = null,
) : BaseDataError(error)
