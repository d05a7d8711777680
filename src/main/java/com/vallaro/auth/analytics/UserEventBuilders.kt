/*
 * Four BaseUserEventBuilder subclasses, one each for log-in and registration submit and success,
 * fix the event name, screen name, screen type and user status. The submit builders pass null as
 * the user and report logged_out. The success builders pass the returned User and report
 * logged_in. All four use the account screen type.
 */
package com.vallaro.auth.analytics

import com.vallaro.analytics.firebase.EventNames
import com.vallaro.core.data.model.user.User

/** Log-in form submitted (no user yet). */
internal class LoginSubmitEventBuilder : BaseUserEventBuilder(null) {
    override val eventName: String = EventNames.LOGIN
    override val screenName: String = EventNames.ACCOUNT_LOGIN
    override val screenType: String = SCREEN_TYPE_ACCOUNT
    override val userStatus: String = STATUS_LOGGED_OUT
}

/** Log-in answered with [user]. */
internal class LoginSuccessEventBuilder(user: User) : BaseUserEventBuilder(user) {
    override val eventName: String = EventNames.SIGN_IN_SUCCESS
    override val screenName: String = EventNames.ACCOUNT_LOGIN
    override val screenType: String = SCREEN_TYPE_ACCOUNT
    override val userStatus: String = STATUS_LOGGED_IN
}

/** Registration form submitted (no user yet). */
internal class RegSubmitEventBuilder : BaseUserEventBuilder(null) {
    override val eventName: String = EventNames.SIGNUP
    override val screenName: String = SCREEN_REGISTRATION
    override val screenType: String = SCREEN_TYPE_ACCOUNT
    override val userStatus: String = STATUS_LOGGED_OUT
}

/** Registration answered with [user]. */
internal class RegSuccessEventBuilder(user: User) : BaseUserEventBuilder(user) {
    override val eventName: String = EventNames.SIGN_UP_SUCCESS
    override val screenName: String = SCREEN_REGISTRATION
    override val screenType: String = SCREEN_TYPE_ACCOUNT
    override val userStatus: String = STATUS_LOGGED_IN
}

/**
 * These file-private values are shared by the four builders; the log-in builders take their screen
 * name from EventNames.ACCOUNT_LOGIN instead.
 */
private const val SCREEN_TYPE_ACCOUNT = "account"
private const val SCREEN_REGISTRATION = "account.registration"
private const val STATUS_LOGGED_IN = "logged_in"
private const val STATUS_LOGGED_OUT = "logged_out"
