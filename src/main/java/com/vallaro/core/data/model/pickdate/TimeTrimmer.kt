/*
 * Defines the contract for filtering generated slots, plus index helpers.
 */
package com.vallaro.core.data.model.pickdate

interface TimeTrimmer {
    fun trim(items: List<GenerablePickTime>): List<GenerablePickTime>
}

internal fun <E> List<E>.findIndex(accept: (E) -> Boolean): Int {
    // indexOf finds the first element equal to the first match.
    return indexOf(firstOrNull(accept))
}

internal fun <E> List<E>.findLastIndex(accept: (E) -> Boolean): Int {
    return indexOf(lastOrNull(accept))
}

private fun Int.format(): String {
    val hours = this / 3600
    val minutes = this % 3600 / 60
    return "$hours $minutes"
}
