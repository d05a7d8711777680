/*
 * Resolves where an order will be fulfilled, as delivery from an outlet serving the customer's
 * address or as collection from a nearby outlet, and confirms it with the backend. Each pick or
 * set method turns an address search result, zip-code result, last-used address or outlet into a
 * `Disposition` held in `disposition`. `checkOutletAvailable` then validates that disposition and
 * commits it, with the chosen order time, to `OrderTransactionManager` and `OrderManager`. Network
 * work runs as Rx chains subscribed on the io scheduler and observed on ui, and results reach the
 * UI through LiveData fields inherited from `DeliveryViewModel`. A pick or set call must therefore
 * come before `checkOutletAvailable`, which builds its request from the current disposition.
 */
package com.vallaro.jp.view.delivery

import android.text.TextUtils
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.analytics.fullstory.IFullStoryCustomEvent
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.data.remote.exception.OutletNotSupportError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.disposition.OutletErrorHelper
import com.vallaro.core.helpers.disposition.OutletInfo
import com.vallaro.core.rx.Rx
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.analytics.LocalisationErrorEventBuilder
import com.vallaro.localisation.exception.OutletDeliveryByLastLocationNotFound
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemZipCodeAddress
import com.vallaro.localisation.repository.LocalisationRepository
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * `schedulerProvider` is not stored here but handed to the base class, whose `schedulerProvider`
 * property is what the Rx chains below use for io and ui threads.
 */
