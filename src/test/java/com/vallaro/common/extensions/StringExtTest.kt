/*
 * Checks that joinString joins two parts with a space or a given separator and drops null or blank
 * parts. It also checks that sha256Hash and HashUtils.sha1 print every digest byte as two hex
 * digits, SHA-256 in lower case and SHA-1 in upper case.
 */
package com.vallaro.common.extensions

import com.vallaro.common.util.HashUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class StringExtTest {

    @Test
    fun joinStringSkipsBlankParts() {
        assertEquals("Taro Yamada", "Taro".joinString("Yamada"))
        assertEquals("Yamada", null.joinString("Yamada"))
        assertEquals("Taro", "Taro".joinString(" "))
        assertEquals("", null.joinString(null))
        // The third argument replaces the default space separator.
        assertEquals("note. extra", "note".joinString("extra", ". "))
    }

    @Test
    fun hashesKeepEveryByteAsTwoHexDigits() {
        // Digests with bytes below 0x10 and above 0x7f: lost leading zeros or sign bits show here.
        assertEquals(
            "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            "abc".sha256Hash()
        )
        assertEquals("A9993E364706816ABA3E25717850C26C9CD0D89D", HashUtils.sha1("abc"))
    }
}
