/*
 * Hosts a paged order menu whose main and sub category tab strips and view pager are driven by
 * OrderMenuViewModel LiveData. onCreate reads an optional banner argument, builds the pager
 * adapter and starts the category load. onViewCreated wires tab clicks and page swipes back into
 * the view model, and onActivityCreated observes its outputs to fill the tabs, pages, title and
 * loaders. The adapter keeps the current page position, so a recreated view can restore its tabs
 * without reloading. Login changes refresh the toolbar icon and bottom button and reload the
 * categories.
 */
package com.vallaro.menu.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.vallaro.common.extensions.isLayoutDirectionRtl
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.scale
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.common.manager.NotificationBadgeManager
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.model.category.ItemCategory
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.extensions.safe
import com.vallaro.core.listener.OnLoginStatusChangeListener
import com.vallaro.core.listener.OnRequireLocalisationListener
import com.vallaro.core.listener.OnRequiredLoggedInListener
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentOrderMenuBinding
import com.vallaro.menu.view.adapter.MenuViewPagerAdapter
import com.vallaro.menu.viewmodel.OrderMenuViewModel
import com.vallaro.menu.viewmodel.SharedBundleViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

open class OrderMenuFragmentBase : BaseFragment<FragmentOrderMenuBinding, OrderMenuViewModel>(),
    OnLoginStatusChangeListener {

    /**
     * Built once in onCreate and kept across view recreation; the observers and the page listener
     * both read and update it.
     */
    lateinit var menuViewPagerAdapter: MenuViewPagerAdapter

    override val viewModel: OrderMenuViewModel by viewModel()

    /**
     * Scoped to the host activity through Koin, so the banner and add-to-cart values placed here
     * are seen by other screens in that activity.
     */
    val sharedBundleViewModel: SharedBundleViewModel by lazy {
        getSharedViewModel(SharedBundleViewModel::class)
    }

    val coreViewModel: CoreViewModel by lazy {
        getSharedViewModel(CoreViewModel::class)
    }

    /**
     * Assigned in onAttach; onAttach throws if the host activity does not implement
     * OrderMenuCallback.
     */
    lateinit var mCallback: OrderMenuCallback

    private val notificationBadgeManager: NotificationBadgeManager by lazy {
        getKoin().rootScope.get<NotificationBadgeManager>()
    }

    /**
     * Called once from onCreate; subclasses can override it to load categories another way.
     */
    open fun getAllCategories() {
        viewModel.getCategories()
    }

    override val layoutId: Int
        get() = R.layout.fragment_order_menu

    /**
     * The update is posted to the root view, so it runs on a later main-thread pass rather than
     * inside the current callback. The right icon needs both login and a disposition; the bottom
     * button also needs the config flag.
     */
    private fun checkToShowViewBasedOnUserLoggedIn() {
        viewBinding.let {
            it.rootView.post {
                it.includeToolbar.setIsShowRightIcon(
                    viewModel.isLoggedIn() && viewModel.isAlreadyDisposition()
                )
                it.isShowBottomButton =
                    viewModel.isLoggedIn() && viewModel.isAlreadyDisposition() && getGlobalConfig().hasBottomButton
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.run {
            // One loading flag drives both the tab strip spinner and the inner loading view, so
            // they show and hide together.
            isLoadingInside.observe(viewLifecycleOwner) { isLoading ->
                viewBinding.viewMainCategoryTab.showLoading(isLoading)
                viewBinding.viewLoadingInside.setIsLoading(isLoading)
            }

            // Each new master list rebuilds the pages, reattaches the adapter to the binding, then
            // asks the view model to choose the starting page.
            masterItemCategoriesLiveData.observe(viewLifecycleOwner) { masters ->
                menuViewPagerAdapter.setCategories(masters)
                viewBinding.run {
                    pagerAdapter = menuViewPagerAdapter
                }
                viewModel.initSelectPage()
            }

            parentItemCategoriesLiveData.observe(viewLifecycleOwner) { parents ->
                viewBinding.viewMainCategoryTab.show(parents)
            }

            showTitleLiveData.observe(viewLifecycleOwner) { name ->
                viewBinding.includeToolbar.setTitleName(name)
            }

            onFocusMainCategoryLiveData.observe(viewLifecycleOwner) { category ->
                viewBinding.viewMainCategoryTab.focusItemCategory(category)
                viewBinding.viewSubCategoryTab.show(category.lowerCategories)

                viewModel.trackHeaderNavigation(category.slug.safeString(), viewBinding.viewMainCategoryTab.getSelectedTabPosition().safe())

                // A main category with no sub categories is shown straight as a product list, so
                // its screen view is tracked here; otherwise tracking happens when a sub category
                // gets focus.
                if (category.lowerCategories.isEmpty()) {
                    coreViewModel.trackScreenView(viewModel.getCategoryName(category), "product-list")
                }

                viewModel.trackOptimizelyEvent(category)
            }

            onFocusSubCategoryLiveData.observe(viewLifecycleOwner) { category ->
                viewBinding.viewSubCategoryTab.focusItemCategory(category)

                viewModel.trackSubHeaderNavigation(category.slug.safeString(), viewBinding.viewSubCategoryTab.getSelectedTabPosition().safe())
                coreViewModel.trackScreenView(viewModel.getCategoryName(category), "product-list")
            }

            // The page change waits 300 ms, presumably so the pages set by the master list
            // observer exist before the pager moves.
            onPageSelectedLiveData.observe(viewLifecycleOwner) { index ->
                this@OrderMenuFragmentBase.runDelayed(delay = 300) {
                    viewBinding.vpMenu.setCurrentItem(index)
                    Timber.d("onPageSelectedLiveData: $index - ${viewModel.bannerUuid?.itemUuid}")
                }
            }
        }

        // Observed with the fragment as owner rather than viewLifecycleOwner, and toggles the
        // toolbar's notification badge.
        notificationBadgeManager.onChange().observeExt(this) {
            viewBinding.includeToolbar.setIsShowNotificationBadge(it)
        }
    }

    /**
     * The "view basket" bar exists only when the config enables the bottom button.
     */
    protected fun isHasBottomBottom(): Boolean = getGlobalConfig().hasBottomButton

    /**
     * Toolbar cart badge text; counts above 99 read "99+".
     */
    protected fun formatCartNum(count: Int): String = if (count > 99) "99+" else count.toString()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mCallback = context as? OrderMenuCallback
            ?: throw RuntimeException("$context must implement GuestUserListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The banner parameter is optional; when present it is stored in both this view model and
        // the activity-shared bundle.
        arguments?.getParcelable<OpeningMenuParam>(ARG_BANNER_UUID)?.let { bannerParam ->
            viewModel.bannerUuid = bannerParam
            sharedBundleViewModel.bannerBundle = bannerParam
        }

        // Set before getAllCategories, so the view model already knows the layout direction when
        // categories arrive.
        viewModel.isLayoutDirectionRtl = isLayoutDirectionRtl()

        menuViewPagerAdapter = MenuViewPagerAdapter(childFragmentManager)
        getAllCategories()
    }

    override fun onLoginCanceled() {
        // Drops the pending add-to-cart request once the user backs out of login.
        sharedBundleViewModel.addToCartParam = null
    }

    /**
     * Refreshes the login-dependent views and reloads the categories, since the menu can differ
     * after login.
     */
    override fun onLoginStatusChange() {
        checkToShowViewBasedOnUserLoggedIn()
        viewModel.getCategories()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.run {
            viewMainCategoryTab.onItemCategoryClickListener = { category ->
                viewModel.onClickItemMainCategory(category)
            }

            viewSubCategoryTab.onItemCategoryClickListener = { category ->
                viewModel.onClickItemSubCategory(category)
            }

            // A non-empty adapter means only the view was recreated; the tabs are restored at the
            // saved position and the existing pages are reused instead of waiting for a reload.
            if (menuViewPagerAdapter.getFragments().isNotEmpty()) {
                viewModel
                    .showTabCategoriesWhenReloadedAtIndex(menuViewPagerAdapter.currentPosition)
                pagerAdapter = menuViewPagerAdapter
            }

            vpMenu.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // The position is saved in the adapter because the adapter outlives the view
                    // and feeds the restore step above.
                    menuViewPagerAdapter.currentPosition = position
                    viewModel.onPageSelected(position)
                }
            })

            ivLeft.scale()
            ivRight.scale()

            // The side arrows jump the main tab strip to its first or last tab.
            llLeft.setOnClickListener {
                viewMainCategoryTab.scrollToStart()
            }
            llRight.setOnClickListener {
                viewMainCategoryTab.scrollToEnd()
            }

            // The GST-inclusive note in the basket bar follows the global config.
            viewBasketButtonView.tvGSTInclusive.visibility =
                if (getGlobalConfig().showGSTInclusive) View.VISIBLE else View.GONE
        }

        viewBinding.viewLoadingInside.setLoadingImg(R.drawable.loader_bike_no_border)

        checkToShowViewBasedOnUserLoggedIn()
    }

    companion object {
        /**
         * Argument key for the OpeningMenuParam read in onCreate.
         */
        const val ARG_BANNER_UUID = "ARG_BANNER_UUID"
    }

    /**
     * Must be implemented by the host activity; it adds cart and home navigation to the hamburger,
     * localisation and login callbacks.
     */
    interface OrderMenuCallback :
        OnClickHamburgerListener,
        OnRequireLocalisationListener,
        OnRequiredLoggedInListener {

        fun onViewCart()

        fun onBackToHome()
    }
}
