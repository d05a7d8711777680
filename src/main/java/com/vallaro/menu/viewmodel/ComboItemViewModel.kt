/*
 * Builds analytics events for a combo or deal item screen and sends them through
 * analytics.logEvent. Their context comes from the ComboItemFragmentParams given to setParams, the
 * order manager and the stored user info. setParams must run before any tracking method except
 * trackSelectItem, because mParams is lateinit and reading it first throws. The category value in
 * the builders comes from categoryNameTracker, which the global config switches between category
 * name and slug. The view model also exposes the one-click add-to-cart flag from the manual
 * config.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.CustomProductTracking
import com.vallaro.common.extensions.safeString
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.analytics.deal.ProductHotDealSelectContentBuilder
import com.vallaro.menu.analytics.deal.ProductListHotDealViewItemsBuilder
import com.vallaro.menu.analytics.deal.ProductListSelectContentModuleBuilder
import com.vallaro.menu.analytics.getItemId
import com.vallaro.menu.analytics.getItemName
import com.vallaro.menu.analytics.screenloadauto.ProductListScreenLoadAutoHotDealBuilder
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.view.fragment.ComboItemFragmentParams

class ComboItemViewModel(
    val orderManager: OrderTransactionManager,
    val analytics: PHAnalytics,
    val preferenceStorage: PreferenceStorage,
    schedulerProvider: SchedulerProvider,
    private val itemTrackingMapper: ItemTrackingMapper
) : AbstractViewModel(schedulerProvider) {
    private lateinit var mParams: ComboItemFragmentParams
    /**
     * Evaluated on every read, so a change to the global config applies to the next event. With
     * isUseCategoryNameForTracking true the category name is sent, otherwise the slug.
     */
    private val categoryNameTracker: String
        get() {
            return if (getGlobalConfig().isUseCategoryNameForTracking)
                mParams.categoryName
            else {
                mParams.slug
            }
        }

    fun setParams(params: ComboItemFragmentParams) {
        mParams = params
    }

    /**
     * Only the form in the pair is used. Its name and id label the event, and the tracked item
     * list holds its menuItem, or is empty when that is null.
     */
    fun trackSelectItem(pairMenuForm: Pair<Int, IMenuForm>, comboMenuItem: List<ComboMenuItem>) {
        analytics.logEvent(CustomProductTracking(
            "select_item",
            pairMenuForm.second.getItemName(),
            pairMenuForm.second.getItemId(),
            itemTrackingMapper.toItemsTracking(listOfNotNull(pairMenuForm.second.menuItem))
        ))
    }

    fun trackViewItemList(comboMenuItem: List<ComboMenuItem>) {
        // Keeps only entries that are MenuItem instances, so other ComboMenuItem kinds are left
        // out of the tracked items. The event is labelled with the deal name and group uuid.
        val menuItems = comboMenuItem.filterIsInstance<MenuItem>()
        analytics.logEvent(CustomProductTracking(
            "view_item_list",
            mParams.dealName,
            mParams.groupUuid,
            itemTrackingMapper.toItemsTracking(menuItems)
        ))
    }

    /**
     * Unlike the other hot-deal events, this one passes only the item's name rather than the whole
     * MenuItem.
     */
    fun trackingProductDetailHotDealLoadAuto(menuItem: MenuItem) {
        analytics.logEvent(
            ProductListScreenLoadAutoHotDealBuilder(
                categoryNameTracker,
                mParams.dealName,
                menuItem.name.safeString(),
                orderManager,
                preferenceStorage.userInfo
            ).build()
        )
    }

    fun trackingProductHotDealSelectContent(menuItem: MenuItem, position: Int) {
        analytics.logEvent(
            ProductHotDealSelectContentBuilder(
                menuItem,
                position,
                orderManager,
                preferenceStorage.userInfo,
                categoryNameTracker,
                mParams.dealName,
                mParams.groupUuid
            ).build()
        )
    }

    /**
     * Besides the fields the other builders take, this event also carries the group name.
     */
    fun trackingProductListDetailSelectContentModule(menuItem: MenuItem, position: Int) {
        analytics.logEvent(
            ProductListSelectContentModuleBuilder(
                menuItem,
                position,
                orderManager,
                preferenceStorage.userInfo,
                mParams.groupUuid,
                categoryNameTracker,
                mParams.dealName,
                mParams.groupName.safeString()
            ).build()
        )
    }

    fun trackingProductListHotDealViewItems(menuItem: MenuItem) {
        analytics.logEvent(
            ProductListHotDealViewItemsBuilder(
                menuItem,
                orderManager,
                preferenceStorage.userInfo,
                categoryNameTracker,
                mParams.dealName,
                mParams.groupUuid
            ).build()
        )
    }

    fun getIsOneCLickMenu(): Boolean {
        return preferenceStorage.manualConfig?.isOneClickAddToCart.safe()
    }

}
