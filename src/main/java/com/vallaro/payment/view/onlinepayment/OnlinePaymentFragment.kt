/*
 * Shows a payment web page inside a custom web view and closes itself when the user cancels, the
 * page asks to close, or the payment times out. onCreate reads the payment argument and records
 * the start of the payment. onViewCreated then wires the web view callbacks and loads the URL
 * before it registers observers, so the argument must already be set. A transaction id sent back
 * by the page goes into a view model LiveData, and its observer asks the view model to check the
 * payment status. Page load events switch both the progress bar and the binding's loading flag.
 */
package com.vallaro.payment.view.onlinepayment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.show
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.extensions.safe
import com.vallaro.payment.R
import com.vallaro.payment.databinding.FragmentOnlinePaymentBinding
import com.vallaro.payment.param.OnlinePaymentParam
import com.vallaro.payment.viewmodel.OnlinePaymentViewModel
import com.vallaro.payment.widgets.CloseWebViewListener
import com.vallaro.payment.widgets.ExceptionListener
import com.vallaro.payment.widgets.TransactionDataReceiveListener
import com.vallaro.payment.widgets.WebChromeClientListener
import com.vallaro.payment.widgets.WebClientListener
import kotlinx.android.synthetic.main.fragment_online_payment.*
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import timber.log.Timber

/**
 * The class is open and setUpWebView is open, so a subclass can change how the web view is wired
 * while keeping the lifecycle handling here.
 */
open class OnlinePaymentFragment : BaseFragment<FragmentOnlinePaymentBinding, OnlinePaymentViewModel>() {

    companion object {
        const val ONLINE_PAYMENT_PARAM = "online_payment_param"
    }

    /**
     * Set in onCreate from the arguments and stays null if that argument is absent; setUpWebView
     * and the countdown in registerObserver both read it.
     */
    var onlinePaymentParam: OnlinePaymentParam? = null

    /**
     * Koin's getOrCreateScope returns the existing scope for this fixed id if one is open, so
     * every instance alive at the same time resolves from one scope.
     */
    private val fragmentScope: Scope = getKoin().getOrCreateScope(
        "online_payment_scope_id",
        named("online_payment_scope")
    )

    override val layoutId: Int
        get() = R.layout.fragment_online_payment

    /**
     * Resolved at construction from the shared scope, so its LiveData can hold values from an
     * earlier payment; onCreate clears transactionIdData for that reason.
     */
    override val viewModel: OnlinePaymentViewModel = fragmentScope.get()

    override var hasPaddingTopToolbar: Boolean = false

    private fun bindingView(binding: FragmentOnlinePaymentBinding?) {
        binding?.apply {
            this.setOnLeftTextClick {
                viewModel.trackEndOnlinePayment("cancel")
                findNavController().safePopBackStack()
            }
            this.loadingImg = R.drawable.loader_bike_no_border
            setUpWebView(this)
        }
    }

    /**
     * Pops only while the fragment is visible; a failure during the pop is sent to the view
     * model's exception log and not rethrown.
     */
    private fun finishPayment() {
        Timber.d("FINISHING PAYMENT: ${isVisible}")
        if (isVisible) {
            try {
                findNavController().safePopBackStack()
            } catch (ex: Throwable) {
                viewModel.sendLogException("FINISH PAYMENT ERROR", ex.message.toString())
                ex.printStackTrace()
            }
        }
    }

    /**
     * A null or empty transaction id counts as absent.
     */
    private fun isExistTransactionId(): Boolean {
        return !viewModel.transactionIdData.value.isNullOrEmpty()
    }

    private fun registerObserver(viewModel: OnlinePaymentViewModel) {
        // The countdown restarts each time the view is created; when it expires the result arrives
        // through transactionTimeOut.
        viewModel.startCountDownCheckoutTransaction(onlinePaymentParam?.paymentWaitingTime.safe())
        viewModel.closedOnlineDialogLiveData.observeExt(this) {
            findNavController().safePopBackStack()
        }
        viewModel.isReceivedTransactionId.observeExt(this) {
            // Null ids are ignored, so clearing the LiveData does not start a status check.
            it?.let {
                this.viewModel.checkPaymentStatus(it)
            }
        }

        viewModel.isLoadingInside.observeExt(this) {
            this.viewBinding.isLoading = it
        }

        viewModel.transactionTimeOut.observeExt(this) {
            // The timeout is tracked even for a null value, but the error is handled and the
            // screen closed only for a non-null one.
            viewModel.trackEndOnlinePayment("Timeout Handle Payment Status")
            it?.let { e ->
                this.handleError(e) {
                    findNavController().safePopBackStack()
                }
            }
        }

    }

    open fun setUpWebView(bindingView: FragmentOnlinePaymentBinding) {
        // All listeners are attached before loadWebUrl, so callbacks from the first page load are
        // not missed.
        val wvPayment = bindingView.wvPayment
        wvPayment.setOnlineParam(onlinePaymentParam)
        wvPayment.setWebChromeClientListener(object : WebChromeClientListener {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // progressBar comes from the synthetic view lookup and can be null once the view
                // is gone; it is hidden again only through showLoading(false).
                progressBar?.apply {
                    show()
                    this.progress = newProgress
                }
            }
        })
        wvPayment.setWebClientListener(object : WebClientListener {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Once a transaction id is known, a finished page does not clear the loading
                // state, so loading stays on while the status check runs.
                if (isExistTransactionId()) {
                    Timber.d("TAG - TransactionID is exists")
                } else {
                    showLoading(false)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showLoading(true)
            }

        })
        wvPayment.setCloseWebPage(object : CloseWebViewListener {
            override fun closeWebView() {
                viewModel.trackEndOnlinePayment("cancel")
                finishPayment()
            }
        })
        wvPayment.setTransactionDataReceiveListener(object : TransactionDataReceiveListener {
            override fun transactionDataReceive(transactionId: String?) {
                gotTransactionId(transactionId)
            }
        })
        wvPayment.setExceptionListener(object : ExceptionListener {
            override fun urlParseException(error: String?) {
                viewModel.sendLogException("TAG", error)
                viewModel.trackEndOnlinePayment("Failed Payment")
            }
        })
        wvPayment.loadWebUrl(onlinePaymentParam?.paymentUrl.toString())
        wvPayment.setCookiesEnabled(true)
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow) progressBar?.show() else progressBar?.hide()
        // The observer in registerObserver copies this value into the binding's isLoading.
        viewModel.isLoadingInside.value = isShow
    }

    fun gotTransactionId(transactionId: String?) {
        // The observer registered in registerObserver turns this id into a payment status check.
        viewModel.isReceivedTransactionId.value = transactionId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read under ONLINE_PAYMENT_PARAM.
        onlinePaymentParam = arguments?.getParcelable(ONLINE_PAYMENT_PARAM)
        viewModel.transactionIdData.value = null
        viewModel.trackStartOnlinePayment(
            onlinePaymentParam?.cartUuid,
            onlinePaymentParam?.uuid,
            onlinePaymentParam?.paymentMethodCode
        )
    }

    override fun onDestroy() {
        // The timer is cancelled only when the fragment is destroyed, not when its view is
        // destroyed.
        viewModel.cancelTimer()
        super.onDestroy()
        Timber.d("TAG - onDestroy")
    }

    override fun onDestroyView() {
        // The web view is destroyed before super so that it is released while the view hierarchy
        // still exists.
        wvPayment?.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        wvPayment?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        wvPayment?.onResume()
    }

    override fun onStop() {
        hideSoftKeyboard(view)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView(this.viewBinding)
        registerObserver(this.viewModel)
    }

}
