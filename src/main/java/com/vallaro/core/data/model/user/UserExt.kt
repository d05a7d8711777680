package com.vallaro.core.data.model.user

/**
 * The membership id, taken from the membership object when the flat field is absent.
 */
fun User.getMembershipId(): Int? = membershipId ?: membership?.id
