/*
 * Supplies integer limits for note, level, unit and house number input, each 100 unless an
 * implementation overrides it.
 */
package com.vallaro.core.config.limit

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@SubDefault(clazz = DefaultLimitMaxLengthInput::class)
interface LimitMaxLengthInput : Substitutable {
    fun getNoteLimit(): Int = 100
    fun getLevelNo(): Int = 100
    fun getUnitNo(): Int = 100
    fun getHouseNo(): Int = 100
}
