package com.vallaro.extra.viewmodel

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

/**
 * Adds nothing to AbstractViewModel: the coupon splash only offers sign in and sign up.
 */
class CouponSplashViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider)
