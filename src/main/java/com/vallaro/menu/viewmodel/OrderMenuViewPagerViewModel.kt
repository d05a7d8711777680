/*
 * Loads the products of one menu category for a pager page, flattens them into a display list with
 * group headers, descriptions and half-and-half entries, and publishes it through LiveData. A load
 * starts at getCommonMenuItemListIfNeed, which either reposts the cached list or fetches from
 * MenuRepository through the single-category or combined-category path; on success the party-size
 * form attributes are rebuilt and handleAddDisplayMenuItem posts the new list. Almost every
 * decision reads categoryBundleParam.value, so it must be set before loading, and
 * categoryCombination, set by onSetMenuCategoryId, picks the combined path. Opening an item from a
 * deep link and add-to-cart search only the list already in menuData, and the tracking methods
 * turn the current category into analytics events.
 */
package com.vallaro.menu.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.AddToCart
import com.vallaro.analytics.firebase.events.SelectItem
import com.vallaro.analytics.firebase.events.Selection
import com.vallaro.analytics.firebase.events.ViewItems
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.category.CategoryBundleParam
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.menu.CategoryMenuAttribute
import com.vallaro.core.data.model.menu.DisplayableMenuItem
import com.vallaro.core.data.model.menu.GroupDescriptionMenuItem
import com.vallaro.core.data.model.menu.HalfHalfMenuItem
import com.vallaro.core.data.model.menu.HalfHalfTitleBannerItem
import com.vallaro.core.data.model.menu.IMenuAttribute
import com.vallaro.core.data.model.menu.Image
import com.vallaro.core.data.model.menu.MenuAttribute
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.data.model.menu.SingleMenuAttribute
import com.vallaro.core.data.model.menu.SingleType
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil
import com.vallaro.jp.abtesting.Combination
import com.vallaro.jp.abtesting.CombinationAttribute
import com.vallaro.menu.R
import com.vallaro.menu.analytics.AddToCartEventImpl
import com.vallaro.menu.analytics.AddingProductToCartBuilder
import com.vallaro.menu.analytics.ProductListDetailScreenBuilder
import com.vallaro.menu.analytics.ProductListScreenBuilder
import com.vallaro.menu.analytics.ProductListSelectContentBuilder
import com.vallaro.menu.analytics.screenloadauto.ProductDetailScreenLoadAutoDealBuilder
import com.vallaro.menu.analytics.screenloadauto.ProductListDetailScreenLoadAutoBuilder
import com.vallaro.menu.exceptions.NotFoundMenuItemException
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.provider.HalfHalfMenuItemProvider
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.hutrewardmaintenance.HutRewardMaintenanceErrorChecker
import com.vallaro.menu.viewmodel.partysizeform.CategoryPartySizeFormHandler
import com.vallaro.menu.viewmodel.partysizeform.PartySizeForm
import com.vallaro.menu.viewmodel.partysizeform.PartySizeFormHandler
import timber.log.Timber

/**
 * Some constructor arguments are only passed to the base class; those this class uses itself are
 * kept as private properties.
 */
