/*
 * Base type for the benefit screen's view model; it adds no members.
 */
package com.vallaro.jp.view.hutrewardandbenefit.benefit

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

abstract class BenefitVieModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider)
