/*
 * Carries add-to-cart and banner bundle params between screens and reads an A/B testing
 * configuration into categoryConfig. The configuration is fetched only once, when the ViewModel is
 * constructed.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.ViewModel

import com.vallaro.common.abtesting.OptimizelyHelper
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.jp.abtesting.Combination

class SharedBundleViewModel(val optimizelyHelper: OptimizelyHelper) : ViewModel() {
    var addToCartParam: OpeningMenuParam? = null
    var bannerBundle: OpeningMenuParam? = null
    var categoryConfig: Combination? = null

    init {
        fetchAbTestingConfig()
    }

    private fun fetchAbTestingConfig() {
       // Reads the variables for the given keys as a Combination; later configuration changes are
       // not picked up by this instance.
       categoryConfig = optimizelyHelper.getVariables("hotdeal_combination","slug_combination" ,Combination::class.java)
    }

}
