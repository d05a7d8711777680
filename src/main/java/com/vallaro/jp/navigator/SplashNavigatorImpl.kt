/*
 * Launches SplashActivity from the given context with an explicit intent that carries no flags or
 * extras.
 */
package com.vallaro.jp.navigator

import android.content.Context
import android.content.Intent
import com.vallaro.core.config.navigator.SplashNavigator
import com.vallaro.jp.view.splash.SplashActivity

class SplashNavigatorImpl : SplashNavigator {
    override fun openSplash(context: Context) {
        context.startActivity(Intent(context, SplashActivity::class.java))
    }
}
