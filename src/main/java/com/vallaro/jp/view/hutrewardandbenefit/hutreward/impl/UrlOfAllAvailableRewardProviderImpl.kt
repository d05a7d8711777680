/*
 * Builds the web address of the all-available-rewards page by adding isApp=1 and the stored
 * language code as query parameters.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.impl

import android.net.Uri
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.UrlOfAllAvailableRewardProvider

class UrlOfAllAvailableRewardProviderImpl(
    private val preferenceStorage: PreferenceStorage
) : UrlOfAllAvailableRewardProvider {
    companion object {
        const val KEY_LANG = "lang"
        const val KEY_IS_APP = "isApp"
    }

    /**
     * Rebuilt on every access, so a changed languageCode appears in the next url read.
     */
    override val url: String get() {
        return Uri.parse("https://shop.example/rewards-detail")
            .buildUpon()
            .appendQueryParameter(KEY_IS_APP, "1")
            .appendQueryParameter(KEY_LANG, preferenceStorage.languageCode)
            .build()
            .toString()
    }
}
