/*
 * Registers the notification feature with Koin: one shared repository, a view model bound to its
 * interface, and one badge manager bound to its interface. The view model receives two
 * dependencies that Koin resolves by type.
 */
package com.vallaro.notification.di

import com.vallaro.common.manager.DefaultNotificationBadgeManager
import com.vallaro.common.manager.NotificationBadgeManager
import com.vallaro.notification.repository.NotificationRepository
import com.vallaro.notification.viewmodel.NotificationViewModel
import com.vallaro.notification.viewmodel.NotificationViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val notificationModule = module {
    // The repository's single constructor argument is resolved by Koin.
    single { NotificationRepository(get()) }

    viewModel<NotificationViewModel> {
        NotificationViewModelImpl(
            get(),
            get()
        )
    }

    single<NotificationBadgeManager> { DefaultNotificationBadgeManager() }
}
