/*
 * Registers with Koin one shared user repository and a user view model, building each
 * implementation from dependencies that Koin resolves by type.
 */
package com.vallaro.auth.di

import com.vallaro.auth.repository.UserRepository
import com.vallaro.auth.repository.UserRepositoryImpl
import com.vallaro.auth.viewmodel.user.UserViewModel
import com.vallaro.auth.viewmodel.user.UserViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The signed-in user's account: repository and the view model of the account screens. */
val userModule = module {
    // Declared as single, so every request for UserRepository gets this same instance, including
    // the one injected into the view model below.
    single<UserRepository> {
        UserRepositoryImpl(
            authenticationService = get(),
            pref = get()
        )
    }

    // Declared as viewModel, so each owner gets its own instance; all eleven get() calls must
    // resolve from some loaded module, or creation fails.
    viewModel<UserViewModel> {
        UserViewModelImpl(
            userRepository = get(),
            pref = get(),
            orderTransactionManager = get(),
            orderManager = get(),
            crashlyticsHandler = get(),
            onUserProfileLoadedEvent = get(),
            analytics = get(),
            configManager = get(),
            internetConnectionChecker = get(),
            notificationBadgeManager = get(),
            schedulerProvider = get()
        )
    }
}
