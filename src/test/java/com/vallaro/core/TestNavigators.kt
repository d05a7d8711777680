package com.vallaro.core

import android.content.Context
import com.vallaro.core.config.navigator.ActivityNavigator
import com.vallaro.core.config.navigator.SplashNavigator
import com.vallaro.core.helpers.factory.Substitution

/**
 * As BaseApplication.onCreate does before the config is first read: the market's navigators live
 * in jp, which is not part of this build.
 */
object TestNavigators {

    class NoSplash : SplashNavigator {
        override fun openSplash(context: Context) = error("no splash screen in these tests")
    }

    class NoScreens : ActivityNavigator {
        override fun getMainPageActivity(): Class<*> = android.app.Activity::class.java
        override fun getAuthentActivity(): Class<*> = android.app.Activity::class.java
    }

    fun register() {
        Substitution.set(SplashNavigator::class, NoSplash::class)
        Substitution.set(ActivityNavigator::class, NoScreens::class)
    }
}
