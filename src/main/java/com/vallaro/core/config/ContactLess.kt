/*
 * Holds one HomeContactLessConfig, created through HelperUtils.createSubstitutable with
 * Substitution whenever a ContactLess is constructed.
 */
package com.vallaro.core.config

import com.vallaro.core.helpers.factory.Substitution
import unnamed.HelperUtils

class ContactLess {
    val homeContactLess: HomeContactLessConfig =
        HelperUtils.createSubstitutable(HomeContactLessConfig::class.java, Substitution)
}
