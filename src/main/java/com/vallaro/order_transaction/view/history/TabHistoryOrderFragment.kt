/*
 * Shows a user's order history as a view pager, with an optional Delivery/Collection tab bar, a
 * shortcut to the most recent order, and a toolbar with a notification badge. onViewCreated binds
 * the navigator, then bindView sets up the pager adapter, click handlers and observers, and only
 * then calls viewModel.init. Tab clicks go to the view model. The view model's
 * onTabHistorySelected value then moves the pager and, after a short delay, updates which tab
 * looks selected. The badge observer reaches the toolbar through simpleToolbarContext, which stays
 * null until setUpToolbar runs.
 */
package com.vallaro.order_transaction.view.history

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.runDelayed
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.common.manager.NotificationBadgeManager
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.config.globalConfig
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.config.transactionConfig
import com.vallaro.order_transaction.databinding.FragmentTabHistoryOrderBinding
import com.vallaro.order_transaction.navigator.TransactionNavigator
import com.vallaro.order_transaction.view.adapter.OrderHistoryPagerAdapter
import com.vallaro.order_transaction.viewmodel.TabHistoryOrderViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class TabHistoryOrderFragment :
    BaseFragment<FragmentTabHistoryOrderBinding, TabHistoryOrderViewModel>() {

    /**
     * Set in onAttach only when the host context implements the listener, and cleared in onDetach,
     * so hamburger clicks reach the host only while the fragment is attached.
     */
    private var onClickHamburgerListener: OnClickHamburgerListener? = null
    /**
     * Null until setUpToolbar runs; the badge observer uses a safe call, so badge changes before
     * then are dropped.
     */
    private var simpleToolbarContext: SimpleToolbarContext? = null

    override val viewModel: TabHistoryOrderViewModel by viewModel()
    private val transactionNavigator: TransactionNavigator by inject()
    private val notificationBadgeManager: NotificationBadgeManager by inject()

    override val layoutId: Int = R.layout.fragment_tab_history_order

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickHamburgerListener) {
            this.onClickHamburgerListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transactionConfig.tabHistoryFeatures.attach(this)
    }

    override fun onDetach() {
        super.onDetach()
        onClickHamburgerListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before bindView because the recent-order click handler navigates through
        // transactionNavigator.
        transactionNavigator.bind(findNavController())
        bindView()
        // The recent order is fetched only when this flag is on; onShowRecent then makes the
        // recent-order row visible.
        if (globalConfig.isShowBtnOpenRecentOrder)
            viewModel.getRecentOrder()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // Missing arguments or a missing key both give false.
        val isOpenFromLeftMenu =
            this.arguments?.getBoolean("is_open_from_left_menu") ?: false
        simpleToolbarContext =
            SimpleToolbarContext(requireContext(), viewBinding.toolbar, isOpenFromLeftMenu).apply {
                title = getString(R.string.txt_history_order)
                onToolbarClickBackListener = {
                    findNavController().safePopBackStack()
                }
                // The keyboard is hidden even when the host does not implement the listener; in
                // that case nothing else happens.
                onToolBarClickHamburgerListener = {
                    hideSoftKeyboard(view)
                    onClickHamburgerListener?.onClickHamburger()
                }
                init()
            }
    }

    private fun bindView() {
        viewBinding.apply {
            val filterOrderHistory = globalConfig.filterOrderHistory
            // The same flag decides whether the tab bar is visible and is passed to the pager
            // adapter.
            tabHistoryOrder.cdTabHistoryOrder.visibility =
                if (filterOrderHistory) View.VISIBLE else View.GONE
            setViewPagerAdapter(OrderHistoryPagerAdapter(childFragmentManager, filterOrderHistory))
            tabHistoryOrder.setOnTabDeliveryClick {
                viewModel.clickTabDelivery()
            }
            tabHistoryOrder.setOnTabCollectionClick {
                viewModel.clickTabCollection()
            }
            clRecentOrder.setOnClickListener {
                // The UUID is read from the view model at click time, not when the listener is
                // set.
                transactionNavigator.openLastOrderDetail(bundleOf("KEY_ORDER_UUID" to viewModel.getOrderUuid()))
            }
        }
        viewModel.run {
            onTabHistorySelected.observeExt(this@TabHistoryOrderFragment) { position ->
                viewBinding.setCurrentItem(position)

                // The pager moves at once, and the tab highlight follows 100 ms later. For
                // example, position 1 shows page 1 and then selects Collection; any position other
                // than 0 selects Collection.
                this@TabHistoryOrderFragment.runDelayed(100L, TimeUnit.MILLISECONDS) {
                    if (position == 0) {
                        setTabDeliverySelected()
                    } else {
                        setTabCollectionSelected()
                    }
                }
            }
            onShowRecent.observeSafeExt(this@TabHistoryOrderFragment) {
                viewBinding.isRecentOrderShow = true
            }
        }
        notificationBadgeManager.onChange().observeExt(this) {
            simpleToolbarContext?.onShowNotificationBadge(it)
        }
        // Called after every observer above is registered.
        viewModel.init()
    }

    /**
     * This and setTabCollectionSelected always set both flags, so exactly one tab is marked
     * selected.
     */
    private fun setTabDeliverySelected() {
        viewBinding.tabHistoryOrder.apply {
            isTabDeliverySelected = true
            isTabCollectionSelected = false
        }
    }

    private fun setTabCollectionSelected() {
        viewBinding.tabHistoryOrder.apply {
            isTabDeliverySelected = false
            isTabCollectionSelected = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
