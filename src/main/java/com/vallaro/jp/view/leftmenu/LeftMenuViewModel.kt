/*
 * Base view model for the left menu, holding the LiveData its subclasses fill with visible items,
 * plus abstract loading, toggling, login and tracking operations.
 */
package com.vallaro.jp.view.leftmenu

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.view.leftmenu.model.ItemLeftMenu

abstract class LeftMenuViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {
    /**
     * Observers get the filtered list the view should draw, not the full provider list.
     */
    val onShowItemLeftMenusLiveData = MutableLiveData<List<ItemLeftMenu>>()

    abstract fun reload()

    abstract fun loadUserProfile()

    abstract fun showLeftMenu()

    abstract fun toggleCustomerService()

    abstract fun isUserLogged(): Boolean

    abstract fun trackingClickItemLeftMenu(item: ItemLeftMenu)
}
