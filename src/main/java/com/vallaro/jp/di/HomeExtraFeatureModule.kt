/*
 * Implements ExtraFeatureProvider by exposing a home Features object that offers one hut reward
 * feature built with the injected navigator; attaching to a fragment keeps the interface's default
 * behaviour.
 */
package com.vallaro.jp.di

import androidx.fragment.app.Fragment
import com.vallaro.core.helpers.Feature
import com.vallaro.core.helpers.Features
import com.vallaro.extra.config.ExtraFeatureProvider
import com.vallaro.jp.feature.HutRewardHomeFeature
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.HutRewardNavigator

class HomeExtraFeatureModule(val hutRewardNavigator: HutRewardNavigator) : ExtraFeatureProvider {
    override val home: Features = object : Features {
        override fun provide(): List<HutRewardHomeFeature> {
            // Each call builds a fresh list and feature.
            return listOf(HutRewardHomeFeature(hutRewardNavigator = hutRewardNavigator))
        }

        override fun attach(fragment: Fragment): List<Feature> {
            return super.attach(fragment)
        }
    }
}
