/*
 * Shows the reward section of the new cart screen: the tier icon, the slice count, a line about
 * how much more spend earns another slice, and the reward items. It listens to the
 * order-transaction view model and a rewards view model. Each update is merged into one
 * CartHutReward and posted back through onHutRewardItemsLoad for the cart to render. onViewCreated
 * starts both loads and then registers the observers, and a cart refresh repeats the loads. Adding
 * a reward item hides the section, and detail navigation goes through the injected navigator.
 */
package com.vallaro.jp.feature

import android.view.View
import androidx.annotation.DrawableRes
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.core.data.model.user.Rank
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.Feature
import com.vallaro.jp.R
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.HutRewardNavigator
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.JpHutRewardVieModel
import com.vallaro.order_transaction.view.newcart.CartNewFragment
import com.vallaro.order_transaction.view.newcart.itemholder.CartHutReward
import com.vallaro.order_transaction.viewmodel.OrderTransactionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HutRewardCartNewFeature(
    private val hutRewardNavigator: HutRewardNavigator
) : Feature() {

    private val viewModel: OrderTransactionViewModel
        get() = fragment.viewModel

    /**
     * Resolved through Koin on first access only, so it must not be read before the fragment is
     * attached.
     */
    private val jpHutRewardVieModel: JpHutRewardVieModel by lazy(LazyThreadSafetyMode.NONE) {
        fragment.getViewModel()
    }

    /**
     * Holds the merged reward state across observer callbacks. It is null until the first update,
     * and each handler changes one field on top of it.
     */
    private var cartHutReward: CartHutReward? = null

    override val fragment: CartNewFragment
        get() = super.fragment as CartNewFragment

    private fun observeViewModel() {
        viewModel.apply {
            onRefreshCart.observe(viewOwner) {
                loadHutRewardTierAndSlices()
                jpHutRewardVieModel.loadRewards()
            }

            // The pair carries the rank (first), which picks the tier icon, and the slice count
            // (second), which becomes the label.
            onShowHutReWardTierAndSlices.observe(viewOwner) {
                cartHutReward = createCartHutReward().apply {
                    tierResource = getIconHutRewardTier(it.first)
                    sliceText = getTextSlices(it.second)
                }
                
                reloadInfoUi()
            }

            // The cart detail may be null, so each field passes through safe() before the earn
            // text is built.
            getCartDetailData.observe(viewOwner) {
                cartHutReward = createCartHutReward().apply {
                    earnSliceText = calculateAndShowSlicesYouWillEarn(
                        it?.hutRewardPoint.safe(),
                        it?.total.safe(),
                        it?.deliveryFee.safe()
                    )
                }
                
                reloadInfoUi()
            }

            onStartAddRewardItem.observe(viewOwner) {
                jpHutRewardVieModel.trackClickRedeemHutReward(it)
                jpHutRewardVieModel.navigationToHutRewardDetail(it)
                jpHutRewardVieModel.trackingRedeemReward(it)
            }

            onHutRewardItemAdded.observe(viewOwner) {
                showHutReward(!it)
            }
        }

        jpHutRewardVieModel.apply {
            onShowRewards.observe(viewOwner) {
                cartHutReward = createCartHutReward().apply {
                    rewardItems = it
                }
                reloadInfoUi()
                // Once rewards are shown, this checks whether a reward item is already in the
                // cart. The answer arrives on onHutRewardItemAdded and can hide the section again.
                viewModel.checkHutRewardItemIsAdded()
            }
            onHideRewards.observe(viewOwner) {
                showHutReward(false)
            }
            onNavigateToHutRewardDetail.observe(viewOwner) {
                hutRewardNavigator.navigateToDetail(it)
            }
        }
    }

    /**
     * Nothing is posted while no state exists yet. postValue hands the value to the main thread,
     * so the cart sees it after this call returns.
     */
    private fun reloadInfoUi() {
        cartHutReward?.let {
            viewModel.onHutRewardItemsLoad.postValue(it)
        }
    }

    private fun showHutReward(isShow: Boolean) {
        cartHutReward = createCartHutReward().apply {
            this.isShow = isShow
        }
        reloadInfoUi()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        viewModel.loadHutRewardTierAndSlices()
        jpHutRewardVieModel.loadRewards()
        observeViewModel()
    }

    private fun getTextSlices(slice: Int): CharSequence {
        // Only 0 and 1 take the singular label. Negatives and values of 2 or more use the plural.
        if (slice in 0..1) {
            return "$slice ".plus(getString(R.string.txt_slice))
        }

        return "$slice ".plus(getString(R.string.txt_slices))
    }

    private fun calculateAndShowSlicesYouWillEarn(hutRewardPoint: Int?, total: Double?, deliveryFee: Float?): CharSequence {
        // The amount is (points + 1) × AMOUNT_PER_POINT − total + delivery fee. For example, 2
        // points, a total of 2500 and a fee of 300 give 3000 − 2500 + 300 = 800 before
        // priceFormat.
        val remainingAmountMoreToReachAnotherSlices = ((hutRewardPoint.safe() + 1) * AMOUNT_PER_POINT -
                total.safe() + deliveryFee.safe()).priceFormat()

        return buildTextYouWillEarn(hutRewardPoint, remainingAmountMoreToReachAnotherSlices)
    }

    private fun buildTextYouWillEarn(
        hutRewardPoint: Int?,
        remainingAmountToReachAnotherSlice: String?
    ): CharSequence {
        // Builds: part 1, a pizza icon, the slice count in bold, then part 2 with the remaining
        // amount filled in.
        return Spanner(getString(R.string.txt_you_will_earn_another_slices_part_1))
            .append(" ")
            .append(Spans.image(fragment.requireContext(), R.drawable.ic_pizza_black))
            .append(" ")
            .append(getTextSlices(hutRewardPoint.safe()), Spans.bold())
            .append(" ")
            .append(
                getString(
                    R.string.txt_you_will_earn_another_slices_part_2,
                    remainingAmountToReachAnotherSlice.orEmpty()
                )
            )
    }

    private fun createCartHutReward(): CartHutReward {
        // When state exists, the same instance is returned rather than a copy, so the assignments
        // below write each value back to itself. Only the first call builds a new object with
        // empty texts.
        val hutReWard = cartHutReward ?: CartHutReward()

        return hutReWard.apply {
            tierResource = cartHutReward?.tierResource.safe()
            sliceText = cartHutReward?.sliceText ?: ""
            earnSliceText = cartHutReward?.earnSliceText ?: ""
            isShow = cartHutReward?.isShow.safe()
            rewardItems = cartHutReward?.rewardItems ?: rewardItems
        }
    }

    @DrawableRes
    private fun getIconHutRewardTier(rank: Rank): Int {
        return when (rank) {
            Rank.Vip -> {
                R.drawable.ic_hutreward_tier_vip
            }
            Rank.Gold -> {
                R.drawable.ic_hut_reward_tier_gold
            }
            Rank.Silver -> {
                R.drawable.ic_hut_reward_tier_sliver
            }
            else -> R.drawable.ic_hut_reward_tier_member
        }
    }

    companion object {
        /**
         * Spend per reward point, used to work out the threshold for the next slice.
         */
        const val AMOUNT_PER_POINT = 1000
    }
}
