package com.vallaro.jp.config

import com.vallaro.core.formatter.datetime.LocaleBuilder
import java.util.Locale

/**
 * Dates are formatted for Japan in the app's current language (read on every access, so a
 * language change is picked up).
 */
class LocaleDateTimeImpl : LocaleBuilder {
    override val locale: Locale?
        get() = Locale(Locale.getDefault().language, Locale.JAPAN.country)
}
