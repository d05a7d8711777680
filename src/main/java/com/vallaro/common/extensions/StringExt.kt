package com.vallaro.common.extensions

import android.util.Patterns
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Scanner

fun String?.getOrNull(optionalValue: String? = null) =
    if (isNullOrBlank()) optionalValue else this

/**
 * Safelly return the String object value of another String
 * or if null return empty default or the passed value
 */
fun String?.safeString(defaultString: String = "") = this ?: defaultString

/**
 * Zero-width spaces become ordinary spaces, so trim removes them at the ends.
 */
fun String.removeZeroWidthSpace() =
    replace('\u200B', ' ').trim()

fun String?.isNotNullOrBlank() = isNullOrBlank().not()

fun CharSequence?.isNotNullOrBlank() = isNullOrBlank().not()

fun String.isValidUrl() =
    isNotNullOrBlank() && Patterns.WEB_URL.matcher(this).matches()

fun String.getExtension(): String {
    // Text after the last dot; "a.tar.gz" gives "gz", and a string without dots returns itself.
    val split = split(".")
    return split.lastOrNull().orEmpty()
}

fun String.isPdfUrl() = getExtension() == "pdf"

fun String.toUpperCaseLocale(locale: Locale = Locale.getDefault()) =
    toUpperCase(locale)

fun String.capitalizeLocale(locale: Locale = Locale.getDefault()) =
    capitalize(locale)

fun String.returnNullIfEmpty(): String? = if (isEmpty()) null else this

fun String?.extractNumber(): Number {
    var number = 0
    // A non-blank string without digits, or beyond the int range, gives 0; "ab12cd34" gives 12.
    if (isNotNullOrBlank()) {
        // first run of digits in the string
        val scanner = Scanner(this).useDelimiter("\\D+")
        if (scanner.hasNextInt()) number = scanner.nextInt()
    }

    return number
}

fun String.capitalizeFirstCharacter(): String = when (this.length) {
    0 -> this
    1 -> this.toUpperCaseLocale()
    else -> this.substring(0, 1).toUpperCaseLocale() + this.substring(1)
}

/**
 * join two strings. If the first one is null or blank, then return the second and if the two are
 * null or blank, return ""
 */
fun String?.joinString(text: String?, separator: String = " ") =
    when {
        isNullOrBlank() -> text.safeString()
        text.isNullOrBlank() -> safeString()
        else -> this + separator + text
    }

@Throws(NoSuchAlgorithmException::class)
fun String.sha256Hash(): String {
    val bytes = this.toByteArray()
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(bytes)
    // %02x keeps each byte's leading zero, so the 32-byte digest always gives 64 hex characters.
    return digest.fold("") { str, it -> str + "%02x".format(it) }
}

/**
 * Splits on single spaces, so each word's first letter is capitalized.
 */
fun String.capitalizeFirstLetter(locale: Locale = Locale.getDefault()) =
    split(" ").joinToString(" ") { it.capitalizeLocale(locale) }.trimEnd()
