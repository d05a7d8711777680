/*
 * Combines the name input component with kana conversion callbacks and adds read and write access
 * to the local first and last names.
 */
package com.vallaro.jp.provider

import com.vallaro.auth.model.param.LocalNameParam
import com.vallaro.auth.widget.component.InputNameComponent
import com.vallaro.jp.provider.component.OnConvertKanaNameListener

interface InputNameJapaneseComponent: InputNameComponent, OnConvertKanaNameListener {
    fun getLocaleName(): LocalNameParam
    fun setLocalFirstName(localFirstName: String)
    fun setLocalLastName(localLastName: String)
}
