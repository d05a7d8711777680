/*
 * Abstract fragment that shows web content in a WebView, with a toolbar, a progress bar and
 * loading flags on the data binding. Subclasses supply the title, their own view setup and
 * LiveData observers, and can intercept navigation through shouldOverrideUrl. onViewCreated sets
 * up the WebView and its clients, then the subclass's view, then its observers, then the
 * notification badge. The toolbar is built in setUpToolbar, which wires back and hamburger clicks
 * to navigation and to the host's listener.
 */
package com.vallaro.extra.view.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.navigation.fragment.findNavController

import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.common.manager.NotificationBadgeManager
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentBaseWebViewBinding

import org.koin.android.ext.android.inject

abstract class BaseWebViewFragment<viewModel : AbstractViewModel> :
    BaseFragment<FragmentBaseWebViewBinding, viewModel>() {

    override val layoutId: Int = R.layout.fragment_base_web_view
    abstract fun observerLiveData()
    abstract fun initView()
    abstract fun getTitle(): String
    /**
     * Null until setUpToolbar runs; badge updates that arrive while it is null are dropped by the
     * safe call.
     */
    var simpleToolbarContext: SimpleToolbarContext? = null
    /**
     * Set only when the host context implements the interface; otherwise a hamburger click just
     * hides the keyboard.
     */
    var onClickHamburgerListener: OnClickHamburgerListener? = null
    /**
     * Resolved lazily by Koin on first use.
     */
    private val notificationBadgeManager by inject<NotificationBadgeManager>()

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        viewBinding.setLoadingImg(R.drawable.loader_bike_no_border)
        val webView = viewBinding.webView
        webView?.defaultSettings()
        // Both clients drive the progress bar: page start and finish show and hide it, and
        // progress events update its value.
        webView.webViewClient = MyWebViewClient()
        webView.webChromeClient = CustomChromeClient()
    }

    private fun observerNotification() {
        notificationBadgeManager.onChange().observeExt(this) {
            // Each badge value emitted is passed on to the toolbar.
            simpleToolbarContext?.onShowNotificationBadge(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickHamburgerListener) {
            this.onClickHamburgerListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView is set up before initView so subclasses can load content there.
        initWebView()
        initView()
        observerLiveData()
        observerNotification()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // With no arguments, or with the key absent, the flag is false.
        val isOpenFromLeftMenu = arguments?.let {
            return@let it.getBoolean("is_open_from_left_menu")
        } ?: kotlin.run { false }

        simpleToolbarContext =
            SimpleToolbarContext(requireContext(), viewBinding.toolbar, isOpenFromLeftMenu)
                .apply {
                    // A blank title switches the toolbar to the logo flag and logo drawable
                    // instead of showing text.
                    if (this@BaseWebViewFragment.getTitle().isBlank()) {
                        isShowPizzaHutLogo = true
                        icTitle = R.drawable.ic_ph_logo_text
                    }
                    else {
                        this.title = this@BaseWebViewFragment.getTitle()
                    }
                    onToolbarClickBackListener = {
                        findNavController().safePopBackStack()
                    }
                    onToolBarClickHamburgerListener = {
                        hideSoftKeyboard(this@BaseWebViewFragment.view)
                        onClickHamburgerListener?.onClickHamburger()
                    }
                }.init()
    }

    /**
     * Sets both binding flags together; showProgressLoading sets only the progress flag.
     */
    fun showLoading(isShow: Boolean) {
        viewBinding.apply {
            setIsShowProgressLoading(isShow)
            setIsLoading(isShow)
        }
    }

    fun showProgressLoading(isShow: Boolean) = viewBinding.setIsShowProgressLoading(isShow)

    fun loadWebView(url: String) {
        // Skipped when the binding's webView is null.
        viewBinding.webView?.apply {
            loadUrl(url)
        }
    }

    fun showWebView(content: String) {
        // Base64 encoding lets raw HTML with characters such as '#' or '%' pass through loadData
        // without percent-escaping.
        val base64String =
            Base64.encodeToString(content.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
        viewBinding.webView.loadData(base64String, "text/html", "base64")
    }

    inner class CustomChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Any throwable from touching the binding is printed, not propagated.
            try {
                viewBinding.progressBar.show()
                // newProgress runs from 0 to 100 and is written directly as the bar's progress.
                viewBinding.progressBar.progress = newProgress
            } catch (exception: Throwable) {
                exception.printStackTrace()
            }
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                viewBinding.progressBar.hide()
            } catch (exception: Throwable) {
                exception.printStackTrace()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            try {
                viewBinding.progressBar.show()
            } catch (exception: Throwable) {
                exception.printStackTrace()
            }
        }
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning true stops the WebView from loading the URL itself; otherwise the default
            // handling applies.
            if (shouldOverrideUrl(view, request)) {
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Default false lets every navigation load inside the WebView; subclasses override it to take
     * over chosen URLs.
     */
    open fun shouldOverrideUrl(view: WebView?, request: WebResourceRequest?): Boolean{
        return false
    }
}
