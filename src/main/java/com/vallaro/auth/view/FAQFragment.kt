/*
 * Shows the FAQ page in a WebView, loading it either from HTML text or from a URL, whichever the
 * FAQViewModel emits. onViewCreated registers the observers and configures the WebView before it
 * calls viewModel.getFAQ(), so the first emission already reaches a set-up WebView.
 * MyWebViewClient keeps tel: and mailto: links out of the WebView and hands them to the fragment's
 * link helpers. Page start and finish events show or hide the progress bar and push the loading
 * flag back into the view model. The view model then republishes that flag into the binding's
 * isLoading.
 */
package com.vallaro.auth.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.MailTo
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentFaqBinding
import com.vallaro.auth.viewmodel.FAQViewModel
import com.vallaro.common.extensions.handleMailLink
import com.vallaro.common.extensions.handleTelLink
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import kotlinx.android.synthetic.main.fragment_faq.progressBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class FAQFragment: BaseFragment<FragmentFaqBinding, FAQViewModel>() {
    /**
     * Set only when the host context implements OnClickHamburgerListener; otherwise it stays null
     * and a hamburger tap just hides the keyboard.
     */
    private var onClickHamburgerListener: OnClickHamburgerListener? = null

    override val viewModel: FAQViewModel by viewModel()

    // overrides
    // ---------------------------------------------------------------------------------------------------------------
    override val layoutId: Int = R.layout.fragment_faq

    /**
     * Binding the interface to the activity
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickHamburgerListener) {
            onClickHamburgerListener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observableChange()
        setUpWebView()
        viewModel.getFAQ()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // With no arguments, or no such key, this falls back to false.
        val isOpenFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false
        SimpleToolbarContext(requireContext(), viewBinding.toolbar, isOpenFromLeftMenu).apply {
            title = getString(R.string.txt_faq)
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
            onToolBarClickHamburgerListener = {
                hideSoftKeyboard(view)
                onClickHamburgerListener?.onClickHamburger()
            }
            init()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // private methods
    // ---------------------------------------------------------------------------------------------------------------
    private fun loadContent(content: String) {
        // The HTML is Base64-encoded so that characters such as '#' or '%' in the markup are not
        // read as URL syntax by loadData. Kotlin's toByteArray() encodes the string as UTF-8.
        val encodeData = Base64.encodeToString(content.toByteArray(), Base64.NO_PADDING)
        viewBinding.webviewFAQ.run {
            // The "base64" encoding argument tells the WebView to decode encodeData before
            // rendering it as text/html.
            loadData(encodeData, "text/html", "base64")
        }
    }

    private fun loadUrl(url: String) {
        viewBinding.webviewFAQ.loadUrl(url)
    }

    private fun observableChange() {
        // Each emission replaces the whole page with the new HTML.
        viewModel.faqContent.observeSafeExt(this) {
            loadContent(it)
        }

        viewModel.faqUrl.observeSafeExt(this) {
            loadUrl(it)
        }

        // The binding's isLoading is fed from the view model, which MyWebViewClient updates on
        // each page start and finish.
        viewModel.isFAQLoading.observeSafeExt(this) {
            viewBinding.isLoading = it
        }
    }

    /**
     * JavaScript is turned on below, which is what this lint suppression covers.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        viewBinding.apply {
            loadingImg = R.drawable.loader_bike_no_border
            webviewFAQ.settings?.apply {
                javaScriptEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                cacheMode = WebSettings.LOAD_DEFAULT
                defaultTextEncodingName = "UTF-8"
            }
            webviewFAQ.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webviewFAQ.webViewClient = MyWebViewClient()
            webviewFAQ.webChromeClient = CustomChromeClient()
        }
    }

    inner class CustomChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // progressBar is the synthetic view from fragment_faq; the safe calls skip it when
            // null, and any thrown error is only printed so the callback cannot crash.
            try {
                progressBar?.show()
                progressBar?.progress = newProgress
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            Timber.d("onReceivedTitle: %s", title)
            super.onReceivedTitle(view, title)
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request turns into the string "null", which matches neither prefix, so the
            // WebView loads normally.
            val url = request?.url.toString()
            return handleUrlLoading(url)
        }

        /**
         * Both overloads route to the same handler, so the link rules are identical across
         * platform versions.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleUrlLoading(url)
        }

        /**
         * Returning true means the link was handled here and the WebView does not navigate; false
         * lets the WebView load it. For example, "tel:123" goes to handleTelLink and returns true,
         * while an https link returns false.
         */
        private fun handleUrlLoading(url: String): Boolean {
            return when {
                //this check is for tel phone
                url.startsWith("tel:") -> {
                    this@FAQFragment.handleTelLink(url)
                    true
                }
                //this check is for mail
                url.startsWith("mailto:") -> {
                    val mTo = MailTo.parse(url)
                    // Only the recipient from the parsed mailto link is forwarded; the fixed
                    // "Feedback" and empty strings are passed in place of any other fields of the
                    // link.
                    this@FAQFragment.handleMailLink(mTo.to, "Feedback", "", "")
                    true
                }
                else -> false

            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            try {
                progressBar?.show()
                // Paired with onPageFinished, this keeps the view model's loading flag true for
                // the whole time a page is loading.
                viewModel.setFAQLoading(true)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                progressBar?.hide()
                viewModel.setFAQLoading(false)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
