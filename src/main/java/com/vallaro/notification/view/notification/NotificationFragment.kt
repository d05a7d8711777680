/*
 * Shows the user's notification list and lets them open, refresh and bulk-delete entries. Loading
 * starts in onCreate on an activity-shared view model, and onViewCreated wires the observers that
 * push results into the adapter and the empty, loading and error states. A
 * NotificationToolbarContext owns the toolbar and calls back into this fragment for back, edit
 * mode, cancel and delete. Deleting asks for confirmation, passes the selected ids to the view
 * model, and its completion event sends the toolbar back out of edit mode.
 */
package com.vallaro.notification.view.notification

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.helpers.workermanager.notification.GetUnReadNotification
import com.vallaro.notification.R
import com.vallaro.notification.databinding.FragmentNotificationBinding
import com.vallaro.notification.navigator.NotificationNavigator
import com.vallaro.notification.view.adapter.NotificationAdapter
import com.vallaro.notification.viewmodel.NotificationViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NotificationFragment : BaseFragment<FragmentNotificationBinding, NotificationViewModel>(),
    NotificationToolbarContext.OnShowEditModeListener, NotificationToolbarContext.OnClickCancelListener,
    NotificationToolbarContext.OnClickDeleteListener, OnClickBackListener {
    override val layoutId: Int = R.layout.fragment_notification
    private val getUnReadNotification: GetUnReadNotification by inject()
    override val viewModel: NotificationViewModel by sharedViewModel()

    private val notificationNavigator: NotificationNavigator by inject()

    /**
     * On a tap, if the item's isRead is true, getUnReadNotification is called first; every tap
     * then opens the detail screen for that item's id.
     */
    var notificationAdapter = NotificationAdapter {
        if (it.isRead) getUnReadNotification.getUnReadNotification()
        notificationNavigator.openDetailNotification(it.id)
    }
    private var listener: OnClickHamburgerListener? = null
    private var isOpenFromLeftMenu = false

    override var hasPaddingTopToolbar: Boolean = true

    /**
     * The hamburger listener is kept only when the host context implements it; otherwise it stays
     * null and the toolbar gets null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickHamburgerListener) {
            listener = context
        }
    }

    private fun bindView() {
        with(viewBinding) {
            idLoadingView.setLoadingImg(R.drawable.loader_bike_no_border)
            adapter = notificationAdapter
            item = SimpleDividerItemDecoration(requireContext())
        }
    }

    private var notificationContext: NotificationToolbarContext? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bind navigator to nav controller
        notificationNavigator.bind(findNavController())
        // The navigator is bound first so that a pending detail request below can navigate. The
        // toolbar must exist before initViewModel, because the delete-done observer calls into
        // notificationContext.
        bindView()
        initToolbar()
        initViewModel()
        initSwipeToRefresh()
        handleNavigateToDetailNotification()
    }

    private fun handleNavigateToDetailNotification() {
        // getLong returns 0 when the key is absent, so 0 is treated as no request. The key is then
        // removed, so a recreated view does not open the same detail again.
        val notificationId = arguments?.getLong(ARG_DETAIL_NOTIFICATION_ID)
        if (notificationId != null && notificationId != 0L) {
            notificationNavigator.openDetailNotification(notificationId)
            arguments?.remove(ARG_DETAIL_NOTIFICATION_ID)
        }
    }

    private fun initSwipeToRefresh() {
        // The observer has an empty body and uses the fragment's lifecycle, not the view's.
        viewModel.getRefresh().observe(this) {
        }

        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun initToolbar() {
        // isOpenFromLeftMenu is already set here, because onCreate runs before onViewCreated.
        notificationContext = NotificationToolbarContext(
            context = requireContext(),
            toolbar = viewBinding.includeToolbar,
            isOpenFromLeftMenu = isOpenFromLeftMenu
        )
        notificationContext?.onClickBackListener = this
        notificationContext?.onClickHamburgerListener = this.listener
        notificationContext?.onShowEditModeListener = this
        notificationContext?.onCancelClickListener = this
        notificationContext?.onDeleteClickListener = this
        notificationContext?.init()
    }

    private fun initViewModel() {
        with(viewModel) {
            // Each emission ends both the pull-to-refresh spinner and the load-more row before the
            // new list is submitted.
            notificationsLiveData.observe(viewLifecycleOwner) { notifications ->
                viewBinding.swipeRefreshLayout.isRefreshing = false
                notificationAdapter.showLoadMore(false)
                notificationAdapter.submitList(notifications)
            }

            getEmpty().observe(viewLifecycleOwner) {
                viewBinding.isShowEmpty = it
            }

            getError().observe(viewLifecycleOwner) {
                // The empty view is forced only when nothing is shown, so a failed refresh leaves
                // an existing list visible.
                if (isNotificationListEmpty()) {
                    viewBinding.isShowEmpty = true
                }
                throwable.postValue(it)
            }

            // After a bulk delete finishes, the toolbar's cancel handling leaves edit mode.
            deleteNotificationListOnDone.observe(viewLifecycleOwner) {
               notificationContext?.handleCancelClick()
            }

            getInitLoading().observe(viewLifecycleOwner) {
                viewBinding.idLoadingView.setIsLoading(it)
            }
        }
    }

    /**
     * The comparison with false makes a null currentList count as empty, as well as a list of size
     * 0.
     */
    private fun isNotificationListEmpty(): Boolean = notificationAdapter.currentList?.isEmpty() != false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClickBack() {
        findNavController().safePopBackStack()
    }

    override fun onClickCancel() {
        notificationAdapter.hideMultiChoice()
    }

    override fun onClickedDelete() {
        // Holds the ids picked in multi-choice mode. With none picked, tapping delete does nothing
        // and no dialog appears.
        val idsList = notificationAdapter.getIdDeleted()
        if (idsList.isNotEmpty()) {
            val title = getString(R.string.are_you_sure)
            val message = getString(R.string.confirm_remove_multiple_notifications)
            // The lambda captures idsList as it was when delete was tapped, and only the confirm
            // button runs it; cancel does nothing.
            val onClickedDelete = {
                viewModel.deleteNotificationByLogIds(idsList)
            }
            showIOSDialogWithNegative(
                title,
                message,
                getString(R.string.txt_confirm),
                getString(R.string.txt_cancel),
                onClickedDelete,
                actionNegative = {
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch runs once per fragment instance, not once per view recreation, and its results
        // live in a view model scoped to the activity.
        viewModel.getNotifications()
        // This defaults to false when there are no arguments or the key is missing.
        isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false // get value from arguments
    }

    override fun onShowEditMode() {
        notificationAdapter.showMultiChoice()
    }

    companion object {
        const val ARG_DETAIL_NOTIFICATION_ID = "ARG_DETAIL_NOTIFICATION_ID"
    }
}
