package com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput

import com.vallaro.core.helpers.factory.Substitution

import unnamed.HelperUtils

class ConfigurationMaxSizeInputFactory {
    fun getConfiguration(): ConfigurationMaxSizeInput {
        // getSubstitutable throws ClassCastException if the substitute does not implement
        // ConfigurationMaxSizeInput.
        return HelperUtils.getSubstitutable(ConfigurationMaxSizeInput::class.java, Substitution.Companion)
    }
}
