/*
 * Shows the notification list from the shared view model, with pull-to-refresh, an empty state and
 * error forwarding. Tapping an item, or a nonzero `ARG_DETAIL_NOTIFICATION_ID` argument, opens a
 * detail through `NotificationNavigator`. The navigator must be bound to this fragment's
 * `NavController` first. For that reason `onViewCreated` binds it before the views, observers and
 * deep-link check are set up. Toolbar buttons are built by `JpNotificationToolbarContext`, which
 * calls back into `onClickBack` or into the host's hamburger listener.
 */
package com.vallaro.jp.view.notification

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentNotificationBinding
import com.vallaro.jp.view.adapter.JpNotificationAdapter
import com.vallaro.jp.viewmodel.JpNotificationViewModel
import com.vallaro.notification.navigator.NotificationNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class JpNotificationFragment :
    BaseFragment<FragmentNotificationBinding, JpNotificationViewModel>(), OnClickBackListener {
    override val viewModel: JpNotificationViewModel by sharedViewModel()

    private val notificationNavigator: NotificationNavigator by inject()

    override val layoutId: Int = R.layout.fragment_notification
    override var hasPaddingTopToolbar = true
    /**
     * Read from the `is_open_from_left_menu` argument in `onCreate` and passed to the toolbar
     * context.
     */
    private var isOpenFromLeftMenu: Boolean = false
    private var listener: OnClickHamburgerListener? = null

    /**
     * Created with the fragment, not the view, so it is reused when the view is recreated. Its
     * click handler relies on the navigator already being bound.
     */
    private var notificationAdapter: JpNotificationAdapter =
        JpNotificationAdapter {
            notificationNavigator.openDetailNotification(it.deliveryNo)
        }

    private var notificationContext: JpNotificationToolbarContext? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickHamburgerListener) {
            this.listener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before `handleNavigateToDetailNotification`, which navigates right away.
        notificationNavigator.bind(findNavController())
        bindView()
        initToolbar()
        initViewModel()
        initSwipeToRefresh()
        handleNavigateToDetailNotification()
    }

    /**
     * `getLong` returns 0 for a missing key, so 0 means "no detail requested". Removing the key
     * stops a repeat: with id 42, detail 42 opens once. When the user returns and `onViewCreated`
     * runs again, the lookup yields 0.
     */
    private fun handleNavigateToDetailNotification() {
        val deliveryNo = arguments?.getLong(ARG_DETAIL_NOTIFICATION_ID)
        if (deliveryNo != null && deliveryNo != 0L) {
            notificationNavigator.openDetailNotification(deliveryNo)
            arguments?.remove(ARG_DETAIL_NOTIFICATION_ID)
        }
    }

    private fun initSwipeToRefresh() {
        // The spinner is cleared by the list and empty-state observers when new data arrives.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun bindView() {
        viewBinding.also {
            it.idLoadingView.setLoadingImg(R.drawable.loader_bike_no_border)
            it.adapter = notificationAdapter
            it.item = requireContext().let { context -> SimpleDividerItemDecoration(context) }
        }
    }

    private fun initToolbar() {
        notificationContext = JpNotificationToolbarContext(
            context = requireContext(),
            toolbar = viewBinding.includeToolbar,
            isOpenFromLeftMenu = isOpenFromLeftMenu
        ).also {
            // Back is handled by this fragment. The hamburger tap goes to the host listener, which
            // may be null.
            it.onClickBackListener = this
            it.onClickHamburgerListener = listener
            it.init()
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            // Each emission stops the refresh spinner, hides the load-more footer and submits the
            // new list.
            notificationsLiveData.observe(viewLifecycleOwner) {
                viewBinding.swipeRefreshLayout.isRefreshing = false
                notificationAdapter.showLoadMore(false)
                notificationAdapter.submitList(it)
            }
            isEmpty.observe(viewLifecycleOwner) {
                viewBinding.swipeRefreshLayout.isRefreshing = false
                viewBinding.isShowEmpty = it
            }
            // Shows the empty state only if nothing is displayed yet, so an existing list stays
            // visible. The error is then posted to `throwable`.
            isError.observe(viewLifecycleOwner, Observer<Throwable> {
                if (isNotificationListEmpty()) {
                    viewBinding.isShowEmpty = true
                }
                throwable.postValue(it)
            })
        }
    }

    private fun isNotificationListEmpty(): Boolean {
        // A null list counts as empty, the same as a list with no items.
        return notificationAdapter.currentList == null || notificationAdapter.currentList?.isEmpty() == true
    }

    override fun onClickBack() {
        findNavController().safePopBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * `JpDetailNotificationFragment` reads the id from its own arguments under this same key.
         */
        const val ARG_DETAIL_NOTIFICATION_ID = "ARG_DETAIL_NOTIFICATION_ID"
    }

}
