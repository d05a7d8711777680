/*
 * Shows the detail of one notification. On view creation it reads the id from the arguments and
 * asks the NotificationViewModel to load it. Each observed notification is rendered as HTML in the
 * WebView and bound to the layout. Pull-to-refresh reloads the notification that is currently
 * shown. Delete asks for confirmation in a dialog, and when the view model reports that deletion
 * is done, the fragment pops itself off the back stack. The view model comes from Koin's
 * sharedViewModel, so it is scoped to the host activity and its LiveData outlives this fragment.
 */
package com.vallaro.notification.view.detail

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.findNavController
import com.fullstory.instrumentation.InstrumentInjector
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.core.base.BaseFragment
import com.vallaro.notification.R
import com.vallaro.notification.databinding.FragmentDetailNotificationBinding
import com.vallaro.notification.viewmodel.NotificationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DetailNotificationFragment :
    BaseFragment<FragmentDetailNotificationBinding, NotificationViewModel>() {

    override val layoutId: Int = R.layout.fragment_detail_notification
    override var hasPaddingTopToolbar: Boolean = true

    /**
     * Stays 0 when no id argument is passed. Delete uses this value, not the id of the loaded
     * notification.
     */
    private var detailId: Long = 0L

    override val viewModel: NotificationViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewBinding()
        initViewModel()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // The toolbar's back arrow pops this screen.
        viewBinding.includeToolbar.setOnNavigationListener {
            findNavController().safePopBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun initViewBinding() = with(viewBinding) {
        srfDetail.setOnRefreshListener {
            // Refresh does nothing until a notification has loaded. The spinner is cleared as soon
            // as the request is issued, not when new data arrives.
            viewModel.detailNotificationLiveData.value?.let {
                viewModel.getNotificationDetail(it.id)
                srfDetail.isRefreshing = false
            }
        }
    }

    private fun initViewModel() {
        // A missing bundle and a missing key both give 0L, and that 0L is still sent to
        // getNotificationDetail.
        detailId = arguments?.getLong("ARG_DETAIL_NOTIFICATION_ID", 0L) ?: 0L
        viewModel.run {
            getNotificationDetail(detailId)
            //region Observe -----------------------------------------------------------------------
            deleteNotificationOnDone.observe(this@DetailNotificationFragment){
                findNavController().safePopBackStack()
            }
            //endregion ----------------------------------------------------------------------------
            detailNotificationLiveData.observe(this@DetailNotificationFragment, { notification ->
                viewBinding.run {
                    with(wvDetail) {
                        //Load Body
                        val textWebviewVerticalStyle =
                            "<header><meta name=‘viewport’ content=‘width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0’>" +
                                    "<style>img {max-width: 100%; height: auto;}</style>" + "</header>"
                        // The header is prefixed to the raw content so that images scale down to
                        // the WebView width instead of overflowing it.
                        val encodedHtml = textWebviewVerticalStyle.plus(notification.content)
                        InstrumentInjector.trackWebView(this)
                        // No base URL or history URL is given, so the content loads as standalone
                        // UTF-8 HTML.
                        loadDataWithBaseURL(null, encodedHtml, "text/html", "utf-8", null)
                    }
                    //OnClick
                    setOnClickDeleteListener {
                        showDialogConfirmDeleteNotification()
                    }
                    // set Item detail
                    detailNotification = notification
                }
            })
        }
    }

    private fun showDialogConfirmDeleteNotification() {
        run {
            showIOSDialogWithNegative(getString(R.string.are_you_sure),
                getString(R.string.confirm_remove_notification_detail),
                getString(R.string.txt_confirm),
                getString(R.string.txt_cancel),
                {
                    // Deletes by the id from the arguments. Success is reported through
                    // deleteNotificationOnDone, which the observer above handles.
                    viewModel.deleteNotificationById(detailId)
                }, {})
        }
    }
}