class OrderMenuViewPagerViewModel(
    private val menuRepository: MenuRepository,
    cartRepository: CartRepository,
    private val preferenceStorage: PreferenceStorage,
    private val orderManager: OrderTransactionManager,
    private val analytics: PHAnalytics,
    private val halfHalfMenuItemProvider: HalfHalfMenuItemProvider,
    schedulerProvider: SchedulerProvider,
    private val manualConfigManager: ManualConfigManager,
    cartManager: CartManager,
    appEvent: AppEvent,
    categoryInCart: CategoryInCart,
    hutRewardInCart: HutRewardInCart,
    hutRewardMaintenanceErrorChecker: HutRewardMaintenanceErrorChecker,
    private val itemTrackingMapper: ItemTrackingMapper,
    private val resourceUtil: ResourceUtil
) : BaseCustomMenuViewModel(orderManager, menuRepository, cartRepository, manualConfigManager,
    cartManager, analytics, preferenceStorage, appEvent, categoryInCart, hutRewardInCart,
    hutRewardMaintenanceErrorChecker, itemTrackingMapper, schedulerProvider) {

    /**
     * Set only by onSetMenuCategoryId. When its slugName equals the current category slug, loads
     * take the combined-category path and its attributes are appended to the party-size form.
     */
    private var categoryCombination: Combination? = null

    /**
     * Holds the last posted display list. A non-null value acts as a cache for
     * getCommonMenuItemListIfNeed, and getMenuItemByUuid and getHalfHalfMenuItemByUuid search it,
     * so lookups find nothing until a load has succeeded.
     */
    var menuData: MutableLiveData<List<DisplayableMenuItem>> = MutableLiveData()

    /**
     * Set true at the start and false at the end of non-forced loads only; forced refreshes leave
     * it untouched.
     */
    var isMenuLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Reset to false after every load ends, whether forced or not, successful or failed.
     */
    var isMenuRefresh: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Filled by getHalfHalfBanner. The half-half banner item copies whatever value is present when
     * the list is built.
     */
    var halfHalfBannerUrl: MutableLiveData<String> = MutableLiveData()

    /**
     * The selected category. Nearly every getter here reads its value with a null-safe default, so
     * it must be set before any load or tracking call.
     */
    var categoryBundleParam: SingleLiveEvent<CategoryBundleParam> = SingleLiveEvent()

    var onPerformOpenItemMenuDetail: SingleLiveEvent<MenuItem> = SingleLiveEvent()

    var onPerformOpenItemHHMenuDetail: SingleLiveEvent<HalfHalfMenuItem> = SingleLiveEvent()

    /**
     * Carries a localized message chosen by performOpenItemMenuDetail when a requested item cannot
     * be opened.
     */
    var onPickMenuDetailNotFound: SingleLiveEvent<NotFoundMenuItemException> = SingleLiveEvent()

    /**
     * Its handler is swapped in onSetMenuCategoryId and its attributes are replaced in
     * reloadPartySizeForm after each successful load.
     */
    internal var partySizeForm: PartySizeForm = PartySizeForm(this)

    fun hasLocalisation(): Boolean {
        return orderManager.isAlreadyDisposition()
    }

    /**
     * Compares two nullable values, so a null combination also matches a null slug.
     */
    private fun hasCombinedCategory(thisSlugName: String?) = categoryCombination?.slugName == thisSlugName
    private fun getCategoryId(): String = categoryBundleParam.value?.uuid.safeString()
    private fun getCategoryName(): String = categoryBundleParam.value?.slug.safeString()
    /**
     * A config flag chooses between the display name and the slug; a missing bundle falls through
     * to safeString.
     */
    private fun getCategoryNameTracking() = categoryBundleParam.value?.let {
        if (globalConfig.isUseCategoryNameForTracking) it.categoryName else it.slug
    }.safeString()
    /**
     * Requires a non-blank configured value and compares case-insensitively, so "Combo" matches
     * "combo"; a blank config never matches.
     */
    private fun isComboCategory(str: String?): Boolean =
        globalConfig.comboSlugComparableType.isNotNullOrBlank() &&
                globalConfig.comboSlugComparableType.equals(str, ignoreCase = true)

    /**
     * Records the combination and picks the party-size handler. The handler changes only when the
     * bundle already has a slug, so the bundle must be set before this call for the handler to
     * follow the combination.
     */
    fun onSetMenuCategoryId(combinationConfig: Combination?) {
        this.categoryCombination = combinationConfig
        categoryBundleParam.value?.slug?.apply {
            partySizeForm.handler = (
                if(hasCombinedCategory(this)) CategoryPartySizeFormHandler() else PartySizeFormHandler()
            )
        }
    }

    /**
     * Builds one request per category, fetches them together, and uses the first request to
     * rebuild the party-size form with the combination's attributes appended.
     */
    private fun getMultiCategoriesDetail(
        showHalfHalf: Boolean,
        uuid: String,
        parentUuid: String?,
        subAttributes: List<CombinationAttribute>,
        forceToRefresh: Boolean
    ) {

        val listCategoryId = mutableListOf<String>()
        // The list starts with the parent uuid, or the own uuid for a top-level category, followed
        // by each sub-attribute id. For example, no parent, uuid "A" and sub-attributes B and C
        // give [A, B, C].
        listCategoryId.add(parentUuid.takeUnless { it.isNullOrEmpty() } ?: uuid)
        listCategoryId.addAll(subAttributes.map { it.id })

        val requestBuilder = MenuRequestBuilder(
            orderManager,
            manualConfigManager
        )
        val listRequestBuilder =
            listCategoryId.map {
                requestBuilder.menuItemDetailsBuild(it)
            }

        // The loading flag is posted here only for non-forced loads, and doFinally clears it under
        // the same condition, so set and reset stay paired.
        launch {
            if (!forceToRefresh) {
                isMenuLoading.postValue(true)
            }
            // The second argument is true while no disposition is chosen; reloadPartySizeForm
            // receives the same value as needFilterWithoutStore.
            menuRepository
                .getCategoriesAllItems(
                    listRequestBuilder,
                    !orderManager.isAlreadyDisposition(),
                    forceToRefresh,
                    subAttributes
                )
                .doOnSuccess { value ->
                    listRequestBuilder.first().let { request ->
                        reloadPartySizeForm(
                            request,
                            subAttributes = categoryCombination?.attributes.orEmpty(),
                            needFilterWithoutStore = !orderManager.isAlreadyDisposition()
                        )
                    }
                    // doOnSuccess sits upstream of subscribeOn/observeOn, so this and
                    // reloadPartySizeForm run on the io scheduler; that is why
                    // handleAddDisplayMenuItem posts with postValue.
                    handleAddDisplayMenuItem(value, showHalfHalf, uuid, parentUuid)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    // Cleared for every load so a pull-to-refresh indicator stops on success and
                    // on failure.
                    isMenuRefresh.postValue(false)
                    if (!forceToRefresh) {
                        isMenuLoading.postValue(false)
                    }
                }
                .subscribe(
                    {

                    },
                    { ex ->
                        if (Timber.treeCount() > 0) {
                            // Logs only when a Timber tree is planted, and only the exception's
                            // string form.
                            Timber.d(null as Throwable?, "Exception: $ex")
                        }
                        // Failures go to the base class handler; menuData keeps its previous
                        // value.
                        handleException(ex)
                    }
                )
        }
    }

    /**
     * Single-category path: one request for the parent uuid, or the own uuid when there is no
     * parent, and the party-size form rebuilt from that same request without extra attributes.
     */
    private fun getSingleMenuItemList(
        showHalfHalf: Boolean,
        uuid: String,
        parentUuid: String?,
        forceToRefresh: Boolean
    ) {
        val requestBuilder =
            MenuRequestBuilder(orderManager, manualConfigManager).menuItemDetailsBuild(
                parentUuid.takeUnless { it.isNullOrEmpty() } ?: uuid
            )

        launch {
            if (!forceToRefresh) {
                isMenuLoading.postValue(true)
            }
            menuRepository
                .getCategoriesItems(
                    requestBuilder,
                    !orderManager.isAlreadyDisposition(),
                    forceToRefresh
                )
                .doOnSuccess { value ->
                    reloadPartySizeForm(
                        requestBuilder,
                        needFilterWithoutStore = !orderManager.isAlreadyDisposition()
                    )
                    handleAddDisplayMenuItem(value, showHalfHalf, uuid, parentUuid)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isMenuRefresh.postValue(false)
                    if (!forceToRefresh) {
                        isMenuLoading.postValue(false)
                    }
                }
                .subscribe(
                    {

                    },
                    { ex ->
                        if (Timber.treeCount() > 0) {
                            Timber.d(null as Throwable?, "Exception: $ex")
                        }
                        handleException(ex)
                    }
                )
        }
    }

    /**
     * Returns the same id the requests use: the parent when it is non-empty, otherwise the
     * category's own uuid.
     */
    fun getCategoryUuid(): String? {
        val category = categoryBundleParam.value
        return category?.parentUuid.takeUnless { it.isNullOrEmpty() } ?: category?.uuid
    }

    /**
     * For a top-level category, mainUuid must equal its uuid. For a sub category, mainUuid must
     * equal the parent and subUuid must equal its uuid.
     */
    private fun isSelectedCategory(bundleParam: OpeningMenuParam?): Boolean {
        val category = categoryBundleParam.value
        val parentUuid = category?.parentUuid
        val selectUuid = category?.uuid

        if (parentUuid.isNullOrEmpty()) {
            return bundleParam?.mainUuid == selectUuid
        }

        return bundleParam?.mainUuid == parentUuid && bundleParam.subUuid == selectUuid
    }

    /**
     * 0 when no bundle is set, which turns lunch half-half off.
     */
    private fun getOnlyLunchValue() = categoryBundleParam.value?.onlyLunch ?: 0

    private fun getHalfHalfList() = categoryBundleParam.value?.halfHalfItemList

    private fun getUserInfo(): User? = preferenceStorage.userInfo

    /**
     * Picks the combined path when the combination matches the current slug, otherwise the single
     * path, and always starts the banner fetch as a separate request that runs alongside.
     */
    private fun getCommonMenuItemList(
        showHalfHalf: Boolean,
        uuid: String,
        parentUuid: String?,
        forceToRefresh: Boolean
    ) {
        if (hasCombinedCategory(categoryBundleParam.value?.slug)) {
            val subAttributes = categoryCombination?.attributes.orEmpty()
            getMultiCategoriesDetail(
                showHalfHalf,
                uuid,
                parentUuid,
                subAttributes,
                forceToRefresh
            )
        } else {
            getSingleMenuItemList(showHalfHalf, uuid, parentUuid, forceToRefresh)
        }

        getHalfHalfBanner()
    }


    /**
     * A forced call always fetches. Otherwise a cached list is reposted so new observers get it
     * and both indicators are cleared, and a fetch happens only while menuData is still null.
     */
    fun getCommonMenuItemListIfNeed(
        showHalfHalf: Boolean,
        uuid: String,
        parentUuid: String? = null,
        forceToRefresh: Boolean = false
    ) {
        if (forceToRefresh) {
            getCommonMenuItemList(showHalfHalf, uuid, parentUuid, true)
            return
        }
        if (menuData.value != null) {
            menuData.postValue(menuData.value)
            isMenuRefresh.postValue(false)
            isMenuLoading.postValue(false)
        } else {
            getCommonMenuItemList(showHalfHalf, uuid, parentUuid, false)
        }
    }

    /**
     * Store attributes come first. For a combo category each one becomes a SingleMenuAttribute
     * with the same uuid, name and image. Combination attributes are then appended as
     * CategoryMenuAttribute entries, and the form's list is replaced as a whole.
     */
    private fun reloadPartySizeForm(request: MenuRequest, subAttributes: List<CombinationAttribute> = emptyList(), needFilterWithoutStore: Boolean) {
        val storeAttributes: List<MenuAttribute>? = menuRepository.getMenuAttributes(request, needFilterWithoutStore)?.toMutableList()
        var menuAttributes: List<IMenuAttribute>? = storeAttributes
        if (isComboCategory(categoryBundleParam.value?.slug.safeString())) {
            menuAttributes = storeAttributes?.map { SingleMenuAttribute(it.uuid.safeString(), it.name, it.image) }
        }

        partySizeForm.setMenuAttributes(
            mutableListOf<IMenuAttribute>().apply {
                addAll(menuAttributes.orEmpty())

                addAll(subAttributes.map { createMenuAttribute(it.name, it.iconImg.safeString(), it.id) })
            }
        )
    }

    /**
     * A blank icon URL gives no Image rather than an empty one.
     */
    private fun createMenuAttribute(name: String, image: String, uuid: String) =
        CategoryMenuAttribute(uuid, name, if (image.isBlank()) null else Image(image))

    /**
     * Only GROUP items count as deals; every other menu type is non-deal.
     */
    fun isMenuItemNonDeal(menuItem: MenuItem) = menuItem.menuType != MenuItemType.GROUP

    /**
     * Logs two events for the same list: the product-list screen event with the tracking name, and
     * a ViewItems event keyed by slug and category uuid.
     */
    fun trackingProductListScreen(displayableMenuItems: List<DisplayableMenuItem>) {
        ProductListScreenBuilder(
            displayableMenuItems,
            orderManager,
            getUserInfo(),
            getCategoryNameTracking()
        ).build().also { analytics.logEvent(it) }

        analytics.logEvent(
            ViewItems(
                getCategoryName(),
                getCategoryId(),
                itemTrackingMapper.toItemsTracking(displayableMenuItems, getCategoryName())
            )
        )
    }

    /**
     * Deal items are not tracked here.
     */
    fun trackingProductListSelectContent(menuItem: MenuItem, position: Int) {
        if (isMenuItemNonDeal(menuItem)) {
            analytics.logEvent(
                ProductListSelectContentBuilder(
                    menuItem,
                    position,
                    orderManager,
                    getUserInfo(),
                    getCategoryNameTracking().safeString()
                ).build()
            )
        }
    }

    /**
     * Deal items produce no detail-screen event.
     */
    fun trackingProductDetailScreen(menuItem: MenuItem) {
        if (isMenuItemNonDeal(menuItem)) {
            ProductListDetailScreenBuilder(
                menuItem,
                orderManager,
                getUserInfo(),
                getCategoryNameTracking().safeString()
            ).build().also {
                analytics.logEvent(it)
            }
        }
    }

    /**
     * Non-deal items use the list-detail builder and deals use the deal builder, so every item
     * logs exactly one screen-load event.
     */
    fun trackingScreenLoadAuto(menuItem: MenuItem) {
        if (isMenuItemNonDeal(menuItem)) {
            ProductListDetailScreenLoadAutoBuilder(
                getCategoryNameTracking().safeString(),
                menuItem.name.safeString(),
                orderManager,
                getUserInfo()
            ).build().also {
                analytics.logEvent(it)
            }
        } else {
            ProductDetailScreenLoadAutoDealBuilder(
                getCategoryNameTracking(), menuItem.name.safeString(), orderManager, getUserInfo()
            ).build().also {
                analytics.logEvent(it)
            }
        }
    }

    /**
     * Unlike trackingProductListSelectContent this is logged for deals too, with the item's index
     * in the list.
     */
    fun trackSelectItem(menuItem: MenuItem, index: Int) {
        analytics.logEvent(
            SelectItem(
                getCategoryName(),
                getCategoryId(),
                itemTrackingMapper.toItemTrackingWithIndex(menuItem, getCategoryName(), index)
            )
        )
    }

    /**
     * Builds a label from the filter name and its new state; "Spicy" turned on gives "Spicy
     * selected".
     */
    fun trackFilterSelection(name: String, selected: Boolean) {
        val action = if(selected) "selected" else "unselected"
        analytics.logEvent(
            Selection("toggle", "$name $action")
        )
    }

    /**
     * isLoadingInside is written with .value, so this must be called on the main thread. Errors
     * are ignored and leave the banner URL unchanged.
     */
    private fun getHalfHalfBanner() {
        isLoadingInside.value = true
        launch {
            menuRepository.getHalfHalfGroupBanner()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoadingInside.value = false
                }
                .subscribe(
                {
                    // A missing banner or image is posted as the safeString result instead of
                    // null.
                    halfHalfBannerUrl.postValue(it?.image?.mobile.safeString())
                }, {

                })
        }
    }

    /**
     * Combo categories use the combo attribute label and all others the menu attribute label, both
     * taken for the current locale.
     */
    fun getMenuAttributeLabel(): String {
        val slug = categoryBundleParam.value?.slug
        return when (isComboCategory(slug.safeString())) {
            true -> manualConfigManager.getComboAttributeByLocale().safeString()
            false -> manualConfigManager.getMenuAttributeByLocale().safeString()
        }
    }

    fun isComboPriceStrikeThrough(): Boolean = manualConfigManager.getConfig()?.isComboPriceStrikethrough.safe()

    fun isSinglePriceStrikeThrough() = manualConfigManager.getConfig()?.isSinglePriceStrikethrough.safe()

    /**
     * Read from the config stored in preferences, not from manualConfigManager like the
     * strike-through flags above.
     */
    fun getIsOneCLickMenu(): Boolean {
        return preferenceStorage.manualConfig?.isOneClickAddToCart.safe()
    }

    /**
     * currentCategoryName is set before either branch. When login is required, nothing is
     * submitted; instead an OpeningMenuParam is posted in the same shape isSelectedCategory
     * checks, with main set to the parent or own uuid and sub set only for sub categories. With no
     * bundle the event carries null.
     */
    fun addToCart(menuItem: MenuItem, categoryName: String) {
        val form = IMenuForm.createForm(menuItem)
        currentCategoryName = categoryName
        if (mustLoggedInBeforeAddToCart()) {
            onRequiredLoginEvent.postValue(
                categoryBundleParam.value?.let {
                    OpeningMenuParam(
                        mainUuid = if (it.parentUuid.isNotNullOrBlank()) it.parentUuid else it.uuid,
                        subUuid = if (it.parentUuid.isNullOrEmpty()) null else it.uuid,
                        itemUuid = menuItem.uuid
                    )
                }
            )
        } else {
            // The form is submitted first and tracked after, so tracking sees the form as it was
            // submitted.
            submitForm(form)
            trackingAddToCartFromList(menuItem, form)
        }
    }

    private fun trackingAddToCartFromList(menuItem: MenuItem, form: IMenuForm) {
        trackingAddToCart(menuItem, form, "product-list", "product-list", globalConfig.isUseShortScreenName)
    }

    /**
     * Logs four events per add: the builder event, an AddToCartEventImpl that receives the form
     * only when it is a PizzaForm (null otherwise), a fixed tracking key, and a Firebase AddToCart
     * with the item's quantity.
     */
    private fun trackingAddToCart(
        menuItem: MenuItem,
        form: IMenuForm,
        screenName: String,
        screenType: String,
        isUseShortScreenName: Boolean
    ) {
        val addingProductToCartBuilder =
            AddingProductToCartBuilder(
                menuItem,
                form,
                orderManager,
                getUserInfo(),
                getCategoryNameTracking(),
                screenName,
                screenType,
                isUseSimpleScreenName = isUseShortScreenName)
        addingProductToCartBuilder.build().also {
            analytics.logEvent(it)
        }

        AddToCartEventImpl(
            preferenceStorage.userInfo,
            menuItem,
            form as? PizzaForm,
            orderManager.disposition,
            getCategoryNameTracking()
        ).also {
            analytics.logEvent(it)
        }

        analytics.tracking("71784r")

        // firebase
        AddToCart(itemTrackingMapper.toItemTracking(menuItem, getCategoryName(), menuItem.quantity)).also { analytics.logEvent(it) }
    }

    /**
     * Returns null unless the param targets this page's category, so each pager page only answers
     * for its own items.
     */
    fun getItemInCategory(bundleParam: OpeningMenuParam?): MenuItem? {
        return if (isSelectedCategory(bundleParam)) {
            getMenuItemByUuid(bundleParam?.itemUuid.safeString())
        } else null

    }

    /**
     * Searches a copy of the current list for the first plain MenuItem with this uuid; half-half
     * entries are skipped, and an unloaded list gives null.
     */
    private fun getMenuItemByUuid(bannerItemUuid: String?): MenuItem?{
        val displayableMenuItems: MutableList<DisplayableMenuItem> =
            mutableListOf()
        menuData.value.let {
            displayableMenuItems.addAll(it.orEmpty())
        }

        return displayableMenuItems.find { displayableMenuItem ->
            if (displayableMenuItem is MenuItem) {
                displayableMenuItem.uuid == bannerItemUuid
            } else {
                false
            }
        } as? MenuItem
    }

    /**
     * Matches half-half entries by the uuid of the menu item they wrap.
     */
    private fun getHalfHalfMenuItemByUuid(bannerItemUuid: String?): HalfHalfMenuItem? {

        val displayableMenuItems: MutableList<DisplayableMenuItem> =
            mutableListOf()
        menuData.value.let {
            displayableMenuItems.addAll(it.orEmpty())
        }

        return displayableMenuItems.find { displayableMenuItem ->
            if (displayableMenuItem is HalfHalfMenuItem) {
                displayableMenuItem.menuItem.uuid == bannerItemUuid
            } else {
                false
            }
        } as? HalfHalfMenuItem
    }

    /**
     * When the param names a disposition, the item is searched for only if its order type equals
     * the current order's type. For example, a param for one order type opened while the other is
     * active skips both lookups and reports the pick error. Without a disposition the lookups
     * always run, and a miss reports the not-in error. A null itemUuid does nothing. Events are
     * set with .value, so this runs on the main thread.
     */
    fun performOpenItemMenuDetail(bundleParam: OpeningMenuParam?) {
        if(!isSelectedCategory(bundleParam)) return

        val itemUuid = bundleParam?.itemUuid
        val dispositionName = bundleParam?.disposition // Status of action to check
        val hasDispositionBypass = !TextUtils.isEmpty(dispositionName) // Check if should bypass this check
        var isBypass = true

        val actionDispositionType = OrderType.orderTypeByName(dispositionName) // The status of the item like delivery | collection
        val disposition = orderManager.disposition

        if (hasDispositionBypass) {
            // If bypass is true then status of the action should equal to current
            // order action to open the item
            isBypass = actionDispositionType.type == disposition?.orderType
        }

        // A plain menu item is tried first; a half-half entry is searched for only when that
        // fails.
        itemUuid?.also { pizzaUuid ->
            var menuItem: MenuItem? = null
            var isNotFound = true
            if (isBypass) {
                menuItem = getMenuItemByUuid(pizzaUuid)
            }

            menuItem?.also {
                isNotFound = false
                onPerformOpenItemMenuDetail.value = it
            } ?: run {
                // Estimate that the item is half and half type
                var halfHalfFormattedMenuItem: HalfHalfMenuItem? = null
                if (isBypass) {
                    halfHalfFormattedMenuItem = getHalfHalfMenuItemByUuid(pizzaUuid)
                }

                halfHalfFormattedMenuItem?.also { halfHalfMenuItem ->
                    isNotFound = false
                    onPerformOpenItemHHMenuDetail.value = halfHalfMenuItem
                }
            }

            if (isNotFound) {
                // Item is not found
                val resId = when (disposition) {
                    is DispositionDelivery -> if (hasDispositionBypass && !isBypass) R.string.delivery_pick_item_error else R.string.delivery_item_not_in_error
                    is DispositionCollection -> if (hasDispositionBypass && !isBypass) R.string.collection_pick_item_error else R.string.collection_item_not_in_error
                    else -> 0 // Don't show anything
                }

                // 0 means the current disposition is neither delivery nor collection, so no error
                // is shown.
                if (resId > 0) {
                    onPickMenuDetailNotFound.value =
                        NotFoundMenuItemException(resourceUtil.getString(resId))
                }
            }
        }
    }

    fun isLoggedIn(): Boolean {
        return preferenceStorage.isLoggedIn
    }

    /**
     * Returned as a string; isShowDiscountHalfHalf treats only "1" as on.
     */
    fun getIsDiscountCategory() : String? {
        return categoryBundleParam.value?.discount
    }


    /**
     * Builds the flat list in group order. An empty input returns without posting, so menuData
     * stays as it was, and a still-null cache makes the next non-forced call fetch again. The
     * showHalfHalf argument is not read here; half-half visibility comes from the bundle flags.
     */
    private fun handleAddDisplayMenuItem(
        menuItemSingleTypes: List<MenuItemSingleType>,
        showHalfHalf: Boolean,
        uuid: String,
        parentUuid: String?
    ) {
        val firstSingleType = menuItemSingleTypes.firstOrNull() ?: return
        var displayableMenuItems: MutableList<DisplayableMenuItem> =
            mutableListOf()
        // Only the first group decides where half-half entries go. If it is a default group
        // (isDefault 1), they follow the first header position without a banner. Otherwise the
        // banner and its items lead the list.
        val isDefaultGroup = firstSingleType.singleType.isDefault == 1

        if (!isDefaultGroup) displayableMenuItems.addAll(createHalfHalfItemWithBannerIfAny())

        // Counts only menu items across all groups, so groups of 2 and 3 items get positions 0 to
        // 4. The value is written onto the item objects themselves.
        var realPosition = 0
        // A header is added only for isDefault 0, so a default group's items appear without a
        // header. Each group's description, when non-empty, follows its items.
        menuItemSingleTypes.forEachIndexed { index, menuItemSingleType ->
            if (menuItemSingleType.singleType.isDefault == 0) {
                displayableMenuItems.add(menuItemSingleType.singleType)
            }

            if (index == 0 && isDefaultGroup) {
                displayableMenuItems.addAll(createHalfHalfItemIfAny())
            }
            val listItem = menuItemSingleType.menuItems
            listItem.forEach {
                it.realPosition = realPosition
                realPosition++
                displayableMenuItems.add(it)
            }
            menuItemSingleType.singleType.description?.also { label ->
                if (label.isNotEmpty())
                    displayableMenuItems.add(GroupDescriptionMenuItem(label))
            }
        }

        // For a sub category keep only its own menu items and drop group titles left without items
        if (!parentUuid.isNullOrEmpty()) {
            // Drops every menu item whose first sub display category is not this uuid, including
            // items with no sub categories at all.
            val filteredItems: MutableList<DisplayableMenuItem> =
                displayableMenuItems.filterNot {
                    it is MenuItem && it.subDisplayCategories?.firstOrNull()?.uuid != uuid
                }.toMutableList()
            // A header is dropped when it is last or directly followed by another header. Any
            // other entry after it, such as a description or half-half item, keeps it.
            displayableMenuItems = filteredItems.withIndex()
                .filterNot { (index, item) ->
                    item is SingleType &&
                            (index == filteredItems.size - 1 || filteredItems[index + 1] is SingleType)
                }
                .map { it.value }
                .toMutableList()
        }

        // postValue because this runs on the io scheduler inside doOnSuccess.
        menuData.postValue(displayableMenuItems)
    }

    /**
     * The banner item is added only when at least one half-half item exists, and it takes the
     * banner URL current at that moment, which may still be null.
     */
    private fun createHalfHalfItemWithBannerIfAny(): List<DisplayableMenuItem> {
        val halfHalfItemList = handleAddHalfHalfItem()

        return if (isShowHalfHalf() && halfHalfItemList.isNotEmpty()) {
            mutableListOf<DisplayableMenuItem>().apply {
                add(HalfHalfTitleBannerItem(halfHalfBannerUrl.value))

                addAll(halfHalfItemList)
            }
        } else emptyList()
    }

    private fun createHalfHalfItemIfAny(): List<HalfHalfMenuItem> {
        return if (isShowHalfHalf()) {
            handleAddHalfHalfItem()
        } else {
            emptyList()
        }
    }

    /**
     * With no disposition chosen, the order type defaults to delivery.
     */
    private fun handleAddHalfHalfItem(): List<HalfHalfMenuItem> {
        val orderType = OrderType.orderTypeByValue(
            orderManager.disposition?.orderType
                ?: OrderType.DELIVERY.type
        )
        val isDisCountFromAdmin = isShowDiscountHalfHalf()
        val isDiscount30Pickup = isShowDiscount30Pickup()
        return halfHalfMenuItemProvider.getHalfHalfMenuItems(
            isDisCountFromAdmin,
            isDiscount30Pickup,
            orderType,
            getHalfHalfList() ?: listOf()
        )
    }

    private fun isShowDiscountHalfHalf() = getIsDiscountCategory() == "1"

    /**
     * Any one of the four flags enables half-half.
     */
    private fun isShowHalfHalf() = isShowNormalHalfHalf() || isShowDiscountHalfHalf() || isShowLunchHalfHalf() || isShowDiscount30Pickup()

    private fun isShowNormalHalfHalf() = categoryBundleParam.value?.showHalfHalf ?: false

    /**
     * The 30-percent pickup discount applies only when the bundle flag is 1 and the current order
     * is a collection.
     */
    private fun isShowDiscount30Pickup(): Boolean {
        val disc30Pickup = categoryBundleParam.value?.discount30Pickup == 1
        val orderType = orderManager.disposition?.orderType

        return disc30Pickup && orderType == OrderType.COLLECTION.type
    }

    private fun isShowLunchHalfHalf() = getOnlyLunchValue() == 1

    fun languageCode(): String? {
        return preferenceStorage.languageCode
    }
}
