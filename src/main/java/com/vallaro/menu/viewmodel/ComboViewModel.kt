/*
 * Backs a combo detail screen by loading a combo for the id in comboId, building a ComboForm from
 * it, applying item picks to that form and submitting it to the cart. setParams stores the screen
 * parameters and the cart item, then sets comboId, and form reacts to that id by fetching the
 * detail and restoring earlier selections or defaults. Picks arrive through the shared
 * appEvent.comboItemPicked, are combined with the current form and then reset to null. mParams is
 * read by loading, tracking and submitting, so setParams has to run before any of them.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.AmendQuantityTracking
import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.analytics.firebase.events.FirebaseTrackingItem
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.IgnoreSameLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.asSingle
import com.vallaro.core.extensions.filter
import com.vallaro.core.extensions.map
import com.vallaro.core.extensions.onNext
import com.vallaro.core.extensions.plus
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.analytics.deal.ProductDetailDealReadyAddedToCartBuilder
import com.vallaro.menu.analytics.deal.ProductListScreenDealBuilder
import com.vallaro.menu.analytics.screenloadauto.ProductListScreenLoadAutoDealCustomiseBuilder
import com.vallaro.menu.model.combo.ComboForm
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.adapter.IComboGroupItem
import com.vallaro.menu.view.fragment.ComboFragmentParams
import com.vallaro.menu.view.hutrewardmaintenance.HutRewardMaintenanceErrorChecker

open class ComboViewModel(
    private val orderManager: OrderTransactionManager,
    private val menuRepository: MenuRepository,
    private val cartRepository: CartRepository,
    cartManager: CartManager,
    private val manualConfigManager: ManualConfigManager,
    private val appEvent: AppEvent,
    schedulerProvider: SchedulerProvider,
    private val analytics: PHAnalytics,
    private val preferenceStorage: PreferenceStorage,
    categoryInCart: CategoryInCart,
    hutRewardInCart: HutRewardInCart,
    hutRewardMaintenanceErrorChecker: HutRewardMaintenanceErrorChecker,
    private val itemTrackingMapper: ItemTrackingMapper
) : BaseCustomMenuViewModel(
    orderManager, menuRepository, cartRepository, manualConfigManager, cartManager, analytics,
    preferenceStorage, appEvent, categoryInCart, hutRewardInCart, hutRewardMaintenanceErrorChecker, itemTrackingMapper, schedulerProvider
) {
    /**
     * Lateinit: reading it before setParams throws UninitializedPropertyAccessException, which
     * includes every tracking method and submitForm.
     */
    private lateinit var mParams: ComboFragmentParams

    val comboId = IgnoreSameLiveData<String>()

    /**
     * For each id, builds a combo detail request from the current order and config, fetches the
     * detail, and publishes a ComboForm; errors go to handleException.
     */
    val form = comboId.onNext<String, ComboForm> { live, id ->
        isLoadingInside.value = true
        val request = MenuRequestBuilder(
            orderManager = orderManager,
            manualConfigManager = manualConfigManager
        ).comboDetailBuild()
        menuRepository
            .getComboDetail(request, id)
            .doOnSuccess {
                // Side effects run on the raw MenuItem before it is wrapped, so the form never
                // sees the removed toppings.
                checkToRemoveSpecialTopping(it)
                // Carries the coupon from the screen params onto the loaded item.
                it.couponCode = mParams.couponCode

                trackingProductListSelectContentDeal(it, mParams.position, mParams.categoryName, mParams.slug)
            }
            .doFinally {
                // Runs on success and on failure, so the loading flag is cleared either way;
                // postValue is used because this may run off the main thread.
                isLoadingInside.postValue(false)
            }.submit({
                val combo = ComboForm(it)
                // When the screen was opened for an existing cart item, its selections are
                // restored; otherwise the form picks its defaults.
                getCartItem()?.let { comboCartItem ->
                    combo.setLastSelectedItem(comboCartItem)
                } ?: combo.selectDefaultItem()
                live.value = combo
            }, this@ComboViewModel::handleException)
    }

    // Applies each picked item to the form and emits the picked group index when another group follows
    open val comboItemPicked = form.plus(appEvent.comboItemPicked).filter {
        // Skips emissions where no pick is pending, such as after the event has been reset to
        // null.
        it?.second != null
    }.filter {
        val comboForm = it!!.first
        val item = it.second
        // set applies the pick to the form and reports whether another group follows; only then
        // does the emission continue.
        val isHasGroupNextItem = comboForm.set(item!!.first, item.second)
        // Clearing the shared event stops a later form emission from being combined with this
        // stale pick and applying it twice.
        appEvent.comboItemPicked.value = null
        isHasGroupNextItem
    }.map { it ->
        if (it != null && it.first.isReadyToSubmit()) {
            trackDealReadyAddedToCart(it.first)
        }
        it?.second?.first
    }.asSingle()

    // Drops special extra toppings from combo items when the config hides extra cheese in combos
    private fun checkToRemoveSpecialTopping(item: MenuItem) {
        val cfg = manualConfigManager.getConfig()
        if (cfg != null && cfg.showExtraCheeseInCombo == false) {
            item.groups?.forEach {
                it.items?.forEach {
                    // Keeps toppings whose special is not 1; a null extra list stays null because
                    // the safe call chain yields null before the cast.
                    it.toppings?.extra = it.toppings?.extra?.filter {
                        it.special != 1
                    } as ArrayList<Topping>?
                }
            }
        }
    }

    private fun getCategoryNameTracker(): String {
        return getCategoryNameTracker(mParams.categoryName, mParams.slug)
    }

    private fun getProductType(iComboGroupItem: IComboGroupItem): String {
        // A missing product type is looked up as -1, and any type without a match falls back to
        // the UNKNOW name.
        return ProductType.valueByType(iComboGroupItem.detail.items?.firstOrNull()?.productType
            ?: -1)?.name
            ?: ProductType.UNKNOW.name
    }

    private fun trackingProductListScreenDeal(group: IComboGroupItem, item: MenuItem) {
        val commerce = ProductListScreenDealBuilder(
            dealUuid = item.uuid.safeString(),
            dealName = item.name.safeString(),
            comboDetailGroup = group.detail,
            orderManager = orderManager,
            userInfo = preferenceStorage.userInfo,
            categoryName = getCategoryNameTracker()
        ).build()
        analytics.logEvent(commerce)
    }

    private fun trackingProductListScreenLoadAutoDealCustomise(
        group: IComboGroupItem,
        productName: String?
    ) {
        val view = ProductListScreenLoadAutoDealCustomiseBuilder(
            categoryName = getCategoryNameTracker(),
            detailName = productName.safeString(),
            itemName = group.detail.name.safeString(),
            orderManager = orderManager,
            userInfo = preferenceStorage.userInfo
        ).build()
        analytics.logEvent(view)
    }

    fun trackDealReadyAddedToCart(comboForm: ComboForm) {
        val commerce = ProductDetailDealReadyAddedToCartBuilder(
            combo = comboForm,
            categoryName = getCategoryNameTracker(),
            orderManager = orderManager,
            userRegistered = preferenceStorage.userInfo
        ).build()
        analytics.logEvent(commerce)
    }

    /**
     * Returns true when both ids are null, since it is a plain equality check.
     */
    fun isMatchComboId(comboId: String?): Boolean {
        val comboIdValue = this.comboId.value
        return comboIdValue == comboId
    }

    override fun onCleared() {
        super.onCleared()
        // Resets the shared pick so a value left over from this screen is not applied by the next
        // form that listens to it.
        appEvent.comboItemPicked.value = null
    }


    /**
     * Order matters: mParams and the cart item are set before comboId, because setting the id is
     * what leads form to load, and that load reads mParams and the cart item.
     */
    open fun setParams(params: ComboFragmentParams) {
        mParams = params
        setCartItem(params.cartItem)
        // An edited cart item's comboUuid takes precedence over the uuid in params.
        this.comboId.value = params.cartItem?.comboUuid ?: params.uuid
    }

    /**
     * Returns without action when the form is not loaded yet or not complete.
     */
    fun submitForm() {
        val combo = form.value ?: return
        if (combo.isReadyToSubmit().not()) {
            return
        }
        currentCategoryName = mParams.categoryName
        // When login is required, the item is not added; instead an OpeningMenuParam with
        // addToCart set is posted so the flow can resume after login, or null if comboId is unset.
        if (mustLoggedInBeforeAddToCart()) {
            val openingParam = comboId.value?.let { OpeningMenuParam(itemUuid = it, addToCart = true) }
            (onRequiredLoginEvent as MutableLiveData<OpeningMenuParam?>).postValue(openingParam)
            return
        }
        // Tracking runs after the base class has handled the submit.
        super.submitForm(combo)
        trackingAddToCartFromDetail(combo.item, combo, mParams.categoryName)

        trackingAddToCart(combo.item, mParams.slug)
    }

    fun trackAddToCart() {
        val combo = form.value ?: return
        // Logs the combo item with its current quantity under the current category.
        analytics.logEvent(FirebaseTrackingItem(
            "add_to_cart", itemTrackingMapper.toItemTracking(
                combo.item, mParams.categoryName, combo.item.quantity
        )))
    }

    /**
     * isIncrease picks the label: true logs "increase", false logs "decrease".
     */
    fun trackAmendQuantity(isIncrease: Boolean) {
        val combo = form.value ?: return
        analytics.logEvent(
            AmendQuantityTracking(
                itemTrackingMapper.toItemTracking(
                    combo.item,
                    this.mParams.categoryName,
                    combo.item.quantity
                ), if (isIncrease) "increase" else "decrease"
            )
        )
    }

    fun trackItemClicked(iComboGroupItem: IComboGroupItem) {
        // The label comes from the first item's product type, for example "Select a UNKNOW" when
        // that type is missing.
        analytics.logEvent(Cta("select_item_in_deal", "Select a ${getProductType(iComboGroupItem)}"))
    }

    fun trackViewItem(comboForm: ComboForm?) {
        comboForm ?: return
        analytics.logEvent(FirebaseTrackingItem(
            "view_item", itemTrackingMapper.toItemTracking(
                comboForm.item, this.mParams.categoryName, comboForm.item.quantity
        )))
    }

    /**
     * Logs two events per pick: the deal list event and the auto-customise load event, both using
     * the group and picked item.
     */
    fun trackingPickItem(comboGroupItem: IComboGroupItem, item: MenuItem) {
        trackingProductListScreenDeal(comboGroupItem, item)
        trackingProductListScreenLoadAutoDealCustomise(comboGroupItem, item.name)
    }
}
