package com.vallaro.analytics.braze

/**
 * How the user signed in or registered.
 */
enum class UserInfoType {
    Email,
    Facebook,
    Google,
    Unknown
}
