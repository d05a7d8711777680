/*
 * Adapts a User into a profile-update event. It adds gender, postcode and two custom preference
 * fields to the identity fields inherited from UserInfoEventImpl.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.braze.UpdateUserProfileEvent
import com.vallaro.common.extensions.getOrNull
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.User

class UpdateUserProfileEventImpl(
    private val user: User
) : UserInfoEventImpl(user), UpdateUserProfileEvent {

    override val gender: String
        get() = user.gender.getOrNull(DEFAULT_GENDER).safeString()

    override val postCode: String?
        get() = user.postCode.getOrNull()

    override val favePizza: String?
        get() = user.customize3.getOrNull()

    override val pizzaPreference: String?
        get() = user.customize4.getOrNull()

    companion object {
        private const val DEFAULT_GENDER = "Other"
    }
}
