/*
 * Shows the rewards screen and switches between a reward group, a balance panel with a QR code and
 * an empty state, depending on which of three view model streams emitted last. On attach it takes
 * hamburger and reward callbacks from the host context and binds the view model's scope to the
 * fragment. On view creation it wires the click handlers, starts observing and then asks the view
 * model to check login and load rewards. A login status change repeats that request.
 */
package com.vallaro.extra.view.hutrewward

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.vallaro.common.custom.spanner.Spanner
import com.vallaro.common.custom.spanner.Spans
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.extensions.bindScope
import com.vallaro.core.extensions.execute
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.safe
import com.vallaro.core.listener.OnLoginStatusChangeListener
import com.vallaro.core.qrcodegen.QRCodeGenUtil
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentHutRewardBinding
import com.vallaro.extra.viewmodel.HutRewardViewModel
import org.koin.androidx.scope.bindScope

/**
 * Used to display Hut Reward
 */
class HutRewardFragment : BaseFragment<FragmentHutRewardBinding, HutRewardViewModel>(),
    OnLoginStatusChangeListener {
    override val layoutId: Int
        get() = R.layout.fragment_hut_reward

    /**
     * [hutRewardScope] Scope that holds the view model
     */
    private val hutRewardScope = getOrCreateScope(
        "hut_reward_scope_id",
        "hut_reward_scope"
    )

    /**
     * Use to get info hut reward from view model
     */
    override val viewModel: HutRewardViewModel = hutRewardScope.get()

    /**
     * These stay null when the host context does not implement the interface, so hamburger taps
     * and sign-in taps then do nothing.
     */
    private var onClickHamburgerListener: OnClickHamburgerListener? = null
    private var onHutRewardListener: OnHutRewardListener? = null

    /**
     * The rewards include and the your-point include share the same sign-up and login handlers,
     * and only the former offers password reset; every handler just delegates to the host
     * listener.
     */
    private fun initView() {
        viewBinding.loadingImg = R.drawable.loader_bike_no_border
        with(viewBinding.includeHutRewards) {
            onClickSignUp = View.OnClickListener { openSignUp() }
            onClickLogin = View.OnClickListener { openLogin() }
            onClickResetPassword = View.OnClickListener { openResetPassword() }
        }

        with(viewBinding.includeYourPoint) {
            onClickSignUp = View.OnClickListener { openSignUp() }
            onClickLogin = View.OnClickListener { openLogin() }
        }
    }

    /**
     * Each display stream sets the same three visibility flags, so only one of the three areas is
     * shown at a time. Only the balance stream carries data, which fills the balance panel.
     */
    private fun observerLiveData() {
        viewModel.isLoadingInside.observeExt(this) {
            viewBinding.isShowLoading = it
        }

        viewModel.showHutRewardLiveData.observeExt(this) {
            viewBinding.groupHutReward.isVisible = true
            viewBinding.includeHutRewardBalance.clHutRewardBalance.isVisible = false
            viewBinding.isHutRewardEmpty = false
        }

        viewModel.showBalanceLiveData.observeExt(this) {
            viewBinding.groupHutReward.isVisible = false
            viewBinding.includeHutRewardBalance.clHutRewardBalance.isVisible = true
            viewBinding.isHutRewardEmpty = false
            showHutReward(it)
        }

        viewModel.showHutRewardEmptyLiveData.observeExt(this) {
            viewBinding.groupHutReward.isVisible = false
            viewBinding.includeHutRewardBalance.clHutRewardBalance.isVisible = false
            viewBinding.isHutRewardEmpty = true
        }
    }

    private fun openLogin() {
        onHutRewardListener?.openLogin()
    }

    private fun openResetPassword() {
        onHutRewardListener?.openResetPassword()
    }

    private fun openSignUp() {
        onHutRewardListener?.openSignUp()
    }

    /**
     * Use to set view for hut reward
     */
    private fun showHutReward(hutReward: HutReward) {
        // The QR bitmap is set from a success callback, so the image may appear after the text
        // below.
        showQRCode(hutReward)

        with(viewBinding.includeHutRewardBalance) {
            with(hutReward) {
                tvPoint.text = getPoint(pointsBalance.safe(), rewards.safe())
                tvPointDescription.text = getReward(resultsEarning.safe())
                tvYouCanRedeem.text = getYouCanRedeem(bankedRewards.safe())
                tvYouCanRedeemDescription.text = getYouCanRedeemDescription(bankedRewards.safe())
            }
        }
    }

    /**
     * Use to show  QR Code
     */
    private fun showQRCode(hutReward: HutReward) {
        // Only a success callback is given, so on failure no image is set here.
        QRCodeGenUtil.from(hutReward.userAsQrCode)
            .execute(onSuccess = {
                viewBinding.includeHutRewardBalance.ivQrCode.setImageBitmap(it)
            })
            .bindScope(this)
    }

    /**
     * Get you can redeem
     * @param availPoints is the amount that can be redeemed
     */
    private fun getYouCanRedeem(availPoints: Double): CharSequence {
        return Spanner(getString(R.string.txt_you_can_redeem)).append(" ")
            .append(availPoints.priceFormat(), getSpanRedColor())
    }

    /**
     * Get you can redeem description
     * @param availPoints is the amount that can be redeemed
     */
    private fun getYouCanRedeemDescription(availPoints: Double): CharSequence {
        // The bold amount replaces the "%s" placeholder in the template string, so the template
        // needs that placeholder for the amount to appear.
        val theAmount = Spanner()
            .append(availPoints.priceFormat(), Spans.bold())
        return Spanner(getString(R.string.txt_use_on_any_order))
            .replace("%s", theAmount)
    }

    /**
     * Get reward
     * @param rewards is the current reward
     */
    private fun getReward(rewards: Int): CharSequence {
        // As above, the reward count replaces "%s" in bold.
        return Spanner(getString(R.string.txt_point_convert_to_money))
            .replace("%s", rewards.toString(), Spans.bold())
    }

    /**
     * Get point
     */
    private fun getPoint(pointsBalance: Int, rewards: Int): CharSequence {
        // For example, pointsBalance 120 and rewards 200 give "120/200", with 120 in red at 40dp
        // and "/200" unstyled.
        val currentPoint = Spanner()
            .append(pointsBalance.toString(), getSpanRedColor(), Spans.sizeDP(40))

        return currentPoint.append("/$rewards")
    }

    /**
     * Get red color
     */
    @ColorInt
    private fun getRedColor() = requireContext().getColorCompat(R.color.red)

    /**
     * Get span red color
     */
    private fun getSpanRedColor() = Spans.foreground(getRedColor())


    override fun setUpToolbar() {
        super.setUpToolbar()
        // Missing arguments or a missing key both give false.
        val isFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false

        SimpleToolbarContext(
            requireContext(),
            viewBinding.toolbar,
            isFromLeftMenu
        ).apply {
            isShowPizzaHutLogo = true
            icTitle = R.drawable.ic_hut_rewards
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
            // The keyboard is hidden before the host opens its menu.
            onToolBarClickHamburgerListener = {
                hideSoftKeyboard(view)
                onClickHamburgerListener?.onClickHamburger()
            }
            // Called after the flags and listeners above are assigned, so it can use them.
            init()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickHamburgerListener) {
            onClickHamburgerListener = context
        }

        if (context is OnHutRewardListener) {
            onHutRewardListener = context
        }

        // The view model was already taken from this scope at construction, and here the scope is
        // tied to this fragment's lifecycle.
        bindScope(hutRewardScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observerLiveData()
        // Observers are registered first, so the state that results from this request is rendered.
        viewModel.checkLoggedInAndGetHutReward()
    }

    override fun onLoginStatusChange() {
        // Reloads with the same check, so the screen changes to match the new login state.
        viewModel.checkLoggedInAndGetHutReward()
    }
}
