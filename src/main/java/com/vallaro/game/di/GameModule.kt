/*
 * Builds a Koin module that registers MiniGameViewModel as a factory. Each instance is built from
 * three injected dependencies. The definition is flagged as a view model so that viewModel()
 * delegates can resolve it.
 */
package com.vallaro.game.di

import com.vallaro.game.viewmodel.MiniGameViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.dsl.module

val gameModule = module {
    val definition = BeanDefinition<MiniGameViewModel>(null, null, MiniGameViewModel::class)
    definition.definition = { MiniGameViewModel(get(), get(), get()) }
    definition.kind = Kind.Factory
    declareDefinition(definition, Options(override = false))
    definition.setIsViewModel()
}
