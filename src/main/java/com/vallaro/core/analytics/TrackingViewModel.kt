/*
 * Sends analytics events for screens. A class is mapped to an event name through AdjustAnalytics,
 * and a class name is resolved to a ScreenLoadAuto through the injected provider. That
 * ScreenLoadAuto is then built into a logged event together with the order manager and the current
 * stored user.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.adjust.AdjustAnalytics
import com.vallaro.analytics.screenautoload.ScreenLoadAuto
import com.vallaro.analytics.screenautoload.ScreenLoadAutoProvider
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import kotlin.reflect.KClass

class TrackingViewModel(
    private val preferenceStorage: PreferenceStorage,
    private val orderManager: OrderTransactionManager,
    val analytics: PHAnalytics,
    private val screenLoadAutoProvider: ScreenLoadAutoProvider,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    /**
     * Returns null when the provider has no entry for the class name, and
     * trackingSimpleScreenLoadAuto then logs nothing.
     */
    private fun getScreenLoadAutoByClassName(className: String): ScreenLoadAuto? {
        return screenLoadAutoProvider.screensLoadAuto[className]
    }

    /**
     * Read again from preference storage on every access, so each built event carries the user
     * stored at the moment of the call, which may be null.
     */
    private val userInfo: User? get() = preferenceStorage.userInfo

    fun tracking(kClass: KClass<*>) {
        val event = AdjustAnalytics.lookupEventName(kClass)
        if (event != null) {
            analytics.tracking(event)
        }
    }

    fun trackingSimpleScreenLoad(screenLoadAuto: ScreenLoadAuto) {

        analytics.logEvent(
            SimpleScreenLoadAutoBuilder(
                screenLoadAuto,
                orderManager,
                userInfo
            ).build()
        )
    }

    fun trackingSimpleScreenLoadAuto(className: String) {
        val screenLoadAuto = getScreenLoadAutoByClassName(className)
        if (screenLoadAuto != null) {
            trackingSimpleScreenLoad(screenLoadAuto)
        }
    }

}
