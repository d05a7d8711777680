/*
 * A time of day given directly as seconds since midnight, with the default selection state.
 */
package com.vallaro.core.data.model.pickdate

import com.vallaro.core.widgets.picker.Selectable
import com.vallaro.core.widgets.picker.SelectableImpl

class SimplePickTime(
    override val justTimeInSeconds: Int
) : PickTime, Selectable by SelectableImpl()
