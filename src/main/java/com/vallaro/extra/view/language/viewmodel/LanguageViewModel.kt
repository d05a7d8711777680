/*
 * Passes the chosen language string straight to ResourceUtil.changeLanguage; the view model keeps
 * no state of its own and returns nothing.
 */
package com.vallaro.extra.view.language.viewmodel

import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil

class LanguageViewModel(private val resourceUtil: ResourceUtil, schedulerProvider: SchedulerProvider) :
    AbstractViewModel(schedulerProvider) {

    fun onChangeLanguage(language: String) {
        resourceUtil.changeLanguage(language)
    }
}
