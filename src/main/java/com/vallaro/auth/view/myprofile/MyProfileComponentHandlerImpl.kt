/*
 * Lays out a profile form from a list of view components, forwards their events to handler-level
 * callbacks, and reads or writes field values on them. init must run first: it stores the list,
 * adds each view to the root layout, then registers forwarding closures on the components. Those
 * closures call the handler's listener fields only when an event fires, so a listener set before
 * or after init still receives events. Validity is computed over every ValidationComponent and
 * pushed to the onValidToShowSaveButton callback. The update request is built from the same stored
 * list.
 */
package com.vallaro.auth.view.myprofile

import android.content.Context
import android.widget.LinearLayout

import com.vallaro.auth.model.enumtype.GenderType
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.model.requestbuilder.MyProfileComponentRequestBuilder
import com.vallaro.auth.view.myprofile.component.MyProfileExtraInfoComponent
import com.vallaro.auth.widget.component.CheckBoxSpecialComponent
import com.vallaro.auth.widget.component.GenderSelectorComponent
import com.vallaro.auth.widget.component.InputBirthdayComponent
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.auth.widget.component.listener.OnClickDatePickerListener
import com.vallaro.auth.widget.component.listener.OnClickExtraInfoNZPickerListener
import com.vallaro.auth.widget.component.listener.OnDeleteAccountListener
import com.vallaro.auth.widget.myprofile.view.HowOftenToHear
import com.vallaro.auth.widget.myprofile.view.TypePicker
import com.vallaro.auth.widget.myprofile.view.WhatKindOfPizza
import com.vallaro.auth.widget.myprofile.view.WhatWouldYouLikeToHear
import com.vallaro.common.extensions.getMarginTop
import com.vallaro.core.R
import com.vallaro.core.widgets.component.common.component.InputEmailComponent
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnCheckedChangeListener
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener
import com.vallaro.core.widgets.component.common.listener.OnClickTermsOfUseListener
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

import java.util.Date

open class MyProfileComponentHandlerImpl : MyProfileComponentHandler {

    /**
     * Listeners start as no-op lambdas, so a forwarded event that arrives before its setter has
     * been called simply does nothing.
     */
    private var onClickDatePickerListener: () -> Unit = {}
    private var onClickHowOftenPickerListener: () -> Unit = {}
    private var onClickWhatWouldPickerListener: () -> Unit = {}
    private var onClickWhatKindOfPickerListener: () -> Unit = {}
    private var onClickEditModeListener: () -> Unit = {}
    private var onClickDeleteAccountListener: () -> Unit = {}
    /**
     * Receives the combined result of isValid(), not the validity of the one component that
     * changed.
     */
    private var onCheckValidToShowSaveButtonListener: (Boolean) -> Unit = {}
    private var onClickTermOfUseListener: () -> Unit = {}
    private var onClickPrivatePolicyListener: () -> Unit = {}
    /**
     * Empty until init, so before then every getter returns null, 0 or TypePicker.NONE and every
     * setter does nothing.
     */
    private var components: List<ViewComponent> = emptyList()

    private fun checkValidToShowSaveButton() {
        onCheckValidToShowSaveButtonListener(isValid())
    }

    /**
     * Each lookup scans the whole list on every call; if the list holds more than one component of
     * a type, only the first in list order is used.
     */
    private fun getBirthdayComponent(): InputBirthdayComponent? {
        return components.filterIsInstance<InputBirthdayComponent>().firstOrNull()
    }

    private fun getCheckBoxSpecialComponent(): CheckBoxSpecialComponent? {
        return components.filterIsInstance<CheckBoxSpecialComponent>().firstOrNull()
    }

    private fun getInputNameComponent(): InputNameComponent? {
        return components.filterIsInstance<InputNameComponent>().firstOrNull()
    }

    private fun getInputPhoneNumberComponent(): InputPhoneNumberComponent? {
        return components.filterIsInstance<InputPhoneNumberComponent>().firstOrNull()
    }

    private fun getMyProfileExtraInfoComponent(): MyProfileExtraInfoComponent? {
        return components.filterIsInstance<MyProfileExtraInfoComponent>().firstOrNull()
    }

    override fun getBirthday(): Date? {
        return getBirthdayComponent()?.birthday
    }

    override fun getCurrentHowOftenOption(): HowOftenToHear? {
        return getMyProfileExtraInfoComponent()?.howOften
    }

    override fun getCurrentPositionByType(type: TypePicker): Int {
        // Falls back to position 0 when no extra-info component is present.
        return getMyProfileExtraInfoComponent()?.getCurrentPositionByType(type = type) ?: 0
    }

    override fun getCurrentTypePicker(): TypePicker {
        // Falls back to TypePicker.NONE when no extra-info component is present.
        return getMyProfileExtraInfoComponent()?.currentTypePicker ?: TypePicker.NONE
    }

