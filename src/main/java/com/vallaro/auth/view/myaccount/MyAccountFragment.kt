/*
 * Shows the signed-in user's account screen: a header with the user's name, a list of account
 * functions, and profile and logout actions. The host activity supplies navigation by implementing
 * any of the listener interfaces, which onAttach picks up, and list taps are routed by function
 * type to the matching listener. onCreate reads the language and asks the view model to load the
 * profile. onViewCreated then binds the navigator, builds the list and click handlers, starts
 * observing, and fills the header from the stored profile. Logout goes from a confirmation dialog
 * to the view model, then to sign-out and the splash page.
 */
package com.vallaro.auth.view.myaccount

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentMyAccountBinding
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.auth.util.SignOutHelper
import com.vallaro.auth.view.adapter.FunctionAdapter
import com.vallaro.auth.viewmodel.user.UserViewModel
import com.vallaro.common.extensions.joinString
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.config.provider
import com.vallaro.core.data.model.AccountFunction
import com.vallaro.core.data.model.AccountFunctionType
import com.vallaro.core.data.model.user.User
import com.vallaro.core.listener.OnOpenSavedAddressListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class MyAccountFragment : BaseNetworkFragment<FragmentMyAccountBinding, UserViewModel>(),
    FunctionAdapter.OnFunctionAdapterListener {

    override val viewModel: UserViewModel by viewModel()

    /**
     * Fetched from the provider again on each access, so every adapter setup gets whatever list
     * the provider returns at that moment.
     */
    private val accountFunctions: ArrayList<AccountFunction>
        get() = provider.itemMyAccountProvider.getItemMyAccounts()

    override val layoutId: Int
        get() = R.layout.fragment_my_account

    private var functionAdapter: FunctionAdapter? = null
    /**
     * Each of these listeners is set in onAttach only when the context implements that interface;
     * otherwise it stays null and the matching actions are skipped by the safe calls.
     */
    var listener: OnMyAccountFragmentListener? = null
    var notificationListener: OnOpenNotificationPage? = null
    var faqListener: OnOpenFAQPage? = null
    var languageListener: OnOpenLanguagePage? = null
    var orderHistoryListener: OnOpenOrderHistoryPage? = null
    var onOpenSavedAddressListener: OnOpenSavedAddressListener? = null
    /**
     * Read once in onCreate; fillData compares it with the Japanese language code to choose the
     * name order.
     */
    private var languageCode: String? = null
    private val authenticationNavigator: AuthenticationNavigator by inject()
    /**
     * Filled by fillData from the view model's stored profile, not from the observed LiveData
     * value.
     */
    private var userProfile: User? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnMyAccountFragmentListener) {
            this.listener = context
        }
        if (context is OnOpenNotificationPage) {
            this.notificationListener = context
        }

        if (context is OnOpenFAQPage) {
            this.faqListener = context
        }

        if (context is OnOpenLanguagePage) {
            this.languageListener = context
        }

        if (context is OnOpenOrderHistoryPage) {
            this.orderHistoryListener = context
        }

        if (context is OnOpenSavedAddressListener) {
            this.onOpenSavedAddressListener = context
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the profile request starts early; its result is applied
        // by the observer registered after onViewCreated.
        setupData()
    }

    private fun setupData() {
        languageCode = viewModel.getLanguage()
        viewModel.getUserProfile()

    }

    /**
     * Called from onViewCreated, so each new view gets a fresh adapter and divider decoration on
     * its RecyclerView.
     */
    private fun setupFunctionAdapter() {
        functionAdapter = FunctionAdapter(accountFunctions, this)
        viewBinding.rvFunctions.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    R.drawable.line_divider_card,
                    false
                )
            )
            adapter = functionAdapter
        }
    }

    private fun setupViews() {
        viewBinding.apply {
            openMyProfile = View.OnClickListener {
                authenticationNavigator.openMyProfile()
            }
            onLogOutListener = View.OnClickListener {
                showConfirmLogoutDialog()
            }
        }
    }

    private fun showConfirmLogoutDialog() {
        // Only the Yes action does anything: it calls logout, whose result comes back through
        // logoutResult in observeViewModel; No just dismisses the dialog.
        showIOSDialogWithNegative(
            title = getString(R.string.txt_logout),
            msg = getString(R.string.txt_confirm_logout_message),
            positive = getString(R.string.msg_yes),
            negative = getString(R.string.txt_no),
            actionPositive = {
                viewModel.logout()
            },
            actionNegative = {
            }
        )
    }

    override fun initToolBarView(view: View): SimpleToolbarContext {
        return SimpleToolbarContext(requireContext(), toolbar, true).apply {
            title = getString(R.string.txt_my_account)
            // In hamburger state, a toolbar tap is forwarded to the listener's onClickHamburger.
            currentState = SimpleToolbarState.HAMBURGER
            onToolBarClickHamburgerListener = {
                listener?.onClickHamburger()
            }
        }.init()
    }

    override fun initBindingView(view: View) {
    }

    override fun observeViewModel() {
        viewModel.apply {
            // The emitted profile only serves as a non-null trigger; fillData reloads the profile
            // from the view model's store.
            userProfileData.observe(viewLifecycleOwner) { userProfile ->
                userProfile?.let{
                    fillData()
                }
            }
            // A non-null result signs out through SignOutHelper while an activity is attached,
            // then asks the listener to open the splash page.
            logoutResult.observe(viewLifecycleOwner, Observer {
                it?.let {
                    activity?.let { act ->
                        SignOutHelper(act, viewLifecycleOwner).signOut()
                    }
                    listener?.onOpenSplashPage()

                }
            })
            isLoadingInside.observe(viewLifecycleOwner, Observer {
                viewBinding.isLoading = it
            })
        }
    }

    private fun fillData() {
        // Read from storage so the header can be filled both when the view is created and after
        // fresh profile data arrives.
        userProfile = viewModel.getStoredUserProfile()
        viewBinding.userProfile = userProfile
        userProfile?.let {
            it.run {
                // The argument order here puts the first name before the last name; the Japanese
                // branch below swaps them.
                val nameInEnglishAlphabets = firstName.joinString(lastName, " ")
                // Japanese names are shown family name first
                val username = if (languageCode == Locale.JAPAN.language) {
                    lastName.joinString(firstName, " ")
                } else {
                    nameInEnglishAlphabets
                }
                viewBinding.tvUsername.text = username
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Only the main listener is cleared, so hamburger, splash, contact and coupon callbacks
        // stop after detach.
        listener = null
    }

    override fun onFunctionItemSelected(accountFunction: AccountFunction) {
        // Compares the item's type with each AccountFunctionType's type value; unmatched types
        // fall through to else and are ignored.
        when(accountFunction.type) {
            AccountFunctionType.NOTIFICATION.type -> {
                notificationListener?.onOpenNotificationPage()
            }
            AccountFunctionType.ORDER_HISTORY.type -> {
                this.orderHistoryListener?.onOpenOrderHistoryPage()
            }
            AccountFunctionType.LANGUAGE.type -> {
                languageListener?.onOpenLanguagePage()
            }
            AccountFunctionType.FAQ.type -> {
                this.faqListener?.onOpenFAQPage()
            }
            AccountFunctionType.CONTACT_US.type -> {
                listener?.onOpenContactUsPage()
            }
            AccountFunctionType.SAVED_ADDRESS.type -> {
                onOpenSavedAddressListener?.onOpenSavedAddressPage()
            }
            AccountFunctionType.PONTA.type -> {
                listener?.onPontaClick()
            }
            AccountFunctionType.MY_COUPON.type -> {
                listener?.onClickMyCoupon()
            }
            AccountFunctionType.SAVED_CARD.type -> {
                listener?.onClickSavedCard()
            }
            else -> {
                // Do nothing
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the navigator to this fragment's NavController so the profile click can navigate;
        // this must happen before any click arrives.
        authenticationNavigator.bind(findNavController())
        setupFunctionAdapter()
        setupViews()
        observeViewModel()
        // Fills the header at once from the stored profile so it shows before the profile request
        // answers.
        fillData()
    }

    override fun onRetry() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
