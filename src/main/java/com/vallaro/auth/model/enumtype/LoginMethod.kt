package com.vallaro.auth.model.enumtype

/** How the user signs in: the socialType sent with a social log-in. */
enum class LoginMethod(val type: Int) {
    EMAIL(0),
    FACEBOOK(1),
    GOOGLE(2),
    YAHOO(3),
    TWITTER(4)
}
