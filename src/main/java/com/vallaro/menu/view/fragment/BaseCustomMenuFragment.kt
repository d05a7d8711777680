/*
 * Sets up the shared behaviour of the customise-menu screens: a toolbar whose back action
 * navigates up and tracks the exit, a hook for events that need the user to log in, an SEO title,
 * and screen-view tracking. Three view models are scoped to the host activity, so sibling
 * fragments in that activity read and write the same instances. onAttach captures the login
 * callback from the host context before onViewCreated starts observing. Login events are forwarded
 * to that callback only when the fragment's view model is a BaseCustomMenuViewModel.
 */
package com.vallaro.menu.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.vallaro.analytics.formatTracking
import com.vallaro.common.extensions.capitalizeLocale
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.listener.OnLoginStatusChangeListener
import com.vallaro.core.listener.OnRequiredLoggedInListener
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.menu.R
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.menu.view.hutrewardmaintenance.impl.HutRewardMaintenanceDialog
import com.vallaro.menu.viewmodel.BaseCustomMenuViewModel
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import com.vallaro.menu.viewmodel.SharedBundleViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class BaseCustomMenuFragment<B : ViewDataBinding, VM : AbstractViewModel> :
    BaseFragment<B, VM>(), OnLoginStatusChangeListener {

    /**
     * Null when the host context does not implement OnRequiredLoggedInListener; login-required
     * events then reach no one.
     */
    var mLogginRequiredCallback: OnRequiredLoggedInListener? = null
    abstract val toolBar: IncludeToolbarBinding

    val menuNavigator: MenuNavigator by lazy { getKoin().get<MenuNavigator>() }
    /**
     * Resolved from the activity's ViewModelStore rather than the fragment's, so the state
     * outlives this fragment's view and is shared with other fragments of the same activity.
     */
    val dataViewModel: ShareMenuDataViewModel by sharedViewModel(
        from = { activity as ViewModelStoreOwner }
    )

    val shareBundleViewModel: SharedBundleViewModel by sharedViewModel(
        from = { activity as ViewModelStoreOwner }
    )

    val coreViewModel: CoreViewModel by sharedViewModel(
        from = { activity as ViewModelStoreOwner }
    )

    private val manualConfigManager by lazy {
        getKoin().get<ManualConfigManager>()
    }

    open fun observeViewModel() {
        (viewModel as? BaseCustomMenuViewModel)?.run {
            onRequiredLoginEvent.observe(viewLifecycleOwner) {
                // Only a request flagged addToCart with a non-blank itemUuid is parked in the
                // shared bundle view model, so it can be picked up after login. Any other event
                // just asks for login.
                if (it?.addToCart.safe() && it?.itemUuid.isNotNullOrBlank()) {
                    shareBundleViewModel.addToCartParam = it
                }
                mLogginRequiredCallback?.onRequiredLoggedIn(null)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mLogginRequiredCallback = context as? OnRequiredLoggedInListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // The customise screens give the toolbar's right icon nothing to do.
        toolBar.setIsShowRightIcon(false)
        toolBar.setOnNavigationListener {
            // Navigates up first. The exit CTA is tracked afterwards.
            findNavController().navigateUp()
            coreViewModel.trackCta("product_details", "exit")
        }
    }

    fun showHutRewardMaintenance() {
        // The string tag identifies the dialog to showDialogFragment. The start and end times are
        // null when no manual config is available.
        showDialogFragment("HutRewardMaintenanceDialog") {
            HutRewardMaintenanceDialog.newInstance(
                manualConfigManager.getConfig()?.startTimeSf,
                manualConfigManager.getConfig()?.endTimeSf
            )
        }
    }

    override fun onLoginCanceled() {}

    override fun onLoginStatusChange() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showToolbarSeo(params: CustomMenuParams) {
        val seoPrefix = getString(R.string.txt_toolbar_title_customize)
        val seoPrefixDefault = getString(R.string.txt_toolbar_title_customizing)
        // For example, nameSeo "Pepperoni" with showTitleWithoutNameSeo false gives the select
        // title holding "Pepperoni". If nameSeo is empty, categoryName is "Pizza" and
        // shouldShowCategoryName is false, the title is the customize prefix followed by "Pizza".
        // Every other case gives the customizing default.
        val title = if (params.nameSeo.isNotEmpty() && !globalConfig.showTitleWithoutNameSeo) {
            getString(R.string.txt_deal_toolbar_title_select, params.nameSeo)
        } else if (params.categoryName.isNotEmpty() && !params.shouldShowCategoryName) {
            "$seoPrefix ${params.categoryName}"
        } else seoPrefixDefault
        toolBar.setTitleName(title.capitalizeLocale())
    }

    fun trackScreenView(menuItem: MenuItem) {
        // The screen name is "product-details." followed by the item name after safeString and
        // formatTracking. The screen class is always "product-details".
        coreViewModel.trackScreenView(
            "product-details.${menuItem.name.safeString().formatTracking()}",
            "product-details"
        )
    }
}
