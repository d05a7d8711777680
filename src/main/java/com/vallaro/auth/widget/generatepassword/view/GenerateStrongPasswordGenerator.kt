/*
 * Builds an eight-character random password from four lowercase letters, one uppercase letter, two
 * digits and one symbol, all drawn with SecureRandom. The characters are then mixed so that each
 * kind does not stay in a fixed position.
 */
package com.vallaro.auth.widget.generatepassword.view

import java.security.SecureRandom
import kotlin.random.asKotlinRandom

object GenerateStrongPasswordGenerator {

    /**
     * Picks length items independently and with repetition, then joins their string forms, so each
     * Int digit becomes one character.
     */
    private fun <T> random(source: Array<T>, length: Int): String {
        val secureRandom = SecureRandom().asKotlinRandom()
        return (1..length).map { source.random(secureRandom) }.joinToString("")
    }

    /**
     * Swaps each position with a randomly chosen one, so the groups built in generate end up mixed
     * across the string; the given list is changed in place.
     */
    private fun <T: Comparable<T>> shuffle(characters: MutableList<T>): String {
        val secureRandom: SecureRandom = SecureRandom.getInstance("SHA1PRNG")
        for (i: Int in characters.indices) {
            val rnd = secureRandom.nextInt(characters.size)
            val buff = characters[rnd]
            characters[rnd] = characters[i]
            characters[i] = buff
        }
        return characters.joinToString("")
    }

    const val LENGTH_LETTERS = 4

    const val LENGTH_UPPER_LETTERS = 1

    const val LENGTH_SPECIAL = 1

    const val LENGTH_NUMBER = 2

    fun generate(): String {
        val upperAlphabets: Array<Char> = ('a'..'z').toList().toTypedArray()
        val lowerAlphabets: Array<Char> = ('A'..'Z').toList().toTypedArray()
        val downloadableCharset: Array<Int> = (0..9).toList().toTypedArray()
        val specialCharset: Array<Char> = "`~!@$%^&*_+\\\\|\\[{\\]}:,./?".toList().toTypedArray()

        // upperAlphabets holds 'a'..'z' and lowerAlphabets holds 'A'..'Z', so four lowercase
        // letters come before one uppercase letter; for example "qwer" + "K" + "37" + "!" gives
        // "qwerK37!" before shuffling.
        val list = random(upperAlphabets, LENGTH_LETTERS) + random(lowerAlphabets, LENGTH_UPPER_LETTERS) +
                random(downloadableCharset, LENGTH_NUMBER) + random(specialCharset, LENGTH_SPECIAL)
        return shuffle(list.toMutableList())
    }
}
