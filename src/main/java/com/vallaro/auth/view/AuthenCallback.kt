package com.vallaro.auth.view

/** The authentication host: told when the user is signed in. */
interface AuthenCallback {
    fun authenSuccess()
}
