/*
 * Declares what the tier screen needs: loadItemTiers starts loading rows for a tier, and the
 * screen receives them through onShowItemTiers; concrete subclasses supply both.
 */
package com.vallaro.jp.view.hutrewardandbenefit.benefit

import androidx.lifecycle.LiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.view.hutrewardandbenefit.benefit.TierAdapter.ItemTier

abstract class TierVieModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {

    abstract val onShowItemTiers: LiveData<List<ItemTier>>
    abstract fun loadItemTiers(tierType: TierType)
}
