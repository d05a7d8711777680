package com.vallaro.menu.viewmodel

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

/**
 * The tab host of the allergy and nutrition pages; the pages hold their own data.
 */
abstract class AllergyAndNutritionTabViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider)

class AllergyAndNutritionTabViewModelImpl(schedulerProvider: SchedulerProvider) : AllergyAndNutritionTabViewModel(schedulerProvider)
