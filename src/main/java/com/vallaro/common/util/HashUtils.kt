/*
 * Hashes a string with SHA-1, SHA-256 or SHA-512 through MessageDigest and returns the digest as
 * uppercase hex, two characters per byte.
 */
package com.vallaro.common.util

import java.security.MessageDigest

object HashUtils {
  private fun hashString(type: String, input: String): String {
    val hexChars = "0123456789ABCDEF"
    // Kotlin's toByteArray encodes as UTF-8, so the hash is taken over the UTF-8 bytes.
    val bytes = MessageDigest
      .getInstance(type)
      .digest(input.toByteArray())
    val result = StringBuilder(bytes.size * 2)
    // Two uppercase hex digits per byte
    bytes.forEach {
      val i = it.toInt()
      // The mask drops sign-extended bits: byte 0xAF becomes Int -81, and shifting right then
      // masking with 0x0f gives 10, which is 'A'.
      result.append(hexChars[i shr 4 and 0x0f])
      result.append(hexChars[i and 0x0f])
    }
    return result.toString()
  }

  fun sha1(input: String): String = hashString("SHA-1", input)

  fun sha256(input: String): String = hashString("SHA-256", input)

  fun sha512(input: String): String = hashString("SHA-512", input)
}
