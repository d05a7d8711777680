/*
 * Combines validation, soft-enable and several click-listener interfaces, so one object both
 * answers the profile form's checks and receives its edit, date, extra-info and delete clicks.
 * init hands it the root layout and the components. The setters push the user's data in, the
 * getters read back picker and option state, and getUserUpdateRequest gathers everything into one
 * request.
 */
package com.vallaro.auth.view.myprofile

import android.content.Context
import android.widget.LinearLayout
import com.vallaro.auth.model.param.NameParam
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.widget.component.listener.OnClickDatePickerListener
import com.vallaro.auth.widget.component.listener.OnClickExtraInfoNZPickerListener
import com.vallaro.auth.widget.component.listener.OnDeleteAccountListener
import com.vallaro.auth.widget.myprofile.view.HowOftenToHear
import com.vallaro.auth.widget.myprofile.view.TypePicker
import com.vallaro.auth.widget.myprofile.view.WhatKindOfPizza
import com.vallaro.auth.widget.myprofile.view.WhatWouldYouLikeToHear
import com.vallaro.core.widgets.component.common.component.SoftEnableComponent
import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener
import java.util.Date

/** Drives the profile form's components for MyProfileFragment. */
interface MyProfileComponentHandler : ValidationComponent, SoftEnableComponent, OnClickEditModeListener,
    OnClickDatePickerListener, OnClickExtraInfoNZPickerListener, OnDeleteAccountListener {
    /**
     * Receives the root layout and the components to show in it.
     */
    fun init(context: Context, root: LinearLayout, components: List<ViewComponent>)
    /**
     * Nullable, so callers must handle the case where no date is held; setBirthday itself only
     * accepts a non-null Date.
     */
    fun getBirthday(): Date?
    fun getCurrentHowOftenOption(): HowOftenToHear?
    fun getCurrentPositionByType(type: TypePicker): Int
    /**
     * Returns a non-null TypePicker, unlike the three option getters, which may return null.
     */
    fun getCurrentTypePicker(): TypePicker
    fun getCurrentWhatKindOption(): WhatKindOfPizza?
    fun getCurrentWhatWouldOption(): WhatWouldYouLikeToHear?
    fun getUnSubscribe(): Boolean?
    fun getUserUpdateRequest(): UpdateUserProfileRequest
    /**
     * Takes a callback that receives a Boolean rather than returning one.
     */
    fun onValidToShowSaveButton(block: (Boolean) -> Unit)
    /**
     * Accepts only a non-null Date; a birthday cannot be cleared through this call.
     */
    fun setBirthday(birthday: Date)
    fun setCheckBoxSpecialComponent(checked: Boolean)
    /**
     * Like the other option setters, this takes a non-null value, while the matching getter may
     * return null.
     */
    fun setCurrentHowOftenOption(howOftenToHear: HowOftenToHear)
    fun setCurrentTypePicker(type: TypePicker)
    fun setCurrentWhatKindOption(whatKindOfPizza: WhatKindOfPizza)
    fun setCurrentWhatWouldOption(whatWouldYouLikeToHear: WhatWouldYouLikeToHear)
    fun setEmail(email: String?)
    /**
     * Paired with setEnableEmail; each takes a plain Boolean for its own field.
     */
    fun setEnableBirthday(enable: Boolean)
    fun setEnableEmail(enable: Boolean)
    /**
     * Takes the gender as a nullable String, not as a GenderType.
     */
    fun setGender(gender: String?)
    /**
     * Takes both names in one NameParam, either of which may be null.
     */
    fun setName(nameParam: NameParam)
    /**
     * Takes the phone codes as a list of Strings.
     */
    fun setPhoneCodes(it: List<String>)
    fun setPhoneNumber(phone: String?)
    fun setPostCode(code: String?)
    /**
     * Takes a plain Boolean, while getUnSubscribe returns a nullable one.
     */
    fun setUnSubscribe(unSubscribe: Boolean)
    fun setWhatIsYourFavorite(text: String?)
}
