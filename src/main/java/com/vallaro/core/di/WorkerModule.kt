/*
 * Registers Koin singletons for the background-work helpers and the managers they pair with. A
 * single WorkManager, built from the Android context, is resolved with get() and injected into
 * every helper that takes one, so they all enqueue through the same instance. Gson, preferences
 * and the order manager are not declared here, so another loaded module must supply them.
 */
package com.vallaro.core.di

import androidx.work.WorkManager

import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.error.ErrorMessageManagerImpl
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.helpers.manual.ManualConfigManagerImpl
import com.vallaro.core.helpers.workermanager.errormessage.SyncErrorMessage
import com.vallaro.core.helpers.workermanager.menucategory.SyncMenuCategory
import com.vallaro.core.helpers.workermanager.menucategory.SyncMenuCategoryImpl
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender
import com.vallaro.core.helpers.workermanager.notification.GetUnReadNotification
import com.vallaro.core.helpers.workermanager.syncconfig.SyncConfig

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val workerModule = module {
    single {
      WorkManager.getInstance(this.androidContext())
    }
    single {
      SyncErrorMessage(workManager = this.get<WorkManager>())
    }
    single {
      SyncConfig(workManager = this.get<WorkManager>())
    }
    // Bound to the SyncMenuCategory interface, so callers must request that type rather than
    // SyncMenuCategoryImpl.
    single<SyncMenuCategory> {
      SyncMenuCategoryImpl(workManager = this.get<WorkManager>(), gson = this.get())
    }
    single {
      DeviceTokenSender(workManager = this.get<WorkManager>())
    }
    single {
      GetUnReadNotification(workManager = this.get<WorkManager>(), pref = this.get())
    }
    single<ErrorMessageManager> {
      ErrorMessageManagerImpl(pref = this.get(), orderManager = this.get())
    }
    single<ManualConfigManager> {
      ManualConfigManagerImpl(pref = this.get())
    }
}
