/*
 * Routes each authentication-flow screen request to its own navigation action ID on the inherited
 * navController. Every call goes through safeNavigate rather than calling navigate directly.
 */
package com.vallaro.jp.navigator

import android.os.Bundle
import com.vallaro.auth.navigator.AuthenticationNavigator
import com.vallaro.common.extensions.safeNavigate
import com.vallaro.core.navigator.BaseNavigatorImpl
import com.vallaro.jp.R

class AuthenticationNavigatorImpl : BaseNavigatorImpl(), AuthenticationNavigator {

    override fun openForgotPassword() {
        navController.safeNavigate(
            R.id.actionOpenForgotPassword
        )
    }

    override fun openMyProfile() {
        navController.safeNavigate(
            R.id.actionOpenMyProfile
        )
    }

    /**
     * This is the only route here that forwards a bundle, which may be null, to its destination.
     */
    override fun openOtp(bundle: Bundle?) {
        navController.safeNavigate(
            R.id.actionOpenOTP,
            bundle
        )
    }

    override fun openRegisterPage() {
        navController.safeNavigate(
            R.id.actionOpenRegister
        )
    }

    override fun openUpdateUserInfo() {
        navController.safeNavigate(
            R.id.actionOpenUpdateUserInfo
        )
    }
}
