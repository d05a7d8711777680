/*
 * Adds nothing to AbstractViewModel; it only passes the scheduler provider through.
 */
package com.vallaro.extra.view.other

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

class OtherWebViewViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider)
