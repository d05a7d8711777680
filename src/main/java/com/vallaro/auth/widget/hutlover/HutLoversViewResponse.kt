/*
 * Holds birthday, notification opt-in and pizza preference, defaulting to empty strings and false.
 */
package com.vallaro.auth.widget.hutlover

data class HutLoversViewResponse(
    var birthday: String = "",
    var receiveNotification: Boolean = false,
    var pizzaPreference: String = ""
)
