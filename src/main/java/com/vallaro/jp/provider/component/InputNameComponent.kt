package com.vallaro.jp.provider.component

import com.vallaro.auth.model.param.LocalNameParam

/**
 * Adds local first and last name setters, plus a combined getLocaleName getter.
 */
interface InputNameComponent : com.vallaro.auth.widget.component.InputNameComponent {

    // setter
    fun setLocalFirstName(localFirstName: String)

    fun setLocalLastName(localLastName: String)

    // getter
    fun getLocaleName(): LocalNameParam
}
