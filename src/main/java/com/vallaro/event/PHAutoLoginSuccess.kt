package com.vallaro.event

/**
 * A stored session was resumed at start-up.
 */
class PHAutoLoginSuccess : PHEvent("auto_login_success")
