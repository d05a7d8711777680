/*
 * Declares the screen-opening calls the authentication flow needs, on top of those BaseNavigator
 * provides.
 */
package com.vallaro.auth.navigator

import android.os.Bundle

import com.vallaro.core.navigator.BaseNavigator

interface AuthenticationNavigator : BaseNavigator {
    fun openForgotPassword()
    fun openOtp(bundle: Bundle? = null)
    fun openRegisterPage()
    fun openMyProfile()
    fun openUpdateUserInfo()
}
