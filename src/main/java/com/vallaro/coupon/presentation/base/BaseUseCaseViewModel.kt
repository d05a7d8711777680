package com.vallaro.coupon.presentation.base

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.clean.UseCase
import com.vallaro.core.rx.SchedulerProvider

/** A view model whose use cases run on its schedulers and are disposed with it. */
abstract class BaseUseCaseViewModel(schedulerProvider: SchedulerProvider, vararg useCases: UseCase<*, *>) :
    AbstractViewModel(schedulerProvider) {
    private val useCaseList = useCases.toList()

    init {
        useCaseList.forEach { it.schedulerProvider = schedulerProvider }
    }

    override fun onCleared() {
        useCaseList.forEach { it.dispose() }
        super.onCleared()
    }
}
