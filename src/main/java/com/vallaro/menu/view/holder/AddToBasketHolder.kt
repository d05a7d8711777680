package com.vallaro.menu.view.holder

import android.view.ViewGroup
import com.vallaro.core.config.globalConfig
import com.vallaro.menu.view.fragment.CustomHalfHalfFragment

/**
 * Add-to-basket area of the half-and-half screen; like ChangeCrustSizeHolder, the one-click flow
 * gets the variant that warns about a missing half.
 */
interface AddToBasketHolder {
    fun setupWith(fragment: CustomHalfHalfFragment)

    companion object {
        operator fun invoke(container: ViewGroup): AddToBasketHolder {
            return if (globalConfig.useOneClickToChangeHalfHalf) {
                WarningAddToBasketHolder(container)
            } else {
                DefaultAddToBasketHolder(container)
            }
        }
    }
}
