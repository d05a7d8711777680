/*
 * Declares the kana-conversion contract for auth screens: subclasses convert a first or last name
 * and publish the result through the matching one-shot event.
 */
package com.vallaro.jp.view.auth

import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider

abstract class AuthViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    var onConvertKanaFirstNameLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    var onConvertKanaLastNameLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    abstract fun convertKanaFirstName(text: String?)

    abstract fun convertKanaLastName(text: String?)

}
