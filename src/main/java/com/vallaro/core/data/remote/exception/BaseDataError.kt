/*
 * Runtime exception carrying an API Error, whose message reads through from that Error.
 */
package com.vallaro.core.data.remote.exception

import com.vallaro.core.data.remote.base.Error

open class BaseDataError(
    var error: Error? = null,
) : RuntimeException() {
    override val message: String?
        get() = error?.message
}
