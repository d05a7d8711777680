/*
 * Hosts an online payment page in a WebView and turns each URL that finishes loading into a
 * transaction event, a close event or a path check. On every finished page the WebViewClient reads
 * the "transaction" and "action" query parameters. A non-empty transaction ID goes to the
 * transaction listener, and an "action=cancel" goes to the close listener. Any other URL has its
 * path handed to the path processor, whose registered DefaultURLPaymentHandler takes the last path
 * segment as the transaction ID. Settings and both clients are installed only from
 * onFinishInflate. Listeners are plain fields set by the setters and cleared in destroy.
 */
package com.vallaro.payment.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.collection.arrayMapOf

import com.fullstory.instrumentation.InstrumentInjector
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.payment.param.OnlinePaymentParam
import com.vallaro.payment.view.onlinepayment.PathPaymentChecker
import com.vallaro.payment.view.onlinepayment.PathPaymentURLProcessor

import java.net.URL

import timber.log.Timber

class PaymentWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : WebView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Matched by DefaultURLPaymentHandler.match as a case-insensitive substring of the path,
         * so "/pay/PAYMENT-STATUS/123" matches.
         */
        const val PATH_CLOSE_WEBVIEW = "payment-status"
        /**
         * Query key read first on every finished page, and it wins over the cancel key when both
         * are present.
         */
        const val TRANSACTION_PARAM = "transaction"
        const val CANCEL_PARAM = "action"
        /**
         * Compared with == against the raw parameter, so "Cancel" or "CANCEL" does not close the
         * view and falls through to path processing.
         */
        const val CANCEL_VALUE = "cancel"

        const val TAG = "ONLINE-PAYMENT"
    }

    //listeners
    private var _showOverrideUrlLoadingListener: ShouldOverrideUrlLoadingListener? = null
    /**
     * Fed from two routes: the "transaction" query parameter and the last path segment found by
     * DefaultURLPaymentHandler.
     */
    private var _transactionDataReceiveListener: TransactionDataReceiveListener? = null
    /**
     * Notified only by parsePath, when a URL cannot be turned into a java.net.URL.
     */
    private var _urlExceptionListener: ExceptionListener? = null

    private var _webChromeClientListener: WebChromeClientListener? = null
    private var _webClientListener: WebClientListener? = null
    private var _onlinePaymentParam: OnlinePaymentParam? = null

    /**
     * Called only when no transaction ID is present and the "action" parameter equals "cancel".
     */
    private var _closeWebViewListener : CloseWebViewListener? = null

    // url loader for Path
    private val _urlPaymentProcessor: PathPaymentURLProcessor = PathPaymentURLProcessor().apply {
        // DefaultURLPaymentHandler is an inner class, so it reaches this view's transaction
        // listener directly.
        add(DefaultURLPaymentHandler())
    }
    /**
     * Exposes the same processor instance, so callers can add further PathPaymentChecker handlers
     * next to the default one.
     */
    val pathPaymentProcessor: PathPaymentURLProcessor
        get() = _urlPaymentProcessor

    /**
     * Sent with each loadWebUrl call, and setAdditionalHttpHeaders merges into it. A caller entry
     * under "platform" replaces the default "A".
     */
    private val headerRequests: MutableMap<String, String> = arrayMapOf("platform" to "A")

    /**
     * Extracting query params safety to avoid IndexOutOfBoundException or any exception.
     */
    private fun getQueryParameterSafety(url: String?, param: String): String? {
        // Stays null both when the parameter is absent and when parsing throws, so callers cannot
        // tell the two apart.
        var parameter: String? = null
        try {
            parameter = Uri.parse(url).getQueryParameter(param)
        } catch (ex: Throwable) {
            // The treeCount check skips building the log string when no Timber tree is planted.
            // The same pattern guards every log call here.
            if (Timber.treeCount() > 0) {
                Timber.e("getQueryParameterSafety: $ex")
            }
        }

        return parameter
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initialWebView() {
        this.setUpWebViewSettings()
        this.setUpLayerType()

        // setRendererPriorityPolicy exists only from API 26. With waivedWhenNotVisible set to
        // true, the bound priority is dropped while the view is not visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true)
        }

        // The client goes through InstrumentInjector rather than a direct setWebViewClient call,
        // and it is the client that drives all URL parsing.
        InstrumentInjector.setWebViewClient(this, customWebViewClient)

        //set web-chrome client
        setWebChromeClient(customChromeClient)
    }

    /**
     * Parse path from target URL when page starting.
     * The path is the part of the target URL between the host and the query string.
     *
     * @param url: target URL
     * @return path if parse OK otherwise return null
     */
    private fun parsePath(url: String?): String? {
        return try {
            URL(url).path
        } catch (ex: Throwable) {
            if (_urlExceptionListener != null) {
                val reason = "MalformedURLException: " + ex.message + " - url: " + url + ")"
                _urlExceptionListener!!.urlParseException(reason)
            }
            null
        }

    }

    /**
     * Get the transaction ID or the cancel action from the URL and notify the listeners,
     * otherwise process the URL path.
     *
     * @param url
     */
    private fun proceedTransactionByPath(url: String?) {
        // Both lookups run on every finished page, and either one may be null.
        val transactionId = getQueryParameterSafety(url, TRANSACTION_PARAM)
        val cancelInfo = getQueryParameterSafety(url, CANCEL_PARAM)
        if (Timber.treeCount() > 0) {
            Timber.d("Cancel info: $cancelInfo")
        }
        // A non-empty transaction ID is the first case checked, so a URL carrying both parameters
        // never reaches the close listener.
        if (!TextUtils.isEmpty(transactionId)) {

            if (Timber.treeCount() > 0) {
                Timber.d("$TAG - transactionId got $transactionId")
            }

            if (_transactionDataReceiveListener != null) {
                _transactionDataReceiveListener!!.transactionDataReceive(transactionId)
            }
        } else if (cancelInfo.isNotNullOrBlank() && cancelInfo == CANCEL_VALUE) {
            _closeWebViewListener?.closeWebView()
        }
        else {
            // parsePath can return null, and that null is still passed on.
            // DefaultURLPaymentHandler.match rejects it.
            proceedsPathByUrl(parsePath(url))
        }
    }

    private fun proceedsPathByUrl(path: String?) {
        _urlPaymentProcessor.process(path)
    }

    /**
     * Created as a property during construction, so it already exists when initialWebView installs
     * it from onFinishInflate.
     */
    private val customWebViewClient = object : WebViewClient() {
            private fun shouldOverrideUrlLoadingListener(): Boolean {
                return _showOverrideUrlLoadingListener != null
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Both overloads let a set listener decide whether the WebView loads the URL.
                // Without a listener, the default WebViewClient behaviour applies. A null request
                // becomes the string "null" here.
                return if (shouldOverrideUrlLoadingListener()) {
                    if (_showOverrideUrlLoadingListener != null) {
                        _showOverrideUrlLoadingListener!!.shouldOverrideUrlLoading(view, request?.url.toString())
                    } else {
                        super.shouldOverrideUrlLoading(view, request)
                    }
                } else super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return if (shouldOverrideUrlLoadingListener()) {
                    if (_showOverrideUrlLoadingListener != null) {
                        _showOverrideUrlLoadingListener!!.shouldOverrideUrlLoading(view, url)
                    } else {
                        super.shouldOverrideUrlLoading(view, url)
                    }
                } else super.shouldOverrideUrlLoading(view, url)
            }

            // The listener hears about the finished page before any transaction or close callback
            // fires for that URL.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (_webClientListener != null) {
                    _webClientListener!!.onPageFinished(view, url)
                }
                // Proceed parsing
                proceedTransactionByPath(url)
                if (Timber.treeCount() > 0) {
                    Timber.d("$TAG - onPageFinished")
                }
            }

            // Only notifies and logs. Transaction parsing waits for onPageFinished.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (_webClientListener != null) {
                    _webClientListener!!.onPageStarted(view, url, favicon)
                }

                if (Timber.treeCount() > 0) {
                    Timber.d("$TAG - onPageStarted")
                }
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                if (Timber.treeCount() > 0) {
                    Timber.d("$TAG - onPageCommitVisible")
                }
            }

            // Error callbacks only log. They neither parse the URL nor notify any listener.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                if (Timber.treeCount() > 0) {
                    Timber.d("$TAG - onReceivedError")
                }
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
                super.onReceivedClientCertRequest(view, request)
                if (Timber.treeCount() > 0) {
                    Timber.d("$TAG - onReceivedClientCertRequest")
                }
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (Timber.treeCount() > 0) {
                    Timber.d("$TAG - onReceivedHttpError")
                }
            }

            // The default WebViewClient implementation cancels the load, so pages with certificate
            // errors do not proceed.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                if (Timber.treeCount() > 0) {
                    Timber.d("$TAG - onReceivedSslError")
                }
            }

            @RequiresApi(Build.VERSION_CODES.O)
            override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                return super.onRenderProcessGone(view, detail)
            }
        }

    private val customChromeClient: WebChromeClient = object : WebChromeClient() {
            // Returning true marks the message as handled, so WebView does not log it itself.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                if (consoleMessage != null && Timber.treeCount() > 0) {
                    Timber.d("MyApplication " + consoleMessage.message() + " -- From line "
                            + consoleMessage.lineNumber() + " of "
                            + consoleMessage.sourceId())
                }
                return true
            }

            // Page load progress reaches the caller only through the chrome-client listener.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                if (_webChromeClientListener != null) {
                    _webChromeClientListener!!.onProgressChanged(view, newProgress)
                }
                if (Timber.treeCount() > 0) {
                    Timber.d("$TAG - onProgressChanged %: $newProgress")
                }
            }

            // The title is not forwarded. It is only logged.
            override fun onReceivedTitle(view: WebView, title: String) {
                if (Timber.treeCount() > 0) {
                    Timber.d("$TAG - onReceivedTitle")
                }
            }
        }

    private fun setUpLayerType() {
        // Renders the view into a hardware layer.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebViewSettings() {
        // JavaScript and DOM storage are turned on for the payment page scripts.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.defaultTextEncodingName = "UTF-8"
        settings.loadWithOverviewMode = true
    }

    /**
     * pauseTimers pauses JavaScript timers for every WebView in the process, not only this one.
     */
    override fun onPause() {
        if (Timber.treeCount() > 0) {
            Timber.d("$TAG - onPause")
        }
        pauseTimers()
        super.onPause()
    }

    /**
     * Mirrors onPause: super first, then the process-wide timers resume.
     */
    override fun onResume() {
        super.onResume()
        if (Timber.treeCount() > 0) {
            Timber.d("$TAG - onResume")
        }
        resumeTimers()
    }

    /**
     * Order matters: loading is stopped, the view is paused and detached, and then listeners are
     * cleared in finally. Any callback arriving later finds only nulls, and super.destroy runs
     * last even if the try block throws.
     */
    override fun destroy() {
        if (Timber.treeCount() > 0) {
            Timber.d("$TAG - destroy")
        }
        try {
            stopLoading()
            super.onPause()
            // The timers that onPause paused for every WebView are resumed, as no onResume follows.
            resumeTimers()
            (parent as? ViewGroup)?.removeView(this)
        } catch (e: Exception) {
            // A failure while detaching is printed and does not stop the cleanup below.
            e.printStackTrace()
        } finally {
            // Removing all views attached to this view group
            removeAllViews()
            // Dropping the listeners releases the references this view held to its callers.
            _webChromeClientListener = null
            _webClientListener = null
            _urlExceptionListener = null
            _transactionDataReceiveListener = null
            _closeWebViewListener = null
            _showOverrideUrlLoadingListener = null
        }

        super.destroy()
    }

    //region PUBLIC METHODS
    fun loadWebUrl(url: String) {
        // headerRequests is attached to this load request. Navigations the page starts on its own
        // go through shouldOverrideUrlLoading instead.
        InstrumentInjector.trackWebView(this)
        loadUrl(url, headerRequests)
    }
    //endregion

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The only call site of initialWebView, so a view built in code gets no settings or
        // clients unless inflation runs.
        initialWebView()
    }

    // region Setup

    fun setAdditionalHttpHeaders(headers: ArrayMap<String, String>) {
        // Entries whose keys are already present are overwritten, and the rest are added.
        headerRequests.putAll(headers)
    }

    fun setCookiesEnabled(enable: Boolean) {
        // Passing false returns at once and leaves the current cookie setting untouched.
        if (!enable) {
            return
        }
        val url: URL
        var domain: String

        try {
            // getUrl() is null before any page has loaded, so calling this earlier throws here and
            // the domain falls back to "N/A".
            url = URL(getUrl())
            domain = url.host
        } catch (ex: Throwable) {
            domain = "N/A"
        }

        if (Timber.treeCount() > 0) {
            Timber.d("URL: ${getUrl()} - domain: $domain")
        }

        val cookieManager = CookieManager.getInstance()
        // enable is always true at this point because of the early return.
        cookieManager.setAcceptCookie(enable)
        // The host is passed as the URL argument, so the "platform=A" cookie is scoped to the
        // current page host.
        cookieManager.setCookie(domain, "platform=A")
        // Flushes the cookie to persistent storage right away.
        cookieManager.flush()
    }

    fun setOnlineParam(onlinePaymentParam: OnlinePaymentParam?) {
        _onlinePaymentParam = onlinePaymentParam
    }

    fun setShouldOverrideUrlLoadingCallback(shouldOverrideUrlLoadingListener: ShouldOverrideUrlLoadingListener) {
        _showOverrideUrlLoadingListener = shouldOverrideUrlLoadingListener
    }

    fun setTransactionDataReceiveListener(transactionDataReceiveListener: TransactionDataReceiveListener) {
        _transactionDataReceiveListener = transactionDataReceiveListener
    }

    fun setExceptionListener(exceptionListener: ExceptionListener) {
        _urlExceptionListener = exceptionListener
    }

    fun setWebChromeClientListener(webChromeClientListener: WebChromeClientListener) {
        _webChromeClientListener = webChromeClientListener
    }

    fun setWebClientListener(webClientListener: WebClientListener) {
        _webClientListener = webClientListener
    }

    fun setCloseWebPage(closeWebViewListener: CloseWebViewListener) {
        _closeWebViewListener = closeWebViewListener
    }
    //endregion


    inner class DefaultURLPaymentHandler : PathPaymentChecker {
        /**
         * Substring match, not a path-equality check, so any path containing "payment-status" in
         * any letter case is handled.
         */
        override fun match(path: String?): Boolean {
            return path != null && path.contains(other = PATH_CLOSE_WEBVIEW, ignoreCase = true)
        }

        override fun proceedTransactionByPath(path: String?) {
            // Example: "/pay/payment-status/ABC123" splits into ["", "pay", "payment-status",
            // "ABC123"], giving "ABC123". A trailing slash makes the last segment empty, and then
            // no callback fires.
            val pathSegment = path?.trim()?.split("/")
            if (pathSegment != null && pathSegment.isNotEmpty()) {

                val transactionId = pathSegment.last()
                if (!TextUtils.isEmpty(transactionId)) {
                    if (Timber.treeCount() > 0) {
                        Timber.d("TAG - transactionId got $transactionId")
                    }
                    _transactionDataReceiveListener?.transactionDataReceive(transactionId)
                }
            }
        }
    }
}
