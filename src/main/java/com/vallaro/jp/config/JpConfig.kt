package com.vallaro.jp.config

import com.vallaro.core.config.AppConfig
import com.vallaro.core.config.tenant.TenantConfigParam
import com.vallaro.jp.provider.TenantConfigParamProviderImpl

/**
 * The JP market's settings over the AppConfig defaults. The server the app talks to is a setting:
 * the system property [API_URL_PROPERTY] (set before the app starts, e.g. by the start runner or a
 * test to the backend on this machine) replaces the API, menu and notification base URLs; without
 * it the defaults stay.
 */
open class JpConfig : AppConfig() {
    override val apiUrl: String = serverUrl(super.apiUrl)
    override val menuEndpointUrl: String = serverUrl(super.menuEndpointUrl)
    override val language: String = LANG_JP
    override val tenant: TenantConfigParam = TenantConfigParamProviderImpl()
    // The version the manifest declares.
    override var appVersionCode: Int = 1
    override val appVersionName: String = "1.0.0"
    override val currencyCode: String = "JPY"
    override val dialingCode: String = "+81"
    override var enableHomeBanner: Boolean = true
    override var isShowOtpVerification: Boolean = true
    override var isShowItemTrackOrder: Boolean = true
    override var showAllegriAndNutrition: Boolean = true
    // The checkout address component holds the time and address block.
    override val isShowTimeAddressDataInSeparateView: Boolean = false

    // The drawer's coupon lottery row shows the member's tickets, asked of the server on each resume.
    override var isEnableGetTicketNumber: Boolean = true

    // Pages the server serves.
    override val webUrl: String = apiUrl + "pages/home"
    override val menu_nutritional_content: String = apiUrl + "pages/nutrition"

    companion object {
        const val API_URL_PROPERTY = "vallaro.api.url"

        /** The configured server with a trailing slash, or [default] when none is set. */
        fun serverUrl(default: String): String {
            val url = System.getProperty(API_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: return default
            return if (url.endsWith("/")) url else "$url/"
        }
    }
}
