/*
 * Defines Unicode range regex strings and ready-made Android InputFilters that reject incoming
 * text. Each filter returns EMPTY to drop the whole incoming change or null to keep it, and looks
 * only at source, never at dest. The Japanese and Roman numeral filters test one character at a
 * time against patterns compiled once when the object loads.
 */
package com.vallaro.core.widgets

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

object InputFilterConstants {
    const val fullAndHalfWidthKatakana = "[\uFF00-\uFFEF]"
    const val romanNumerals = "[\u2160-\u2169]"
    const val katakana = "[\u30A0-\u30FF]"
    const val hiragana = "[\u3040-\u309F]"
    const val commonAndUnCommonKanju = "[\u4E00-\u9FAF]"
    const val punctuation = "[\u3000-\u303F]"
    const val EMPTY = ""
    /**
     * The five classes are joined with |, so one character matches when it lies in any of the
     * ranges.
     */
    const val patternJapanese =
        "$punctuation|$hiragana|$katakana|$fullAndHalfWidthKatakana|$commonAndUnCommonKanju"

    private val ROMANNUMERALS_REGEX = Pattern.compile(
        romanNumerals
    )

    private val JAPANESE_REGEX = Pattern.compile(
        patternJapanese
    )

    val JAPANESE_INPUT_FILTER = InputFilter { source, start, end,
                                              dest, dstart, dend ->
        for (i in start until end) {
            val destString = source[i].toString()
            val matcher = JAPANESE_REGEX.matcher(destString)
            // matches() must fit the whole one-character string, so pasting "aあ" hits あ and drops
            // both characters.
            if (matcher.matches()) {
                return@InputFilter EMPTY
            }
        }
        null
    }

    val SPACE_INPUT_FILTER = InputFilter { source, start, end,
                                           dest, dstart, dend ->
        for (index in start until end) {
            if (Character.isWhitespace(source[index])) {
                return@InputFilter EMPTY
            }
        }
        null
    }

    var SPECIAL_INPUT_PASSWORD_FILTER = InputFilter { source, start, end,
                                                      dest, dstart, dend ->
        if (source != null && "\'\"()-#<>=;".contains(
                ("" + source)
            )
        ) {
            return@InputFilter EMPTY
        }
        null
    }

    var ONLY_NUMBER_FILTER = InputFilter { source: CharSequence?,
                                           start: Int, end: Int, spanned: Spanned?, dstart: Int, dend: Int ->
        if (source != null && !TextUtils.isDigitsOnly(source)) EMPTY else null
    }

    var ROMAN_NUMERALS_REGEX = InputFilter { source,
                                             start, end, dest, dstart, dend ->
        for (i in start until end) {
            val destString = source[i].toString();
            val matcher = ROMANNUMERALS_REGEX.matcher(destString)
            if (matcher.matches()) {
                return@InputFilter EMPTY
            }
        }
        null
    }
}
