package com.vallaro.core.di

import androidx.work.WorkManager

import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.helpers.workermanager.errormessage.SyncErrorMessage
import com.vallaro.core.helpers.workermanager.menucategory.SyncMenuCategory
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender
import com.vallaro.core.helpers.workermanager.notification.GetUnReadNotification
import com.vallaro.core.helpers.workermanager.syncconfig.SyncConfig

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Each single is built lazily on its first get and then reused, so declaration order here does not
 * matter; the two managers below can be listed after the helpers that need them.
 */
val workerModule = module {
    single {
      // One WorkManager instance is shared by every helper in this module.
      WorkManager.getInstance(this.androidContext())
    }
    single {
      SyncErrorMessage(context = this.androidContext(), errorMessageManager =
          this.get<ErrorMessageManager>(), workManager = this.get<WorkManager>(), configManager =
          this.get<ManualConfigManager>(), )
    }
    single {
      SyncConfig(context = this.androidContext(), errorMessageManager =
          this.get<ErrorMessageManager>(), workManager = this.get<WorkManager>(), configManager =
          this.get<ManualConfigManager>(), )
    }
    single {
      // Untyped get() calls resolve by the parameter type; a definition for it must be loaded with
      // this module or the first lookup throws.
      SyncMenuCategory(context = this.androidContext(), errorMessageManager =
          this.get<ErrorMessageManager>(), workManager = this.get<WorkManager>(), configManager =
          this.get<ManualConfigManager>(), accountManager = this.get(), )
    }
    single {
      DeviceTokenSender(context = this.androidContext(), errorMessageManager =
          this.get<ErrorMessageManager>(), workManager = this.get<WorkManager>(), configManager =
          this.get<ManualConfigManager>(), accountManager = this.get(), )
    }
    single {
      GetUnReadNotification(context = this.androidContext(), errorMessageManager =
          this.get<ErrorMessageManager>(), workManager = this.get<WorkManager>(), configManager =
          this.get<ManualConfigManager>(), accountManager = this.get(), )
    }
    single {
      ErrorMessageManager(context = this.androidContext(), configManager =
          this.get<ManualConfigManager>(), config = this.get(), account =
          this.get(), )
    }
    single {
      ManualConfigManager(context = this.androidContext(), )
    }
}
