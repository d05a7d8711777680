/*
 * Declares what a handler must do to run a registration form built from a list of view components.
 * init receives the components with a context and root layout, the setters push prefilled values
 * into fields, and the validation hooks report state. The handler also takes on the validation,
 * date-picker, terms-of-use and email-verification listener roles.
 */
package com.vallaro.auth.widget.register

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.widget.component.listener.OnClickDatePickerListener
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnClickTermsOfUseListener
import com.vallaro.core.widgets.component.common.listener.OnVerifyEmailListener
import java.util.Date

interface BaseRegisterComponentHandler : ValidationComponent, OnClickDatePickerListener,
    OnClickTermsOfUseListener,
    OnVerifyEmailListener {

    fun init(context: Context, root: LinearLayout, components: List<ViewComponent>)

    fun onValidation()

    fun setEnableEmail(enable: Boolean)

    fun setCheckEmailLoading(loading: Boolean)

    fun setVerifyStatus(it: Boolean, errorMsg: String?)

    fun setName(nameParam: NameParam)

    fun setGender(gender: String?)

    fun setBirthday(birthday: Date)

    fun validateBirthday()

    fun setEmail(email: String?)

    fun setPhoneNumber(phone: String?)

    fun setPassword(password: String?)

    fun setTermOfUseCheck(checked: Boolean)

    fun setCheckBoxSpecial(checked: Boolean)

    fun getBirthday(): Date?

    fun setPhoneCodes(it: List<String>)

    fun setOnValidatingListener(onValidatingListener: () -> Unit)

    /**
     * These three click-listener setters have empty default bodies, so an implementation may leave
     * them out and calls to them then do nothing.
     */
    fun setClickNameListener(onClickNameListener: (() -> Unit)? = null) {}

    fun setClickSpecialCouponCbListener(onClickSpecialCouponCbListener: (() -> Unit)? = null) {}

    fun setClickTermOfUseCbListener(onClickTermOfUseCbListener: (() -> Unit)? = null) {}

}
