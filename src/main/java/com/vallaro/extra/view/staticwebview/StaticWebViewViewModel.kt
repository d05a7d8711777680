package com.vallaro.extra.view.staticwebview

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

/**
 * Adds nothing to AbstractViewModel. The title and URL come from the fragment arguments.
 */
class StaticWebViewViewModel(schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider)
