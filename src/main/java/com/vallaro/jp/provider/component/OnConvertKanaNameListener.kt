/*
 * Declares setters for callbacks that take a first name or a last name string.
 */
package com.vallaro.jp.provider.component

interface OnConvertKanaNameListener {
    fun setOnConvertFirstNameToKanaNameListener(onConvertFirstNameToKanaNameListener: (firstName: String) -> Unit)
    fun setOnConvertLastNameToKanaNameListener(onConvertLastNameToKanaNameListener: (lastName: String) -> Unit)
}
