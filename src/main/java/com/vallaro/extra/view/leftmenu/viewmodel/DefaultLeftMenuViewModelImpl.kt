/*
 * Chooses between the provider's member and guest row lists by reading the stored login flag on
 * every call, then posts the chosen list whole; reload just repeats that choice.
 */
package com.vallaro.extra.view.leftmenu.viewmodel

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuProvider

/**
 * Shows the member rows to a logged-in user and the guest rows otherwise.
 */
class DefaultLeftMenuViewModelImpl(
    private val prefData: PreferenceStorage,
    private val itemLeftMenuProvider: ItemLeftMenuProvider,
    private val analytics: PHAnalytics,
    schedulerProvider: SchedulerProvider
) : DefaultLeftMenuViewModel(schedulerProvider) {

    override fun reload() {
        showLeftMenu()
    }

    override fun showLeftMenu() {
        // LiveData.setValue must run on the main thread, so callers invoke this from it.
        onShowItemLeftMenusLiveData.value =
            if (prefData.isLoggedIn) itemLeftMenuProvider.getItemLeftMenus()
            else itemLeftMenuProvider.getGuestItemLeftMenus()
    }

    override fun trackingClickHutRewards() {
        // Logs the rewards tap as a CTA event carrying the rewards label.
        analytics.logEvent(Cta(Cta.EVENT_NAME_CTA_REWARD_SCREEN, "hut rewards"))
    }
}
