/*
 * Gives the half-and-half screen a crust-and-size holder: calling the interface like a constructor
 * returns the one-click holder when the global flag is on, otherwise the default one.
 */
package com.vallaro.menu.view.holder

import android.view.ViewGroup
import com.vallaro.core.config.globalConfig
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment

interface ChangeCrustSizeHolder {
    /**
     * Does nothing unless an implementation overrides it.
     */
    fun onDestroy(fragment: CustomHalfHalfFragment) = Unit
    fun setupWith(fragment: CustomHalfHalfFragment)

    val shouldDoubleBackWhenSuccess: Boolean
        get() = true

    companion object {
        operator fun invoke(container: ViewGroup): ChangeCrustSizeHolder {
            return if (globalConfig.useOneClickToChangeHalfHalf) {
                OneClickChangeCrustSizeHolder(container)
            } else {
                DefaultChangeCrustSizeHolder(container)
            }
        }
    }
}
