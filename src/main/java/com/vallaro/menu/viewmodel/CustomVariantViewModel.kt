/*
 * Runs the detail screen for a single variant item, from loading it to adding it to the cart. A
 * cart item given to setCartItem starts a detail load in the base class, and its success callback
 * stores the MenuItem in item. form then rebuilds a VariantForm from that item plus the current
 * cart item. Submitting checks that the form exists and is ready. It then either posts a
 * login-required event carrying the item uuid, or passes the form to the base class and logs
 * add-to-cart tracking.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.FirebaseTrackingItem
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.mapNotNull
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.hutrewardmaintenance.HutRewardMaintenanceErrorChecker

class CustomVariantViewModel(
    orderManager: OrderTransactionManager,
    menuRepository: MenuRepository,
    cartRepository: CartRepository,
    manualConfigManager: ManualConfigManager,
    appEvent: AppEvent,
    cartManager: CartManager,
    preferenceStorage: PreferenceStorage,
    schedulerProvider: SchedulerProvider,
    categoryInCart: CategoryInCart,
    analytics: PHAnalytics,
    itemTrackingMapper: ItemTrackingMapper,
    hutRewardInCart: HutRewardInCart,
    hutRewardMaintenanceErrorChecker: HutRewardMaintenanceErrorChecker
) : BaseCustomMenuViewModel(
    orderManager,
    menuRepository,
    cartRepository,
    manualConfigManager,
    cartManager,
    analytics,
    preferenceStorage,
    appEvent,
    categoryInCart,
    hutRewardInCart,
    hutRewardMaintenanceErrorChecker,
    itemTrackingMapper,
    schedulerProvider
) {

    val item = MutableLiveData<MenuItem>()
    /**
     * A new VariantForm is built each time item emits, pairing it with whatever cart item the base
     * class holds at that moment, so a later cart item change is not reflected until item emits
     * again.
     */
    val form: LiveData<VariantForm> = item.mapNotNull {
        VariantForm(it!!, getCartItem())
    }

    /**
     * The base class stores the cart item before the detail load starts, and a null cart item is
     * stored but triggers no load.
     */
    override fun setCartItem(item: CartItem?) {
        super.setCartItem(item)
        getDetailMenuItem(item ?: return)
    }

    /**
     * Returns false without submitting when the loaded item's uuid differs from itemId, so a
     * pending add-to-cart for another item is ignored; when nothing is loaded and itemId is null
     * both sides are null, and submitForm then exits because form has no value.
     */
    fun checkAddItemToCart(itemId: String?, categoryName: String, slug: String): Boolean {
        if (item.value?.uuid != itemId) return false
        submitForm(categoryName, slug)
        return true
    }

    /**
     * cartItem is not used here because form reads the cart item through getCartItem.
     */
    override fun onGetDetailDataSuccess(menuItem: MenuItem, cartItem: CartItem) {
        item.value = menuItem
    }

    fun submitForm(categoryName: String, slug: String) {
        // Silently does nothing when no form has been built yet or the form reports it is not
        // ready.
        val state = form.value ?: return
        if (!state.isReadyToSubmit()) return
        // Recorded before the login check, so the category is set on both branches.
        currentCategoryName = categoryName
        if (mustLoggedInBeforeAddToCart()) {
            onRequiredLoginEvent.postValue(
                item.value?.uuid?.let { OpeningMenuParam(itemUuid = it, addToCart = true) }
            )
        } else {
            // The base class submits the form before either tracking event is logged.
            super.submitForm(state)
            trackingAddToCartFromDetail(state.item, state, categoryName)
            trackingAddToCart(state.item, slug)
        }
    }

    /**
     * These keep the constructor arguments as properties so the tracking methods below can use
     * them.
     */
    private val analytics = analytics
    private val itemTrackingMapper = itemTrackingMapper

    fun trackAddToCart(categoryName: String) {
        form.value?.let {
            // Logs "add_to_deal" with a null quantity and does nothing when no form exists.
            analytics.logEvent(
                FirebaseTrackingItem(
                    "add_to_deal",
                    itemTrackingMapper.toItemTracking(it.item, categoryName, null)
                )
            )
        }
    }

    fun trackViewItem(variantForm: VariantForm?, categoryName: String) {
        if (variantForm == null) return
        // Unlike trackAddToCart, this passes the item's own quantity to the tracking mapper.
        analytics.logEvent(
            FirebaseTrackingItem(
                "view_item",
                itemTrackingMapper.toItemTracking(
                    variantForm.item,
                    categoryName,
                    variantForm.item.quantity
                )
            )
        )
    }

}
