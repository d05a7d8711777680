/*
 * Hosts the slice history screen as a tab layout over a view pager. It reports a screen view on
 * view creation and a CTA event on each page selection. It also configures a toolbar whose back
 * action pops the nav stack. The hamburger listener comes from the host context in onAttach. It
 * stays null if the host does not implement it, and then hamburger taps do nothing beyond hiding
 * the keyboard.
 */
package com.vallaro.jp.view.hutrewardandbenefit.slicehistorycontainer

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentSliceHistoryContainerBinding
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SliceHistoryContainerFragment : BaseFragment<FragmentSliceHistoryContainerBinding, SliceHistoryViewModel>() {

    var onClickHamburgerListener: OnClickHamburgerListener? = null
    override val layoutId = R.layout.fragment_slice_history_container

    override val viewModel: SliceHistoryViewModel by viewModel()
    private val coreViewModel: CoreViewModel by viewModel()

    private fun initView() {
        val tabLayout = viewBinding.tabLayout
        val viewPager = viewBinding.viewPager

        // Page index 0 is tracked as "slice history" and any other index as "slice expiration".
        // Adding a tab means revisiting this mapping.
        SliceHistoryTabLayoutMediator(
            tabLayout,
            viewPager,
            childFragmentManager,
            onPageSelected = {
                coreViewModel.trackCta("account_rewards", if (it == 0) "slice history" else "slice expiration",
                )
            }
        ).attach(viewLifecycleOwner)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null rather than throwing when the host is not an
        // OnClickHamburgerListener.
        onClickHamburgerListener = context as? OnClickHamburgerListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coreViewModel.trackScreenView("account.slices", "account")
        initView()
    }
    override fun setUpToolbar() {
        viewBinding.apply {
            // A missing arguments bundle or a missing key both yield false.
            val isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false
            SimpleToolbarContext(requireContext(), toolbar, isOpenFromLeftMenu).apply {
                title = getString(R.string.txt_hut_rewards)
                onToolbarClickBackListener = {
                    findNavController().safePopBackStack()
                }
                // The keyboard is hidden before the host is told, using this fragment's view.
                onToolBarClickHamburgerListener = {
                    hideSoftKeyboard(this@SliceHistoryContainerFragment.view)
                    this@SliceHistoryContainerFragment.onClickHamburgerListener?.onClickHamburger()
                }
                init()
            }
        }
    }
}
