package com.vallaro.localisation.model

/**
 * A position of the device: latitude and longitude in degrees.
 */
data class Location(val lat: Double, val lng: Double)
