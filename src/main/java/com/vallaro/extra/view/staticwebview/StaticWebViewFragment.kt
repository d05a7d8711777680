/*
 * Shows a web page whose title and URL come from the fragment's arguments. The companion bundleOf
 * writes those arguments, and getTitle and initView read them back by the same two keys.
 */
package com.vallaro.extra.view.staticwebview

import android.os.Bundle
import androidx.core.os.bundleOf
import com.vallaro.common.extensions.safeString
import com.vallaro.extra.view.common.BaseWebViewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StaticWebViewFragment : BaseWebViewFragment<StaticWebViewViewModel>() {

    companion object {
        const val STATIC_WEB_TITLE = "static_web_title"
        const val STATIC_WEB_URL = "static_web_url"
        /**
         * Callers must set this bundle as the fragment's arguments before it is shown, because
         * getTitle and initView look up exactly these keys. The menu flag defaults to true.
         */
        fun bundleOf(
            isOpenFromLeftMenu: Boolean = true,
            title: String,
            url: String
        ): Bundle = bundleOf(
            "is_open_from_left_menu" to isOpenFromLeftMenu,
            STATIC_WEB_TITLE to title,
            STATIC_WEB_URL to url
        )
    }

    override fun getTitle(): String {
        return arguments?.getString(STATIC_WEB_TITLE).safeString()
    }

    override fun initView() {
        loadWebView(arguments?.getString(STATIC_WEB_URL).safeString())
    }

    override val viewModel: StaticWebViewViewModel by viewModel()

    override fun observerLiveData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
