package com.vallaro.localisation.location.param

/**
 * Which provider to ask, and how old a last known fix may be to still count.
 */
data class CurrentLocationParam(val provider: String, val lastLocationTime: LocationTime)
