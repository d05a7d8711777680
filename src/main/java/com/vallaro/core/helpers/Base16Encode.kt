package com.vallaro.core.helpers

/**
 * Upper-case hexadecimal text of [bytes], two digits per byte, no separators.
 */
fun Base16Encode(bytes: ByteArray): String {
    val hex = "0123456789ABCDEF"
    val result = StringBuilder(bytes.size * 2)
    bytes.forEach {
        val value = it.toInt() and 0xFF
        result.append(hex[value ushr 4]).append(hex[value and 0x0F])
    }
    return result.toString()
}
