package com.vallaro.analytics.model.facebook

/**
 * [method] is the value sent as Facebook's registration method.
 */
enum class RegistrationMethod(val method: String) {
    EMAIL("email"),
    FACEBOOK("facebook"),
    GOOGLE("google"),
    YAHOO("yahoo"),
    TWITTER("twitter")
}
