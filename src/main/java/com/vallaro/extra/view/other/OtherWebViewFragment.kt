/*
 * Shows a web page whose title and URL come from the fragment arguments, and hands PDF links to
 * the host activity instead of loading them here. The companion bundleOf builds those arguments.
 * onAttach picks up the host's listeners, setUpToolbar wires the back and hamburger actions, and
 * initView loads the URL.
 */
package com.vallaro.extra.view.other

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.isPdfUrl
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.common.listener.OnOpenWebViewListener
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.extra.R
import com.vallaro.extra.view.common.BaseWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtherWebViewFragment : BaseWebViewFragment<OtherWebViewViewModel>() {
    override val viewModel: OtherWebViewViewModel by viewModel()

    /**
     * The keys written by bundleOf must match the ones read in getTitle, initView and
     * setUpToolbar. A caller that omits isOpenFromLeftMenu gets true.
     */
    companion object {
        const val Other_WEB_TITLE = "Other_web_title"
        const val Other_WEB_URL = "Other_web_url"
        const val GOOGLE_DOC_ROOT_URL = "https://docs.google.com/gview?embedded=true&url="
        fun bundleOf(
            isOpenFromLeftMenu: Boolean = true,
            title: String, url: String
        ) = bundleOf(
            "is_open_from_left_menu" to isOpenFromLeftMenu,
            Other_WEB_TITLE to title,
            Other_WEB_URL to url
        )
    }

    /**
     * Stays null unless the host activity implements OnOpenWebViewListener, so PDF links are then
     * consumed without opening anything.
     */
    private var onOpenWebViewListener: OnOpenWebViewListener? = null


    override fun getTitle(): String {
        return arguments?.getString(Other_WEB_TITLE).safeString()
    }

    override fun initView() {
        loadWebView(arguments?.getString(Other_WEB_URL).safeString())
    }

    override fun observerLiveData() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both listeners are taken only from the host activity; for any other host they stay null
        // and the ?. calls do nothing.
        if (context is OnClickHamburgerListener) {
            onClickHamburgerListener = context
        }

        if (context is OnOpenWebViewListener) {
            onOpenWebViewListener = context
        }
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // With no arguments the toolbar is never set up. A missing "is_open_from_left_menu" key
        // reads as false.
        arguments?.let {
            SimpleToolbarContext(
                requireContext(),
                viewBinding.toolbar,
                it.getBoolean("is_open_from_left_menu")
            ).apply {
                // The toolbar shows this fixed string, while the title argument is only returned
                // by getTitle.
                title = getString(R.string.txt_left_item_other)
                onToolbarClickBackListener = { findNavController().safePopBackStack() }
                onToolBarClickHamburgerListener = {
                    hideSoftKeyboard(view)
                    onClickHamburgerListener?.onClickHamburger()
                }
                init()
            }
        }
    }
    override fun shouldOverrideUrl(view: WebView?, request: WebResourceRequest?) : Boolean {
        // For a PDF link, the URL is appended unchanged to GOOGLE_DOC_ROOT_URL and sent to the
        // host listener. Returning true reports the request as handled; any other URL returns
        // false.
        if(request?.url.toString().isPdfUrl()) {
            onOpenWebViewListener?.onOpenWebView(
                GOOGLE_DOC_ROOT_URL + request?.url
            )
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
