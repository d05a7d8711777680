/*
 * Builds the ordered list of form components for the registration screen. The list covers name,
 * birthday and its instruction text, gender, email, phone, password input and rules, coupon
 * opt-in, terms and the sign-up button. The name input is chosen from the device's default locale
 * at call time, so each call may return a different name view.
 */
package com.vallaro.jp.provider

import android.content.Context
import com.vallaro.auth.widget.component.view.CheckBoxSpecialCouponView
import com.vallaro.auth.widget.component.view.GenderSelectorView
import com.vallaro.auth.widget.component.view.InputBirthdayValidationView
import com.vallaro.auth.widget.component.view.InputEmailView
import com.vallaro.auth.widget.component.view.InputNameView
import com.vallaro.auth.widget.generatepassword.component.StrongPasswordRuleComponent
import com.vallaro.auth.widget.generatepassword.view.SimpleStrongRulesInputPasswordComponent
import com.vallaro.auth.widget.generatepassword.view.StrongPasswordRuleView
import com.vallaro.auth.widget.register.view.ButtonSignUpView
import com.vallaro.core.widgets.component.common.ComponentProvider
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.jp.R
import com.vallaro.jp.provider.component.CheckBoxTermOfUseJPView
import com.vallaro.jp.provider.component.InputNameJapaneseView
import com.vallaro.jp.provider.component.InputPhoneNumberView
import com.vallaro.jp.view.auth.register.BirthdayInstructionTextView
import java.util.Locale

class RegisterComponentProviderImpl : ComponentProvider {
    override fun getComponents(context: Context): List<ViewComponent> {
        return createComponents(context)
    }

    private fun createComponents(context: Context): List<ViewComponent> {
        return mutableListOf<ViewComponent>().apply {
            // A Japanese default locale gets the Japanese-specific name input. Every other
            // language gets the generic InputNameView.
            if(isJapanLanguage()){
                add(InputNameJapaneseView(context))
            } else {
                add(InputNameView(context))
            }

            add(InputBirthdayValidationView(context))
            add(BirthdayInstructionTextView(context))
            add(GenderSelectorView(context))
            add(InputEmailView(context))
            add(InputPhoneNumberView(context))
            // The password input is added directly before its rule view, keeping the input and its
            // strength rules next to each other in the list order.
            add(getSimplePasswordComponent(context))
            add(getStrongPasswordRuleComponent(context))
            // This registration list shows the coupon checkbox with its note label turned on.
            add(CheckBoxSpecialCouponView(context).apply { setVisibleNoteLabel(true) })
            add(CheckBoxTermOfUseJPView(context))
            add(ButtonSignUpView(context))
        }
    }

    private fun getSimplePasswordComponent(context: Context) : SimpleStrongRulesInputPasswordComponent {
        val component = SimpleStrongRulesInputPasswordComponent(context)
        return component.apply {
            setTitle(context.getString(R.string.txt_your_password))
        }
    }

    private fun getStrongPasswordRuleComponent(context: Context) : StrongPasswordRuleComponent {
        return StrongPasswordRuleView(context)
    }

    /**
     * Compares only the language code, so any "ja" locale matches whatever its region is.
     */
    private fun isJapanLanguage(): Boolean{
        return (Locale.getDefault().language) == "ja"
    }

}
