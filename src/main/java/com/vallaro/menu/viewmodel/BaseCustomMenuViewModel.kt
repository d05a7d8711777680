/*
 * Base view model for menu detail screens that adds a configured item to the cart, or changes an
 * existing cart line, and reports it to analytics. In submitForm the data takes this path: it
 * reuses the stored cart uuid or creates a cart, then sends either an update or an add request. On
 * success it writes the result into the shared order, category, reward and cart helpers and then
 * signals the screen. Two fields steer that flow: mCartItem, set through setCartItem before
 * submitting, chooses update over add, and currentCategoryName, set by getCategoryNameTracker,
 * labels the cart category. Subclasses receive combo details loaded by getDetailMenuItem through
 * onGetDetailDataSuccess.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.AddToCart
import com.vallaro.analytics.firebase.events.FirebaseTrackingItem
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.facebook.FacebookLoggerAddItemToCart
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.entities.LastItemOrderEntity
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.getWarningMaxAmountMsg
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.analytics.AddToCartEventImpl
import com.vallaro.menu.analytics.AddingProductToCartBuilder
import com.vallaro.menu.analytics.deal.AddingDealToCartBuilder
import com.vallaro.menu.analytics.deal.ProductListSelectContentDealBuilder
import com.vallaro.menu.analytics.netcore.NetcoreAddToCartBuilder
import com.vallaro.menu.model.combo.ComboForm
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.hutrewardmaintenance.HutRewardMaintenanceErrorChecker
import io.reactivex.Single
import retrofit2.Response

abstract class BaseCustomMenuViewModel(
    private val orderManager: OrderTransactionManager,
    private val menuRepository: MenuRepository,
    private val createCartRepository: CartRepository,
    private val manualConfigManager: ManualConfigManager,
    private val cartManager: CartManager,
    private val analytics: PHAnalytics,
    private val preferenceStorage: PreferenceStorage,
    private val appEvent: AppEvent,
    private val categoryInCart: CategoryInCart,
    private val hutRewardInCart: HutRewardInCart,
    private val hutRewardMaintenanceErrorChecker: HutRewardMaintenanceErrorChecker,
    private val itemTrackingMapper: ItemTrackingMapper,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {
    /**
     * Fires once per successful submit, only after every doOnSuccess side effect has already
     * updated the shared cart state.
     */
    val addToCartSuccess = SingleLiveEvent<Any>()
    val onShowHutRewardMaintenance = SingleLiveEvent<Unit>()
    /**
     * When non-null, submitForm updates this cart line instead of adding a new one.
     */
    private var mCartItem: CartItem? = null
    var currentCategoryName: String? = null

    // Remembers the ordered item only for plain items (no coupon) that belong to a category
    private fun addItemToDb(item: MenuItem) {
        val couponCode = item.couponCode
        val displayCategories = item.displayCategories
        // Only the first display category's uuid is stored with the item.
        if (!couponCode.isNullOrBlank() || displayCategories.isNullOrEmpty()) return

        orderManager.lastItemOrderEntities.add(
            LastItemOrderEntity(item.uuid!!, displayCategories[0].uuid,
                preferenceStorage.userInfo?.id))
    }

    // Creates a cart on the server and stores its uuid as the current cart
    private fun getCartIdFromServer(): Single<String> {
        val createCartRequest = CreateCartRequestBuilder(orderManager.timeSelected,
            orderManager.disposition).build()
        return createCartRepository.createCart(createCartRequest)
            .map { response: Response<BaseResponse<CartData>> ->
                val result = if (response.isSuccessful.not()) ""
                else response.body()?.data?.item?.uuid.safeString()
                orderManager._currentCartUuid = result
                result
            }
    }

    /**
     * Combo, pizza and variant forms give their item's uuid; any other form gives null. The result
     * keys the category recorded in CategoryInCart.
     */
    private fun getKey(it: IMenuForm): String? {
        when (it) {
            is ComboForm -> return it.item.uuid
            is PizzaForm -> return it.item.uuid
            is VariantForm -> return it.item.uuid
        }
        return null
    }

    private fun getSubTradeZoneId(): Long? {
        val disposition = orderManager.disposition
        // Only a delivery disposition carries a sub trade zone; every other disposition gives
        // null.
        return if (disposition is DispositionDelivery) disposition.subTradeZoneId else null
    }

    private fun isNoVoucher(): Boolean {
        // If the config is missing, the outlet code is compared with null, so any non-null outlet
        // code counts as having no voucher.
        return orderManager.disposition?.outletCode != manualConfigManager?.getConfig()?.voucherOutletCode
    }

    /**
     * A null item or a point value of 0 counts as a plain item; any other point value marks a
     * reward item.
     */
    private fun isNotHutReward(menuItem: MenuItem?): Boolean = menuItem == null || menuItem.point == 0

    private fun isShouldShowItemInCart(form: IMenuForm): Boolean {
        // Only combo forms are checked for reward points; other forms pass that check through the
        // null item. CartManager is updated only when there is no coupon, no reward and no voucher
        // outlet.
        return form.hasCoupon.not() && isNotHutReward((form as? ComboForm)?.item) && isNoVoucher()
    }

    private fun isUpdateCart() = mCartItem != null


    private fun netcoreAddProductToCart(item: MenuItem, categoryName: String) {
        val builder = NetcoreAddToCartBuilder(item, categoryName)
        analytics.track(builder.build())
    }

    private fun onSubmitSuccess(it: IMenuForm) {
        // Half-half forms, combos and forms without a menu item are not remembered as the last
        // ordered item.
        if (it is CustomHalfHalfForm
            || it is ComboForm
            || it.menuItem == null) return
        addItemToDb(it.menuItem!!)
    }

    private fun trackingAddItemToCartSuccessful(menuFrom: IMenuForm) {
        // The value is totalPrice times quantity, with quantity falling back to 1; for example, a
        // totalPrice of 45.0 with quantity 2 logs 90.0.
        val value = (menuFrom.totalPrice * menuFrom.quantity.safe(1))
        analytics.logAddToCartEvent(
            FacebookLoggerAddItemToCart(preferenceStorage.configData?.currency.safeString(),
                value))
    }

    fun getCartItem(): CartItem? = mCartItem

    fun getCategoryNameTracker(categoryName: String, slug: String): String {
        // The global config picks the display name or the slug. The choice is also kept in
        // currentCategoryName, so a later submitForm records the same label.
        val categoryNameTracker = if (globalConfig.isUseCategoryNameForTracking) categoryName
        else slug
        currentCategoryName = categoryNameTracker
        return categoryNameTracker.safeString()
    }

    fun getDetailMenuItem(cartItem: CartItem) {
        // Loading is set directly when the call starts and cleared with postValue in doFinally. On
        // success the original cartItem is passed along so a subclass can prefill its form.
        isLoading.value = true
        val request = MenuRequestBuilder(orderManager, manualConfigManager).comboDetailBuild()
        menuRepository.getComboDetail(request, cartItem.productUUid.safeString()).doFinally {
            isLoading.postValue(false)
        }.submit({
            onGetDetailDataSuccess(it, cartItem)
        }, ::handleException)
    }

    open fun onGetDetailDataSuccess(menuItem: MenuItem, cartItem: CartItem) {}

    fun getMaxQuantity(): Int {
        // Falls back to 99 when the config or its field is missing.
        return manualConfigManager?.getConfig()?.maxQuantityMenuItem.safe(99)
    }

    fun isUserLogged() = preferenceStorage.isLoggedIn

    fun mustLoggedInBeforeAddToCart(): Boolean {
        // Login is demanded only when the global flag is on and the user is not logged in.
        return globalConfig.requiredLogginAddToCart && !isUserLogged()
    }

    val onRequiredLoginEvent = SingleLiveEvent<OpeningMenuParam>()

    open fun setCartItem(item: CartItem?) {
        this.mCartItem = item
    }

    fun submitForm(form: IMenuForm) {
        isLoading.value = true

        // A blank stored uuid first creates a cart on the server, so a cart always exists before
        // the item request is sent.
        Single.just(orderManager._currentCartUuid.safeString())
            .flatMap {
                if (it.isBlank()) getCartIdFromServer() else Single.just(it)
            }
            .flatMap {
                // The update branch uses mCartItem's menuItemId and ignores the cart uuid. The add
                // branch builds its request with the cart uuid and disposition and attaches the
                // delivery sub trade zone.
                if (isUpdateCart()) createCartRepository.updateOrderItem(
                    form.buildUpdateRequest(
                        orderManager,
                        mCartItem?.menuItemId))
                else {
                    val request =
                        form.buildRequest(it, orderManager.disposition).apply {
                            subTradeZoneId = getSubTradeZoneId()
                        }
                    createCartRepository.addOrderItemInToCart(request)
                }
            }
            .doOnSuccess {
                // A max-amount warning is posted to _warningError without failing the chain, so
                // the add still counts as successful.
                it?.info?.let {
                    it.getWarningMaxAmountMsg(
                        manualConfigManager,
                        orderManager.disposition)?.let {
                        _warningError.postValue(Exception(it))
                    }
                }
                // These steps record the category, store the returned cart data, remember the last
                // item, update the reward state, refresh CartManager and log the Facebook value,
                // in that order, before the success callback runs.
                categoryInCart.setCategory(getKey(form).safeString(),
                    currentCategoryName.safeString())
                orderManager.setCartData(it?.item)
                onSubmitSuccess(form)
                hutRewardInCart.onAddItemSuccess(it?.item)
                if (isShouldShowItemInCart(form))
                    cartManager.updateItemInCart(it?.item)
                trackingAddItemToCartSuccessful(form)
            }
            .doFinally { isLoading.postValue(false) }.submit({
                addToCartSuccess.call()
                // A coupon takes precedence over the update event; a plain add fires only
                // addToCartSuccess.
                when {
                    form.hasCoupon -> appEvent.addCartHasCouponSuccess.call()
                    getCartItem() != null -> appEvent.updateOrderItemSuccess.call()
                }
            }, onError = {
                if (hutRewardMaintenanceErrorChecker.isHutRewardMaintenanceError(it)) {
                    onShowHutRewardMaintenance.call()
                } else {
                    handleException(it)
                }
            })
    }

    fun trackViewItem(menuItem: MenuItem, categoryName: String) {
        // Logged as "view_item" with the item's own quantity.
        analytics.logEvent(FirebaseTrackingItem("view_item",
            itemTrackingMapper.toItemTracking(menuItem, categoryName,
                menuItem.quantity)))
    }

    fun trackingAddToCart(item: MenuItem, category: String) {
        analytics.logEvent(AddToCart(itemTrackingMapper.toItemTracking(item,
            category,
            item.quantity)))
    }

    open fun trackingAddToCartFromDetail(
        item: MenuItem,
        form: IMenuForm,
        categoryName: String
    ) {
        // Combo forms are tracked as deals, and every other form as a product with
        // "product-details" source labels. Netcore and the add-to-cart event follow, and that
        // event receives the form only when it is a PizzaForm.
        val ecommerce: ECommerce = if (form is ComboForm) {
            AddingDealToCartBuilder(item, form, orderManager, preferenceStorage.userInfo,
                categoryName.safeString()).build()
        } else {
            AddingProductToCartBuilder(
                item, form, orderManager, preferenceStorage.userInfo,
                categoryName.safeString(), "product-details", "product-details").build()
        }

        analytics.logEvent(ecommerce)

        netcoreAddProductToCart(item, categoryName)
        analytics.logEvent(AddToCartEventImpl(preferenceStorage.userInfo, item,
            form as? PizzaForm, orderManager.disposition, categoryName)
        )
    }

    fun trackingProductListSelectContentDeal(
        menuItem: MenuItem,
        position: Int?,
        categoryName: String,
        slug: String
    ) {
        // The label comes from getCategoryNameTracker, which also overwrites currentCategoryName
        // as a side effect.
        val ecommerce = ProductListSelectContentDealBuilder(menuItem,
            position,
            orderManager,
            preferenceStorage.userInfo,
            getCategoryNameTracker(categoryName,
                slug)).build()
        analytics.logEvent(ecommerce)
    }
}