    override fun getCurrentWhatKindOption(): WhatKindOfPizza? {
        return getMyProfileExtraInfoComponent()?.whatKindOFPizza
    }

    override fun getCurrentWhatWouldOption(): WhatWouldYouLikeToHear? {
        return getMyProfileExtraInfoComponent()?.whatWouldYouLike
    }

    override fun getUnSubscribe(): Boolean? {
        return getMyProfileExtraInfoComponent()?.unSubscribe
    }

    override fun getUserUpdateRequest(): UpdateUserProfileRequest {
        // The builder gets the full component list, so the request reflects field values at the
        // moment of the call.
        return MyProfileComponentRequestBuilder(components).build()
    }

    override fun init(
        context: Context,
        root: LinearLayout,
        components: List<ViewComponent>
    ) {
        // Must be assigned before onAddComponents, because the default implementation iterates the
        // field rather than the parameter.
        this.components = components
        onAddComponents(context, root)
        // Forward the callbacks of the added components to this handler's listeners
        components.filterIsInstance<OnClickExtraInfoNZPickerListener>()
            .firstOrNull()?.let {
                // Each picker click runs the picker-specific listener first and the edit-mode
                // listener second; the same order is used for the date picker below.
                it.setOnClickHowOftenPickerListener {
                    onClickHowOftenPickerListener()
                    onClickEditModeListener()
                }
                it.setOnClickWhatWouldPickerListener {
                    onClickWhatWouldPickerListener()
                    onClickEditModeListener()
                }
                it.setOnClickWhatKindOfPickerListener {
                    onClickWhatKindOfPickerListener()
                    onClickEditModeListener()
                }
            }

        // Only the first terms-of-use component is wired; any later ones in the list never forward
        // their clicks.
        components.filterIsInstance<OnClickTermsOfUseListener>()
            .firstOrNull()?.let {
                it.setOnClickTermOfUseListener {
                    onClickTermOfUseListener()
                }
                it.setOnClickPrivatePolicyListener {
                    onClickPrivatePolicyListener()
                }
            }

        // Unlike the picker, terms-of-use, date and delete hookups, every matching component is
        // wired here, and a checked change only signals edit mode.
        components.filterIsInstance<OnCheckedChangeListener>().forEach {
            it.setOnCheckedChangeListener {
                onClickEditModeListener()
            }
        }

        components.filterIsInstance<OnClickEditModeListener>().forEach {
            it.setOnClickEditModeListener {
                onClickEditModeListener()
            }
        }

        // Any validating event from any component triggers a full revalidation and a save-button
        // callback.
        components.filterIsInstance<OnValidatingListener>().forEach {
            it.setOnValidatingListener {
                checkValidToShowSaveButton()
            }
        }

        components.filterIsInstance<OnClickDatePickerListener>()
            .firstOrNull()?.let {
                it.setOnClickDatePickerListener {
                    onClickDatePickerListener()
                    onClickEditModeListener()
                }
            }

        // Delete-account clicks do not fire the edit-mode listener.
        components.filterIsInstance<OnDeleteAccountListener>()
            .firstOrNull()?.let {
                it.setOnDeleteAccountListener {
                    onClickDeleteAccountListener()
                }
            }
    }

    /**
     * Returns true when no ValidationComponent exists. Otherwise it stops at the first invalid
     * one, so with three components where the second is invalid, the third's isValid() is never
     * called.
     */
    override fun isValid(): Boolean {
        val validationComponents = components.filterIsInstance<ValidationComponent>()
        if (validationComponents.isEmpty()) {
            return true
        }
        validationComponents.forEach {
            if (!it.isValid()) {
                return false
            }
        }
        return true
    }

    /**
     * Open so a subclass can place the views differently; overriding it means the base class no
     * longer adds any views to root.
     */
    open fun onAddComponents(
        context: Context,
        root: LinearLayout
    ) {
        // Resolved once and passed with every view, so all components get the same top margin and
        // are added in list order.
        val margin = getMarginTop(context, R.dimen.margin_16dp)
        components.forEach {
            root.addView(it.getView(), margin)
        }
    }

    /**
     * Replaces any earlier callback, so only one receiver gets validity updates.
     */
    override fun onValidToShowSaveButton(block: (Boolean) -> Unit) {
        onCheckValidToShowSaveButtonListener = block
    }

    override fun setBirthday(birthday: Date) {
        getBirthdayComponent()?.setBirthday(birthday = birthday)
    }

    override fun setCheckBoxSpecialComponent(checked: Boolean) {
        getCheckBoxSpecialComponent()?.setChecked(checked = checked)
    }

    override fun setCurrentHowOftenOption(howOftenToHear: HowOftenToHear) {
        getMyProfileExtraInfoComponent()?.setHowOften(howOftenToHear)
    }

