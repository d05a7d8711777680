/*
 * Shows the tier benefits page: a nested pager of membership tiers whose page switches are tracked
 * as CTA events. It also logs a screen load each time the outer pager selects it.
 */
package com.vallaro.jp.view.hutrewardandbenefit.benefit

import android.os.Bundle
import android.view.View
import com.vallaro.core.analytics.SimpleScreenLoad
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentBenefitBinding
import com.vallaro.jp.view.hutrewardandbenefit.RewardAnBenefitTabSelector
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BenefitFragment : RewardAnBenefitTabSelector, BaseFragment<FragmentBenefitBinding, BenefitVieModel>() {
    override var hasPaddingTopToolbar = false
    private val coreViewModel by lazy { getViewModel(CoreViewModel::class) }
    override val viewModel: BenefitVieModel by lazy { getViewModel(BenefitVieModel::class) }


    companion object {
        fun newInstance() = BenefitFragment()
    }

    override val layoutId get() = R.layout.fragment_benefit

    private fun initView() {
        viewBinding.run {
            // childFragmentManager is passed because the tier pages live inside this fragment.
            BenefitTabLayoutMediator(tabLayout, viewPager, childFragmentManager) { pos ->
                val tierRank = when (pos) {
                    1 -> "silver member"
                    2 -> "gold member"
                    3 -> "vip member"
                    else -> "regular member"
                }
                coreViewModel.trackCta("account_rewards", tierRank)
            }.attach()
        }
    }

    /**
     * Called by the outer mediator when this page is selected, and once for the page shown first.
     */
    override fun onTabSelected() {
        trackingViewModel.trackingSimpleScreenLoad(SimpleScreenLoad(
                "hutrewards.benefits",
                "hutrewards"
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so each recreated view gets a new mediator and adapter.
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
