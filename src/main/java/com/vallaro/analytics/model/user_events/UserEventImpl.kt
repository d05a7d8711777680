package com.vallaro.analytics.model.user_events

import android.os.Bundle
import com.vallaro.analytics.firebase.Params
import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.toBundle

/**
 * A user event (login, registration) named [name], carrying the screen it happened on and the
 * user's status.
 */
class UserEventImpl(
    val name: String,
    val screenLoadAuto: ScreenLoadAuto,
    val userStatus: String,
    val customerId: String,
    val customerStatus: String
) : UserEvent {

    override val eventName: String
        get() = name

    override val bundle: Bundle
        get() = screenLoadAuto.toBundle().apply {
            putString(Params.USER_STATUS, userStatus)
            putString(Params.CUSTOMER_ID, customerId)
            putString(Params.CUSTOMER_STATUS, customerStatus)
        }
}
