package com.vallaro.core.formatter.datetime

import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.core.helpers.factory.Substitutable
import java.util.Locale

/**
 * The locale dates are formatted and parsed with.
 */
@SubDefault(clazz = DefaultLocaleBuilder::class)
interface LocaleBuilder : Substitutable {
    val locale: Locale?
}
