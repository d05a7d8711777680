/*
 * Lets the host context open login, password reset and sign-up.
 */
package com.vallaro.extra.view.hutrewward

interface OnHutRewardListener {
    fun openLogin()

    fun openResetPassword()

    fun openSignUp()
}
