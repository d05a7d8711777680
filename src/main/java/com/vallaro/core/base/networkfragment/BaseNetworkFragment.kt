/*
 * Wraps every subclass layout in a shared shell that holds a toolbar and a network-error view.
 * onCreateView inflates the shell and puts the subclass binding inside its content frame.
 * onViewCreated then asks the subclass for its toolbar, binding setup and observers, in that
 * order. The base view model's flags either toggle the retry error view or show an informational
 * dialog. Notification badge changes reach the toolbar only when it is a SimpleToolbarContext.
 */
package com.vallaro.core.base.networkfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.manager.NotificationBadgeManager
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.ToolbarContext
import com.vallaro.core.databinding.FragmentBaseNetworkBinding
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.widgets.NetworkErrorView
import org.koin.android.ext.android.getKoin

abstract class BaseNetworkFragment<VB : ViewDataBinding, VM : AbstractViewModel> :
    BaseFragment<VB, VM>() {

    /**
     * This is null until onViewCreated. Badge updates are ignored until it is set.
     */
    private var toolbarContext: ToolbarContext? = null

    /**
     * Assigned in onCreateView and read by the toolbar getter, the error view helpers and
     * setFitsSystemWindows.
     */
    private var parentViewBinding: FragmentBaseNetworkBinding by autoCleared()

    /**
     * Resolved from Koin on first access, which happens in observeBaseViewModel.
     */
    private val notificationBadgeManager: NotificationBadgeManager by lazy {
        getKoin().get()
    }

    /**
     * The action is empty, so confirming only closes the dialog.
     */
    private fun handleSnackBarInternetError() {
        showIOSDialogWithPositive(
            getString(R.string.error_title),
            requireContext().getString(R.string.error_no_internet_connection),
            getString(R.string.msg_ok),
            action = {}
        )
    }

    private fun observeBaseViewModel() {
        // True shows the retry view and false hides it, so the view model drives both directions.
        viewModel.showRetryInternetError.observe(viewLifecycleOwner, {
            if (it) {
                showRetryInternetError()
            } else {
                hideErrorView()
            }
        })

        // Only true shows the dialog. False values are ignored.
        viewModel.showSnackBarInternetError.observe(viewLifecycleOwner, {
            if (it) {
                handleSnackBarInternetError()
            }
        })

        // Toolbar contexts of any other type never receive the badge value.
        notificationBadgeManager.onChange().observeExt(this) {
            (toolbarContext as? SimpleToolbarContext)?.onShowNotificationBadge(it)
        }
    }

    /**
     * Sets the shell binding's hasNoInternetError flag. The retry listener is reassigned each time
     * and forwards to the subclass's onRetry.
     */
    private fun showRetryInternetError() {
        parentViewBinding.hasNoInternetError = true
        parentViewBinding.networkErrorView.onNetworkErrorListener = object : NetworkErrorView.OnNetworkErrorListener {
            override fun onRetry() {
                this@BaseNetworkFragment.onRetry()
            }
        }
    }

    /**
     * Only valid while the shell binding exists, that is, after onCreateView.
     */
    val toolbar: IncludeToolbarBinding
        get() = parentViewBinding.toolbar

    fun hideErrorView() {
        parentViewBinding.hasNoInternetError = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        parentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_network, container, false)
        // With attachToRoot set to true, the subclass layout becomes a child of flContent. The
        // returned view is the shell root, not the subclass root.
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, parentViewBinding.flContent, true)
        return parentViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before observeBaseViewModel so that badge updates already have a toolbar
        // context to reach.
        toolbarContext = initToolBarView(view)
        initBindingView(view)
        observeBaseViewModel()
        observeViewModel()
    }

    /**
     * Applies to the shell's root layout, not to the subclass layout.
     */
    fun setFitsSystemWindows(isFitsSystemWindows: Boolean) {
        parentViewBinding.clRoot.fitsSystemWindows = isFitsSystemWindows
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called when the user taps retry on the network error view.
     */
    abstract fun onRetry()

    abstract fun initToolBarView(view: View): ToolbarContext

    abstract fun initBindingView(view: View)

    abstract fun observeViewModel()
}
