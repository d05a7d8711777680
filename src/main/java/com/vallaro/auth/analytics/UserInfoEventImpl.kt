/*
 * Maps a User to the identity fields shared by user analytics events. The login, register and
 * update event classes extend it. Every property is computed on read from the held user.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.braze.UserInfoEvent
import com.vallaro.analytics.braze.toCalendar
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.sha256Hash
import com.vallaro.core.data.model.user.User
import com.vallaro.core.formatter.datetime.date
import java.util.Calendar
import java.util.Locale

open class UserInfoEventImpl(private val user: User) : UserInfoEvent {
    override val userId: String
        get() = user.email.safeString().lowercase(Locale.ROOT).sha256Hash()

    override val firstName: String
        get() = user.firstName.safeString()

    override val lastName: String
        get() = user.lastName.safeString()

    override val email: String
        get() = user.email.safeString().lowercase(Locale.getDefault())

    override val phone: String
        get() = user.phone.safeString()

    override val birthday: Calendar?
        get() = user.birthDate?.date?.toCalendar()
}
