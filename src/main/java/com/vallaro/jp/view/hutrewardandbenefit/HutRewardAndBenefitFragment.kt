/*
 * Shows a two-tab rewards and benefits screen. A tab mediator links the tab layout to the view
 * pager. Each tab change sends CTA and screen-view tracking and shows the slice-history link only
 * on the first tab. On view creation, two view models start loading the reward rank and the
 * expiring-slice data, and observers then push their results into the reward card and the expiry
 * banner. Disposition picks received from the host are passed on to each child fragment that
 * listens for them.
 */
package com.vallaro.jp.view.hutrewardandbenefit

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.coupon.listener.OnDispositionPickedListener
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentHutrewardAndBenefitBinding
import com.vallaro.jp.domain.model.GuestUserUI
import com.vallaro.jp.domain.model.MemberUserUI
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.HutRewardNavigator
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.JpHutRewardVieModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HutRewardAndBenefitFragment : BaseFragment<FragmentHutrewardAndBenefitBinding, HutRewardAndBenefitViewModel>(),
    OnDispositionPickedListener {
    override val viewModel by viewModel<HutRewardAndBenefitViewModel>()
    private val coreViewModel by viewModel<CoreViewModel>()
    private val jpHutRewardVieModel by viewModel<JpHutRewardVieModel>()
    private val hutRewardNavigator: HutRewardNavigator by inject()
    private var onClickHamburgerListener: OnClickHamburgerListener? = null
    /**
     * Index 0 shows the slice-history row; any other index hides it.
     */
    private fun enableSliceHistory(position: Int) {
        viewBinding.llSlicesHistory.show(position == 0)
    }

    private fun getTextSlicesWillExpireInDay(
        slices: Int,
        days: Long
    ): String {
        // A one-day value uses the "today" text with only the slice count. Other days format both
        // numbers; for example, 5 slices and 3 days fill both placeholders.
        return if (days == 1L) {
            getString(R.string.txt_slices_will_expire_today, slices.toString())
        } else {
            getString(R.string.txt_slices_will_expire_in_days, slices.toString(), days.toString())
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_hutreward_and_benefit

    }

    private fun initObserveViewModel() {
        // A guest state hides the reward value, and a member state shows it with its rewardValue.
        // Any other state leaves the card unchanged.
        viewModel.onShowHutRewardUIState.observe(viewLifecycleOwner) { uiState ->
            if (uiState is GuestUserUI) {
                viewBinding.hutRewardView.setRewardVisible(false)
            } else if (uiState is MemberUserUI) {
                viewBinding.hutRewardView.setRewardVisible(true)
                viewBinding.hutRewardView.setRewardValue(uiState.rewardValue)
            }
        }

        // The emitted pair is destructured into slices and days. The banner appears only when the
        // global config flag is on and days is 1, 2 or 3; a days value of 0 or 4 hides it.
        jpHutRewardVieModel.onSlicesWillExpireInDays.observe(viewLifecycleOwner) { (slices, days) ->
            if (getGlobalConfig().isShowExpiration && days in 1..3) {
                viewBinding.tvSlicesWillExpireInDay.show()
                viewBinding.tvSlicesWillExpireInDay.text = getTextSlicesWillExpireInDay(slices, days)
            } else {
                viewBinding.tvSlicesWillExpireInDay.gone()
            }
        }
    }

    private fun initView() {
        HutRewardAndBenefitTabLayoutMediator(
            tabLayout = viewBinding.tabLayout,
            viewPager = viewBinding.viewPager,
            fm = childFragmentManager,
            onTabChanged = {
                when(it) {
                    // Only indexes 0 and 1 are tracked, but enableSliceHistory runs for every
                    // index.
                    0 -> {
                        coreViewModel.trackCta("account_rewards", "rewards")
                        coreViewModel.trackScreenView("account.reward", "account")
                    }
                    1 -> {
                        coreViewModel.trackCta("account_rewards", "tier benefits")
                        coreViewModel.trackScreenView("account.benefits", "account")
                    }
                }
                enableSliceHistory(it)
            }
        ).attach(viewLifecycleOwner)
        // Sends the screen view for the tab shown at setup, using the same names as onTabChanged.
        // Any index other than 0 or 1 sends nothing.
        if(viewBinding.viewPager.currentItem == 0) {
            coreViewModel.trackScreenView("account.reward", "account")
        } else if (viewBinding.viewPager.currentItem == 1) {
            coreViewModel.trackScreenView("account.benefits", "account")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null when the host does not implement it, so hamburger
        // clicks then do nothing.
        onClickHamburgerListener = context as? OnClickHamburgerListener

    }

    override fun onDispositionPicked() {
        // Only children currently held by childFragmentManager that implement the listener receive
        // the call.
        val cartFragmentList =
            childFragmentManager.fragments.filterIsInstance<OnDispositionPickedListener>()
        cartFragmentList.forEach {
            it.onDispositionPicked()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Loading starts before the tabs and observers are set up; its results reach the views
        // through initObserveViewModel.
        viewModel.loadHutRewardRank()
        jpHutRewardVieModel.loadSlicesWillExpireInDays()
        initView()
        initObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUpToolbar() {
        with(viewBinding) {
            // Missing arguments or a missing key both give false.
            val isOpenFromLeftMenu =
                arguments?.getBoolean("is_open_from_left_menu", false) ?: false
            SimpleToolbarContext(
                requireContext(), toolbar, isOpenFromLeftMenu
            ).apply {
                title = getString(R.string.txt_my_hut_rewards_and_benefits)
                // Back sends the exit CTA before popping the navigation stack.
                onToolbarClickBackListener = {
                    coreViewModel.trackCta("account_rewards", "exit")
                    findNavController().safePopBackStack()
                }
                // The keyboard is hidden before the host handles the hamburger click.
                onToolBarClickHamburgerListener = {
                    hideSoftKeyboard(this@HutRewardAndBenefitFragment.view)
                    onClickHamburgerListener?.onClickHamburger()
                }
            }.init()

            hutRewardView.setBgHutRewardStateVisitable(true)
            // A click sends the CTA through CoreViewModel and this screen's own slice-history
            // tracking, then navigates.
            llSlicesHistory.setOnClickListener {
                coreViewModel.trackCta("account_rewards", "slice history")
                viewModel.trackingSlicesHistory()
                hutRewardNavigator.navigateToSliceHistory()
            }
        }

    }
}
