/*
 * Shows a nutrition or allergen document in a WebView, with a toolbar whose title depends on the
 * type the fragment was opened with. onViewCreated reads the TYPE argument and hands it to
 * NutritionViewModel. It then observes the URL the view model posts and loads it into the WebView.
 * postValue delivers on the main thread after onViewCreated returns, so setUpWebView has already
 * applied its settings and clients by the time a URL loads. The two inner clients show the
 * progress bar while a page loads and hide it when loading finishes.
 */
package com.vallaro.extra.view.nutrition

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.fullstory.instrumentation.InstrumentInjector
import com.vallaro.common.extensions.hide
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.show
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.extra.R
import com.vallaro.extra.databinding.FragmentNutritionWebviewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class NutritionFragment : BaseFragment<FragmentNutritionWebviewBinding, NutritionViewModel>() {


    /**
     * Set in onAttach only when the host context implements the listener. If it stays null, a
     * hamburger tap only hides the keyboard.
     */
    var onClickHamburgerListener: OnClickHamburgerListener? = null
    override val viewModel: NutritionViewModel by viewModel()
    override val layoutId: Int = R.layout.fragment_nutrition_webview
    private fun observerLiveData() {
        viewModel.getPdfUrl()
                .observe(this) {
                    // Every emitted URL registers the WebView with InstrumentInjector again before
                    // loading it.
                    viewBinding.webview.apply {
                        InstrumentInjector.trackWebView(this)
                        loadUrl(it)
                    }
                }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView(){
        viewBinding.webview.apply {
            settings?.apply {
                javaScriptEnabled = true
                builtInZoomControls = true
            }
            // The WebViewClient is installed through InstrumentInjector rather than assigned
            // directly, while the chrome client is set on the WebView as usual.
            InstrumentInjector.setWebViewClient(this, MyWebViewClient())
            webChromeClient = CustomChromeClient()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnClickHamburgerListener) {
            onClickHamburgerListener = context
        }
    }

    /**
     * The WebView is paused, stopped and destroyed with the view, before super.onDestroyView. It
     * cannot load again after this call.
     */
    override fun onDestroyView() {
        viewBinding.webview.apply {
            onPause()
            stopLoading()
            destroy()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires a TYPE stored under NUTRITION_TYPE_KEY in the arguments. If the arguments or
        // that key are missing, the cast throws before anything is observed.
        viewModel.setType(arguments?.getSerializable(NUTRITION_TYPE_KEY) as NutritionFragment.TYPE)
        observerLiveData()
        setUpWebView()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.apply {
            // Falls back to false when the arguments or the key are absent.
            val openFromLeftMenu = arguments?.getBoolean("is_open_from_left_menu") ?: false
            val context = SimpleToolbarContext(requireContext(), toolbar, openFromLeftMenu).apply {
                // Any type other than NUTRITION, which here means ALLERGY, gets the allergen
                // title.
                val title = when (arguments?.getSerializable(NUTRITION_TYPE_KEY) as TYPE) {
                    NutritionFragment.TYPE.NUTRITION -> getString(R.string.txt_nutrition_information)
                    else -> getString(R.string.txt_food_allergen_info)
                }
                this.title = title
                onToolbarClickBackListener = {
                    findNavController().safePopBackStack()
                }
                // The keyboard is hidden before the host is notified, so it does not stay over the
                // opened menu.
                onToolBarClickHamburgerListener = {
                    hideSoftKeyboard(this@NutritionFragment.view)
                    onClickHamburgerListener?.onClickHamburger()
                }
            }
            context.init()
        }
    }

    enum class TYPE {
        NUTRITION, ALLERGY
    }

    /**
     * WebChromeClient reports progress from 0 to 100. Each update shows the bar again and sets its
     * value to that number.
     */
    inner class CustomChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            viewBinding.progressBar?.show()
            viewBinding.progressBar?.progress = newProgress
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            Timber.d("onReceivedTitle: $title")
            super.onReceivedTitle(view, title)
        }
    }

    /**
     * Shows the progress bar when a page starts and hides it in onPageFinished. The progress bar
     * is never hidden anywhere else.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewBinding.progressBar?.hide()

        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewBinding.progressBar?.show()
        }
    }

    companion object {
        /**
         * The same key is read in onViewCreated and in setUpToolbar, so callers must store a TYPE
         * under it.
         */
        const val NUTRITION_TYPE_KEY = "NUTRITION_TYPE_KEY"
    }
}
