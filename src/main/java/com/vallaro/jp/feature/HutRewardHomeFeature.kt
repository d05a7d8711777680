/*
 * Adds a rewards section to the home screen, driven by two view models. When the view is created
 * it inflates its layout into the home fragment's reward container, sets up the rewards list and
 * starts observing. Each user update from the home view model is passed to the reward view model.
 * The reward view model's item lists then set the section's visibility, the welcome text, the
 * adapter data and the home screen's constraint layout. The binding and adapter are set in
 * onViewCreated before observeViewModel, because setState relies on both.
 */
package com.vallaro.jp.feature

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.fullstory.FS
import com.vallaro.common.extensions.setContentView
import com.vallaro.common.extensions.show
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.helpers.Feature
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.extra.view.home.HomeFragment
import com.vallaro.extra.viewmodel.HomeViewModel
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FeatureHomeHutrewardBinding
import com.vallaro.jp.domain.model.GuestUserUI
import com.vallaro.jp.domain.model.HomeRewardInfoItem
import com.vallaro.jp.domain.model.HomeRewardItem
import com.vallaro.jp.domain.model.HutRewardUIState
import com.vallaro.jp.domain.model.MemberUserUI
import com.vallaro.jp.view.hutrewardandbenefit.homehutreward.HutRewardHomeAdapter
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.HutRewardNavigator
import com.vallaro.jp.viewmodel.HutRewardHomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HutRewardHomeFeature(
    private val hutRewardNavigator: HutRewardNavigator,
) : Feature() {

    /**
     * Assigned only in initAdapter, and only when the fragment has a context. If it was never
     * assigned, setState throws UninitializedPropertyAccessException when it reaches
     * adapter.setData.
     */
    lateinit var adapter: HutRewardHomeAdapter

    private var viewBinding: FeatureHomeHutrewardBinding? = null

    /**
     * Resolved from the fragment on first access without synchronization, so that first access
     * must not come from two threads at once.
     */
    private val viewModel: HutRewardHomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        fragment.getViewModel()
    }

    private val coreViewModel: CoreViewModel by lazy(LazyThreadSafetyMode.NONE) {
        fragment.getViewModel()
    }

    /**
     * Throws ClassCastException if this feature is attached to any fragment other than a
     * HomeFragment.
     */
    override val fragment: HomeFragment
        get() = super.fragment as HomeFragment

    /**
     * Inside apply, viewBinding is the fragment's own binding, not this feature's. A non-null
     * member state hides the welcome text and stacks the disposition container under it, with the
     * header under the container. Otherwise the header goes under the welcome text and the
     * container under the banner.
     */
    private fun adjustHomeLayout(rewardState: MemberUserUI?) {
        val isShowingHutRewardBanner = rewardState != null
        fragment.apply {
            viewBinding.tvWelcome.show(isShowingHutRewardBanner.not())

            val set = ConstraintSet()
            set.clone(viewBinding.clHomeView)
            // Both TOP anchors are cleared first so the connect calls below replace the old
            // constraints rather than adding to them.
            set.clear(viewBinding.ivHeader.id, ConstraintSet.TOP)
            set.clear(viewBinding.dispositionContainer.id, ConstraintSet.TOP)

            if (isShowingHutRewardBanner) {
                set.connect(
                    viewBinding.dispositionContainer.id,
                    ConstraintSet.TOP,
                    viewBinding.tvWelcome.id,
                    ConstraintSet.BOTTOM,
                )
                set.connect(
                    viewBinding.ivHeader.id,
                    ConstraintSet.TOP,
                    viewBinding.dispositionContainer.id,
                    ConstraintSet.BOTTOM,
                )
            } else {
                set.connect(
                    viewBinding.ivHeader.id,
                    ConstraintSet.TOP,
                    viewBinding.tvWelcome.id,
                    ConstraintSet.BOTTOM,
                )
                set.connect(
                    viewBinding.dispositionContainer.id,
                    ConstraintSet.TOP,
                    viewBinding.ivBanner.id,
                    ConstraintSet.BOTTOM,
                )
            }
            set.applyTo(viewBinding.clHomeView)
        }
    }

    private fun initAdapter() {
        val context = fragment.context ?: return
        adapter = HutRewardHomeAdapter(context)
        viewBinding?.rvRewards?.let {
            it.adapter = adapter.apply {
                onClickHomeRewardMessage = {
                    coreViewModel.trackCta("account_screen", "hut rewards")
                    hutRewardNavigator.navigateToHutRewardAndBenefit()
                }
                onClickHomeRewardInfo = {
                    viewModel.trackClickHomeRewardInfo("account_screen", it)
                    hutRewardNavigator.navigateToHutRewardAndBenefit()
                }
            }
        }
    }

    private fun initBindingView() {
        // adapter
        initAdapter()
        // The spacing dimension is zero, so the decoration adds no visible gap with this resource.
        viewBinding?.rvRewards?.addItemDecoration(
            SpacingItemDecoration(
                fragment.requireContext(),
                R.dimen.margin_0dp
            )
        )
    }

    private val fragmentViewModel: HomeViewModel
        get() = fragment.viewModel

    private fun observeViewModel() {
        with(fragmentViewModel) {
            // The section is visible only while there is a user, but the reward check runs for
            // every emission, including null.
            onGotUserData.observe(viewOwner) { user ->
                viewBinding?.root?.show(user != null)
                viewModel.checkAndFetchUserReward(user)
            }
        }
        with(viewModel) {
            onRewardItemsChanged.observe(viewOwner) { items ->
                setState(items)
            }
        }
    }

    private fun setHomeUIReward(rewardInfo: HomeRewardItem?) {
        adjustHomeLayout((rewardInfo as? HomeRewardInfoItem)?.state)
    }

    private fun setState(rewardInfo: List<HomeRewardItem>) {
        // Keeps only the first HomeRewardInfoItem. Other item types are ignored here but still go
        // to the adapter below.
        val rewardItem = rewardInfo
            .asSequence()
            .mapNotNull { item ->
                if (item is HomeRewardInfoItem) {
                    item
                } else {
                    null
                }
            }
            .toList()
            .firstOrNull()
        // With no info item the state falls back to GuestUserUI, which hides the section. For
        // example, a list holding an info item with MemberUserUI shows the section and sets the
        // welcome name.
        when (val state = rewardItem?.state ?: GuestUserUI) {
            is HutRewardUIState -> {
                viewBinding?.root?.show(state != GuestUserUI)
                (state as? MemberUserUI)?.let {
                    setWelcomeText(it.rewardValue.userName)
                }
            }
        }
        adapter.setData(rewardInfo)
        // Selects the same first info item as above. Any state other than MemberUserUI reaches
        // adjustHomeLayout as null.
        setHomeUIReward(rewardInfo.firstOrNull { it is HomeRewardInfoItem })
    }

    private fun setWelcomeText(value: String) {
        // If the context is null, requireContext throws IllegalStateException.
        val context: Context = fragment.context ?: fragment.requireContext()
        val welcome = SpannableStringBuilder()
            .append(context.resources.getString(R.string.txt_hello))
            .append(", ")

        val color = ContextCompat.getColor(context, R.color.black)
        val foregroundSpanBold = ForegroundColorSpan(color)
        // The span covers only the name. If the greeting is 5 characters, the added ", " makes
        // start 7, and the name "Ken" makes end 10.
        val start = welcome.length
        welcome.append(value)
        val end = welcome.length
        welcome.setSpan(foregroundSpanBold, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        viewBinding?.tvWelcome?.text = welcome
        // Masks the welcome view so FullStory session capture does not record the user's name.
        FS.mask(viewBinding?.tvWelcome)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // The binding returned by setContentView is cast. The cast throws if it is not a
        // FeatureHomeHutrewardBinding.
        viewBinding = fragment.viewBinding.run {
            containerHutReward.setContentView(R.layout.feature_home_hutreward)
        } as FeatureHomeHutrewardBinding
        initBindingView()
        observeViewModel()
    }
}
