/*
 * Hosts a web-based mini game in a WebView. On view setup the fragment configures the WebView and
 * asks the view model for game data. When gameData arrives, it loads the game URL with an x-token
 * header, then stores the same token as a cookie for the URL's host. MyWebViewClient reads query
 * flags on finished pages to end the activity with a result, and sends main-frame failures to a
 * bundled error page while switching the host activity's back-button permission. A JavaScript
 * bridge lets the page go back, and the WebView is detached and destroyed when the view goes away.
 */
package com.vallaro.game.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.isInternetConnected
import com.vallaro.common.extensions.safeString
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.game.R
import com.vallaro.game.databinding.FragmentMiniGameBinding
import com.vallaro.game.viewmodel.MiniGameViewModel
import java.net.URL
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class MiniGameFragment : BaseNetworkFragment<FragmentMiniGameBinding, MiniGameViewModel>() {

    override val viewModel: MiniGameViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_mini_game
    /**
     * Host of the most recently loaded game URL, or "N/A" before any load or when the URL can't be
     * parsed. setCookie reads it, so it must be set by loadGameUrlAndAddHeaders first.
     */
    private var hostDomain: String? = "N/A"

    private var _gameUrl: String =""

    /**
     * Rebuilt on every call, so each load sends the token the view model holds at that moment.
     */
    private fun additionalHeaders(): ArrayMap<String, String> {
        return ArrayMap<String, String>().apply { put("x-token", viewModel.getXToken()) }
    }

    override var hasPaddingTopToolbar: Boolean = false

    companion object {
        /**
         * Boolean result extra set to true when the game page asks to open rewards.
         */
        const val EXTRA_OPEN_COUPONS_FROM_GAME = "open_coupons_from_game"
        /**
         * Bundled asset page shown in place of the game when a main-frame load fails.
         */
        const val DEFAULT_ERROR_PAGE_PATH = "file:///android_asset/html_error/default_error_page.html"
    }

    private fun bindingView() {
        viewBinding.loadingImg = R.drawable.loader_bike_no_border
        viewBinding.onLeftTextClick = View.OnClickListener {
            activity?.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Finds nothing and does nothing if the fragment has no view yet. The WebView observes the
        // fragment's lifecycle, so its onDestroy hook runs when the fragment is destroyed.
        view?.findViewById<WebViewLifeCycleAware>(R.id.wvGame)?.apply {
            lifecycle.addObserver(this)
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                cacheMode = WebSettings.LOAD_DEFAULT
                defaultTextEncodingName = "UTF-8"
            }

            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webViewClient = MyWebViewClient()
            webChromeClient = MyChromeClient()
            // Exposes SimpleWebJavascriptInterface to page scripts under the global name Android.
            addJavascriptInterface(SimpleWebJavascriptInterface(), "Android")
        }
    }

    private fun loadGameUrlAndAddHeaders(gameUrl: String) {
        _gameUrl = gameUrl
        // Clears the error flag before each load, so onPageFinished can hide the error view unless
        // this load reports a new error.
        viewModel.updateWebViewHasError(false)
        viewBinding.wvGame.loadUrl(gameUrl, additionalHeaders())
        // A relative or empty URL makes URL() throw, which falls back to "N/A". That value is then
        // passed to setCookie unchanged.
        hostDomain = try {
            URL(gameUrl).host
        } catch (ignore: Throwable) {
            "N/A"
        }
        Timber.d("URL: $gameUrl - domain: $hostDomain")
    }

    private fun safeCloseWebView() {
        try {
            (requireView().findViewById<WebViewLifeCycleAware>(R.id.wvGame).parent as? ViewGroup)?.run {
                removeView(viewBinding.wvGame)
            }

            viewBinding.wvGame.apply {
                removeAllViews()
                destroy()
            }
        } catch (throwable: Throwable) {
            Timber.d("Close webview exception: $throwable")
        }
    }

    private fun setCookie(hostDomain: String?) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // The cookie value repeats the x-token header. flush() persists it instead of leaving it
        // only in memory.
        cookieManager.setCookie(hostDomain, "x-token=${viewModel.getXToken()}")

        cookieManager.flush()
    }

    /**
     * Order matters: the WebView is configured before game data is requested, so the observer
     * always finds a ready WebView.
     */
    override fun initBindingView(view: View) {
        bindingView()
        initWebView()
        viewModel.getGameData()
    }

    override fun observeViewModel() {
        viewModel.apply {
            // Null game data is ignored. The cookie is set after the load because setCookie needs
            // the hostDomain that the load step computes.
            gameData.observe(viewLifecycleOwner) { gameData ->
                gameData?.let {
                    loadGameUrlAndAddHeaders(gameData.url.safeString())
                    setCookie(hostDomain)
                }
            }

            // show loading
            loadingGame.observe(this@MiniGameFragment) {
                viewBinding.isLoading = it
            }

            // hide web view if need
            webViewVisibility.observe(this@MiniGameFragment){
                // Only a false value acts. A later true doesn't make the WebView visible again.
                if(!it){
                    viewBinding.wvGame.gone()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches and destroys the WebView after the base class has finished its own view
        // teardown.
        safeCloseWebView()
    }

    /**
     * Requesting the data again makes gameData emit, which reloads the URL and resets the cookie
     * through the observer.
     */
    override fun onRetry() {
        (requireActivity() as? MiniGameActivity)?.hideStatusBar()
        viewModel.getGameData()
    }
    override fun initToolBarView(view: View):  SimpleToolbarContext{
        return SimpleToolbarContext(
            requireContext(),
            toolbar
        ).apply { currentState = SimpleToolbarState.NONE }.init()
    }

    /**
     * Turns page events into activity results and moves error state between the WebView, the view
     * model and the host activity.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                // Also runs when the bundled error page finishes, so the loading indicator clears
                // in the error case too.
                viewModel.setLoading(false)
                val uri = url?.toUri()
                val closeString = uri?.getQueryParameter("close")
                val openRewardString = uri?.getQueryParameter("open_reward")
                // The flags must equal "true" exactly. close is checked first, so a URL carrying
                // both close=true and open_reward=true finishes with RESULT_OK and no coupons
                // extra.
                if (closeString == "true") {
                    viewModel.setWebViewVisibility(false)
                    safeCloseWebView()

                    // close game-screen normally
                    this@MiniGameFragment.activity?.setResult(Activity.RESULT_OK)
                    this@MiniGameFragment.activity?.finish()
                } else if (openRewardString == "true") {
                    val resultIntent = Intent().apply {
                        putExtra(EXTRA_OPEN_COUPONS_FROM_GAME, true)
                    }

                    // close game-screen with open coupons from intent data
                    safeCloseWebView()
                    this@MiniGameFragment.activity?.setResult(Activity.RESULT_OK, resultIntent)
                    this@MiniGameFragment.activity?.finish()
                }

                // The error view is hidden and back is disabled only when the device is online and
                // no error was flagged since the last load. After the error page loads, the flag
                // stays true and the error state remains.
                if (context.isInternetConnected() && !viewModel.isWebViewHasError()) {
                    setAllowBackButton(false)
                    hideErrorView()
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            // Failures of sub-resources such as images or scripts are ignored here. Only a failed
            // top-level document replaces the page.
            if (request != null && error != null && request.isForMainFrame) {
                // Show the default error page for main frame errors
                setAllowBackButton(true)
                viewModel.updateWebViewHasError(true)
                view?.loadUrl(DEFAULT_ERROR_PAGE_PATH)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            Timber.d("TAG - onReceivedError: $errorCode - $description - $failingUrl")

            view?.stopLoading()
            // The current load is stopped before handleError decides whether to show the retry
            // prompt or the error page.
            handleError(view, errorCode)
        }

        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            return super.onRenderProcessGone(view, detail)
        }

        /**
         * When offline, it only posts a retry prompt. For the four listed codes while online, it
         * shows the error page and allows back. Any other code changes nothing.
         */
        private fun handleError(view: WebView?, errorCode: Int?) {
            when {
                !context.isInternetConnected() -> {
                    viewModel.showRetryInternetError.postValue(true)
                }
                errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_UNSUPPORTED_SCHEME
                        || errorCode == ERROR_BAD_URL || errorCode == ERROR_UNKNOWN -> {
                    setAllowBackButton(true)
                    viewModel.updateWebViewHasError(true)
                    viewModel.showRetryInternetError.postValue(false)
                    view?.loadUrl(DEFAULT_ERROR_PAGE_PATH)
                }
            }
        }

        private fun setAllowBackButton(allow: Boolean) {
            // Back permission is only changed when the fragment sits in a MiniGameActivity. Other
            // hosts are left as they are.
            if (activity != null && activity is MiniGameActivity) {
                (activity as MiniGameActivity).setAllowBackAction(allow)
            }
        }
    }

    inner class MyChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            consoleMessage?.let {
                Timber.d("MyApplication ${it.message()} -- From line ${it.lineNumber()} of ${it.sourceId()}")
            }
            // Returning true marks each console message as handled after it is logged.
            return true
        }
    }

    inner class SimpleWebJavascriptInterface {
        @JavascriptInterface
        fun backToHomePage() {
            activity?.apply {
                // Bridge methods are called off the main thread, so the back press is posted to
                // the UI thread.
                runOnUiThread { this@MiniGameFragment.activity?.onBackPressed() }
            }
        }
    }
}
