/*
 * Feeds the map screen's live data with two location sources: a cached user location through the
 * base class's submit helper, and a fresh current location through an Rx chain built here. The
 * fresh path also drives a loading flag and a provider-disabled flag.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.location.exception.LocationSettingsNotSatisfiedException
import com.vallaro.localisation.location.repository.LocationRepository

class BaseMapViewModelImpl(
    private val locationRepository: LocationRepository,
    schedulerProvider: SchedulerProvider
) : BaseMapViewModel(schedulerProvider) {

    override fun getCacheUseLocation() {
        submit(locationRepository.getCacheUseLocation(), {
            userLocationCacheLiveData.value = it
        })
    }

    override fun getCurrentLocation() {
        // postValue lets this be called from any thread. The flag is cleared in doFinally, which
        // runs after success, error or disposal.
        isLoadingPin.postValue(true)
        launch {
            locationRepository.getCurrentLocation()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoadingPin.value = false
                }
                .subscribe({
                    currentLocationLiveData.value = it
                }, { error ->
                    if (error is LocationSettingsNotSatisfiedException) {
                        providerDisableErrorLiveData.value = true
                    }
                })
        }
    }
}