    override fun setCurrentTypePicker(type: TypePicker) {
        getMyProfileExtraInfoComponent()?.currentTypePicker = type
    }

    override fun setCurrentWhatKindOption(whatKindOfPizza: WhatKindOfPizza) {
        getMyProfileExtraInfoComponent()?.setWhatKindOFPizza(type = whatKindOfPizza)
    }

    override fun setCurrentWhatWouldOption(whatWouldYouLikeToHear: WhatWouldYouLikeToHear) {
        getMyProfileExtraInfoComponent()?.setWhatWouldYouLike(
            type = whatWouldYouLikeToHear
        )
    }

    /**
     * A null email is passed through unchanged to the component.
     */
    override fun setEmail(email: String?) {
        components.filterIsInstance<InputEmailComponent>().firstOrNull()?.let {
            it.setEmail(email = email)
        }
    }

    override fun setEnableBirthday(enable: Boolean) {
        getBirthdayComponent()?.setEnableBirthday(enable = enable)
    }

    override fun setEnableEmail(enable: Boolean) {
        components.filterIsInstance<InputEmailComponent>().firstOrNull()?.let {
            it.setEnable(enable = enable)
        }
    }

    override fun setGender(gender: String?) {
        // Starts from NOT_SPECIFY, so null or any string matching neither MALE.type nor
        // FEMALE.type leaves that value. For example, a string equal to GenderType.FEMALE.type
        // maps to FEMALE, while "x" maps to NOT_SPECIFY.
        var g = GenderType.NOT_SPECIFY
        when (gender) {
            GenderType.MALE.type -> g = GenderType.MALE
            GenderType.FEMALE.type -> g = GenderType.FEMALE
        }
        components.filterIsInstance<GenderSelectorComponent>().firstOrNull()?.let {
            it.setGender(g)
        }
    }

    override fun setName(nameParam: NameParam) {
        components.filterIsInstance<InputNameComponent>().firstOrNull()?.let {
            it.setNameParam(nameParam)
        }
    }

    /**
     * Setters only store the lambda; the closures wired in init read these fields when they run,
     * so no re-init is needed.
     */
    override fun setOnClickDatePickerListener(onClickDatePickerListener: () -> Unit) {
        this.onClickDatePickerListener = onClickDatePickerListener
    }

    /**
     * This listener is shared by the picker, date, checked-change and edit-mode hookups made in
     * init.
     */
    override fun setOnClickEditModeListener(listener: () -> Unit) {
        this.onClickEditModeListener = listener
    }

    override fun setOnClickHowOftenPickerListener(onClickHowOftenPickerListener: () -> Unit) {
        this.onClickHowOftenPickerListener = onClickHowOftenPickerListener
    }

    override fun setOnClickWhatKindOfPickerListener(onClickWhatKindOfPickerListener: () -> Unit) {
        this.onClickWhatKindOfPickerListener = onClickWhatKindOfPickerListener
    }

    override fun setOnClickWhatWouldPickerListener(onClickWhatWouldPickerListener: () -> Unit) {
        this.onClickWhatWouldPickerListener = onClickWhatWouldPickerListener
    }

    override fun setOnDeleteAccountListener(onClickDeleteAccountListener: () -> Unit) {
        this.onClickDeleteAccountListener = onClickDeleteAccountListener
    }

    /**
     * Hands the whole list to the first phone-number component's submit; nothing happens if none
     * exists.
     */
    override fun setPhoneCodes(it: List<String>) {
        components.filterIsInstance<InputPhoneNumberComponent>().firstOrNull()?.let { component ->
            component.submit(it)
        }
    }

    override fun setPhoneNumber(phone: String?) {
        getInputPhoneNumberComponent()?.setPhoneNumber(phone = phone)
    }

    override fun setPostCode(code: String?) {
        getMyProfileExtraInfoComponent()?.setPostCode(code = code)
    }

    /**
     * Affects only the name and phone-number components; email and birthday are toggled separately
     * through setEnableEmail and setEnableBirthday.
     */
    override fun setSoftEnable(enable: Boolean) {
        getInputNameComponent()?.setSoftEnable(enable)
        getInputPhoneNumberComponent()?.setSoftEnable(enable)
    }

    /**
     * The boolean is forwarded as isUnsubscribe; getUnSubscribe reads it back as null when no
     * extra-info component exists.
     */
    override fun setUnSubscribe(unSubscribe: Boolean) {
        getMyProfileExtraInfoComponent()?.setUnsubscribe(isUnsubscribe = unSubscribe)
    }

    override fun setWhatIsYourFavorite(text: String?) {
        getMyProfileExtraInfoComponent()?.setWhatIsYourFavorite(text = text)
    }
}
