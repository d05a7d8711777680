/*
 * Holds the map screens' shared location state as LiveData, which subclasses fill through
 * getCacheUseLocation and getCurrentLocation. submit forwards a Single and its success handler to
 * the Single's submit extension, passing null for the other two arguments.
 */
package com.vallaro.localisation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.model.Location
import io.reactivex.Single

/**
 * The map host: where the user is (cached and live) and whether location is switched off.
 */
abstract class BaseMapViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    val userLocationCacheLiveData = MutableLiveData<Location>()

    val currentLocationLiveData = MutableLiveData<Location>()

    val providerDisableErrorLiveData = MutableLiveData<Boolean>()

    val isLoadingPin = MutableLiveData<Boolean>()

    abstract fun getCacheUseLocation()

    abstract fun getCurrentLocation()

    protected fun <T> submit(single: Single<T>, onSuccess: (T) -> Unit) = single.submit(onSuccess, null, null)
}
