/*
 * Passes tier benefit rows to the UI through LiveData. loadItemTiers gets one TierType's rows from
 * itemTierProvider and publishes them on onShowItemTiers for observers.
 */
package com.vallaro.jp.view.hutrewardandbenefit.benefit.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.view.hutrewardandbenefit.benefit.ItemTierProvider
import com.vallaro.jp.view.hutrewardandbenefit.benefit.TierAdapter
import com.vallaro.jp.view.hutrewardandbenefit.benefit.TierType
import com.vallaro.jp.view.hutrewardandbenefit.benefit.TierVieModel

class TierVieModelImpl(val itemTierProvider: ItemTierProvider, schedulerProvider: SchedulerProvider) : TierVieModel(schedulerProvider) {

    /**
     * The mutable LiveData stays private; outside code sees only the read-only LiveData.
     */
    private val _onShowItemTiers = MutableLiveData<List<TierAdapter.ItemTier>>()
    override val onShowItemTiers: LiveData<List<TierAdapter.ItemTier>> = _onShowItemTiers
    override fun loadItemTiers(tierType: TierType) {
        // setValue runs synchronously and must be called on the main thread; each call replaces
        // the previous list, so observers see only the latest tier.
        _onShowItemTiers.value = itemTierProvider.getItemTiers(tierType)
    }
}
