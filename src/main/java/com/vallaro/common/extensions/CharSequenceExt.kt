/*
 * Measures text in encoded bytes, Shift_JIS by default, so input can be checked against byte
 * limits instead of character counts.
 */
package com.vallaro.common.extensions

import timber.log.Timber
import java.nio.charset.Charset

fun String?.byteArraySize(charsetStr: String = "Shift_JIS"): Int? {
    this?.let {
        val charset = Charset.forName(charsetStr)
        return toByteArray(charset)?.run { size }
    }
    return null
}

fun CharSequence?.validateByteSize(maxByte: Int): Boolean {
    // A zero limit or null text always passes, so zero means no limit.
    if (maxByte != 0 && this != null) {
        val charset = Charset.forName("Shift_JIS")
        val byteArray = this.toString().toByteArray(charset)
        if (Timber.treeCount() > 0) {
            Timber.d("Log: byteArray-maxByte: ${byteArray.size} - $maxByte")
        }
        return byteArray.size <= maxByte
    }
    return true
}
