/*
 * Shows one menu category as a grid page inside a pager, with party-size filter chips,
 * pull-to-refresh, and clicks that open item details, open the half-half crust and size screen, or
 * quick-add to the cart. The CategoryBundleParam from the arguments is pushed into the view model
 * when the page becomes visible, and that view model's observer loads the items. Each filtered
 * list from partySizeForm.menuItems goes into MenuAdapter, the grid spans are recomputed, and any
 * pending banner deep link or add-to-cart held in SharedBundleViewModel is then consumed. onCreate
 * builds the adapter before onViewCreated binds it, and onAttach requires the host to implement
 * OrderMenuCallback.
 */
package com.vallaro.menu.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.vallaro.analytics.formatTracking
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.autoCleared
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.data.model.category.CategoryBundleParam
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentOrderMenuViewpagerBinding
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.menu.navigator.doNavigate
import com.vallaro.menu.view.adapter.MenuAdapter
import com.vallaro.menu.view.hutrewardmaintenance.impl.HutRewardMaintenanceDialog
import com.vallaro.menu.viewmodel.OrderMenuViewPagerViewModel
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import com.vallaro.menu.viewmodel.SharedBundleViewModel
import com.vallaro.menu.widgets.decoration.MenuItemDecoration
import kotlinx.android.synthetic.main.fragment_order_menu_viewpager.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import kotlin.math.min
import com.vallaro.core.data.model.menu.DisplayableMenuItem

class OrderMenuViewPagerFragment : BaseFragment<FragmentOrderMenuViewpagerBinding, OrderMenuViewPagerViewModel>() {
    lateinit var mMenuAdapter: MenuAdapter
    lateinit var mPartySizeAdapter: PartySizeAdapter

    override val viewModel: OrderMenuViewPagerViewModel by viewModel()

    private val sharedBundleViewModel: SharedBundleViewModel by sharedViewModel()
    private val dataViewModel: ShareMenuDataViewModel by sharedViewModel()
    private val coreViewModel: CoreViewModel by sharedViewModel()
    private val menuNavigator: MenuNavigator by inject()
    private val manualConfigManager: ManualConfigManager by inject()

    override val layoutId: Int get() = R.layout.fragment_order_menu_viewpager
    override var hasPaddingTopToolbar: Boolean = false

    /**
     * Assigned in onAttach; used by the click gate and the login-required observer to hand control
     * to the host.
     */
    private var mCallback: OrderMenuFragmentBase.OrderMenuCallback by autoCleared()

    /**
     * Re-read from the arguments on every access, and throws IllegalStateException when the entry
     * is missing or of another type, so the two names below fail the same way.
     */
    private val categoryParams: CategoryBundleParam
        get() {
            return arguments?.get(ITEM_CATEGORY_KEY) as? CategoryBundleParam
                ?: throw IllegalStateException("Not found category name")
        }

    private val categoryName: String
        get() {
            return categoryParams.categoryName
        }

    /**
     * Gives the parent's name when one is set, else the category's own name; with a null
     * parentCategoryName and categoryName "Pizza" it returns "Pizza".
     */
    private val parentCategoryName: String
        get() {
            val parent = categoryParams
            val bundle = if (parent.parentCategoryName != null) parent else null
            return bundle?.parentCategoryName ?: parent.categoryName
        }

