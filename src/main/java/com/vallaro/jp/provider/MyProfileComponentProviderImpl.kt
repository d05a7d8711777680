/*
 * Builds the ordered list of form view components for a screen. The name input is chosen by the
 * device's default language, and a delete-account view is appended only when the manual config
 * enables it.
 */
package com.vallaro.jp.provider

import android.content.Context
import com.vallaro.auth.widget.component.view.CheckBoxSpecialCouponView
import com.vallaro.auth.widget.component.view.DeleteAccountView
import com.vallaro.auth.widget.component.view.GenderSelectorView
import com.vallaro.auth.widget.component.view.InputBirthdayView
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.component.view.InputNameView
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.jp.provider.component.ChangeEmailExplainView
import com.vallaro.jp.provider.component.InputNameJapaneseView
import com.vallaro.jp.provider.component.InputPhoneNumberView
import java.util.Locale

class MyProfileComponentProviderImpl(private val manualConfigManager: ManualConfigManager) :
    ComponentProvider {

    /**
     * Compares only the language code, so any region such as ja_JP matches. The default locale is
     * read on each call, so a locale change shows up on the next getComponents.
     */
    private fun isJapanLanguage(): Boolean = Locale.getDefault().language == "ja"

    override fun getComponents(context: Context): List<ViewComponent> {
        val components = mutableListOf<ViewComponent>().apply {
            // The order of the add calls is the order of the returned list.
            if (isJapanLanguage()) add(InputNameJapaneseView(context)) else add(InputNameView(context))
            add(InputBirthdayView(context))
            add(GenderSelectorView(context))
            add(InputEmailView(context))
            add(ChangeEmailExplainView(context))
            add(InputPhoneNumberView(context))
            add(CheckBoxSpecialCouponView(context))
            // A null config, or a flag that is null or false, leaves the view out, since only an
            // exact true passes.
            if (manualConfigManager.getConfig()?.enableDeleteAccount == true) {
                add(DeleteAccountView(context))
            }
        }

        return components
    }
}
