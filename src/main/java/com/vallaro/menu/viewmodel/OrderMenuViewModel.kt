/*
 * Drives a tabbed product menu. It loads categories for the current outlet, order time and order
 * type, filters them, and flattens them into a master list in which each parent with subcategories
 * is replaced by those subcategories. Each view pager page maps to one master list entry, and in
 * right-to-left layout positions are mirrored, so getRealPagePosition converts between pager
 * position and list index. Page selection pushes the title, the focused main tab and the focused
 * sub tab through SingleLiveEvent fields, and logs a screen-load event only when the tracked
 * category name changes. Every selection and index method reads masterItemCategoriesLiveData, so
 * none of them returns a page until getCategories has filled it.
 */
package com.vallaro.menu.viewmodel

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.HeaderNavigation
import com.vallaro.analytics.firebase.events.SubHeaderNavigation
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.category.CategoryMapper
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.core.data.model.category.getCategoryNameTracking
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.abtesting.Combination
import com.vallaro.menu.analytics.screenloadauto.ProductListScreenLoadAutoBuilder
import com.vallaro.menu.repository.MenuRepository

import timber.log.Timber

class OrderMenuViewModel(
  private val menuRepository: MenuRepository,
  private val preferenceStorage: PreferenceStorage,
  private val orderManager: OrderTransactionManager,
  private val analytics: PHAnalytics,
  private val cartManager: CartManager,
  private val errorMessageManager: ErrorMessageManager,
  private val manualConfigManager: ManualConfigManager, schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

  /**
   * Read on every position conversion, so it must be set before any page is selected or computed.
   */
  var isLayoutDirectionRtl: Boolean = false
  /**
   * Its uuids or tab name choose the default page, but only while no page has been requested
   * through onPageSelectedLiveData.
   */
  var bannerUuid: OpeningMenuParam? = null
  /**
   * When set, any category whose uuid equals one of this combination's attribute ids is dropped
   * from the menu.
   */
  var combinationCategory: Combination? = null

  /**
   * Flattened list whose index is the page index in left-to-right layout.
   */
  var masterItemCategoriesLiveData: SingleLiveEvent<List<ItemCategory>> = SingleLiveEvent()
  /**
   * Unflattened, filtered list used for the tab rows; it is re-posted unchanged on reload.
   */
  var parentItemCategoriesLiveData: SingleLiveEvent<List<ItemCategory>> = SingleLiveEvent()
  var showTitleLiveData: SingleLiveEvent<String> = SingleLiveEvent()
  var onFocusMainCategoryLiveData: SingleLiveEvent<ItemCategory> = SingleLiveEvent()
  var onFocusSubCategoryLiveData: SingleLiveEvent<ItemCategory> = SingleLiveEvent()
  var onPageSelectedLiveData: SingleLiveEvent<Int> = SingleLiveEvent()
  /**
   * Lets onPageSelected emit the main-tab focus only when the main category actually changes; it
   * is cleared on reload so the next selection emits again.
   */
  private var currentMainCategory: ItemCategory? = null
  /**
   * Last category name logged as a screen load, used to skip repeated events for the same name.
   */
  private var currentScreen: String? = null

  /** initSelectPage dùng để hiển thị tab đã chọn khi load lại trang hoặc lần đầu vào trang */
  fun initSelectPage() {
    performCurrentViewPagerItem()
  }

  /** Kiểm tra đã chọn cửa hàng hay chưa */
  fun isAlreadyDisposition(): Boolean {
    return orderManager.isAlreadyDisposition()
  }

  /**
   * Cập nhật tiêu đề, danh mục chính và danh mục con đang chọn theo trang của view pager
   */
  fun onPageSelected(position: Int) {
    Timber.d("onPageSelected: $position")
    // For example, in RTL with 5 entries, position 0 becomes index 4. The result is null while the
    // master list is not loaded, so the method returns early.
    val realPagePosition = getRealPagePosition(position)
    realPagePosition ?: return
    masterItemCategoriesLiveData.value?.let { itemCategories ->
      if (itemCategories.isNotEmpty()) {
        val currentItemCategory = itemCategories[realPagePosition]
        /** Nếu là danh mục con thì vẫn hiển thị được danh mục cha */
        val mainCategoryByItemCategory = currentItemCategory.parentCategory ?: currentItemCategory
        /** Hiển thị tên item đang chọn */
        showTitleLiveData.value = currentItemCategory.name
        /** Đổi màu tab danh mục chính */
        if (currentMainCategory != mainCategoryByItemCategory) {
          currentMainCategory = mainCategoryByItemCategory
          onFocusMainCategoryLiveData.value = mainCategoryByItemCategory
        }
        /** Đổi màu tab danh mục con đang chọn */
        if (isSubCategory(currentItemCategory)) {
          onFocusSubCategoryLiveData.value = currentItemCategory
        }
        /** trackingScreenLoadAuto khi đổi sang danh mục khác */
        trackingScreenLoadAuto(
          currentItemCategory.getCategoryNameTracking()
        )
      }
    }
  }

  /** Nhấn vào danh mục chính thì tự slide đến danh mục con đầu tiên */
  fun onClickItemMainCategory(itemCategory: ItemCategory) {
    // The parent itself is not in the master list because it was replaced by its children, so a
    // parent with subcategories opens the page of its first child. That lookup only matches if
    // toMasterItemCategories set the child's parentCategory.
    val itemCategorySelected = itemCategory.lowerCategories.firstOrNull()?.let {
      getIndexItemCategory(itemCategory = it)
    } ?: getIndexItemCategory(itemCategory = itemCategory)

    // The lookup yields a list index, and the same mirroring turns it back into a pager position,
    // because size - ((size - (i + 1)) + 1) equals i.
    itemCategorySelected?.let { index ->
      onPageSelectedLiveData.value = getRealPagePosition(position = index)
    }
  }

  fun onClickItemSubCategory(itemCategory: ItemCategory) {
    getIndexItemCategory(itemCategory = itemCategory)?.let { index ->
      onPageSelectedLiveData.value = getRealPagePosition(position = index)
    }
  }

  /** Tracking header navigation */
  fun trackHeaderNavigation(menuValue: String, menuSlot: Int) {
    // Slots are logged 1-based, so tab 0 is reported as 1.
    val event = HeaderNavigation(menuValue, menuSlot + 1)
    analytics.logEvent(event)
  }

  /** Tracking sub header navigation */
  fun trackSubHeaderNavigation(subMenuValue: String, subMenuSlot: Int) {
    val event = SubHeaderNavigation(subMenuValue, subMenuSlot + 1)
    analytics.logEvent(event)
  }

  fun getCategoryName(itemCategory: ItemCategory) = "product-list.${itemCategory.slug.safeString()}"

  private fun addCategoryForCoupon(
    itemCategories: List<ItemCategory>
  ): List<ItemCategory> {
    // The coupon pseudo-category is appended last, and only for logged-in users.
    return if (isLoggedIn()) {
      val itemCouponCategory = ItemCategory.ItemCouponCategory()
      itemCategories + itemCouponCategory
    } else {
      itemCategories
    }
  }

  private fun filterCategoriesOnConfig(categories: List<ItemCategory>): List<ItemCategory> {
    // Without a combination, or with null attributes (an empty exclusion list), the list is
    // returned unchanged.
    return combinationCategory?.let { combination ->
      categories.filter { itemCategory ->
        itemCategory.uuid !in (combination.attributes?.map { it.id } ?: emptyList())
      }
    } ?: run {
      categories
    }
  }

  private fun filterCategoryHotDealByConfig(itemCategories: List<ItemCategory>): List<ItemCategory> {
    return itemCategories.filter {
      // A category is removed only when all three hold: it is a hot deal, no store is chosen, and
      // the global flag is on.
      !(it.isHotDeal && !orderManager.isAlreadyDisposition() && globalConfig.hideHotDealWithoutLocalisation)
    }
  }

  /** Khi tab đã được load thì phát lại danh sách danh mục cha; nếu vị trí là 0 thì chọn trang đầu tiên */
  fun showTabCategoriesWhenReloadedAtIndex(position: Int) {
    // Re-posting the same list makes observers redraw the tabs, and clearing currentMainCategory
    // lets the next selection re-focus the main tab.
    if (isReloadCategoryTab()) {
      currentMainCategory = null
      parentItemCategoriesLiveData.value = parentItemCategoriesLiveData.value
    }
    // Only page 0 is re-selected directly here; this method does nothing more for other positions.
    if (position == 0) {
      onPageSelected(position)
    }
  }

  /** Trả về vị trí trang đang chọn, nếu chưa có thì lấy vị trí mặc định */
  private fun getCurrentPagePositionSelected(): Int? {
    // Holds a pager position, not a list index, and the last requested page takes precedence over
    // the default.
    return onPageSelectedLiveData.value ?: getDefaultViewPagerCurrentItem()
  }

  /**
   * to determine whether the category is one of the lowerCategories
   */
  private fun isSubCategory(itemCategory: ItemCategory): Boolean {
    return itemCategory.parentCategory != null
  }

  private fun isReloadCategoryTab(): Boolean = parentItemCategoriesLiveData.value != null

  /** Vị trí mặc định: theo banner nếu có, không thì tab đầu tiên (0, RTL là size-1) */
  private fun getDefaultViewPagerCurrentItem(): Int? {
    return if (isLayoutDirectionRtl) {
      // With 6 entries and a banner index of 2 this gives 3; without a banner it gives 6 - 1 = 5.
      // The result is null while the list is unloaded.
      getMasterCategoryCount()?.minus((getIndexItemCategoryFromBanner()?.plus(1)) ?: 1)
    } else {
      getIndexItemCategoryFromBanner() ?: 0
    }
  }

  private fun getMasterCategoryCount(): Int? {
    return masterItemCategoriesLiveData.value?.size
  }

  private fun getIndexItemCategoryFromBanner(): Int? {
    val mainUuid = bannerUuid?.mainUuid
    val subUuid = bannerUuid?.subUuid
    val tabName = bannerUuid?.tabName
    return when {
      // Sub plus main uuid finds a flattened subcategory, while a main uuid alone matches only an
      // entry with no parent, that is, a category without subcategories.
      subUuid.isNotNullOrBlank() && mainUuid.isNotNullOrBlank() -> getIndexItemCategory(
        categoryUuid = subUuid, parentCategoryUuid = mainUuid
      )
      mainUuid.isNotNullOrBlank() -> getIndexItemCategory(categoryUuid = mainUuid, null)
      else -> getIndexItemCategoryByName(tabName)
    }
  }

  private fun getIndexItemCategoryByName(tabName: String?): Int? {
    masterItemCategoriesLiveData.value?.forEachIndexed { index, itemCategory ->
      if (tabName.equals(itemCategory.name, ignoreCase = true)) {
        return index
      }
    }
    return null
  }

  /**
   * Trả về index của danh mục (cùng danh mục cha) trong danh sách master
   */
  private fun getIndexItemCategory(itemCategory: ItemCategory) : Int? {
    // Both the uuid and the parent uuid must match, so the same uuid under two parents resolves to
    // the right page, and top-level entries match only when both parents are null.
    masterItemCategoriesLiveData.value?.forEachIndexed { index, masterItem ->
      if (masterItem.uuid == itemCategory.uuid && itemCategory.parentCategory?.uuid == masterItem.parentCategory?.uuid) {
        return index
      }
    }
    return null
  }

  private fun getIndexItemCategory(categoryUuid: String?, parentCategoryUuid: String?): Int? {
    masterItemCategoriesLiveData.value?.forEachIndexed { index, masterItem ->
      if (masterItem.uuid == categoryUuid && parentCategoryUuid == masterItem.parentCategory?.uuid) {
        return index
      }
    }
    return null
  }

  private fun getRealPagePosition(position: Int): Int? {
    return if (isLayoutDirectionRtl) {
      // For example, with 4 entries, position 1 maps to index 2.
      getMasterCategoryCount()?.minus(position + 1)
    } else {
      position
    }
  }

  /**
   * Làm phẳng danh mục: danh mục có danh mục con được thay bằng các danh mục con
   */
  fun toMasterItemCategories(originItemCategories: List<ItemCategory>): List<ItemCategory> {
    // Only one level is flattened, and empty input returns an empty list. Each subcategory's
    // parentCategory is set in place, which isSubCategory, onPageSelected and the index lookups
    // depend on.
    val masterItemCategories = mutableListOf<ItemCategory>()
    originItemCategories.forEach { originItemCategory ->
      if (originItemCategory.lowerCategories.isNotEmpty()) {
        originItemCategory.lowerCategories.forEach { lowerCategory ->
          lowerCategory.parentCategory = originItemCategory
          masterItemCategories.add(lowerCategory)
        }
      } else {
        masterItemCategories.add(originItemCategory)
      }
    }
    return masterItemCategories
  }

  private fun getOrderTime(): String {
    // The selected time is converted to UTC0 using the zone of the current disposition.
    val timeSelected = orderManager.timeSelected
    val zoneName = orderManager.disposition?.zoneName
    return OrderTimeRequestImpl(
      _orderTime = timeSelected, _zoneId = zoneName
    ).getOrderTimeUTC0()
  }

  fun getCategories() {
    isLoadingInside.value = true
    launch {
      // With no disposition, the outlet code and order type fall back to the manual config
      // defaults.
      menuRepository.getCategories(
        orderManager.disposition?.outletCode
          ?: manualConfigManager.getConfig()?.defaultOutletCode?.toString(), getOrderTime(),
        orderManager.disposition?.orderType ?: manualConfigManager.getConfig()?.defaultOrderType
      ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).doFinally {
        // Runs on both success and error, so the loading flag is always cleared.
        isLoadingInside.value = false
      }.subscribe({ itemCategoryResponse ->
        val originItemCategories = CategoryMapper.toItemCategories(itemCategoryResponse)
        // The hot-deal filter runs first, then the combination filter, and the coupon entry is
        // added last, so neither filter can remove it.
        val itemCategories =
          addCategoryForCoupon(filterCategoriesOnConfig(filterCategoryHotDealByConfig(originItemCategories)))
        parentItemCategoriesLiveData.value = itemCategories
        masterItemCategoriesLiveData.value = toMasterItemCategories(itemCategories)
      }, {
        handleException(it)
      })
    }
  }

  private fun performCurrentViewPagerItem() {
    Timber.d("currentPageSelected: ${getCurrentPagePositionSelected()}")
    getCurrentPagePositionSelected()?.let { currentPageSelected ->
      if (currentPageSelected == 0) {
        onPageSelected(position = 0)
      } else {
        onPageSelectedLiveData.value = currentPageSelected
      }
    }
  }

  fun getTotalItemInCard(): SingleLiveEvent<Int> {
    return orderManager._totalItemInCard
  }

  fun isLoggedIn(): Boolean {
    return preferenceStorage.isLoggedIn
  }

  /**
   * data tracking OptimizelyCustomEvent
   */
  fun trackOptimizelyEvent(category: ItemCategory) {
    val event = when {
      // The hot-deal check comes first, so a category that is both a hot deal and a pizza logs the
      // deals event.
      category.isHotDeal -> OptimizelyCustomEvent("JP_Dealspage")
      category.isPizza -> OptimizelyCustomEvent("JP_Pizzas")
      else -> null
    }
    if (event != null) {
      analytics.trackEvent(
        event
      )
    }
  }

  fun onCartChange(): SingleLiveEvent<Int> {
    return cartManager.onCartChange()
  }

  private fun trackingScreenLoadAuto(categoryName: String) {
    if (categoryName != currentScreen) {
      currentScreen = categoryName
      val event = ProductListScreenLoadAutoBuilder(
        categoryName,
        orderManager,
        preferenceStorage.userInfo
      ).build()
      analytics.logEvent(event)
    }
  }

  fun getTotalPrice(): Float {
    val total = orderManager._cartData?.total
    val grantTotal = orderManager._cartData?.grantTotal.safe()
    // The cart total is preferred, and grantTotal, passed through safe(), is used only when total
    // is null.
    return (total ?: grantTotal).toFloat()
  }

  fun getCartBottomMessage(): String? {
    val config = manualConfigManager.getConfig()
    val isComboPriceStrkThrough = config?.isComboPriceStrikethrough.safe()
    val isSinglePriceStrkThrough = config?.isSinglePriceStrikethrough.safe()
    // The message is returned when either strike-through flag is on; otherwise null is returned,
    // meaning no message.
    return if (isComboPriceStrkThrough || isSinglePriceStrkThrough) {
      errorMessageManager.getErrorMessage("message-below-view-cart-button")
    } else {
      null
    }
  }
}
