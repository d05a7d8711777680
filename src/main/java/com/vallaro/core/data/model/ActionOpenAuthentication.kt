package com.vallaro.core.data.model

/**
 * What the authentication screen does first when it opens.
 */
enum class ActionOpenAuthentication {
    OPEN_SIGN_IN,
    OPEN_SIGN_UP,
    OPEN_FOR_GOT_PASSWORD,
    OPEN_VERIFICATION
}
