/*
 * Shows the rewards of one hut reward entry in a two-column grid and lets the user redeem them. In
 * onCreate the fragment asks its view model to load the detail using the id from its arguments. In
 * onViewCreated it builds the grid and subscribes to view-model LiveData that drive the loader,
 * title, list contents, redeem success and a maintenance dialog. Tapping an item either redeems it
 * at once or, for items that are not single choice, hands it to the shared menu view model and
 * opens the customize screen. A successful redeem shows a cart snackbar and then navigates to the
 * cart.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.vallaro.common.custom.topmessage.CartMessageSnackBar
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.data.ItemRewardApply
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentHutRewardDetailBinding
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.HutRewardNavigator
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.JpHutRewardVieModel
import com.vallaro.jp.view.leftmenu.UpdateLeftMenuItemSelected
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.menu.navigator.navigatorToTutRewardCustomize
import com.vallaro.menu.view.hutrewardmaintenance.impl.HutRewardMaintenanceDialog
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HutRewardDetailFragment :
    BaseFragment<FragmentHutRewardDetailBinding, JpHutRewardVieModel>() {
    private lateinit var cartMessageSnackBar: CartMessageSnackBar
    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays null
     * and hamburger taps do nothing.
     */
    private var onClickHamburgerListener: OnClickHamburgerListener? = null
    /**
     * Resolved the same way as the hamburger listener; when null, navigating to the cart skips the
     * left-menu update.
     */
    private var updateLeftMenuItemSelected: UpdateLeftMenuItemSelected? = null

    private val hutRewardViewModel: JpHutRewardVieModel by viewModel()
    private val coreViewModel: CoreViewModel by viewModel()
    /**
     * Scoped to the activity through sharedViewModel, unlike the two view models above, so the
     * menu item set here outlives this fragment.
     */
    private val shareMenuDataViewModel: ShareMenuDataViewModel by sharedViewModel()

    private val hutRewardNavigator: HutRewardNavigator by inject()
    private val menuNavigator: MenuNavigator by inject()
    private val manualConfigManager: ManualConfigManager by inject()

    private val hutRewardDetailAdapter = HutRewardDetailAdapter()

    override val layoutId: Int get() {
        return R.layout.fragment_hut_reward_detail
    }

    private fun buildTitle(hutRewardName: String): CharSequence {
        // Joins the resource text, a hyphen, a space and the name, with no space before the
        // hyphen.
        return "${getString(R.string.txt_hut_rewards)}- $hutRewardName"
    }

    private fun initObserveViewModel() {
        viewModel.apply {
            isLoadingInside.observe(viewLifecycleOwner) {
                viewBinding.idLoadingView.setIsLoading(it)
            }

            onShowTitle.observe(viewLifecycleOwner) {
                // Only the first element of the emitted pair is used.
                viewBinding.tvTitle.text = buildTitle(it.first)
            }

            onShowHutRewards.observe(viewLifecycleOwner) {
                hutRewardDetailAdapter.setData(it)
            }

            onRedeemSuccess.observe(viewLifecycleOwner) {
                showMsgSnackBarAndNavigateToCart()
            }

            onShowHutRewardMaintenance.observe(viewLifecycleOwner) {
                showHutRewardMaintenance()
            }
        }
    }

    private fun initView() {
        viewBinding.apply {
            idLoadingView.setLoadingImg(R.drawable.loader_bike_no_border)
            rvHutRewardDetail.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                addItemDecoration(
                    SpacingItemDecoration(
                        requireContext(),
                        R.dimen.margin_16dp
                    )
                )
                adapter = hutRewardDetailAdapter
            }

            // Items whose menuItem is null are ignored completely, so they are not tracked either.
            hutRewardDetailAdapter.onItemClickListener = {
                it.menuItem?.let { menuItem ->
                    viewModel.trackingRedeemReward(it)
                    if (menuItem.isSingleChoice) {
                        // The applying reward comes from the arguments; a missing or
                        // non-ItemRewardApply value is passed as null.
                        viewModel.redeem(
                            it,
                            arguments?.getSerializable(ITEM_HUT_REWARDS) as? ItemRewardApply
                        )
                    } else {
                        // The item is stored in the shared view model before navigation starts.
                        shareMenuDataViewModel.setItem(menuItem)
                        menuNavigator.navigatorToTutRewardCustomize(menuItem)
                    }
                }
            }
        }
    }

    private fun navigateToCart() {
        hutRewardNavigator.navigateToCart()
        updateLeftMenuItemSelected?.navigatedToCart()
    }

    private fun showHutRewardMaintenance() {
        // The second argument is the tag passed to showDialogFragment; the start and end times are
        // null when getConfig returns null.
        showDialogFragment("HutRewardMaintenanceDialog") {
            HutRewardMaintenanceDialog.newInstance(
                manualConfigManager.getConfig()?.startTimeSf,
                manualConfigManager.getConfig()?.endTimeSf
            )
        }
    }

    private fun showMsgSnackBarAndNavigateToCart() {
        // The snackbar is shown and navigation to the cart follows straight away, without waiting
        // for it to finish.
        cartMessageSnackBar.show(
            getString(R.string.msg_add_item_to_cart),
            500L
        )
        navigateToCart()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        onClickHamburgerListener = context as? OnClickHamburgerListener

        updateLeftMenuItemSelected = context as? UpdateLeftMenuItemSelected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, so the detail loads once per fragment instance and not again when only
        // the view is recreated; safeString converts a missing id before it is passed on.
        viewModel.loadHutRewardDetail(arguments?.getString(ID).safeString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before the observers are attached below, so an onRedeemSuccess emission never
        // reaches the lateinit snackbar before it is set.
        cartMessageSnackBar = CartMessageSnackBar.newInstance(this)

        coreViewModel.trackScreenView("account.redeem.rewards", "account")

        initView()

        initObserveViewModel()
    }

    override fun setUpToolbar() {
        viewBinding.apply {
            // Defaults to false when there are no arguments or the key is absent.
            val isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false

            val toolbarContext =
                SimpleToolbarContext(requireContext(), toolbar, isOpenFromLeftMenu).apply {
                    this.isShowPizzaHutLogo = true
                    this.icTitle = R.drawable.ic_title_hut_rewards
                    this.onToolbarClickBackListener = {
                        findNavController().safePopBackStack()
                    }
                    this.onToolBarClickHamburgerListener = {
                        hideSoftKeyboard(view)
                        onClickHamburgerListener?.onClickHamburger()
                    }
                }

            toolbarContext.init()
        }
    }

    /**
     * Supplies the base class's viewModel, so viewModel and hutRewardViewModel refer to the same
     * instance throughout this fragment.
     */
    override val viewModel get() = hutRewardViewModel

    companion object {
        const val ID = "id"
        const val ITEM_HUT_REWARDS = "item_hut_rewards"

        /**
         * Despite its name this returns an argument Bundle, not a fragment; its keys are the ones
         * read in onCreate and in the item click handler.
         */
        fun newInstance(params: HutRewardDetailFragmentParams) =
            bundleOf(
                ID to params.id,
                ITEM_HUT_REWARDS to params.itemHutRewardApplying
            )
    }
}
