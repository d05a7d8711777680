/*
 * Adapts a User into a login event. It adds the caller-supplied type and marketing opt-in details
 * to the inherited identity fields.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.braze.UserInfoType
import com.vallaro.analytics.braze.UserLoginEvent
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.User
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.formatter.datetime.dateTime
import com.vallaro.core.formatter.datetime.displayFormatTimeZone

internal class UserLoginEventImpl(
    private var user: User,
    private val userInfoType: UserInfoType
) : UserInfoEventImpl(user), UserLoginEvent {
    override val type: UserInfoType
        get() = userInfoType

    override val isMarketingOptIn: Boolean
        get() = user.pizzaPreference.isNotNullOrBlank()

    override val marketingOptInTime: String
        get() {
            // The opt-in time is the account creation time shifted to the current time zone. A
            // missing or unparsed time goes through safeString.
            val createdAtTime = user.createdAt?.dateTime?.let { with(DateTimeUtils) { it.convertToCurrentTimeZone() } }
            return createdAtTime?.displayFormatTimeZone.safeString()
        }
}
