/*
 * init stores the component list, adds each component's view to the root, and connects components
 * by the listener interfaces they implement. Each setter and getter then finds its component by
 * type with firstOrNull. A form that lacks that component ignores the call, and getters return
 * null. The event lambdas read the listener fields when an event fires, so the set-listener calls
 * may come before or after init.
 */
package com.vallaro.auth.widget.register

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.enumtype.GenderType
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.widget.component.CheckBoxSpecialComponent
import com.vallaro.auth.widget.component.GenderSelectorComponent
import com.vallaro.auth.widget.component.InputBirthdayComponent
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.auth.widget.component.TermsOfUseComponent
import com.vallaro.auth.widget.component.listener.OnClickDatePickerListener
import com.vallaro.common.extensions.getMarginTop
import com.vallaro.core.R
import com.vallaro.core.widgets.component.common.component.InputEmailComponent
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.PasswordComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnCheckedChangeListener
import com.vallaro.core.widgets.component.common.listener.OnClickTermsOfUseListener
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener
import com.vallaro.core.widgets.component.common.listener.OnVerifyEmailListener
import java.util.Date

/**
 * The sign-up / update-info form: adds the components to the form and hands their events to the
 * listeners set here; subclasses add the submit button's behaviour in onValidation().
 */
open class BaseRegisterComponentHandlerImpl : BaseRegisterComponentHandler {

    /**
     * Empty until init, so setters called before it do nothing.
     */
    protected var components: List<ViewComponent> = emptyList()

    /**
     * No-op defaults until a screen sets its own.
     */
    private var onClickDatePickerListener: () -> Unit = {}
    private var onClickTermOfUseListener: () -> Unit = {}
    private var onClickPrivatePolicyListener: () -> Unit = {}
    private var onVerifyEmailListener: (String) -> Unit = {}
    private var onValidatingListener: () -> Unit = {}

    /**
     * Only the first birthday component is reached through this helper.
     */
    private fun getBirthdayComponent() = components.filterIsInstance<InputBirthdayComponent>().firstOrNull()

    private fun getEmailComponent() = components.filterIsInstance<InputEmailComponent>().firstOrNull()

    override fun init(context: Context, root: LinearLayout, components: List<ViewComponent>) {
        this.components = components
        // One top margin from the core dimension, passed with each view added.
        val margin = getMarginTop(context, R.dimen.margin_16dp)
        components.forEach { root.addView(it.getView(), margin) }

        // Only the first date-picker component is connected. The lambda forwards to the field, so
        // a listener set later still receives the click.
        components.filterIsInstance<OnClickDatePickerListener>().firstOrNull()
            ?.setOnClickDatePickerListener { onClickDatePickerListener() }
        // The first terms component carries both the terms link and the privacy link.
        components.filterIsInstance<OnClickTermsOfUseListener>().firstOrNull()?.let {
            it.setOnClickTermOfUseListener { onClickTermOfUseListener() }
            it.setOnClickPrivatePolicyListener { onClickPrivatePolicyListener() }
        }
        components.filterIsInstance<OnVerifyEmailListener>().firstOrNull()
            ?.setOnVerifyEmailListener { email -> onVerifyEmailListener(email) }
        // Every validating component is connected, not just the first. The screen's listener runs
        // first, then onValidation re-checks the form.
        components.filterIsInstance<OnValidatingListener>().forEach {
            it.setOnValidatingListener {
                onValidatingListener()
                onValidation()
            }
        }
        // A checkbox change re-checks the form without calling the screen's validating listener.
        components.filterIsInstance<OnCheckedChangeListener>().forEach {
            it.setOnCheckedChangeListener { onValidation() }
        }
    }

    /** Re-checks the form after a component changed. */
    override fun onValidation() = Unit

    /** A form with no ValidationComponent counts as valid. */
    override fun isValid(): Boolean =
        components.filterIsInstance<ValidationComponent>().all { it.isValid() }

    override fun setOnClickDatePickerListener(onClickDatePickerListener: () -> Unit) {
        this.onClickDatePickerListener = onClickDatePickerListener
    }

    override fun setOnClickTermOfUseListener(onClickTermOfUseListener: () -> Unit) {
        this.onClickTermOfUseListener = onClickTermOfUseListener
    }

    override fun setOnClickPrivatePolicyListener(onClickPrivatePolicyListener: () -> Unit) {
        this.onClickPrivatePolicyListener = onClickPrivatePolicyListener
    }

    override fun setOnVerifyEmailListener(onVerifyEmailListener: (email: String) -> Unit) {
        this.onVerifyEmailListener = onVerifyEmailListener
    }

    override fun setOnValidatingListener(onValidatingListener: () -> Unit) {
        this.onValidatingListener = onValidatingListener
    }

    /**
     * These email calls do nothing when the form has no email component.
     */
    override fun setEnableEmail(enable: Boolean) {
        getEmailComponent()?.setEnable(enable)
    }

    override fun setCheckEmailLoading(loading: Boolean) {
        getEmailComponent()?.setEmailLoading(loading)
    }

    /**
     * onValidation runs after the email shows its result, so the form is re-checked with the new
     * verify status.
     */
    override fun setVerifyStatus(it: Boolean, errorMsg: String?) {
        getEmailComponent()?.setVerifyStatus(it, errorMsg)
        onValidation()
    }

    override fun setName(nameParam: NameParam) {
        components.filterIsInstance<InputNameComponent>().firstOrNull()?.setNameParam(nameParam)
    }

    override fun setGender(gender: String?) {
        // Matches the string against each GenderType's type. Null or an unknown value falls back
        // to NOT_SPECIFY; for example, null gives NOT_SPECIFY.
        val type = GenderType.values().firstOrNull { it.type == gender } ?: GenderType.NOT_SPECIFY
        components.filterIsInstance<GenderSelectorComponent>().firstOrNull()?.setGender(type)
    }

    override fun setBirthday(birthday: Date) {
        getBirthdayComponent()?.setBirthday(birthday)
    }

    override fun validateBirthday() {
        getBirthdayComponent()?.validateBirthday()
    }

    override fun setEmail(email: String?) {
        getEmailComponent()?.setEmail(email)
    }

    override fun setPhoneNumber(phone: String?) {
        components.filterIsInstance<InputPhoneNumberComponent>().firstOrNull()?.setPhoneNumber(phone)
    }

    override fun setPassword(password: String?) {
        components.filterIsInstance<PasswordComponent>().firstOrNull()?.setPassword(password)
    }

    override fun setTermOfUseCheck(checked: Boolean) {
        components.filterIsInstance<TermsOfUseComponent>().firstOrNull()?.setChecked(checked)
    }

    override fun setCheckBoxSpecial(checked: Boolean) {
        components.filterIsInstance<CheckBoxSpecialComponent>().firstOrNull()?.setChecked(checked)
    }

    /**
     * Null when the form has no birthday component, or when that component holds none.
     */
    override fun getBirthday(): Date? = getBirthdayComponent()?.birthday

    /**
     * Passes the phone code list to the first phone component.
     */
    override fun setPhoneCodes(it: List<String>) {
        components.filterIsInstance<InputPhoneNumberComponent>().firstOrNull()?.submit(it)
    }
}
