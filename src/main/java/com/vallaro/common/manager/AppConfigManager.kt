package com.vallaro.common.manager

import com.vallaro.common.R
import com.vallaro.common.data.AppFonts

/**
 * App-wide settings shared by the binding adapters; holds the fonts behind the layout type names.
 */
class AppConfigManager private constructor() {

    private val appFonts = AppFonts(
        primary = R.font.open_sans,
        secondary = R.font.open_sans_semi_bold,
        title = R.font.open_sans_bold
    )

    fun getAppFonts(): AppFonts = appFonts

    companion object {
        private val INSTANCE by lazy { AppConfigManager() }

        @JvmStatic
        fun getInstance(): AppConfigManager = INSTANCE
    }
}
