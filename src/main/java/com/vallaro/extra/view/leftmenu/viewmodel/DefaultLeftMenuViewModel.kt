/*
 * Subclasses fill onShowItemLeftMenusLiveData from reload and showLeftMenu, and log the rewards
 * tap through trackingClickHutRewards. Observers always receive whole lists of rows.
 */
package com.vallaro.extra.view.leftmenu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

abstract class DefaultLeftMenuViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {
    /**
     * Each update replaces the whole list of rows.
     */
    val onShowItemLeftMenusLiveData = MutableLiveData<List<ItemLeftMenu>>()

    abstract fun reload()

    abstract fun showLeftMenu()

    abstract fun trackingClickHutRewards()
}
