/*
 * Registers one shared AuthViewModelImpl in Koin, with its three constructor arguments resolved
 * from the container.
 */
package com.vallaro.jp.di

import com.vallaro.jp.view.auth.AuthViewModelImpl
import org.koin.dsl.module

val jpAuthenModule = module {
    single { AuthViewModelImpl(get(), get(), get()) }
}
