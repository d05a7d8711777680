/*
 * Builds a profile-update request from the components on a profile screen, reading each value from
 * the first component of the matching class. Unlike the registration builders, it does not extend
 * their base class and takes the birthday only from the birthday input, with no HutLoverComponent
 * fallback. It also reads a post code and four customize answers from the extra-info component.
 * build calls each getter once and copies the results into a new request. getReceiveAdsMail and
 * build are open, so a subclass can change the mail flag or the whole mapping.
 */
package com.vallaro.auth.model.requestbuilder

import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.view.myprofile.component.MyProfileExtraInfoComponent
import com.vallaro.auth.widget.component.GenderSelectorComponent
import com.vallaro.auth.widget.component.InputBirthdayComponent
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.auth.widget.component.TermsOfUseComponent
import com.vallaro.core.widgets.component.common.component.InputEmailComponent
import com.vallaro.core.widgets.component.common.component.InputPhoneNumberComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

open class MyProfileComponentRequestBuilder(viewComponents: List<ViewComponent>) {
    @JvmField
    val viewComponents: List<ViewComponent>

    init {
        this.viewComponents = viewComponents
    }

    private fun getInputNameComponent() = viewComponents.filterIsInstance<InputNameComponent>().firstOrNull()

    private fun getNameParam() = getInputNameComponent()?.getNameParam()

    private fun getEmail() = viewComponents.filterIsInstance<InputEmailComponent>().firstOrNull()?.getEmail()

    private fun getFirstName() = getNameParam()?.firstName

    private fun getGender(): String {
        return viewComponents.filterIsInstance<GenderSelectorComponent>().firstOrNull()?.getGender().orEmpty()
    }

    private fun getLastName() = getNameParam()?.lastName

    private fun getPhoneNumber() = viewComponents.filterIsInstance<InputPhoneNumberComponent>().firstOrNull()?.getPhoneNumber()

    private fun getBirthDay() = viewComponents.filterIsInstance<InputBirthdayComponent>().firstOrNull()?.formattedBirthday

    private fun getMyProfileExtraInfoComponent() = viewComponents.filterIsInstance<MyProfileExtraInfoComponent>().firstOrNull()

    /**
     * The post code and all four customize values come from one extra-info component; without it,
     * every one of them is null.
     */
    private fun getPostCode() = getMyProfileExtraInfoComponent()?.postCode

    private fun getCustomize1() = getMyProfileExtraInfoComponent()?.howOftenInString

    private fun getCustomize2() = getMyProfileExtraInfoComponent()?.whatWouldYouLikeInString

    /**
     * Unlike the other three customize values, this one reads whatIsYourFavorite directly rather
     * than an InString property.
     */
    private fun getCustomize3() = getMyProfileExtraInfoComponent()?.whatIsYourFavorite

    private fun getCustomize4() = getMyProfileExtraInfoComponent()?.whatKindOFPizzaInString

    private fun getTermCondition(): Int =
        if (viewComponents.filterIsInstance<TermsOfUseComponent>().firstOrNull()?.isChecked == true) 1 else 0

    // Receiving ads mail is the inverse of the unsubscribe choice
    open fun getReceiveAdsMail() : Int {
        // A missing extra-info component leaves this null, which is then treated the same as not
        // unsubscribed.
        val isUnSubscribe = getMyProfileExtraInfoComponent()?.unSubscribe
        // Worked through: true gives 1 xor 1 = 0, while false or null gives 0 xor 1 = 1.
        return (if (isUnSubscribe == true) 1 else 0) xor 1
    }

    private fun getReceiveHtmlMail() : Int {
        // The HTML mail flag is always sent as 1, whatever the form shows.
        return 1
    }

    open fun build(): UpdateUserProfileRequest {
        return UpdateUserProfileRequest().also {
            it.firstName = getFirstName()
            it.lastName = getLastName()
            it.birthDate = getBirthDay()
            it.gender = getGender()
            it.email = getEmail()
            it.phone = getPhoneNumber()
            it.receiveAdsMail = getReceiveAdsMail()
            it.receiveHtmlMail = getReceiveHtmlMail()
            it.customize1 = getCustomize1()
            it.customize2 = getCustomize2()
            it.customize3 = getCustomize3()
            it.customize4 = getCustomize4()
            it.postCode = getPostCode()
        }
    }
}
