/*
 * Supplies the device's current default Locale each time locale is read.
 */
package com.vallaro.core.formatter.datetime

import androidx.annotation.Keep
import java.util.Locale

@Keep
class DefaultLocaleBuilder: LocaleBuilder {
    override val locale: Locale?
        get() {
            return Locale.getDefault()
        }
}
