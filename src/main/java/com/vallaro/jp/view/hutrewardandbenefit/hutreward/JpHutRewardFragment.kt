/*
 * Shows the user's rewards in a two-column grid and turns taps into tracking, view-model calls and
 * navigation. Rewards are requested once in onCreate, while the grid and the LiveData observers
 * are set up in onViewCreated. initView runs before the observers are registered, so the grid
 * already has its adapter when rewards arrive. View-model events drive the loading indicator, the
 * adapter data, the disposition dialog and navigation through HutRewardNavigator, and a picked
 * disposition is handed back to the view model through onDispositionPicked.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.vallaro.common.listener.OnDispositionClickListener
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.analytics.SimpleScreenLoad
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.coupon.dialog.DispositionSelectorDialog
import com.vallaro.coupon.listener.OnDispositionPickedListener
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentHutrewardJpBinding
import com.vallaro.jp.view.hutrewardandbenefit.RewardAnBenefitTabSelector
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class JpHutRewardFragment : BaseFragment<FragmentHutrewardJpBinding, JpHutRewardVieModel>(),
    OnDispositionPickedListener, RewardAnBenefitTabSelector {
    /**
     * Records a screen-load event each time the tab selector calls this.
     */
    override fun onTabSelected() {
        trackingViewModel.trackingSimpleScreenLoad(
            SimpleScreenLoad("hutrewards.rewards", "hutrewards")
        )
    }

    override val layoutId: Int = R.layout.fragment_hutreward_jp
    override var hasPaddingTopToolbar: Boolean = false

    /**
     * Set in onAttach from the host context; stays null when the host does not implement
     * OnDispositionClickListener, and is passed as is to the disposition dialog.
     */
    var onDispositionClickListener: OnDispositionClickListener? = null

    override val viewModel: JpHutRewardVieModel by viewModel()
    /**
     * In this fragment it is used only for trackCta calls.
     */
    private val coreViewModel: CoreViewModel by viewModel()

    /**
     * Created with the fragment rather than with the view, so it outlives each view; onDestroyView
     * detaches it from the RecyclerView.
     */
    val jpHutRewardAdapter = JpHutRewardAdapter()

    private val hutRewardNavigator: HutRewardNavigator by inject()

    companion object {
        fun newInstance(): JpHutRewardFragment {
            return JpHutRewardFragment()
        }
    }

    private fun initObserveViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop with the view and are registered
        // again for each new view.
        viewModel.isLoadingInside.observe(viewLifecycleOwner) { loading ->
            viewBinding.idLoadingView.setIsLoading(loading)
        }

        viewModel.onShowRewards.observe(viewLifecycleOwner) { rewards ->
            jpHutRewardAdapter.setData(rewards)
        }

        viewModel.onNavigateToDisposition.observe(viewLifecycleOwner) {
            showDialogFragment("DispositionSelectorDialog") {
                DispositionSelectorDialog.newInstance(onDispositionClickListener)
            }
        }

        viewModel.onNavigateToHutRewardDetail.observe(viewLifecycleOwner) { params ->
            hutRewardNavigator.navigateToDetail(params)
        }

        viewModel.onNavigateToAllAvailableRewards.observe(viewLifecycleOwner) { url ->
            hutRewardNavigator.navigateToAllAvailableRewards(url)
        }
    }

    private fun initView() {
        viewBinding.idLoadingView.setLoadingImg(R.drawable.loader_bike_no_border)

        with(viewBinding.rvRewards) {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(
                SpacingItemDecoration(
                    requireContext(),
                    R.dimen.margin_16dp,
                    false
                )
            )
            adapter = jpHutRewardAdapter
        }

        viewBinding.llViewAllAvailableRewards.setOnClickListener {
            coreViewModel.trackCta("account_rewards", "view all available rewards")
            viewModel.navigateToAllAvailableRewards()
        }

        // Each tapped reward is tracked as a redeem CTA before the view model is asked to navigate
        // to its detail.
        jpHutRewardAdapter.onItemClickListener = { item ->
            coreViewModel.trackCta("account_rewards", "redeem")
            viewModel.navigationToHutRewardDetail(item)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onDispositionClickListener = context as? OnDispositionClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate, so it runs once per fragment instance and not again when
        // only the view is recreated.
        viewModel.loadRewards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserveViewModel()
    }

    override fun onDispositionPicked() {
        // Called after a disposition is picked, and hands control back to the view model's
        // refresh-and-check step.
        viewModel.refreshAndCheckNavigatePendToHutRewardDetail()
    }

    override fun onDestroyView() {
        // Detaching the adapter keeps the long-lived adapter from holding on to the destroyed
        // RecyclerView.
        viewBinding.rvRewards.adapter = null
        super.onDestroyView()
    }
}
