/*
 * A single shared instance that rejects text containing any character from a configurable blocked
 * set. Callers set blockedKanjiCharacters on the instance from getInstance, then call isValid.
 */
package com.vallaro.core.helpers.validation.validator

class KanjiCharacterValidator {

    companion object {
        @Volatile
        private var instance: KanjiCharacterValidator? = null

        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: KanjiCharacterValidator().also { instance = it }
            }
    }

    var blockedKanjiCharacters: String? = null

    fun isValid(text: String): Boolean {
        // With no blocked set or blank text, everything passes, so a null blocked set accepts any
        // input.
        if (blockedKanjiCharacters.isNullOrBlank() || text.isBlank()) {
            return true
        }
        val blockedList = blockedKanjiCharacters?.toList()?.toTypedArray() ?: emptyArray()
        val textList = text.toList()

        // Compares character by character; blocked "ab" rejects "cab" but accepts "xyz".
        return blockedList.none { textList.contains(it) }
    }

}
