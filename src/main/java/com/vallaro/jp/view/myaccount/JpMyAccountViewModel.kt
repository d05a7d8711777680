/*
 * Declares the account screen's view-model contract: commands to load rows, load or remove the hut
 * reward notification, and log out sit beside LiveData streams a view can observe, plus tracking
 * calls for clicks and logout. Subclasses supply every member; the scheduler provider is only
 * forwarded to AbstractViewModel.
 */
package com.vallaro.jp.view.myaccount

import androidx.lifecycle.LiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification.HutRewardNotification

abstract class JpMyAccountViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {

    abstract val onLoadHutRewardNotification: LiveData<HutRewardNotification>

    abstract val onShowHutRewardMaintenance: LiveData<Unit>

    abstract val onShowMyAccountItems: LiveData<MutableList<MyAccountAdapter.ItemMyAccount>>

    abstract val onLogoutSuccess: LiveData<Unit>

    abstract fun loadMyAccountItems()

    abstract fun loadHutRewardNotification()

    abstract fun removeHutRewardNotification(id: String)

    abstract fun logout()

    /**
     * Takes the same Type objects the adapter's onItemClickListener emits, so a click can be
     * forwarded unchanged.
     */
    abstract fun trackingClickMyAccountItem(type: MyAccountAdapter.ItemMyAccount.Type)

    abstract fun trackingRewardsAndBenefits()

    abstract fun trackingLogout()
}
