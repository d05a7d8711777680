package com.vallaro.jp.di

import com.vallaro.jp.view.leftmenu.LeftMenuViewModel
import com.vallaro.jp.view.leftmenu.LeftMenuViewModelImpl
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The left menu's view model lives in the left menu scope, next to the item providers of that
 * scope (extraModule, providerModule).
 */
val leftMenuModule = module {
    scope(named("left_menu_scope")) {
        scoped<LeftMenuViewModel> {
            LeftMenuViewModelImpl(get(), get(), get(), get(), get())
        }
    }
}
