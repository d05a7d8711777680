/*
 * Stands for "no time chosen". It reports zero seconds and renders as empty text, which lets
 * DeliveryPickDateTime show the date alone and skip computing a next slot.
 */
package com.vallaro.jp.view.time.model

import android.content.Context
import com.vallaro.core.data.model.pickdate.PickTime
import com.vallaro.core.widgets.picker.Selectable
import com.vallaro.core.widgets.picker.SelectableImpl

class EmptyPickTime : PickTime, Selectable by SelectableImpl() {

    override val justTimeInSeconds: Int
        get() = 0

    override fun toString() = ""

    override fun toString(context: Context) = ""
}
