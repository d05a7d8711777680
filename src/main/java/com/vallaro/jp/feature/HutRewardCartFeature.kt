/*
 * Adds a loyalty-reward section to the cart screen, showing the user's tier and slice count, a
 * line saying how much more to spend for the next slice, and a collapsible list of redeemable
 * rewards. onViewCreated inflates the layout into the cart fragment's container, asks both view
 * models to load, wires the views and then subscribes to their LiveData. Cart-detail updates drive
 * the "you will earn" text, while the reward view model fills the adapter and drives navigation
 * through HutRewardNavigator. Visibility of the reward list, its toggle and its divider changes
 * together through showHutReward.
 */
package com.vallaro.jp.feature

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.fullstory.FS
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.toPx
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.data.model.user.Rank
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.Feature
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FeatureCartHutrewardBinding
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.HutRewardNavigator
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.JpHutRewardAdapter
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.JpHutRewardVieModel
import com.vallaro.order_transaction.view.cart.CartFragment
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HutRewardCartFeature(
    private val hutRewardNavigator: HutRewardNavigator
) : Feature() {

    /**
     * Stays null until onViewCreated, and every access uses a safe call, so updates before
     * inflation do nothing.
     */
    private var viewBinding: FeatureCartHutrewardBinding? = null

    /**
     * The cast throws if this feature is attached to a fragment other than CartFragment.
     */
    override val fragment: CartFragment
        get() = super.fragment as CartFragment

    private val viewModel: OrderTransactionViewModel
        get() = fragment.viewModel

    /**
     * Created on first use without synchronization; the first use is in onViewCreated, on the main
     * thread.
     */
    private val jpHutRewardVieModel by lazy(LazyThreadSafetyMode.NONE) {
        fragment.getViewModel<JpHutRewardVieModel>()
    }

    private val jpHutRewardAdapter = JpHutRewardAdapter(164.toPx())

    companion object {
        // Spend needed per reward point in the next-slice calculation.
        const val AMOUNT_PER_POINT = 1000
    }

    private fun buildTextYouWillEarn(
        hutRewardPoint: Int?,
        remainingAmountToReachAnotherSlice: String
    ): CharSequence {
        val textYouWillEarnPart1 = getString(R.string.txt_you_will_earn_another_slices_part_1)
        val pizzaIcon = Spans.image(fragment.requireContext(), R.drawable.ic_pizza_black)
        val textSlices = hutRewardPoint.safe().getTextSlices()
        val textYouWillEarnPart2 =
            getString(R.string.txt_you_will_earn_another_slices_part_2, remainingAmountToReachAnotherSlice)

        // Builds the sentence in this order: part 1, pizza icon, the slice count in bold, then
        // part 2 with the formatted amount, with single spaces between them.
        return Spanner(textYouWillEarnPart1)
            .append(" ")
            .append(pizzaIcon)
            .append(" ")
            .append(textSlices, Spans.bold())
            .append(" ")
            .append(textYouWillEarnPart2)


    }


    private fun calculateAndShowSlicesYouWillEarn(
        hutRewardPoint: Int?,
        total: Double?,
        deliveryFee: Float?
    ) {
        // Amount still needed (excluding the delivery fee) to earn the next slice
        val remainingAmountToReachAnotherSlice =
            (hutRewardPoint.safe() + 1) * AMOUNT_PER_POINT - total.safe() + deliveryFee.safe()

        viewBinding?.tvYouWillEarn?.text =
            buildTextYouWillEarn(
                hutRewardPoint,
                remainingAmountToReachAnotherSlice.priceFormat()
            )
    }

    /**
     * 0 and 1 take the singular string; negative values and values of 2 or more take the plural
     * string, so 1 gives "1 " plus txt_slice.
     */
    private fun Int.getTextSlices() =
        if (this >= 0 && this < 2) {
            "${this} ${getString(R.string.txt_slice)}"
        } else {
            "${this} ${getString(R.string.txt_slices)}"
        }

    private fun isJapanLanguage(): Boolean {
        // Compares only the language code of the default locale, so any Japanese region matches.
        return Locale.getDefault().language == "ja"
    }

    @DrawableRes
    private fun Rank.getIconHutRewardTier(): Int {
        // Silver, Gold and Vip each get their own icon; any other rank falls back to the member
        // icon.
        return when (this) {
            Rank.Silver -> {
                R.drawable.ic_hut_reward_tier_sliver
            }
            Rank.Gold -> {
                R.drawable.ic_hut_reward_tier_gold
            }
            Rank.Vip -> {
                R.drawable.ic_hutreward_tier_vip
            }
            else -> R.drawable.ic_hut_reward_tier_member
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            onShowHutReWardTierAndSlices.observe(viewOwner) {
                viewBinding?.tvSlices?.apply {
                    // The pair's first value picks the tier icon, and its second value is the
                    // slice count.
                    setCompoundDrawablesWithIntrinsicBounds(it.first.getIconHutRewardTier(), 0, 0, 0)
                    text = it.second.getTextSlices()
                }
            }

            getCartDetailData.observe(viewOwner) {
                calculateAndShowSlicesYouWillEarn(
                    it?.hutRewardPoint,
                    it?.total,
                    it?.deliveryFee
                )
            }

            onRefreshCart.observe(viewOwner) {
                // A cart refresh reloads both the tier/slices and the reward list.
                viewModel.loadHutRewardTierAndSlices()
                jpHutRewardVieModel.loadRewards()
            }

            onHutRewardItemAdded.observe(viewOwner) {
                // When this emits true, the reward section is hidden.
                showHutReward(!it)
            }
        }

        jpHutRewardVieModel.apply {
            onShowRewards.observe(viewOwner) {
                // Shows the section and fills the list, then asks for the added-item check, whose
                // onHutRewardItemAdded result can hide the section again.
                showHutReward(true)
                jpHutRewardAdapter.setData(it)
                viewModel.checkHutRewardItemIsAdded()
            }
            onHideRewards.observe(viewOwner) {
                showHutReward(false)
            }

            onNavigateToHutRewardDetail.observe(viewOwner) {
                // Navigation happens only when this event fires, not in the click handler
                // directly.
                hutRewardNavigator.navigateToDetail(it)
            }
        }
    }

    private fun initBindingView() {
        viewBinding?.apply {
            // Masks the slice count in FullStory session capture.
            FS.mask(tvSlices)
            rvHutReward.apply {
                adapter = jpHutRewardAdapter
                addItemDecoration(
                    SpacingItemDecoration(
                        fragment.requireContext(),
                        R.dimen.margin_16dp
                    )
                )
            }
            tvRedeemYourSlices.setOnClickListener {
                // Passes the current visibility, so a visible list collapses and a hidden list
                // expands.
                toggleCollapseExpandListRewards(rvHutReward.isVisible)
            }
            // Japanese text aligns to the view's start; other languages are centered.
            tvYouWillEarn.textAlignment =
                if (isJapanLanguage()) View.TEXT_ALIGNMENT_VIEW_START else View.TEXT_ALIGNMENT_CENTER
        }

        jpHutRewardAdapter.onItemClickListener = {
            jpHutRewardVieModel.apply {
                // For each clicked reward, records the click, requests navigation, then records
                // the redeem event, in that order.
                trackClickRedeemHutReward(it)
                navigationToHutRewardDetail(it)
                trackingRedeemReward(it)
            }
        }
    }

    private fun collapseHutRewards() {
        viewBinding?.rvHutReward?.isVisible = false
        // Collapsed state uses the up arrow, and expanded state uses the down arrow.
        viewBinding?.tvRedeemYourSlices?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_arrow_up_small,
            0, 0, 0
        )
    }

    private fun expanseHutRewards() {
        viewBinding?.rvHutReward?.isVisible = true
        viewBinding?.tvRedeemYourSlices?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_arrow_down_small,
            0, 0, 0
        )
    }

    private fun toggleCollapseExpandListRewards(isCollapse: Boolean) {
        if (isCollapse) {
            collapseHutRewards()
        } else {
            expanseHutRewards()
        }
    }

    private fun showHutReward(show: Boolean) {
        viewBinding?.apply {
            tvRedeemYourSlices.show(show)
            rvHutReward.show(show)
            divider.show(show)
        }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The binding must be set before initBindingView and observeViewModel, because both work
        // through it.
        viewBinding = fragment.viewBinding.containerHutReward2
            .setContentView(R.layout.feature_cart_hutreward) as FeatureCartHutrewardBinding
        viewModel.loadHutRewardTierAndSlices()
        jpHutRewardVieModel.loadRewards()
        initBindingView()
        observeViewModel()
    }


}
