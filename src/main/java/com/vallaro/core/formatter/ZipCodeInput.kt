package com.vallaro.core.formatter

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable

/**
 * The zip-code mask: [maxLength] digits, with a divider after the first [dividerPos].
 */
@SubDefault(clazz = DefaultZipCode::class)
interface ZipCodeInput : Substitutable {
    val maxLength: Int
    val dividerPos: Int
}
