/*
 * Sends a name to the authentication repository for kana conversion and forwards the converted
 * text to the first-name or last-name event, depending on which public method was called.
 */
package com.vallaro.jp.view.auth

import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.common.extensions.safeString
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.rx.SchedulerProvider

class AuthViewModelImpl(
    private val authenticationRepository: AuthenticationRepository,
    private val crashlyticsHandler: CrashlyticsHandler,
    schedulerProvider: SchedulerProvider
) : AuthViewModel(schedulerProvider) {

    /**
     * Runs the repository call on the io scheduler and delivers on ui. On failure only the error
     * message is logged, so no event is posted and the screen keeps its current value.
     */
    private fun convertKanaName(value: String?, onSuccess: (String) -> Unit) {
        launch {
            authenticationRepository.convertTextToKana(value.safeString())
                .doOnSuccess { onSuccess(it) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({}, { crashlyticsHandler.logMessage("CONVERT KANA TO KAJI", it.message) })
        }
    }

    override fun convertKanaFirstName(text: String?) {
        convertKanaName(text) {
            onConvertKanaFirstNameLiveData.postValue(it)
        }
    }

    override fun convertKanaLastName(text: String?) {
        convertKanaName(text) {
            onConvertKanaLastNameLiveData.postValue(it)
        }
    }

}
