/*
 * Inflates a data-binding layout and ties the screen's view model to shared loading and error
 * handling, shown as a loading GIF or iOS-style alerts. The lifecycle sets things up in order.
 * onAttach requires the host to implement BaseFragmentCallback. onCreate sends screen tracking.
 * onCreateView fills viewBinding from layoutId. onViewCreated sets the binding's lifecycle owner,
 * the top padding and the loading dialog. onActivityCreated then subscribes to the view model's
 * LiveData. Every error handler ends in showIOSDialogWithPositive, while token and cart errors
 * also clear stored data or notify the host through the callback.
 */
package com.vallaro.core.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fullstory.FS
import com.gdacciaro.iOSDialog.iOSDialogBuilder
import com.vallaro.analytics.PHAnalytics
import com.vallaro.common.custom.GifLoading
import com.vallaro.common.extensions.hideSoftKeyboardHandler
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.common.util.autoCleared
import com.vallaro.core.R
import com.vallaro.core.analytics.TrackingViewModel
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.addDisposable
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.factory.Substitutable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class BaseFragment<VB : ViewDataBinding, VM : AbstractViewModel> : Fragment(),
    Substitutable {

    /**
     * Replaced by each show call, so read it only after a dialog has been built.
     */
    private var mIOSDialogBuilder: iOSDialogBuilder by autoCleared()

    /**
     * When true, onViewCreated pads the root's top by the status bar height; subclasses override
     * it to draw under the status bar, and removeTopToolbar resets the padding later.
     */
    open var hasPaddingTopToolbar: Boolean = true

    /**
     * Optional action run after OK in any handleError dialog; handleError checks isInitialized, so
     * leaving it unset is allowed.
     */
    lateinit var positiveListener: () -> Unit
    private var callback: BaseFragmentCallback? = null
    /**
     * Assigned in onCreateView, so it has no value before the view is inflated.
     */
    var viewBinding: VB by autoCleared()

    companion object {
        const val TAG = "TAG"
    }

    private val preferenceStorage: PreferenceStorage by inject()
    private val orderTransactionManager: OrderTransactionManager by inject()
    private val orderManager: OrderManager by inject()
    private val phDatabase: PHDatabase by inject()

    /**
     * Obtained through viewModel(), so each fragment has its own tracking view model, and
     * analytics reads through it.
     */
    val trackingViewModel: TrackingViewModel by viewModel()

    val analytics: PHAnalytics
        get() = trackingViewModel.analytics

    /**
     * Runtime class name of the concrete subclass, e.g. a subclass named HomeFragment reports
     * "HomeFragment".
     */
    private val screenName
        get() = this.javaClass.simpleName

    private fun trackingScreenLoadAuto() {
        trackingViewModel.trackingSimpleScreenLoadAuto(screenName)
    }

    /**
     * Observes the errors and loading state of an additional view model.
     */
    fun addViewModel(additionalViewModel: AbstractViewModel) {
        // Uses viewLifecycleOwner, so call it only once the view exists. Unlike onActivityCreated,
        // it skips warning, order-time and cart errors and only logs throwables.
        additionalViewModel.apply {
            apiError.observe(viewLifecycleOwner, Observer(::handleError))
            invalidTokenError.observe(viewLifecycleOwner, Observer(::handleTokenError))
            throwable.observe(viewLifecycleOwner, Observer {
                if (Timber.treeCount() > 0) {
                    Timber.d("Throwable error: $it")
                }
            })
            // Loading is observed with the fragment itself as owner, not the view lifecycle owner.
            isLoading.observeExt(this@BaseFragment, ::handleLoading)
        }
    }

    abstract val viewModel: VM

    @get:LayoutRes
    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs each time an instance is created, before any view exists, so view rebuilds are not
        // counted again.
        trackingScreenLoadAuto()
        trackingViewModel.tracking(this::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lifts FullStory masking from the whole root view.
        FS.unmask(viewBinding.root)
        viewBinding.apply {
            // Makes LiveData bound in the layout follow the view lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        if (hasPaddingTopToolbar) {
            getView()?.setPadding(0, StatusBarUtil.statusBar(context), 0, 0)
        }

        // A new loading dialog per view; showGif and hideGif go through the nullable field and do
        // nothing before this runs.
        _giftLoading = GifLoading(view.context)

        if (Timber.treeCount() > 0) {
            Timber.d("TAG - onViewCreated")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpToolbar()
        hideSoftKeyboardHandler(activity)
        // Both throwable and warningError go to handleThrowable, so a warning shows the same
        // generic error title.
        viewModel.apply {
            isLoading.observe(viewLifecycleOwner, Observer(::handleLoading))
            apiError.observe(viewLifecycleOwner, Observer(::handleError))
            invalidTokenError.observe(viewLifecycleOwner, Observer(::handleTokenError))
            throwable.observe(viewLifecycleOwner, Observer(::handleThrowable))
            warningError.observe(viewLifecycleOwner, Observer(::handleThrowable))
            invalidOrderTimeError.observe(viewLifecycleOwner, Observer(::handleInvalidOrderTimeError))
            cartNotFoundError.observe(viewLifecycleOwner, Observer(::handleCartNotFoundError))
        }
        if (Timber.treeCount() > 0) {
            Timber.d("TAG - onActivityCreated")
        }
    }

    open fun setUpToolbar() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * PAYMENT-4 and PAYMENT-5 get the transaction-failed title; every other code, null included,
     * gets the generic error title.
     */
    private fun getDialogTitle(errorCode: String?) = if (errorCode == "PAYMENT-4" || errorCode == "PAYMENT-5") getString(R.string.txt_transaction_failed) else getString(
        R.string.error_title
    )

    fun handleError(error: Error, codeOnDone: () -> Unit = {}) {
        if (Timber.treeCount() > 0) {
            Timber.d("API error: $error")
        }
        // No dialog for an empty message or for code CUS-100001, and then codeOnDone and
        // positiveListener never run, so follow-up work such as clearing the cart is skipped too.
        if (!TextUtils.isEmpty(error.message) && error.code != "CUS-100001") {
            showIOSDialogWithPositive(
                title = getDialogTitle(error.code),
                msg = error.message.safeString(),
                positive = getString(R.string.msg_ok),
            ) {
                // The caller's codeOnDone runs before positiveListener, both after
                // showIOSDialogWithPositive has dismissed the dialog.
                codeOnDone()
                if (this::positiveListener.isInitialized) {
                    positiveListener.invoke()
                }
            }
        }
    }

    open fun handleInvalidOrderTimeError(error: Error?) {
        // Null errors are ignored; otherwise the host hears of the error only after the user taps
        // OK.
        error?.let {
            handleError(error) {
                callback?.onInvalidOrderTime(error)
            }
        }
    }

    open fun handleCartNotFoundError(error: Error) {
        handleError(error) {
            // The cart is cleared only once the user confirms the dialog.
            orderTransactionManager.clearCart()
        }
    }

    fun handleThrowable(error: Throwable) {
        if (Timber.treeCount() > 0) {
            Timber.d("Throwable error: $error")
        }
        // No-internet gets a fixed localized message; other throwables show their own message, and
        // those with a null or empty message show nothing.
        if (error is NoInternetConnectionException) {
            val errorTitle = getString(R.string.error_title)
            val noInternetMsg = requireContext().getString(R.string.error_no_internet_connection)

            showIOSDialogWithPositive(
                title = errorTitle,
                msg = noInternetMsg,
                positive = getString(R.string.msg_ok),
                action = {}
            )
        } else if (!TextUtils.isEmpty(error.message)) {
            val errorTitle = getString(R.string.error_title)
            // The !! holds because TextUtils.isEmpty returned false above, so the message is
            // neither null nor empty.
            val msg = error.message!!

            showIOSDialogWithPositive(
                title = errorTitle,
                msg = msg,
                positive = getString(R.string.msg_ok),
                action = {}
            )
        }
    }

    fun handleTokenError(error: Error) {
        if (Timber.treeCount() > 0) {
            Timber.d("API error: invalid token ${error.code}")
        }
        // Local data is cleared before the host is told the token is invalid; a session that
        // ended earlier (the application ends it at the first failing call) asks for sign-in no
        // more.
        val sessionStored = preferenceStorage.token != null
        clearAllData()
        if (sessionStored) callback?.onInvalidToken()
    }

    private fun clearAllData() {
        preferenceStorage.clearAll()
        orderTransactionManager.handleLogout()
        addDisposable(orderManager.clearAll())
    }


    fun handleLoading(loadingStatus: Boolean) {
        if (Timber.treeCount() > 0) {
            Timber.d("loading: $loadingStatus")
        }
        // True shows the GIF dialog and false hides it; each call does nothing if the dialog is
        // already in that state.
        if (loadingStatus) {
            showGif()
        } else {
            hideGif()
        }
    }

    fun fullScreenMode(enabled: Boolean) {
        if (enabled) {
            // Enabled lets the layout extend under the status bar and asks for dark status bar
            // icons; disabled replaces all flags with LAYOUT_STABLE, which also drops the
            // light-icon flag.
            activity?.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else {
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * Returns a new listener on each call, meant for toolbar up buttons.
     */
    fun onNavigateUpListener() = View.OnClickListener {
        findNavController().navigateUp()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching throws unless the host implements BaseFragmentCallback, so every activity
        // hosting a subclass must implement it.
        if (context is BaseFragmentCallback) {
            callback = context
        } else {
            throw RuntimeException("$context must implement BaseFragmentCallback")
        }

        if (Timber.treeCount() > 0) {
            Timber.d("TAG - onAttach")
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the loading dialog when the screen stops; a later isLoading value of true shows it
        // again.
        _giftLoading?.hideDialog()
    }

    /**
     * Shows an iOS-style alert with a single positive button.
     */
    fun showIOSDialogWithPositive(
        title: String? = null,
        msg: String,
        positive: String? = null,
        cancelable: Boolean = false,
        action: () -> Unit
    ) {
        // Each call builds a new builder from the activity and stores it, replacing the previous
        // one.
        mIOSDialogBuilder = iOSDialogBuilder(activity).apply {
            this.setSubtitle(msg).setBoldPositiveLabel(true).setCancelable(cancelable)

            if (!title.isNullOrEmpty())
                this.setTitle(title)
            this.setSubtitle(msg)
            // Without a non-blank positive label no button is added, and action is never called.
            if (!positive.isNullOrBlank()) {
                // The dialog is dismissed before action runs.
                this.setPositiveListener(positive) { dialog ->
                    dialog.dismiss()
                    action()
                }
            }
        }
        mIOSDialogBuilder.build()?.show()
    }

    fun showIOSDialogWithNegative(
        title: String? = null,
        msg: String,
        positive: String? = null,
        negative: String? = null,
        actionPositive: () -> Unit,
        actionNegative: () -> Unit,
    ) {
        mIOSDialogBuilder = iOSDialogBuilder(activity).apply {
            this.setSubtitle(msg).setBoldPositiveLabel(true).setCancelable(false)

            if (!title.isNullOrEmpty())
                this.setTitle(title)
            this.setSubtitle(msg)
            if (!positive.isNullOrBlank()) {
                // Here actionPositive runs before dismiss, while the negative button dismisses
                // first; keep this order in mind when an action opens another dialog.
                this.setPositiveListener(positive) { dialog ->
                    actionPositive()
                    dialog.dismiss()
                }
            }

            if (!negative.isNullOrBlank()) {
                this.setNegativeListener(negative) { dialog ->
                    dialog.dismiss()
                    actionNegative()
                }
            }
        }
        mIOSDialogBuilder.build()?.show()
    }

    fun removeTopToolbar() {
        getView()?.setPadding(0, 0, 0, 0)
    }

    private var _giftLoading: GifLoading? = null

    fun showGif() {
        // Shows only when a context is attached and the dialog exists and is hidden; a null dialog
        // makes the comparison false, so nothing happens.
        context?.takeIf { _giftLoading?.isShowing() == false }?.run {
            _giftLoading?.showDialog()
        }
    }

    fun hideGif() {
        // Comparing with true treats a missing dialog like a hidden one.
        if (_giftLoading?.isShowing() == true) _giftLoading?.hideDialog()
    }

    fun setOpacityView(view: View, alpha: Float) {
        view.alpha = alpha
    }

    private fun fetchApiForMember(isLogged: Boolean, job: () -> Unit) {
        if (isLogged) job()
    }

    /**
     * Implemented by the host activity; onInvalidOrderTime has an empty default, so a host must
     * supply only onInvalidToken.
     */
    interface BaseFragmentCallback {
        fun onInvalidToken()
        fun onInvalidOrderTime(error: Error) {}
    }
}
