package com.vallaro.jp.analytics

import android.app.Application
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.vallaro.core.config.globalConfig

/**
 * Sets up the marketing-cloud push messaging with the market's app id, token, server and MID from
 * the config. Without an app id the push SDK is left unconfigured.
 */
class MarketingSaleforcePush(application: Application) {
    init {
        if (globalConfig.salesForceAppId.isNotBlank()) {
            SFMCSdk.configure(
                application,
                SFMCSdk.PushConfig(
                    globalConfig.salesForceAppId,
                    globalConfig.salesForceToken,
                    globalConfig.salesForceMarketingCloud,
                    globalConfig.salesForceMid,
                    globalConfig.firebaseSenderId
                )
            )
        }
    }
}
