package com.vallaro.event

/**
 * The user signed out.
 */
class PHLogout : PHEvent("logout")
