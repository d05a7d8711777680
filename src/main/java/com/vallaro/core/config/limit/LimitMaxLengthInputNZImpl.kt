/*
 * Lowers only the note limit to 24; the other three stay 100.
 */
package com.vallaro.core.config.limit

class LimitMaxLengthInputNZImpl : LimitMaxLengthInput {
    override fun getNoteLimit(): Int = 24
}
