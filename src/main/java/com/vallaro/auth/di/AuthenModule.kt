/*
 * Koin module for the authentication feature. Repositories are singletons and component handlers
 * are factories. The shared and FAQ view models are tied to the requesting owner, while the
 * authentication and register view models live only inside their named scopes. Every dependency
 * not declared here, such as authenticationService, pref, gson or schedulerProvider, must come
 * from another loaded module, or resolution throws when first requested.
 */
package com.vallaro.auth.di

import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.auth.repository.AuthenticationRepositoryImpl
import com.vallaro.auth.repository.FAQRepository
import com.vallaro.auth.repository.IFAQ
import com.vallaro.auth.view.myprofile.MyProfileComponentHandler
import com.vallaro.auth.view.myprofile.MyProfileComponentHandlerImpl
import com.vallaro.auth.viewmodel.FAQViewModel
import com.vallaro.auth.viewmodel.RegisterViewModel
import com.vallaro.auth.viewmodel.RegisterViewModelImpl
import com.vallaro.auth.viewmodel.SharedAuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModelImpl
import com.vallaro.auth.widget.register.DefaultRegisterComponentHandler
import com.vallaro.auth.widget.register.RegisterComponentHandler
import com.vallaro.auth.widget.updatinguserinfo.DefaultUpdateUserInfoComponentHandler
import com.vallaro.auth.widget.updatinguserinfo.UpdateUserInfoComponentHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val authenModule = module {
    // single creates one instance lazily on first request and reuses it for every later get().
    single<AuthenticationRepository> {
        AuthenticationRepositoryImpl(
            authenticationService = get()
        )
    }

    single<IFAQ> {
        // IFAQ is the bound type, so requesting FAQRepository directly does not resolve.
        FAQRepository(
            authenticationService = get()
        )
    }

    // factory builds a new handler on each injection, so no two screens share handler state.
    factory<UpdateUserInfoComponentHandler> {
        DefaultUpdateUserInfoComponentHandler()
    }

    factory<MyProfileComponentHandler> {
        MyProfileComponentHandlerImpl()
    }

    factory<RegisterComponentHandler> {
        DefaultRegisterComponentHandler()
    }

    // viewModel ties the instance to the requesting ViewModelStoreOwner, so fragments share it
    // only when they request it through the same owner.
    viewModel {
        SharedAuthenticationViewModel()
    }

    // Scoped instances exist only inside a scope created with this qualifier and are dropped when
    // that scope closes.
    scope(named("authentication_scope")) {
        scoped<AuthenticationViewModel> {
            // The binding is registered as AuthenticationViewModel, so callers must request
            // the interface.
            AuthenticationViewModelImpl(
                authenticationRepository = get(),
                pref = get(),
                analytics = get(),
                crashlyticsHandler = get(),
                gson = get(),
                schedulerProvider = get()
            )
        }
    }

    viewModel {
        // repo = get() resolves through the IFAQ binding declared above.
        FAQViewModel(
            repo = get(),
            manualConfigManager = get(),
            schedulerProvider = get()
        )
    }

    scope(named("register_scope")) {
        // Scoped like the authentication view model, so callers must request RegisterViewModel
        // from an open register_scope.
        scoped<RegisterViewModel> {
            RegisterViewModelImpl(
                authenticationRepository = get(),
                pref = get(),
                analytics = get(),
                gson = get(),
                configManager = get(),
                errorMessageManager = get(),
                schedulerProvider = get()
            )
        }
    }
}
