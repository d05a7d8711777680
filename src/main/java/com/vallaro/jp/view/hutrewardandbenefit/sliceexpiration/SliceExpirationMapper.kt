/*
 * Contract that turns a SliceExpiration domain model into the mutable list of rows the adapter
 * displays.
 */
package com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration

import com.vallaro.jp.domain.model.SliceExpiration
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationAdapter.ItemExpiringSlice

interface SliceExpirationMapper {
    fun toItemExpiringSlices(sliceExpiration: SliceExpiration): MutableList<ItemExpiringSlice>
}
