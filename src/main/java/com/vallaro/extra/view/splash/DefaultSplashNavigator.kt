/*
 * Starts DefaultSplashActivity from the given context with a plain intent.
 */
package com.vallaro.extra.view.splash

import android.content.Context
import android.content.Intent
import com.vallaro.core.config.navigator.SplashNavigator

class DefaultSplashNavigator : SplashNavigator {
    override fun openSplash(context: Context) {
        context.startActivity(Intent(context, DefaultSplashActivity::class.java))
    }
}
