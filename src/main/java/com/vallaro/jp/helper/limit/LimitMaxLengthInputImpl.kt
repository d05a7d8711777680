/*
 * Supplies a fixed maximum input length of 24 for the house number field.
 */
package com.vallaro.jp.helper.limit

import com.vallaro.core.config.limit.LimitMaxLengthInput

class LimitMaxLengthInputImpl: LimitMaxLengthInput {
    override fun getHouseNo(): Int {
        return 24
    }
}
