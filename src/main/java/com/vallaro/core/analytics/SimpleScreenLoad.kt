/*
 * Screen-load description that holds its own screen name and type. Region, currency, environment,
 * country, type and name are all taken from one DefaultFlatForm per instance. Only the first two
 * values therefore differ between screens.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.screenautoload.ScreenLoadAuto

class SimpleScreenLoad(
    private val screenName: String,
    private val screenType: String
) : ScreenLoadAuto {

    /**
     * Created once per screen load and read by each of the six platform getters below.
     */
    private val flatForm = DefaultFlatForm()

    override fun getScreenName(): String {
        return screenName
    }

    override fun getScreenType(): String {
        return screenType
    }

    override fun getLocaleRegion(): String {
        return flatForm.localeRegion
    }

    override fun getCurrency(): String {
        return flatForm.currency
    }

    override fun getEnvironment(): String {
        return flatForm.environment
    }

    override fun getLocaleCountry(): String {
        return flatForm.localeCountry
    }

    override fun getType(): String {
        return flatForm.type
    }

    override fun getName(): String {
        return flatForm.name
    }
}
