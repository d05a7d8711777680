/*
 * Runs a lambda on a value only when that value is non-null.
 */
package com.vallaro.core.extensions

inline fun <T> block(item: T?, function: (T) -> Unit) {
    item?.let { function(it) }
}
