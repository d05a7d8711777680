/*
 * Declares the contract for the profile's extra-info view. It is a view component that also takes
 * picker and edit-mode clicks, and it pairs each profile field with a setter and a read property.
 * The three enum-backed choices can be read as a type or as a string, and currentTypePicker tracks
 * which picker is in use.
 */
package com.vallaro.auth.view.myprofile.component

import com.vallaro.auth.widget.component.listener.OnClickExtraInfoNZPickerListener
import com.vallaro.auth.widget.myprofile.view.HowOftenToHear
import com.vallaro.auth.widget.myprofile.view.TypePicker
import com.vallaro.auth.widget.myprofile.view.WhatKindOfPizza
import com.vallaro.auth.widget.myprofile.view.WhatWouldYouLikeToHear
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener

interface MyProfileExtraInfoComponent : ViewComponent,
    OnClickExtraInfoNZPickerListener,
    OnClickEditModeListener {


    fun setUnsubscribe(isUnsubscribe: Boolean)

    fun setWhatIsYourFavorite(text: String?)

    fun setWhatWouldYouLike(type: WhatWouldYouLikeToHear)

    /**
     * Reads of the enum-backed choices are nullable, while whatIsYourFavorite and postCode are
     * non-null even though their setters accept null.
     */
    val whatWouldYouLike: WhatWouldYouLikeToHear?

    val whatWouldYouLikeInString: String?

    val whatIsYourFavorite: String

    fun setHowOften(type: HowOftenToHear)

    val howOften: HowOftenToHear?

    val howOftenInString: String?

    fun setWhatKindOFPizza(type: WhatKindOfPizza)

    val whatKindOFPizza: WhatKindOfPizza?

    val whatKindOFPizzaInString: String?

    fun setPostCode(code: String?)

    val postCode: String

    /**
     * This is nullable, unlike the Boolean passed to setUnsubscribe.
     */
    val unSubscribe: Boolean?

    var currentTypePicker: TypePicker

    fun getCurrentPositionByType(type: TypePicker): Int

}
