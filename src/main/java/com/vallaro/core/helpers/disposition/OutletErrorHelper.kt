/*
 * Contract that turns an outlet failure into availability flag and message.
 */
package com.vallaro.core.helpers.disposition

import com.vallaro.core.widgets.picker.IText

interface OutletErrorHelper {
    fun checkOutletAvailableError(throwable: Throwable, outletInfo: OutletInfo): Pair<Boolean, IText>
}
