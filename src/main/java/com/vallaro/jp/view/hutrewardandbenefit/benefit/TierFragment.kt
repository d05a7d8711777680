/*
 * Hosts one tier's list. The tier number from the arguments becomes a TierType and is handed to
 * the view model to load, and the view model's LiveData list is pushed into the adapter. Play game
 * clicks are tracked through the core view model and then forwarded to the host activity, if it
 * implements the left menu listener.
 */
package com.vallaro.jp.view.hutrewardandbenefit.benefit

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentTierBinding
import com.vallaro.jp.view.leftmenu.OnClickItemLeftMenuListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class TierFragment : BaseFragment<FragmentTierBinding, TierVieModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_tier
    override var hasPaddingTopToolbar: Boolean = false
    override val viewModel: TierVieModel by viewModel()
    private var onClickItemLeftMenuListener: OnClickItemLeftMenuListener? = null
    private val coreViewModel: CoreViewModel by viewModel()

    private val tierAdapter = TierAdapter()

    private fun initObserveViewModel() {
        // Tied to the view lifecycle, so the observer is dropped with the view and added again
        // when the view is recreated; LiveData gives a new observer its latest value, so rows
        // still arrive even though loading starts first.
        viewModel.onShowItemTiers.observe(viewLifecycleOwner) {
            tierAdapter.setData(it)
        }
    }

    private fun initView() {
        with(viewBinding.rvTier) {
            setHasFixedSize(true)
            addItemDecoration(
                SpacingItemDecoration(
                    requireContext(),
                    R.dimen.margin_16dp
                )
            )
            adapter = tierAdapter
        }
        tierAdapter.onPlayGameClickListener = {
            coreViewModel.trackCta(
                "account_rewards",
                "play game",
            )
            onClickItemLeftMenuListener?.onClickItemCouponLottery()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement the interface, and play game clicks are then
        // only tracked.
        onClickItemLeftMenuListener = context as? OnClickItemLeftMenuListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments give null and a missing key gives 0, and both resolve to Member.
        viewModel.loadItemTiers(TierType.find(arguments?.getInt(TIER)))
        initView()
        initObserveViewModel()
    }

    companion object {
        const val TIER = "tier"

        fun newInstance(tierType: TierType): TierFragment {
            val fragment = TierFragment()
            fragment.arguments = bundleOf(TIER to tierType.type)
            return fragment
        }
    }
}
