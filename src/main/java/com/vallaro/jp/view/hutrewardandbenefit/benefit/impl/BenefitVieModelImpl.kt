/*
 * Adds nothing to BenefitVieModel; it only forwards the scheduler provider to that base class
 * constructor.
 */
package com.vallaro.jp.view.hutrewardandbenefit.benefit.impl

import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.view.hutrewardandbenefit.benefit.BenefitVieModel

class BenefitVieModelImpl(schedulerProvider: SchedulerProvider) : BenefitVieModel(schedulerProvider) {

}
