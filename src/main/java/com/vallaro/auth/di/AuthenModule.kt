package com.vallaro.auth.di

import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.auth.repository.IFAQ
import com.vallaro.auth.repository.IFAQImpl
import com.vallaro.auth.view.myprofile.MyProfileComponentHandler
import com.vallaro.auth.viewmodel.FAQViewModel
import com.vallaro.auth.viewmodel.RegisterViewModel
import com.vallaro.auth.viewmodel.RegisterViewModelImpl
import com.vallaro.auth.viewmodel.SharedAuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModelImpl
import com.vallaro.auth.widget.register.RegisterComponentHandler
import com.vallaro.auth.widget.updatinguserinfo.UpdateUserInfoComponentHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val authenModule = module {
    // One repository for the whole container, shared by every handler and view model below.
    single {
        AuthenticationRepository(
            apiNewService = get(),
            preferenceStorage = get()
        )
    }

    single {
        // The cast makes IFAQ the bound type, so requesting IFAQImpl directly does not resolve.
        IFAQImpl(
            gson = get()
        ) as IFAQ
    }

    // Factories build a new handler on every get(), so handlers never share state.
    factory {
        UpdateUserInfoComponentHandler(
            authenticationRepository = get(),
            errorMessageManager = get(),
            schedulerProvider = get()
        )
    }

    factory {
        MyProfileComponentHandler(
            authenticationRepository = get(),
            errorMessageManager = get(),
            schedulerProvider = get(),
            preferenceStorage = get(),
            manualConfigManager = get()
        )
    }

    factory {
        RegisterComponentHandler(
            errorMessageManager = get(),
            autoCompleteAddressUseCase = get(),
            getPlaceDetailsUseCase = get(),
            schedulerProvider = get(),
            preferenceStorage = get()
        )
    }

    viewModel {
        SharedAuthenticationViewModel()
    }

    // AuthenticationViewModelImpl resolves only from a scope opened with this qualifier, and each
    // scope instance gets its own copy until that scope is closed.
    scope(named("authentication_scope")) {
        scoped {
            // The cast registers the binding as AuthenticationViewModel, so callers must request
            // the interface.
            AuthenticationViewModelImpl(
                authenticationRepository = get(),
                preferenceStorage = get(),
                phAnalytics = get(),
                crashlyticsHandler = get(),
                gson = get(),
                schedulerProvider = get()
            ) as AuthenticationViewModel
        }
    }

    viewModel {
        FAQViewModel(
            faqUseCase = get(),
            manualConfigManager = get(),
            schedulerProvider = get()
        )
    }

    // Same rules as authentication_scope: one RegisterViewModel per open register_scope instance.
    scope(named("register_scope")) {
        scoped {
            RegisterViewModelImpl(
                authenticationRepository = get(),
                preferenceStorage = get(),
                phAnalytics = get(),
                gson = get(),
                manualConfigManager = get(),
                errorMessageManager = get(),
                schedulerProvider = get()
            ) as RegisterViewModel
        }
    }
}
