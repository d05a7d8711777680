/*
 * Backs a custom pizza detail screen: it loads the menu item behind a cart item, turns a chosen
 * crust and size plus item into a PizzaForm, and either adds that form to the cart or asks the
 * user to log in first. Control runs from setCartItem through the inherited detail load into
 * onGetDetailDataSuccess, which publishes mMenuItem. The screen then posts crust/size and item
 * pairs into pizza, and pizzaForm is derived from them. submitForm reads the current pizzaForm
 * value and shares the up-sale crust counter in TemporaryData with shouldShowUpSaleCrust. Most
 * tracking reads mParams, so setParams has to run before any tracking call.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.SelectSizeBase
import com.vallaro.analytics.model.facebook.FacebookLoggerAddItemToCart
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.map
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.totalPrice
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.TemporaryData
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.analytics.ProductDetailScreenViewItemBuilder
import com.vallaro.menu.analytics.getItemName
import com.vallaro.menu.analytics.getItemNameCombineSizeAndCrust
import com.vallaro.menu.analytics.SizeCrustSelectContentBuilder
import com.vallaro.menu.analytics.deal.DealSizeCrustSelectContentBuilder
import com.vallaro.menu.analytics.deal.DealSizeCrustViewItemBuilder
import com.vallaro.menu.analytics.screenloadauto.ProductDetailScreenLoadAutoBuilder
import com.vallaro.menu.analytics.screenloadauto.ProductDetailScreenLoadAutoHotDealBuilder
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.PizzaCrust
import com.vallaro.menu.model.curstnsize.PizzaCrustSize
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.adapter.ICrust
import com.vallaro.menu.view.fragment.CustomPizzaFragmentParams
import com.vallaro.menu.view.hutrewardmaintenance.HutRewardMaintenanceErrorChecker

class CustomPizzaViewModel constructor(
    orderManager: OrderTransactionManager,
    menuRepository: MenuRepository,
    cartRepository: CartRepository,
    manualConfigManager: ManualConfigManager,
    cartManager: CartManager,
    analytics: PHAnalytics,
    preferenceStorage: PreferenceStorage,
    appEvent: AppEvent,
    schedulerProvider: SchedulerProvider,
    private val temporaryData: TemporaryData,
    categoryInCart: CategoryInCart,
    hutRewardInCart: HutRewardInCart,
    hutRewardMaintenanceErrorChecker: HutRewardMaintenanceErrorChecker,
    itemTrackingMapper: ItemTrackingMapper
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
    /**
     * lateinit, so calling trackingCrustAndSizeSelected, trackingProductDetailLoadAutoHotDeal or
     * anything that reads categoryNameTracking before setParams throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mParams: CustomPizzaFragmentParams

    /**
     * The constructor parameters are plain values handed to the base class, so they are stored
     * again here for this class's own use.
     */
    private val orderManager = orderManager
    private val analytics = analytics
    private val preferenceStorage = preferenceStorage

    var mMenuItem: MutableLiveData<MenuItem> = MutableLiveData()

    /**
     * Callback from the inherited detail load; only the menu item is published, and the cart item
     * argument is not used here.
     */
    override fun onGetDetailDataSuccess(menuItem: MenuItem, cartItem: CartItem) {
        mMenuItem.value = menuItem
    }

    /**
     * super runs first so the base class sees the new item before the detail load starts; a null
     * item goes only to super and starts no load.
     */
    override fun setCartItem(item: CartItem?) {
        super.setCartItem(item)

        item?.let {
            getDetailMenuItem(item)
        }
    }

    /**
     * first holds the chosen crust and size, second the menu item; trackCrustAndSizeSelected and
     * trackingCrustAndSizeSelected read the item from second.
     */
    val pizza: MutableLiveData<Pair<CrustAndSize, MenuItem>> = MutableLiveData()

    // No form while no crust/size and item are selected
    val pizzaForm: LiveData<PizzaForm?> =
        pizza.map {
            // The form is built from the pair each time the mapping runs, and getCartItem() is
            // read at that moment, so a later change of cart item is not reflected until pizza
            // emits again.
            it?.let { pair ->
                PizzaForm.create(
                    pair.second,
                    pair.first,
                    getCartItem()
                )
            }
        }

    /**
     * Example: a counter of 1 gives true; after submitForm with removeSaleUp it becomes 0, and
     * this returns false.
     */
    fun shouldShowUpSaleCrust(): Boolean {
        return temporaryData.upSaleCrustNumber > 0
    }

    fun setParams(param: CustomPizzaFragmentParams) {
        this.mParams = param
    }

    /**
     * Does nothing while no form exists. The category name is stored before the login check, so it
     * is set on both paths.
     */
    fun submitForm(categoryName: String, slug: String, removeSaleUp: Boolean) {
        val mPizzaFormValue = pizzaForm.value ?: return
        currentCategoryName = categoryName

        if (mustLoggedInBeforeAddToCart()) {
            // With a null item uuid the login event is posted with a null param; this path neither
            // submits, changes the up-sale counter nor tracks anything.
            val param = mPizzaFormValue.item.uuid?.let {
                OpeningMenuParam(
                    itemUuid = it,
                    addToCart = true
                )
            }
            onRequiredLoginEvent.postValue(param)
        } else {
            // Calls the inherited single-argument submitForm overload, not this method, so there
            // is no recursion.
            submitForm(mPizzaFormValue)

            // Consumes one up-sale slot only when the caller asks for it, for example 2 becomes 1.
            if (removeSaleUp) temporaryData.upSaleCrustNumber -= 1
            trackingAddToCartFromDetail(mPizzaFormValue.item, mPizzaFormValue, categoryName)
            trackingAddToCart(mPizzaFormValue.item, slug)
        }
    }

    /**
     * Logs the combined item, size and crust name in all three SelectSizeBase fields; it is a
     * no-op while no item has been selected.
     */
    fun trackCrustAndSizeSelected(it: CrustAndSize) {
        val item = pizza.value?.second ?: return
        val itemName = getItemName(item, it.crust)
        analytics.logEvent(SelectSizeBase(itemName, itemName, itemName))
    }

    // region BEGIN Tracking
    fun trackingCrustAndSizeSelected(it: CrustAndSize) {
        val item = pizza.value?.second ?: return
        if (mParams.isFromDeal) {
            trackingDealSizeCrustViewItem(item)
            trackingDealSizeCrustSelectContent(item, it.crust, it.position)
        } else {
            trackingProductDetailScreenLoadAuto(item)
            trackingSizeCrustSelectContent(item, it.crust, it.position)
            trackingProductDetailScreenViewItem(
                item,
                (it.size as? PizzaCrustSize)?.value!!,
                (it.crust as? PizzaCrust)?.value
            )
        }
    }

    /**
     * Null deal name or uuid from the params go through safeString before reaching the builder.
     */
    private fun trackingDealSizeCrustViewItem(item: MenuItem) {
        val builder = DealSizeCrustViewItemBuilder(
            middleLevel = item,
            dealName = mParams.dealName.safeString(),
            dealUuid = mParams.dealUuid.safeString(),
            categoryNameTracking,
            orderManager,
            userInfo
        )

        analytics.logEvent(builder.build())
    }

    private fun trackingDealSizeCrustSelectContent(
        item: MenuItem,
        crust: ICrust?,
        cardIndex: Int
    ) {
        val builder = DealSizeCrustSelectContentBuilder(
            middleLevel = item,
            dealName = mParams.dealName.safeString(),
            dealUuid = mParams.dealUuid.safeString(),
            crust = crust,
            cardIndex = cardIndex,
            orderManager = orderManager,
            userInfo = userInfo,
            categoryNameTracking = categoryNameTracking
        )

        analytics.logEvent(builder.build())
    }

    /**
     * The item may be null; its name then also goes through safeString.
     */
    private fun trackingProductDetailScreenLoadAuto(item: MenuItem?) {
        val builder = ProductDetailScreenLoadAutoBuilder(
            categoryName = categoryNameTracking,
            itemName = item?.name.safeString(),
            orderManager = orderManager,
            userInfo = userInfo
        )

        analytics.logEvent(builder.build())
    }

    private fun trackingSizeCrustSelectContent(item: MenuItem, crust: ICrust?, cardIndex: Int) {
        val builder = SizeCrustSelectContentBuilder(
            middleLevel = item,
            crust = crust,
            cardIndex = cardIndex,
            orderManager = orderManager,
            userInfo = userInfo,
            categoryNameTracking = categoryNameTracking
        )

        analytics.logEvent(builder.build())
    }

    private fun trackingProductDetailScreenViewItem(
        item: MenuItem,
        firstLayer: FirstLayer,
        secondLayer: SecondLayer?
    ) {
        val builder = ProductDetailScreenViewItemBuilder(
            item,
            firstLayer,
            secondLayer,
            orderManager,
            userInfo,
            categoryNameTracking
        )

        analytics.logEvent(builder.build())
    }

    /**
     * Derives the category name through getCategoryNameTracker from the params rather than
     * categoryNameTracking, and passes dealName without safeString.
     */
    fun trackingProductDetailLoadAutoHotDeal(form: PizzaForm) {
        val categoryNameTracking = getCategoryNameTracker(mParams.categoryName, mParams.slug)

        val builder = ProductDetailScreenLoadAutoHotDealBuilder(
            categoryName = categoryNameTracking,
            dealName = mParams.dealName,
            itemName = form.item.getItemName(),
            orderManager = orderManager,
            userInfo = preferenceStorage.userInfo
        )

        analytics.logEvent(builder.build())
    }

    /**
     * Only a PizzaCrust supplies its first layer and value; any other ICrust, or null, passes null
     * for both.
     */
    private fun getItemName(item: MenuItem, crust: ICrust?): String {
        return item.getItemNameCombineSizeAndCrust(
            crustFirstLayer = (crust as? PizzaCrust)?.first,
            crustSecondLayer = (crust as? PizzaCrust)?.value
        )
    }

    /**
     * A global config flag chooses between the params' category name and slug, and the deal and
     * product-detail builders receive whichever is chosen.
     */
    private val categoryNameTracking: String
        get() = if (globalConfig.isUseCategoryNameForTracking) mParams.categoryName else mParams.slug

    private val userInfo: User?
        get() = preferenceStorage.userInfo

    private fun trackingAddItemToCartSuccessful(menuItem: MenuItem) {
        // The total is the item's totalPrice multiplied by its quantity, with safe(1) supplying
        // that quantity. Example: a total price of 10 and a quantity of 3 give 30, which is sent
        // as a Double.
        val totalAmount = menuItem.totalPrice() * (menuItem.quantity.safe(1))

        val data = FacebookLoggerAddItemToCart(
            preferenceStorage.configData?.currency.safeString(),
            totalAmount.toDouble()
        )
        analytics.logAddToCartEvent(data)
    }
    // endregion END Tracking
}
