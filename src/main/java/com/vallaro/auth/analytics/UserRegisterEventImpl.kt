/*
 * Adapts a User into a registration event, using the same type and marketing opt-in logic as
 * UserLoginEventImpl.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.braze.RegisterEvent
import com.vallaro.analytics.braze.UserInfoType
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.User
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.formatter.datetime.dateTime
import com.vallaro.core.formatter.datetime.displayFormatTimeZone

internal class UserRegisterEventImpl(
    private var user: User,
    private val userInfoType: UserInfoType
) : UserInfoEventImpl(user), RegisterEvent {
    override val type: UserInfoType
        get() = userInfoType

    override val isMarketingOptIn: Boolean
        get() = user.pizzaPreference.isNotNullOrBlank()

    override val marketingOptInTime: String
        get() {
            // The account creation time stands in for the opt-in time. It is converted to the
            // current time zone, then formatted for display.
            val createdAtTime = user.createdAt?.dateTime?.let { with(DateTimeUtils) { it.convertToCurrentTimeZone() } }
            return createdAtTime?.displayFormatTimeZone.safeString()
        }
}
