/*
 * Supplies fixed maximum input sizes for the delivery-address fields, mostly as products such as
 * 16 × 3 = 48.
 */
package com.vallaro.jp.provider

import com.vallaro.order_transaction.deliverycheckoutaddress.configurationmaxinput.ConfigurationMaxSizeInput

class ConfigurationMaxSizeInputJpImpl: ConfigurationMaxSizeInput {
    override fun getBuildingNameMaxSize(): Int = 16 * 3

    /**
     * The base of 16 × 40 = 640 is reduced by the byte size of the contact-less note text.
     */
    override fun getNoteMaxSize(): Int = 16 * 40 - ExtendNoteHandlerImpl.getContactLessTextSize()

    override fun getRoomNumberMaxSize(): Int = 8 * 3

    override fun getReceiptNameMaxSize(): Int = 100

    override fun getStreetNumberMaxSize(): Int = 16 * 3
}
