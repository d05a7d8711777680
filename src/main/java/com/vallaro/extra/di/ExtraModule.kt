/*
 * Koin module that tells the container how to build the extra feature's repositories, menu
 * providers and view models. Each get() is resolved by type from any loaded module. Lifetimes
 * differ by keyword: single gives one shared instance, viewModel ties the instance to an Android
 * ViewModel owner, and factory builds a new one per request. Scoped definitions resolve only
 * inside a scope opened with the matching qualifier, so callers must create that scope first.
 */
package com.vallaro.extra.di

import com.vallaro.extra.repository.ExtraRepository
import com.vallaro.extra.repository.HutRewardRepository
import com.vallaro.extra.repository.HutRewardRepositoryImpl
import com.vallaro.extra.model.DefaultOpeningMenuProvider
import com.vallaro.extra.model.OpeningMenuProvider
import com.vallaro.extra.view.language.viewmodel.LanguageViewModel
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuMasterProvider
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuMasterProviderIml
import com.vallaro.extra.view.leftmenu.viewmodel.DefaultLeftMenuViewModel
import com.vallaro.extra.view.leftmenu.viewmodel.DefaultLeftMenuViewModelImpl
import com.vallaro.extra.view.nutrition.NutritionViewModel
import com.vallaro.extra.view.other.OtherWebViewViewModel
import com.vallaro.extra.view.splash.SplashHandler
import com.vallaro.extra.view.staticwebview.StaticWebViewViewModel
import com.vallaro.extra.viewmodel.ContactUsWebViewViewModel
import com.vallaro.extra.viewmodel.ContactUsWebViewViewModelImpl
import com.vallaro.extra.viewmodel.CouponSplashViewModel
import com.vallaro.extra.viewmodel.FeedbackSurveyWebViewViewModel
import com.vallaro.extra.viewmodel.FeedbackSurveyWebViewViewModelImpl
import com.vallaro.extra.viewmodel.HomeViewModel
import com.vallaro.extra.viewmodel.HutRewardViewModel
import com.vallaro.extra.viewmodel.PoliciesViewModel
import com.vallaro.extra.viewmodel.PoliciesViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val extraModule = module {
    single {
        ExtraRepository(
            get()
        )
    }
    // The provider and view model here live as long as a scope created with this qualifier, and
    // one instance of each is shared within it.
    scope(named("left_menu_scope")) {
        scoped<ItemLeftMenuMasterProvider>() {
            ItemLeftMenuMasterProviderIml(
                get()
            )
        }
        scoped<DefaultLeftMenuViewModel> {
            DefaultLeftMenuViewModelImpl(
                get(),
                get(),
                get(),
                get()
            )
        }
    }
    // All twelve arguments are resolved by type, so each needs a definition in a loaded module or
    // creating the view model fails.
    viewModel {
        HomeViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    single<OpeningMenuProvider> { DefaultOpeningMenuProvider() }

    viewModel { LanguageViewModel(get(), get()) }
    viewModel { CouponSplashViewModel(get()) }
    viewModel { NutritionViewModel(get(), get()) }

    // Binding to the interface type means callers must request PoliciesViewModel, not the Impl
    // class.
    viewModel<PoliciesViewModel> {
        PoliciesViewModelImpl(
            get(),
            get()
        )
    }

    viewModel<ContactUsWebViewViewModel> {
        ContactUsWebViewViewModelImpl(
            get(),
            get()
        )
    }

    viewModel<FeedbackSurveyWebViewViewModel> {
        FeedbackSurveyWebViewViewModelImpl(
            get(),
            get()
        )
    }

    viewModel { StaticWebViewViewModel(schedulerProvider = get()) }
    viewModel { OtherWebViewViewModel(schedulerProvider = get()) }

    // Within this scope the view model's HutRewardRepository comes from the scoped definition
    // above. The view model is declared scoped, so its lifetime follows the scope rather than a
    // ViewModel store.
    scope(named("hut_reward_scope")) {
        scoped<HutRewardRepository> {
            HutRewardRepositoryImpl(
                hutRewardService = get()
            )
        }
        scoped {
            HutRewardViewModel(
                hutRewardRepository = get(),
                preferenceStorage = get(),
                schedulerProvider = get()
            )
        }
    }

    // Every request gets a fresh anonymous object, which compiles only because SplashHandler
    // leaves no member abstract.
    factory<SplashHandler> { object : SplashHandler {} }
}
