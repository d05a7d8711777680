/*
 * Builds a UserEvent from a possibly absent user plus names and a status supplied by a subclass.
 * Subclasses provide the four abstract strings. build combines them with customer fields derived
 * from the user and a screen-load record made from the screen name and type.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.model.user_events.UserEventImpl
import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.core.analytics.SimpleScreenLoad
import com.vallaro.core.data.model.user.User

internal abstract class BaseUserEventBuilder(
    private val userInfo: User?
) {
    abstract val eventName: String
    abstract val screenName: String
    abstract val screenType: String
    abstract val userStatus: String

    private val customerId: String
        get() = (userInfo?.id).toString()

    private val customerStatus: String
        get() = userInfo?.let { "repeat" } ?: "new"

    private val screenLoadAuto: ScreenLoadAuto
        get() = SimpleScreenLoad(
            screenName = screenName,
            screenType = screenType
        )

    open fun build(): UserEvent {
        return UserEventImpl(
            name = eventName,
            screenLoadAuto = screenLoadAuto,
            userStatus = userStatus,
            customerId = customerId,
            customerStatus = customerStatus
        )
    }
}
