package com.vallaro.core.formatter

import androidx.annotation.Keep

/**
 * Fixed zip code shape: seven characters, divider at position three.
 */
@Keep
class DefaultZipCode : ZipCodeInput {
    override val maxLength: Int
        get() = 7
    override val dividerPos: Int
        get() = 3
}
