/*
 * Gender choices, each carrying a one-letter code in type: M, F or N.
 */
package com.vallaro.auth.model.enumtype

enum class GenderType(val type: String) {
    MALE("M"),
    FEMALE("F"),
    NOT_SPECIFY("N")
}
