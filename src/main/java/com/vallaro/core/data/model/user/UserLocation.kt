/*
 * A coordinate pair; each value stays null until it is set.
 */
package com.vallaro.core.data.model.user

data class UserLocation(
    var lat: Double? = null,
    var lng: Double? = null
)
