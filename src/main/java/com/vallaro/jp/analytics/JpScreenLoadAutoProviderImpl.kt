package com.vallaro.jp.analytics

import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.ScreenLoadAutoProvider
import com.vallaro.controller.tracking.ScreenLoadAutoProviderImpl

/**
 * The shared screen names, with the JP screens that stand in for the shared ones (my account,
 * registration, my profile) under their own fragment names.
 */
class JpScreenLoadAutoProviderImpl : ScreenLoadAutoProvider {
    override val screensLoadAuto: HashMap<String, ScreenLoadAuto>
        get() {
            val screens = ScreenLoadAutoProviderImpl().screensLoadAuto
            screens["JpMyAccountFragment"] = screens.getValue("MyAccountFragment")
            screens["RegisterFragmentJP"] = screens.getValue("RegisterFragment")
            screens["JPMyProfileFragment"] = screens.getValue("MyProfileFragment")
            return screens
        }
}