class DeliveryViewModelImpl(
    private val repository: LocalisationRepository,
    private val orderTransactionManager: OrderTransactionManager,
    private val pref: PreferenceStorage,
    private val analytics: PHAnalytics,
    private val localizationMapper: LocalizationMapper,
    private val outletErrorHelper: OutletErrorHelper,
    private val orderManager: OrderManager,
    schedulerProvider: SchedulerProvider
) : DeliveryViewModel(schedulerProvider) {

    /**
     * Current selection. It is null until a pick or set method runs, and each later call replaces
     * it whole with a new delivery or collection object, so the last selection wins.
     */
    override var disposition: Disposition? = null
        private set
    private val collectionOrderType = OrderType.COLLECTION.type
    private val deliveryOrderType = OrderType.DELIVERY.type
    /**
     * Country filter sent with every geocode request, rebuilt on each read from the global config;
     * a country code of "SG" gives "country:SG".
     */
    private val queryCountry: String
        get() = "country:${globalConfig.countryCode}"
    /**
     * Result cap for address searches and outlet lookups, kept as a String because the repository
     * calls take it as text.
     */
    internal val limit: String
        get() = "10"
    /**
     * True while a request for last delivery addresses is in flight, so `getLastDeliveryAddress`
     * replays cached data only when no fresher result is pending.
     */
    private val isGettingLastDeliveryAddress = AtomicBoolean(false)

    /**
     * A search result that already carries a store is turned into a delivery disposition.
     * Otherwise no outlet delivers there, and the address is geocoded to offer collection outlets
     * near it instead.
     */
    override fun checkCanDeliveryToAddress(itemSearchAddress: ItemSearchAddress) {
        if (itemSearchAddress.isStoreExist) {
            pickDeliveryAddress(itemSearchAddress)
        } else {
            switchToCollectionOutletsByAddress(itemSearchAddress.address)
        }
    }

    override fun checkOutletAvailable(orderTime: Long?) {
        isLoading.postValue(true)
        // The request reads order type, outlet id and time zone from `disposition`, so with no
        // prior pick these fields are null. On failure nothing is committed; an
        // `OutletNotSupportError` is turned into an outlet-specific message, and other errors go
        // to the base handler.
        repository.checkOutletAvailable(getCheckOutletAvailableRequest(orderTime))
            .flatMap { repository.getAddressDetailIfNeed(disposition) }
            .doOnSuccess {
                // The order of these steps matters. `saveOrderManager` reads `timeSelected` and
                // `orderTransactionManager.disposition`, so both must be written before it runs.
                saveOrderTimeToOrderManager(orderTime)
                saveDisposition()
                saveOrderManager()
                // Posted inside `doOnSuccess`, so the UI learns the outlet is available before the
                // subscriber clears the loading flag.
                outletAvailableLiveData.postValue(true)
            }.submit(onSuccess = {
                isLoading.postValue(false)
                logEventLocalisationSuccess()
            }, onError = {
                isLoading.postValue(false)
                handleError(it)
                (it as? BaseDataError)?.let { err ->
                    logEventLocalisationError(err.error)
                } ?: logFullStoryLocalizeFailed()

            })
    }


    override fun pickCollectionAddress(outlet: Outlet) {
        setCollectionAddress(outlet)
    }

    /**
     * The outlet comes from the saved address code when there is one, else from coordinates or
     * geocoding. Success stores a delivery disposition and asks the UI to show the opening-time
     * dialog.
     */
    override fun pickDeliveryAddressByLastLocation(itemLastChoiceAddress: ItemLastChoiceAddress) {
        isLoading.postValue(true)
        launch {
            getDeliveryOutletByLastLocation(itemLastChoiceAddress)
                .doOnSuccess {
                    setDeliveryAddress(it, itemLastChoiceAddress)
                }
                .doOnError {
                    // When no delivery outlet serves the saved address, a separate chain starts to
                    // look for collection outlets near it. That chain runs its own loading and
                    // result handling, while this chain still passes the same error to the
                    // snackbar handler.
                    if (it is OutletDeliveryByLastLocationNotFound) {
                        switchToCollectionOutletsByLocation(itemLastChoiceAddress)
                    }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    showOpeningTimeDialog.postValue(true)
                    isLoading.postValue(false)

                }, { e ->
                    handleExceptionNoInternetErrorSnackBar(e)
                    isLoading.postValue(false)

                })
        }
    }

    override fun searchAddress(text: String) {
        isLoadingSearching.postValue(true)
        launch {
            // Uses the private overload below with the delivery order type, so results are
            // addresses checked for delivery.
            searchAddress(text, deliveryOrderType, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    searchAddressResultLiveData.postValue(it)
                    // An empty result list counts as a failed localisation, while a non-empty one
                    // logs nothing.
                    logFullStoryLocalizeFailed(it.isEmpty())
                    isLoadingSearching.postValue(false)
                }, {
                    logFullStoryLocalizeFailed()
                    handleExceptionNoInternetErrorSnackBar(it)
                    isLoadingSearching.postValue(false)
                })
        }
    }

    /**
     * Sends the "Failed Localisation" event only when `isError` is true. Callers pass
     * `list.isEmpty()`, so a search that found something is not logged.
     */
    internal fun logFullStoryLocalizeFailed(isError: Boolean = true) {
        if (isError.not()) {
            return
        }
        analytics.trackEvent(IFullStoryCustomEvent.FullStoryCustomEvent("Failed Localisation", hashMapOf()))
    }

    override fun searchZipCode(zipCode: String) {
        // `TextUtils.isEmpty` only rejects null or zero length. An empty input does nothing and
        // shows no loader, but whitespace is still sent to the server.
        if (!TextUtils.isEmpty(zipCode)) {
            isLoading.postValue(true)
            launch {
                repository.searchOutletByZipCode(zipCode)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        searchZipCodeResultLiveData.postValue(localizationMapper.toItemZipCodeAddresses(it))
                        logFullStoryLocalizeFailed(it.isEmpty())
                        isLoading.postValue(false)

                    }, { e ->
                        handleExceptionNoInternetErrorSnackBar(e)
                        isLoading.postValue(false)

                    })
            }
        }
    }

    /**
     * Builds the disposition synchronously from data the zip-code result already holds, including
     * coordinates and time zone. It makes no network call and shows no opening-time dialog.
     */
    override fun setDeliveryAddress(itemZipCodeAddress: ItemZipCodeAddress) {
        DispositionDeliveryImpl().apply {
            _outletId = itemZipCodeAddress.outletId
            _outletUuid = itemZipCodeAddress.outletUuid
            _outletCode = itemZipCodeAddress.outletCode
            _outletName = itemZipCodeAddress.outletName
            _tier = itemZipCodeAddress.tier
            _address = itemZipCodeAddress.address
            _outletAddress = itemZipCodeAddress.outletAddress
            _addressCode = itemZipCodeAddress.addressCode
            _lat = itemZipCodeAddress.lat
            _lng = itemZipCodeAddress.lng
            _zoneName = itemZipCodeAddress.timeZone
            _minCart = itemZipCodeAddress.minCart
            _phoneNumber = itemZipCodeAddress.phone
            disposition = this
        }

    }

    override fun setQuoteTime(quoteTime: String?) {
        // Stored on the shared transaction manager rather than in this view model, so other
        // screens reading `mQuoteTime` see it.
        orderTransactionManager.mQuoteTime = quoteTime.safeString()
    }


    private fun getCheckOutletAvailableRequest(orderTime: Long?): CheckOutletAvailableRequest {
        // `OrderTimeRequestImpl` turns `orderTime`, in the disposition's time zone, into a UTC
        // time and an advance-order flag. The `return` inside `apply` returns from the whole
        // function.
        OrderTimeRequestImpl(orderTime, _zoneId = disposition?.zoneName).apply {
            return CheckOutletAvailableRequest(
                orderType = disposition?.orderType,
                orderTime = this.orderTimeUTC0,
                advanceOrder = this.advanceOrder,
                outletId = disposition?.outletId
            )

        }
    }

    /**
     * A private overload, separate from the public `searchAddress(text)`, that lets the caller
     * pick the order type and limit and maps repository models to UI items.
     */
    private fun searchAddress(
        text: String,
        orderType: String,
        limit: String
    ): Observable<List<ItemSearchAddress>> {
        return repository.searchAddress(
            address = text,
            orderType = orderType,
            limit = limit
        ).map { (localizationMapper.toItemSearchAddresses(it)) }
    }

    private fun getOutletsByLocation(
        location: String,
        orderType: String,
        limit: String
    ): Single<List<Outlet>> {
        return repository.getOutlets(location = location, orderType = orderType, limit = limit)
    }

    /**
     * Takes only the first outlet of up to `limit` results. An empty list throws
     * `OutletDeliveryByLastLocationNotFound`, which the caller uses to switch to collection
     * outlets.
     */
    private fun getOutletByLocation(itemLastChoiceAddress: ItemLastChoiceAddress): Single<Outlet> {
        return getLocationFromLastDeliveryAddress(itemLastChoiceAddress)
            .flatMap {
                getOutletsByLocation(it, deliveryOrderType, limit)
                    .map { it.getOrNull(0) ?: throw (OutletDeliveryByLastLocationNotFound()) }
            }
    }

    private fun getOutletByAddressCode(addressCode: String): Single<Outlet> {
        return repository.getOutletByAddressCode(addressCode)
            .map {
                // Throws the same exception type as the location path, so an unknown address code
                // reaches the same collection fallback.
                it.getOrNull(0) ?: throw (OutletDeliveryByLastLocationNotFound())
            }
    }

    private fun getDeliveryOutletByLastLocation(itemLastChoiceAddress: ItemLastChoiceAddress): Single<Outlet> {
        // A null or empty address code makes the lookup fall back to coordinates or geocoding; any
        // other code is looked up directly.
        return itemLastChoiceAddress.addressCode.let {
            if (it.isNullOrEmpty())
                getOutletByLocation(itemLastChoiceAddress)
            else
                getOutletByAddressCode(it)
        }

    }

    /**
     * Same lookup as delivery but with the collection order type, so it lists outlets the customer
     * can pick up from.
     */
    internal fun getCollectionOutletsByLocation(
        location: String,
        limit: String
    ): Single<List<Outlet>> {
        return getOutletsByLocation(location, collectionOrderType, limit)
    }

    private fun getLocationByAddress(address: String): Single<String> {
        // Geocodes within the configured country and the user's language and keeps only the first
        // result. Coordinates come out longitude first, so lat 35.1 and lng 139.2 give
        // "139.2,35.1". No result throws `OutletDeliveryByLastLocationNotFound`.
        return repository.geocode(
            address = address,
            country = queryCountry,
            language = pref.languageCode
        ).map {
            val location = it.results?.getOrNull(0)?.geometry?.location
                ?: throw OutletDeliveryByLastLocationNotFound()
            "${location.lng},${location.lat}"
        }
    }

    internal fun handleHaveNoCollectionOutlets() {
        // Tells the UI that no collection outlet is near either, and records it as a failed
        // localisation.
        nearByOutletCollectionEmptyLiveData.postValue(true)
        logFullStoryLocalizeFailed(true)
    }

    /**
     * Reached when no store delivers to a searched address. An empty list signals no outlets, and
     * a non-empty one is offered for collection. Errors go to `throwable`, and analytics use the
     * backend error details when the error is a `BaseDataError`.
     */
    private fun switchToCollectionOutletsByAddress(address: String) {
        isLoading.postValue(true)
        launch {
            getLocationByAddress(address)
                .flatMap { getCollectionOutletsByLocation(it, limit) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (it.isEmpty()) {
                        handleHaveNoCollectionOutlets()
                    } else {
                        nearByOutletLiveData.postValue(it)
                    }
                    isLoading.postValue(false)

                }, {
                    throwable.postValue(it)
                    isLoading.postValue(false)
                    (it as? BaseDataError)?.let { err ->
                        logEventLocalisationError(err.error)
                    } ?: logFullStoryLocalizeFailed()
                })
        }
    }

    private fun pickDeliveryAddress(itemSearchAddress: ItemSearchAddress) {
        isLoading.postValue(true)
        launch {
            repository.getOutletDetail(outlet_code = itemSearchAddress.storeNumber)
                .doOnSuccess {
                    // A null outlet makes `!!` throw here, and the exception goes to the error
                    // callback like a network failure.
                    setDeliveryAddress(it!!, itemSearchAddress)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    showOpeningTimeDialog.postValue(true)
                    isLoading.postValue(false)
                }, { e ->
                    handleExceptionNoInternetErrorSnackBar(e)
                    isLoading.postValue(false)
                    (e as? BaseDataError)?.let { err ->
                        logEventLocalisationError(err.error)
                    } ?: logFullStoryLocalizeFailed()
                })
        }
    }

    internal fun switchToCollectionOutletsByLocation(itemLastChoiceAddress: ItemLastChoiceAddress) {
        isLoading.postValue(true)
        launch {
            // Same flow as the address-based switch but starting from a saved address. Errors only
            // go to the snackbar handler and are not logged to analytics.
            getLocationFromLastDeliveryAddress(itemLastChoiceAddress)
                .flatMap { getCollectionOutletsByLocation(it, limit) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (it.isEmpty()) {
                        handleHaveNoCollectionOutlets()
                    } else {
                        nearByOutletLiveData.postValue(it)
                    }
                    isLoading.postValue(false)

                }, { e ->
                    handleExceptionNoInternetErrorSnackBar(e)
                    isLoading.postValue(false)

                })
        }
    }

    private fun getLocationFromLastDeliveryAddress(itemLastChoiceAddress: ItemLastChoiceAddress): Single<String> {
        itemLastChoiceAddress.latLng.let {
            // Saved coordinates are used only when latitude and longitude are both present and
            // non-zero. A missing `latLng`, or a point with a zero coordinate, is geocoded from
            // the address text instead.
            if ((it?.latitude ?: 0.0) != 0.0 && (it?.longitude ?: 0.0) != 0.0) {
                // Longitude first, matching the format that `getLocationByAddress` returns.
                return Single.just("${it?.longitude},${it?.latitude}")
            }
        }
        return getLocationByAddress(itemLastChoiceAddress.address.safeString())
    }


    private fun saveDisposition() {
        // Makes the validated selection visible through the shared transaction manager.
        orderTransactionManager.disposition = disposition
    }

    private fun saveOrderManager() {
        // Persists on the io scheduler. It copies the selected time and disposition from the
        // transaction manager, so it depends on the two writes before it, and the subscription is
        // added to the view model's disposables.
        Rx().create {
            orderManager.orderTime = orderTransactionManager.timeSelected
            orderManager.save(orderTransactionManager.disposition)
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe()
            .addToDisposables()
    }


    private fun saveOrderTimeToOrderManager(orderTime: Long?) {
        orderTransactionManager.timeSelected = orderTime
    }

    override fun pickDeliveryAddress(itemZipCodeAddress: ItemZipCodeAddress) {
        setDeliveryAddress(itemZipCodeAddress)

    }

    /**
     * Uses outlet data for store fields and search data for the customer address. It sets no
     * coordinates and marks the disposition as coming from a search, with `_isSerchAddress` set to
     * true.
     */
    private fun setDeliveryAddress(outlet: Outlet, itemSearchAddress: ItemSearchAddress) {
        DispositionDeliveryImpl().apply {
            _outletId = outlet.id.safe()
            _outletUuid = outlet.uuid.safeString()
            _outletCode = outlet.code.safeString()
            _outletName = outlet.name
            _tier = outlet.tier.safe()
            _address = itemSearchAddress.address
            _outletAddress = outlet.address
            _addressCode = itemSearchAddress.addressCode
            _blockNo = itemSearchAddress.blockNo
            _streetName = itemSearchAddress.streetName
            _zoneName = outlet.timeZone
            _minCart = outlet.minCart
            _phoneNumber = outlet.phone
            _city = itemSearchAddress.city
            _prefecture = itemSearchAddress.prefectureName
            _town = itemSearchAddress.town
            _st = itemSearchAddress.st
            _isSerchAddress = true
            disposition = this
        }


    }

    private fun setDeliveryAddress(
        outlet: Outlet,
        itemLastChoiceAddress: ItemLastChoiceAddress
    ) {
        // Copies the saved coordinates and the detailed address parts (house, unit, company,
        // landmark) so a reused address keeps them. A missing `latLng` goes through `safe()` for
        // both coordinates.
        DispositionDeliveryImpl().apply {
            _outletId = outlet.id.safe()
            _outletUuid = outlet.uuid.safeString()
            _outletCode = outlet.code.safeString()
            _outletName = outlet.name
            _tier = outlet.tier.safe()
            _address = itemLastChoiceAddress.address.safeString()
            _outletAddress = outlet.address
            _lat = itemLastChoiceAddress.latLng?.latitude.safe()
            _lng = itemLastChoiceAddress.latLng?.longitude.safe()
            _addressCode = itemLastChoiceAddress.addressCode.safeString()
            _houseNo = itemLastChoiceAddress.houseNo
            _landmark = itemLastChoiceAddress.landmark
            _blockNo = itemLastChoiceAddress.blockNo
            _unitNo = itemLastChoiceAddress.unitNo
            _company = itemLastChoiceAddress.company
            _streetName = itemLastChoiceAddress.streetName
            _zoneName = outlet.timeZone
            _minCart = outlet.minCart
            _phoneNumber = outlet.phone
            disposition = this
        }

    }


    private fun setCollectionAddress(outlet: Outlet) {
        // A collection disposition carries no customer address. Curbside is false when the outlet
        // has no `customize` block or no curbside value.
        DispositionCollectionImpl().apply {
            _outletId = outlet.id.safe()
            _outletUuid = outlet.uuid.safeString()
            _outletCode = outlet.code.safeString()
            _tier = outlet.tier.safe()
            _outletName = outlet.name
            _outletAddress = outlet.address
            _zoneName = outlet.timeZone
            _minCart = outlet.minCart
            _phoneNumber = outlet.phone
            _isCurbside = outlet.customize?.curbside ?: false
            disposition = this
        }

    }

    private fun handleError(it: Throwable) {
        if (it is OutletNotSupportError) {
            // Builds the message from the current disposition's outlet name and phone, and keeps
            // only the second element of the helper's pair.
            outletNotAvailableError.value = outletErrorHelper.checkOutletAvailableError(
                it, OutletInfo(
                    outletName = disposition?.outletName.safeString(),
                    outletPhone = disposition?.phoneNumber.safeString()
                )
            ).second
        } else {
            super.handleException(it)
        }

    }

    private fun isAllReadyHaveLastDeliveryAddress(): Boolean {
        lastDeliveryAddressLiveData.let {
            // A null value counts as empty, so the first call always fetches.
            return !(it.value.isNullOrEmpty())
        }
    }

    override fun getLastDeliveryAddress() {
        // All ready have data, pass it to UI for render
        if (isAllReadyHaveLastDeliveryAddress() && isGettingLastDeliveryAddress.get().not()) {
            lastDeliveryAddressLiveData.postValue(lastDeliveryAddressLiveData.value)
            return
        }
        // Only logged-in users fetch. The flag is set before subscribing and cleared in
        // `doFinally`, which runs on success, error or disposal.
        launchIfNotGuest(pref.isLoggedIn) {
            isGettingLastDeliveryAddress.set(true)
            repository.getLastDeliveryAddresses()
                .delay(500, TimeUnit.MILLISECONDS)
                .doOnSuccess {
                    lastDeliveryAddressLiveData.postValue(localizationMapper.toItemLastChoiceAddresses(it))
                }
                .doFinally {
                    isGettingLastDeliveryAddress.set(false)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Timber.d("Success getLastDeliveryAddress: $it")
                }, { e ->
                    logFullStoryLocalizeFailed()
                    when (e) {
                        is InvalidTokenError -> {
                            // An expired or invalid token is passed to the UI. Any other error is
                            // only logged.
                            invalidTokenError.postValue(e.error)
                        }
                        else -> {
                            Timber.e(e.message ?: "")
                        }
                    }
                })
        }
    }

    private fun logEventLocalisationSuccess() {
        analytics.logEvent(Cta("localise", "success"))
    }

    /**
     * Always logs the FullStory failure event. A detailed event follows only when `error` is
     * non-null, and it uses the error message as both message and title.
     */
    internal fun logEventLocalisationError(error: Error?) {
        logFullStoryLocalizeFailed(true)
        error?.let { err ->
            val builder = LocalisationErrorEventBuilder(
                orderTransactionManager,
                pref.userInfo,
                errorCode = err.code.safeString(),
                errorMessage = err.message.safeString(),
                errorTitle = err.message.safeString()
            )
            analytics.logEvent(builder.eventName, builder.build())
        }
    }

}
