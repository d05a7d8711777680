/*
 * Optional hook; its default initView ignores the binding and does nothing.
 */
package com.vallaro.extra.view.splash

import com.vallaro.extra.databinding.ActivitySplashBinding

internal interface SplashHandler {
    fun initView(viewBinding: ActivitySplashBinding?) = Unit
}
