/*
 * Default cart feature set: provide supplies the cart info and checkout button features, and
 * attach defers fully to the Features default. @CallSuper requires any overriding subclass to
 * still call it.
 */
package com.vallaro.order_transaction.config

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import com.vallaro.core.helpers.Feature
import com.vallaro.core.helpers.Features
import com.vallaro.order_transaction.feature.cartinfo.DefaultCartInfoFeature
import com.vallaro.order_transaction.feature.cartinfo.DefaultCheckoutButtonFeature

class DefaultCartFeatures : Features {
    @CallSuper
    override fun attach(fragment: Fragment): List<Feature> {
        return super.attach(fragment)
    }

    override fun provide(): List<Feature> {
        return listOf(
            DefaultCartInfoFeature(),
            DefaultCheckoutButtonFeature(),

            )
    }

}
