/*
 * Full-screen bottom sheet that shows HTML in a WebView. initView reads the title argument, shows
 * the loader, turns on JavaScript, turns off caching, and installs a SimpleWebViewClient. That
 * client hides the loader when a page finishes and sends link clicks to handleUrlLoading.
 * showContent needs the binding to exist, so it belongs after the view is created. onDestroyView
 * detaches and destroys the WebView before the base teardown.
 */
package com.vallaro.auth.view.webviewbottomsheetdialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import com.fullstory.instrumentation.InstrumentInjector
import com.vallaro.auth.R
import com.vallaro.common.extensions.handleUrlLoading
import com.vallaro.core.widgets.bottomsheet.BaseFullScreenBottomSheetDialogFragment
import com.vallaro.auth.databinding.FragmentDialogBottomSheetWebviewBinding
import timber.log.Timber

class WebViewBottomSheetDialogFragment : BaseFullScreenBottomSheetDialogFragment<FragmentDialogBottomSheetWebviewBinding>() {

    companion object {
        const val TAG = "WebViewBottomSheetDialogFragment"
        const val ARG_TITLE = "arg_title"
        /**
         * The title goes into the arguments Bundle, so it is kept when the fragment is recreated.
         */
        fun newInstance(title: String) = WebViewBottomSheetDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_TITLE, title) }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_bottom_sheet_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() = with(viewBinding) {
        title = arguments?.getString(ARG_TITLE)
        icLoaderBikeNoBorder = R.drawable.loader_bike_no_border
        isShowLoading = true
        wbContent.let { wbContent ->
            wbContent.settings.apply {
                javaScriptEnabled = true
                // LOAD_NO_CACHE fetches from the network and ignores cached copies.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // The layer type follows whether the WebView is hardware accelerated: a hardware layer
            // if so, no layer otherwise.
            val hardwareAccelerated: Boolean = wbContent.isHardwareAccelerated
            wbContent.setLayerType(
                if (hardwareAccelerated) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_NONE,
                null
            )
            InstrumentInjector.setWebViewClient(
                wbContent,
                SimpleWebViewClient(
                    onLoadPageFinishListener = {
                        isShowLoading = false
                    },
                    onUrlClick = { url ->
                        this@WebViewBottomSheetDialogFragment.handleUrlLoading(url)
                    }
                )
            )
        }
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        // Runs before super so requireView can still find the WebView.
        safeCloseWebView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun safeCloseWebView() {
        // Any failure, such as there being no view, is only logged, so destruction continues.
        runCatching {
            val webView = requireView().findViewById<WebView>(R.id.wbContent)
            val parent = webView.parent
            // Detached from its parent before destroy is called.
            parent?.let {
                if (it is ViewGroup) {
                    it.removeView(webView)
                }
            }
            webView?.apply {
                removeAllViews()
                onPause()
                stopLoading()
                destroy()
            }
        }.onFailure { e ->
            if (Timber.treeCount() > 0) {
                Timber.d("Close webview exception: $e")
            }
        }
    }

    fun showContent(content: String) = with(viewBinding) {        // Encode the HTML into a base64-encoded string
        val base64String =
            Base64.encodeToString(content.toByteArray(charset("UTF-8")), Base64.NO_PADDING);
        with(wbContent) {
            InstrumentInjector.trackWebView(this)
            // The "base64" encoding argument makes loadData decode the string as base64, with the
            // MIME type text/html.
            loadData(base64String, "text/html", "base64")
        }
    }
}
