/*
 * Shows the user's account menu in a list and turns taps into tracking calls, navigation, dialogs
 * or callbacks to the host activity. The view model drives the screen through four observed
 * streams: the item list for the adapter, a logout result that signs out and returns to the splash
 * page, and two events that open hut reward dialogs. Host callbacks are captured in onAttach by
 * checking which interfaces the context implements. Where the host lacks one, the callback stays
 * null and the matching action does nothing. Menu items are requested each time the view is built,
 * while the reward notification is requested once per fragment instance in onCreate.
 */
package com.vallaro.jp.view.myaccount

import android.content.Context
import android.os.Bundle
import android.view.View
import com.vallaro.auth.util.SignOutHelper
import com.vallaro.auth.view.myaccount.OnMyAccountFragmentListener
import com.vallaro.auth.view.myaccount.OnOpenLanguagePage
import com.vallaro.auth.view.myaccount.OnOpenOrderHistoryPage
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.base.toolbarstate.ToolbarContext
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.listener.OnOpenPreferredPaymentListener
import com.vallaro.core.listener.OnOpenSavedAddressListener
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentMyAccountJpBinding
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification.HutRewardNotification
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification.HutRewardNotificationDialog
import com.vallaro.menu.view.hutrewardmaintenance.impl.HutRewardMaintenanceDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class JpMyAccountFragment : BaseNetworkFragment<FragmentMyAccountJpBinding, JpMyAccountViewModel>() {
    override val viewModel: JpMyAccountViewModel by viewModel()
    private val coreViewModel: CoreViewModel by viewModel()
    private val jpMyAccountNavigator: JpMyAccountNavigator by inject()
    private val manualConfigManager: ManualConfigManager by inject()

    /**
     * Created once per fragment instance, so it keeps its data across view recreation and is
     * attached to each new RecyclerView in initBindingView.
     */
    val myAccountAdapter = MyAccountAdapter()

    /**
     * Assigned in onAttach; null when the host activity does not implement the interface, which
     * the safe calls below rely on.
     */
    var listener: OnMyAccountFragmentListener? = null

    var languageListener: OnOpenLanguagePage? = null

    var orderHistoryListener: OnOpenOrderHistoryPage? = null

    var onOpenSavedAddressListener: OnOpenSavedAddressListener? = null

    var onOpenPreferredPaymentListener: OnOpenPreferredPaymentListener? = null

    /**
     * Each tap is first tracked by the view model. Account, Language, OrderHistory and
     * SaveLocation also send a CTA event, while Coupons and PreferredPayment do not. Account opens
     * through the injected navigator, so it works whatever the host implements. The other branches
     * depend on host callbacks.
     */
    private fun handleItemClicked(type: MyAccountAdapter.ItemMyAccount.Type) {
        viewModel.trackingClickMyAccountItem(type)

        when (type) {
            MyAccountAdapter.ItemMyAccount.Type.Account -> {
                coreViewModel.trackCta("account_screen", "my profile")
                jpMyAccountNavigator.openMyProfile()
            }

            MyAccountAdapter.ItemMyAccount.Type.Coupons -> {
                listener?.onClickMyCoupon()
            }

            MyAccountAdapter.ItemMyAccount.Type.Language -> {
                coreViewModel.trackCta("account_screen", "language")
                languageListener?.onOpenLanguagePage()
            }

            MyAccountAdapter.ItemMyAccount.Type.OrderHistory -> {
                coreViewModel.trackCta("account_screen", "order history")
                orderHistoryListener?.onOpenOrderHistoryPage()
            }

            MyAccountAdapter.ItemMyAccount.Type.SaveLocation -> {
                coreViewModel.trackCta("account_screen", "saved locations")
                onOpenSavedAddressListener?.onOpenSavedAddressPage()
            }

            MyAccountAdapter.ItemMyAccount.Type.PreferredPayment -> {
                onOpenPreferredPaymentListener?.onOpenPrefferedPaymentScreen()
            }

        }
    }

    /**
     * Logout starts only on the positive button, and the negative action is empty. Its result
     * comes back through onLogoutSuccess rather than this callback.
     */
    private fun showConfirmLogoutDialog() {
        val title = getString(R.string.txt_logout)
        val message = getString(R.string.txt_confirm_logout_message)
        showIOSDialogWithNegative(
            title, message, getString(R.string.msg_yes), getString(R.string.txt_no),
            {
                viewModel.logout()
            },
            {}
        )
    }

    private fun showHutRewardMaintenance() {
        showDialogFragment(
            "HutRewardMaintenanceDialog"
        ) {
            // The config is read twice. If getConfig returns null, both times reach the dialog as
            // null.
            HutRewardMaintenanceDialog.newInstance(
                manualConfigManager.getConfig()?.startTimeSf,
                manualConfigManager.getConfig()?.endTimeSf
            )
        }
    }

    private fun showHutRewardNotification(hutRewardNotification: HutRewardNotification) {
        showDialogFragment(
            "HutRewardNotificationDialog"
        ) {
            HutRewardNotificationDialog.newInstance(
                hutRewardNotification
            ).apply {
                // Redeeming sends the user to the rewards and benefits screen. Closing passes the
                // dialog's argument back so the view model can remove that notification.
                onClickRedeemFreeItems = {
                    jpMyAccountNavigator.navigateToHutRewardAndBenefit()
                }
                onCloseListener = {
                    viewModel.removeHutRewardNotification(it)
                }
            }
        }

    }

    /**
     * Observers use viewLifecycleOwner, so they are removed with the view and registered again
     * when it is rebuilt.
     */
    override fun observeViewModel() {
        viewModel.apply {
            onShowMyAccountItems.observe(viewLifecycleOwner) {
                myAccountAdapter.setData(it)
            }

            onLogoutSuccess.observe(viewLifecycleOwner) {
                // Sign-out runs only while an activity is attached, but the splash page callback
                // is invoked either way.
                activity?.let { activity ->
                    SignOutHelper(activity, viewLifecycleOwner).signOut()
                }
                listener?.onOpenSplashPage()
            }

            onLoadHutRewardNotification.observe(viewLifecycleOwner) {
                showHutRewardNotification(it)
            }

            onShowHutRewardMaintenance.observe(viewLifecycleOwner) {
                showHutRewardMaintenance()
            }
        }
    }
    override fun initBindingView(view: View) {
        viewBinding.apply {
            // Items are requested each time the view is built, and the list arrives through
            // onShowMyAccountItems.
            viewModel.loadMyAccountItems()
            myAccountAdapter.apply {
                onItemClickListener = {
                    handleItemClicked(it)
                }

                onRewardsBenefitsClickListener = {
                    viewModel.trackingRewardsAndBenefits()
                    jpMyAccountNavigator.navigateToHutRewardAndBenefit()
                }

                onItemLogoutClickListener = {
                    viewModel.trackingLogout()
                    showConfirmLogoutDialog()
                }
            }

            rvMyAccount.apply {
                setHasFixedSize(true)
                adapter = myAccountAdapter
            }
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_my_account_jp
    }

    /**
     * Configures the toolbar with the logo and hamburger state, and forwards hamburger taps to the
     * host listener.
     */
    override fun initToolBarView(view: View): ToolbarContext {
        return SimpleToolbarContext(
            requireContext(),
            toolbar,
            true
        ).apply {
            isShowPizzaHutLogo = true
            currentState = SimpleToolbarState.HAMBURGER
            onToolBarClickHamburgerListener = {
                listener?.onClickHamburger()
            }
        }.init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each listener is the context itself when it implements that interface, and null
        // otherwise.
        listener = if (context is OnMyAccountFragmentListener) context else null
        languageListener = if (context is OnOpenLanguagePage) context else null
        orderHistoryListener = if (context is OnOpenOrderHistoryPage) context else null
        onOpenSavedAddressListener = if (context is OnOpenSavedAddressListener) context else null
        onOpenPreferredPaymentListener =
            if (context is OnOpenPreferredPaymentListener) context else null
    }

    /**
     * onCreate runs once per fragment instance, unlike the view callbacks, so recreating the view
     * does not request the notification again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadHutRewardNotification()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A screen view is tracked each time the view is created, including after returning from
        // the back stack.
        coreViewModel.trackScreenView("account.home", "account")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRetry() {

    }
}