    companion object {
        const val INDEX_KEY = "INDEX_KEY"
        const val ITEM_CATEGORY_KEY = "ITEM_CATEGORY_KEY"

        /**
         * Only ITEM_CATEGORY_KEY is read back in this class; the index is stored alongside it.
         */
        fun newInstance(categoryBundleParam: CategoryBundleParam, index: Int): OrderMenuViewPagerFragment {
            return OrderMenuViewPagerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ITEM_CATEGORY_KEY, categoryBundleParam)
                    putInt(INDEX_KEY, index)
                }
            }
        }
    }

    /**
     * A pending add-to-cart is dropped while a banner deep link is pending. Otherwise it is
     * matched against this category's items; when nothing matches, it stays set for a later
     * delivery. It is cleared before addToCart, so the next list delivery does not add the same
     * item again.
     */
    private fun checkToAddItemToCart(isBlockedDetail: Boolean) {
        if (isBlockedDetail) {
            sharedBundleViewModel.addToCartParam = null
        } else {
            val menuItem = viewModel.getItemInCategory(sharedBundleViewModel.addToCartParam) ?: return
            sharedBundleViewModel.addToCartParam = null
            viewModel.addToCart(menuItem, categoryName)
        }
    }

    /**
     * Returns null for a null item uuid. With parentUuid "p" and uuid "c" it gives main "p" and
     * sub "c"; with a blank parentUuid it gives main "c" and no sub.
     */
    private fun createOpenMenuParam(menuUuId: String?): OpeningMenuParam? {
        return menuUuId?.let {
            val categorySubUuid = categoryParams.parentUuid
            val categoryUuid = if (categorySubUuid.isNullOrBlank()) categoryParams.uuid else categorySubUuid
            // The sub-category is only set when the category has a parent
            val subCategoryUuid = if (categorySubUuid.isNullOrBlank()) null else categoryParams.uuid
            return@let OpeningMenuParam(
                mainUuid = categoryUuid,
                subUuid = subCategoryUuid,
                itemUuid = it
            )
        }
    }

    /**
     * Localisation is checked before login, and the job runs only when every required check
     * passes. No caller here passes requireLogin, so clicks in this class are gated on
     * localisation alone.
     */
    private fun handleJobRequireLoginOrLocalisation(
        openMenuParam: OpeningMenuParam?,
        requireLogin: Boolean = false,
        job: () -> Unit = {}
    ) {
        if (viewModel.hasLocalisation().not()) {
            mCallback.onRequireLocalisation(openMenuParam)
            Timber.d("not localisation")
            return
        }
        if (requireLogin && viewModel.isLoggedIn().not()) {
            mCallback.onRequiredLoggedIn(openMenuParam)
            Timber.d("not logged in")
            return
        }
        Timber.d("ADD_TO_CART start job")
        job()
    }

    private fun initData() {
        mPartySizeAdapter = PartySizeAdapter()
        // Language code, localisation state and the one-click flag are read once here, at
        // creation; a missing language code becomes an empty string.
        mMenuAdapter = MenuAdapter(languageCode = viewModel.languageCode() ?: "",
            isAlreadyDisposition = viewModel.hasLocalisation(),
            isOneCLickMenu = viewModel.getIsOneCLickMenu()).apply {
            // Sends four tracking events, stores the item in the shared data view model, then
            // navigates with both category names, the slug and the position.
            onMenuItemClick = { menuItem, position ->
                val openMenuParam = createOpenMenuParam(menuItem.uuid)
                handleJobRequireLoginOrLocalisation(openMenuParam) {
                    viewModel.trackSelectItem(menuItem, position)
                    viewModel.trackingProductDetailScreen(menuItem)
                    viewModel.trackingScreenLoadAuto(menuItem)
                    viewModel.trackingProductListSelectContent(menuItem, position)

                    dataViewModel.setItem(menuItem)
                    menuNavigator.doNavigate(
                        menuItem, parentCategoryName, categoryName,
                        categoryParams.slug, position
                    )
                }
            }
            // Quick add skips the detail screen and adds straight to the cart under this
            // category's name.
            onQuickAddMenuItemClick = { menuItem, position ->
                val openMenuParam = createOpenMenuParam(menuItem.uuid)
                handleJobRequireLoginOrLocalisation(openMenuParam) {
                    viewModel.trackingProductListSelectContent(menuItem, position)
                    viewModel.addToCart(menuItem, categoryName)
                }
            }
            onGroupTitleMenuClick = { }
            onHalfHalfMenuClick = {
                val openMenuParam = createOpenMenuParam(it.menuItem.uuid)
                handleJobRequireLoginOrLocalisation(openMenuParam) {
                    // categoryId comes from the view model's current param, or an empty string
                    // when it has none, while slug comes from the arguments.
                    val params = LoadSelectCrushNSizeParams(
                        itemUUID = it.menuItem.uuid.safeString(),
                        name = it.menuItem.nameEn.safeString(),
                        isOnlyLunch = it.menuItem.isOnlyLunch(),
                        discount = it.discount.safeString(),
                        categoryId = viewModel.categoryBundleParam.value?.uuid.safeString(),
                        slug = categoryParams.slug,
                        price = it.menuItem.price.safe()
                    )
                    menuNavigator.openSelectCrustSize(params.toBundle())
                }
            }
            // The last-item callbacks reuse the handlers above, with the position fixed at 1.
            onLastItemClickListener = {
                onMenuItemClick(it, 1)
            }
            onQuickAddLastMenuItemClick = {
                onQuickAddMenuItemClick(it, 1)
            }
        }

    }

    private fun initView() {
        // On first view creation the param can still be null, which leaves the spans unchanged;
        // they are recomputed once items arrive.
        refreshSpanCount(viewModel.categoryBundleParam.value)

        viewBinding.loadingImg = R.drawable.loader_bike_no_border
        viewBinding.menuItemAdapter = mMenuAdapter
        viewBinding.menuItemDecorator = MenuItemDecoration(
            requireContext(), R.dimen.padding_10, R.dimen.margin_menu_item,
            R.dimen.margin_menu_item
        )
        // Setting isMenuRefresh drives the binding's isRefresh through the observer below, before
        // the forced reload.
        viewBinding.srlMenuItem.setOnRefreshListener {
            viewModel.isMenuRefresh.value = true
            refresh()
        }
        rvPartySize.adapter = mPartySizeAdapter
        // A chip toggle reapplies the party-size filter and tracks which size was picked or
        // unpicked.
        mPartySizeAdapter.onPickedChangeListener = { partySize, picked ->
            viewModel.partySizeForm.applyFilter()
            viewModel.trackFilterSelection(partySize, picked)
        }
        viewModel.partySizeForm.run {
            partySizes.observe(viewLifecycleOwner) { partySizeModels ->
                mPartySizeAdapter.submit(partySizeModels)
            }

            menuItems.observe(viewLifecycleOwner) {
                // The strike-through flags are set before setData so that rebound rows use the
                // current values. Spans are recomputed afterwards because the lookup reads
                // itemByPosition on the new data.
                mMenuAdapter.isComboPriceStrikeThrough = viewModel.isComboPriceStrikeThrough()
                mMenuAdapter.isSinglePriceStrikeThrough = viewModel.isSinglePriceStrikeThrough()
                mMenuAdapter.setData(it)
                refreshSpanCount(viewModel.categoryBundleParam.value)
                onViewedMenuItems()
            }
        }

        viewModel.menuData.observe(viewLifecycleOwner) {
            viewModel.trackingProductListScreen(it)
        }

        // A banner deep-link item opens as a click at position 0. bannerBundle is cleared because
        // onViewedMenuItems passes it again on every list delivery, which would reopen the item.
        viewModel.onPerformOpenItemMenuDetail.observe(viewLifecycleOwner) {
            Timber.d("menuItem null $it")
            it?.let {
                mMenuAdapter.onMenuItemClick(it, 0)
                sharedBundleViewModel.bannerBundle = null
            }
        }

        viewModel.onPerformOpenItemHHMenuDetail.observe(viewLifecycleOwner) {
            it?.let {
                mMenuAdapter.onHalfHalfMenuClick(it)
                sharedBundleViewModel.bannerBundle = null
            }
        }

        // Only the item uuid and disposition of the banner bundle are cleared, not the bundle
        // itself. The error dialog appears only when the exception has a message, and its OK
        // action does nothing.
        viewModel.onPickMenuDetailNotFound.observe(viewLifecycleOwner) {
            sharedBundleViewModel.bannerBundle?.let { bundleParams ->
                bundleParams.itemUuid = null
                bundleParams.disposition = null
            }
            it?.let { exception ->
                exception.message?.let { message ->
                    showIOSDialogWithPositive(
                        getString(R.string.error_title), message,
                        getString(R.string.msg_ok)
                    ) {
                    }
                }
            }
        }

        viewModel.isMenuLoading.observe(viewLifecycleOwner) {
            viewBinding.isLoading = it
        }

        viewModel.isMenuRefresh.observe(viewLifecycleOwner) {
            viewBinding.isRefresh = it
        }

        // Ignores the emitted value and rereads .value. It sets the category config, runs a
        // non-forced load, then updates the filter label.
        viewModel.categoryBundleParam.observe(viewLifecycleOwner) {
            viewModel.categoryBundleParam.value?.let {
                viewModel.onSetMenuCategoryId(sharedBundleViewModel.categoryConfig)
                viewModel.getCommonMenuItemListIfNeed(
                    it.showHalfHalf,
                    it.uuid, it.parentUuid
                )
                setFilterLabelFromGMS()
            }
        }

        viewModel.onShowHutRewardMaintenance.observe(viewLifecycleOwner) {
            showHutRewardMaintenance()
        }

        // Keeps the param in the shared view model so that checkToAddItemToCart can retry after
        // the host handles login.
        viewModel.onRequiredLoginEvent.observe(viewLifecycleOwner) {
            sharedBundleViewModel.addToCartParam = it
            mCallback.onRequiredLoggedIn(null)
        }

        viewModel.halfHalfBannerUrl.observe(viewLifecycleOwner) {
            mMenuAdapter.updateHalfHalfBanner(it)
        }
    }

    private fun log(msg: String) {
        val bundle: CategoryBundleParam? = arguments?.getParcelable(ITEM_CATEGORY_KEY)
        Timber.d("$msg - $bundle")
    }

    private fun onViewedMenuItems() {
        viewModel.performOpenItemMenuDetail(sharedBundleViewModel.bannerBundle)
        checkToAddItemToCart(sharedBundleViewModel.bannerBundle != null)
    }

    private fun refresh() {
        // Falls back to the arguments when the view model holds no param; the cast throws if that
        // entry is missing too.
        val bundle = viewModel.categoryBundleParam.value ?: arguments?.get(ITEM_CATEGORY_KEY) as CategoryBundleParam
        bundle.let {
            viewModel.getCommonMenuItemListIfNeed(
                it.showHalfHalf,
                it.uuid, it.parentUuid,
                true
            )
        }
    }

    /**
     * Throws if the host context does not implement OrderMenuCallback, so every callback use below
     * can assume one is set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        log("onAttach")

        context.apply {
            if (context is OrderMenuFragmentBase.OrderMenuCallback)
                mCallback = context
            else throw RuntimeException("$context must implement OrderMenuFragmentTemp.OrderMenuCallback")
        }
    }

    /**
     * Building the adapter here ensures it exists before initView binds it in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")

        initData()
    }

    /**
     * Columns are showType capped at 2: showType 3 gives 2 columns, where type-1 rows take one
     * span and all others a full row. With showType 1, every row takes 1 span.
     */
    private fun refreshSpanCount(categoryBundleParam: CategoryBundleParam?) {
        categoryBundleParam?.let {
            val spanCount = min(it.showType, 2)
            mMenuAdapter.spanCount = spanCount
            (viewBinding.rcMenuItem.layoutManager as GridLayoutManager).let { layoutManager ->
                layoutManager.spanCount = spanCount
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return mMenuAdapter.itemByPosition(position).getSpanCountByType(it.showType)
                    }
                }
            }
        }
    }

    private fun setFilterLabelFromGMS() {
        viewBinding.filterLabel = viewModel.getMenuAttributeLabel()
    }

    override fun onDestroy() {
        super.onDestroy()
        log("onDestroy")
    }

    override fun onPause() {
        super.onPause()
        log("onPause")
    }

    override fun onStart() {
        super.onStart()
        log("onStart")
    }

    override fun onStop() {
        super.onStop()
        log("onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log("onViewCreated")
        initView()
        // A page that is already visible loads its category now; otherwise setUserVisibleHint does
        // it when the page is shown.
        if (userVisibleHint) {
            setItemCategory()
        }
        menuNavigator.bind(findNavController())
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Requiring isResumed means this path runs only after onViewCreated has registered the
        // observers that react to the new value.
        if (isVisibleToUser && isResumed) {
            setItemCategory()
        }
    }

    private fun setItemCategory() {
        (arguments?.get(ITEM_CATEGORY_KEY) as CategoryBundleParam).also {
            // Every set notifies the categoryBundleParam observer, which starts the load, even
            // when the same param is set again.
            viewModel.categoryBundleParam.value = it
            Timber.d("TAG - bundle: ${it.categoryName}")
        }
    }

    private fun showHutRewardMaintenance() {
        // Start and end times come from the manual config and are null when no config is
        // available.
        showDialogFragment("HutRewardMaintenanceDialog") {
            HutRewardMaintenanceDialog.newInstance(
                manualConfigManager.getConfig()?.startTimeSf,
                manualConfigManager.getConfig()?.endTimeSf
            )
        }
    }

    private fun trackScreenView(menuItem: MenuItem) {
        // Tracks only non-deal items, under the screen name "product-details." followed by the
        // formatted item name.
        if (viewModel.isMenuItemNonDeal(menuItem)) {
            coreViewModel.trackScreenView(
                "product-details.${menuItem.name.safeString().formatTracking()}",
                "product-details"
            )
        }
    }
}

/**
 * Menu items take one column; titles, banners, half-half cards and the order-again strip take the
 * whole row (showType columns, at most 2).
 */
private fun DisplayableMenuItem.getSpanCountByType(showType: Int): Int =
    if (itemType == 1) 1 else min(showType, 2)
