package com.vallaro.event

/**
 * The user signed in.
 */
class PHLoginSuccess : PHEvent("login_success")
