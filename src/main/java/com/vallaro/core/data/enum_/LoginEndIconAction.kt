package com.vallaro.core.data.enum_

/**
 * What the end icon of a password field does when tapped: show the password or hide it again.
 */
enum class LoginEndIconAction(val type: Int) {
    PASSWORD_VISIBLE(1),
    PASSWORD_INVISIBLE(2)
}
