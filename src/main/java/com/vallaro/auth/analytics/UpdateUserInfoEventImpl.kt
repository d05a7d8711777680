/*
 * Adapts a User into an update-user-info event. It reuses the identity fields from
 * UserInfoEventImpl and adds profile and marketing fields. The caller supplies the event type, and
 * the optional user fields are read through getOrNull.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.braze.UpdateUserInfoEvent
import com.vallaro.analytics.braze.UserInfoType
import com.vallaro.common.extensions.getOrNull
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.model.user.User
import com.vallaro.core.formatter.datetime.DateTimeUtils
import com.vallaro.core.formatter.datetime.dateTime
import com.vallaro.core.formatter.datetime.displayFormatTimeZone

internal class UpdateUserInfoEventImpl(
    private val user: User,
    private val userInfoType: UserInfoType
) : UserInfoEventImpl(user), UpdateUserInfoEvent {
    override val type: UserInfoType
        get() = userInfoType

    override val postCode: String?
        get() = user.postCode.getOrNull()

    override val marketingOptInTime: String
        get() {
            // This is null when createdAt or its parsed date-time is null. Otherwise the time is
            // converted to the current time zone before it is formatted and passed through
            // safeString.
            val createdAtTime = user.createdAt?.dateTime?.let { with(DateTimeUtils) { it.convertToCurrentTimeZone() } }
            return createdAtTime?.displayFormatTimeZone.safeString()
        }

    override val isMarketingOptIn: Boolean
        get() = pizzaPreference.isNotNullOrBlank()

    override val gender: String
        get() = user.gender.getOrNull(DEFAULT_GENDER).safeString()

    override val favePizza: String?
        get() = user.customize3.getOrNull()

    override val pizzaPreference: String?
        get() = user.customize4.getOrNull()

    companion object {
        private const val DEFAULT_GENDER = "Other"
    }
}
