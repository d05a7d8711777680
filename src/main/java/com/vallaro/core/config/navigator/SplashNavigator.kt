/*
 * Substitutable hook that opens the splash screen from a given Context.
 */
package com.vallaro.core.config.navigator

import android.content.Context

import com.vallaro.core.helpers.factory.Substitutable

interface SplashNavigator : Substitutable {
    fun openSplash(context: Context)
}
