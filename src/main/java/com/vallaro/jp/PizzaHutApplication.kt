/*
 * Application class that builds the Koin module list and starts the SDKs the app uses.
 * attachBaseContext runs before onCreate, so FullStory instrumentation is initialised first.
 * onCreate then starts Salesforce marketing push and the Akamai bot monitor, and registers this
 * class to receive FullStory's ready callback, which logs the session URL.
 */
package com.vallaro.jp

import android.content.Context
import com.akamai.botman.CYFMonitor
import com.fullstory.FS
import com.fullstory.FSOnReadyListener
import com.fullstory.FSSessionData
import com.fullstory.instrumentation.InstrumentInjector
import com.vallaro.controller.BaseApplication
import com.vallaro.jp.analytics.MarketingSaleforcePush
import org.koin.core.module.Module
import timber.log.Timber

class PizzaHutApplication : BaseApplication(), FSOnReadyListener {

    override fun allModules(): MutableList<Module> {
        // toMutableList returns a new list, so adding to it leaves the shared controller module
        // list unchanged.
        val modules = com.vallaro.controller.di.modules.toMutableList()
        modules.add(com.vallaro.jp.di.analytics)
        modules.add(com.vallaro.jp.di.leftMenuModule)
        modules.add(com.vallaro.jp.di.localizationJp)
        modules.add(com.vallaro.jp.di.checkoutAddressModule)
        modules.add(com.vallaro.jp.di.providerModule)
        modules.add(com.vallaro.jp.di.navigatorModule)
        modules.add(com.vallaro.jp.di.jpAuthenModule)
        modules.add(com.vallaro.jp.di.featureModule)
        modules.add(com.vallaro.jp.di.jpNotificationModule)
        modules.add(com.vallaro.controller.di.securityApiModule)
        modules.add(com.vallaro.jp.di.jpMyAccountModule)
        modules.add(com.vallaro.jp.di.hutRewardAndBenefitViewModule)
        return modules
    }

    override fun onCreate() {
        super.onCreate()
        MarketingSaleforcePush(this)
        CYFMonitor.initialize(this)
        FS.setReadyListener(this)
    }

    override fun onReady(sessionData: FSSessionData) {
        val currentSessionURL: String = sessionData.currentSessionURL
        // The log is skipped when no Timber tree is planted.
        if (Timber.treeCount() > 0) Timber.i("FS url: $currentSessionURL")
    }

    public override fun attachBaseContext(context: Context?) {
        // The instrumentation is initialised before super so that it is in place before the base
        // context is attached.
        InstrumentInjector.init(this, context)
        super.attachBaseContext(context)
    }
}
