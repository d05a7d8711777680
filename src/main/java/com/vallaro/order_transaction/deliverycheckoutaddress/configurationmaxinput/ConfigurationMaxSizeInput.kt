/*
 * Declares the maximum input lengths for the checkout delivery address fields, each returning 0
 * unless overridden; @SubDefault points at ConfigurationMaxSizeInputImpl and @Keep protects the
 * interface from shrinking.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput

import androidx.annotation.Keep

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

@Keep
@SubDefault(clazz = ConfigurationMaxSizeInputImpl::class)
interface ConfigurationMaxSizeInput : Substitutable {

    /**
     * An implementation must override a getter to get a limit other than 0.
     */
    fun getReceiptNameMaxSize():Int = 0

    /**
     * @return the max length value for checkout delivery address input
     */
    fun getBuildingNameMaxSize():Int = 0

    fun getStreetNumberMaxSize():Int = 0

    fun getRoomNumberMaxSize():Int = 0

    fun getNoteMaxSize():Int = 0
}
