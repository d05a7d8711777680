/*
 * Declares the Koin wiring for address and store picking. localisationModule builds the places
 * client, mapper, distance formatter, repositories, error handler, and the favourite and
 * collection-map view models. locationModule builds the fused and LocationManager wrappers, the
 * location repository over them, and the base map view model. Each single is created once per
 * container and shared by every consumer, while view models are created per owner. get() resolves
 * by type, so schedulers, preferences, analytics and order managers must be declared in some
 * loaded module, or the first request for them fails.
 */
package com.vallaro.localisation.di

import com.vallaro.localisation.location.repository.LocationRepository
import com.vallaro.localisation.location.repository.LocationRepositoryImpl
import com.vallaro.localisation.location.rxfusedlocation.RxFusedLocation
import com.vallaro.localisation.location.rxfusedlocation.RxFusedLocationImpl
import com.vallaro.localisation.location.rxlocationmanager.RxLocationManager
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.places.RxPlacesClient
import com.vallaro.localisation.places.RxPlacesClientImpl
import com.vallaro.localisation.repository.LocalisationRepository
import com.vallaro.localisation.repository.SavedAddressRepository
import com.vallaro.localisation.repository.SavedAddressRepositoryImpl
import com.vallaro.localisation.view.collectionmap.DistanceFormatter
import com.vallaro.localisation.viewmodel.BaseMapViewModel
import com.vallaro.localisation.viewmodel.BaseMapViewModelImpl
import com.vallaro.localisation.viewmodel.CollectionMapViewModel
import com.vallaro.localisation.viewmodel.CollectionMapViewModelImpl
import com.vallaro.localisation.viewmodel.DefaultDisplayAddressFactory
import com.vallaro.localisation.viewmodel.DisplayAddressFactory
import com.vallaro.localisation.viewmodel.FavouriteViewModel
import com.vallaro.localisation.viewmodel.FavouriteViewModelImpl
import com.vallaro.localisation.viewmodel.HutFeErrorHandler
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Address and store picking: repositories, mapper, helpers and the map/saved-address view models. */
val localisationModule = module {
    // androidContext() works only when Koin was started with an Android context.
    single<RxPlacesClient> { RxPlacesClientImpl(androidContext()) }
    single { DistanceFormatter() }
    // Gets the shared DistanceFormatter single, the same one the collection map view model
    // receives.
    single { LocalizationMapper(get()) }
    single { LocalisationRepository(get(), get(), get(), get()) }
    // Bound to the interface type, so a request for SavedAddressRepositoryImpl itself would not
    // resolve.
    single<SavedAddressRepository> { SavedAddressRepositoryImpl(get(), get()) }
    single<DisplayAddressFactory> { DefaultDisplayAddressFactory() }
    single { HutFeErrorHandler() }

    viewModel<FavouriteViewModel> {
        FavouriteViewModelImpl(
            savedAddressRepository = get(),
            internetConnectionChecker = get(),
            pref = get(),
            schedulerProvider = get()
        )
    }

    viewModel<CollectionMapViewModel> {
        // Named arguments tie each get() to its parameter, so reordering the constructor's
        // parameters does not mix up injections.
        CollectionMapViewModelImpl(
            localisationRepository = get(),
            orderTransactionManager = get(),
            coreRepository = get(),
            pref = get(),
            analytics = get(),
            localizationMapper = get(),
            distanceFormatter = get(),
            hutFeErrorHandler = get(),
            orderManager = get(),
            schedulerProvider = get()
        )
    }
}

/** Where the device is: fused provider, LocationManager and the repository over both. */
val locationModule = module {
    single<RxFusedLocation> { RxFusedLocationImpl(androidContext()) }
    single { RxLocationManager(androidContext()) }
    single<LocationRepository> { LocationRepositoryImpl(androidContext(), get(), get(), get()) }

    viewModel<BaseMapViewModel> { BaseMapViewModelImpl(locationRepository = get(), schedulerProvider = get()) }
}
