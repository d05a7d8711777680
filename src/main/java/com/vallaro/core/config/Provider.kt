/*
 * Holds one ItemMyAccountProvider, created through HelperUtils.createSubstitutable with
 * Substitution whenever a Provider instance is constructed.
 */
package com.vallaro.core.config

import com.vallaro.core.config.provider.ItemMyAccountProvider
import com.vallaro.core.helpers.factory.Substitution
import unnamed.HelperUtils

class Provider {
    val itemMyAccountProvider: ItemMyAccountProvider =
        HelperUtils.createSubstitutable(ItemMyAccountProvider::class.java, Substitution)
}
