package com.vallaro.analytics

import java.util.Locale

/**
 * Trims this string, lowercases it and replaces spaces with dashes.
 */
internal fun String.formatTracking(): String {
	// Each inner space becomes one dash, so " Large  Pizza " gives "large--pizza".
	return this.trim().lowercase(Locale.getDefault()).replace(" ", "-")
}

/**
 * Joins this string and [str] with a space.
 * @return [str] if this string is null or blank, this string if [str] is null or blank
 */
internal fun String?.joinStringTracking(
	str: String?
): String? {
	// If both are null or blank, str is returned. For example, "pizza" and "small" give "pizza
	// small".
	return if (this.isNullOrBlank()) str else if (str.isNullOrBlank()) this
	else "$this $str"
}

/**
 * Joins this string and [str] with a dot.
 * @return [str] if this string is null or blank, this string if [str] is null or blank
 */
internal fun String?.joinStringTrackingGA4(
	str: String?
): String? {
	// For example, "menu" and "pizza" give "menu.pizza".
	return if (this.isNullOrBlank()) str else if (str.isNullOrBlank()) this
	else "$this.$str"
}
