package com.vallaro.core.exception

/**
 * A successful response whose body or data block is missing.
 */
class BodyDataNullException(
    message: String = "Response body data is null",
) : RuntimeException(message)
