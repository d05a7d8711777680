/*
 * Drives an address-picking map screen for delivery and collection orders. It searches addresses,
 * reverse-geocodes map positions, looks up nearby outlets and checks outlet availability through
 * LocalisationRepository, then reports each outcome through LiveData fields inherited from
 * DeliveryMapViewModel. The fields deliveryZipCode, disposition, subTradeZoneId and
 * outletAvailableErrorMessage are shared state. Geocoding and place lookups fill deliveryZipCode,
 * setDeliveryDisposition and setCollectionAddress rebuild disposition from it, and every
 * availability request is built from whatever disposition holds at that moment, so an address must
 * be picked before startOrderByLatLng or checkOutletAvailableByTime. Global config flags, read on
 * each access, choose between alternative search, geocoding and outlet-lookup backends.
 */
package com.vallaro.localisation.viewmodel

import com.google.android.gms.maps.model.LatLng
import com.vallaro.analytics.PHAnalytics
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.rx.Rx
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.analytics.DeliveryAddressEventImpl
import com.vallaro.localisation.exception.OutletDeliveryNotFound
import com.vallaro.localisation.exception.UnnamedRoadException
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.OneMapGeocode
import com.vallaro.localisation.repository.LocalisationRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Async work in this class subscribes on the io scheduler and observes on the ui scheduler from
 * SchedulerProvider. Loading flags are raised before a request and cleared on both success and
 * error.
 */
class DeliveryMapViewModelImpl(
    private val localisationRepository: LocalisationRepository,
    private val orderTransactionManager: OrderTransactionManager,
    private val pref: PreferenceStorage,
    private val localizationMapper: LocalizationMapper,
    private val orderManager: OrderManager,
    private val analytics: PHAnalytics,
    private val hutFeErrorHandler: HutFeErrorHandler,
    private val displayAddressFactory: DisplayAddressFactory,
    schedulerProvider: SchedulerProvider
) : DeliveryMapViewModel(schedulerProvider) {

    /**
     * One-shot suppression flag. When it is true, the next reverseGeocode call skips the lookup,
     * hides the shimmer and resets the flag, so only a single call is suppressed.
     */
    private val preventReverseGeocode: AtomicBoolean = AtomicBoolean(false)

    /**
     * Address details of the current pick. Reverse geocoding, place-detail lookups and
     * saved-address picks replace it. It is read when a delivery disposition is built, when the
     * display address is formatted, and by the OneMap outlet lookup.
     */
    private var deliveryZipCode: DeliveryZipCode? = null
    /**
     * The order disposition under construction, either DispositionDeliveryImpl or
     * DispositionCollectionImpl. It is replaced by a new object on every set call, never patched.
     * Availability requests take its outlet id, zone name, coordinates and zip code.
     */
    private var disposition: Disposition? = null
    /**
     * Server message kept when starting a delivery fails with one of the try-collection error
     * codes. handleHaveNoCollectionOutlets shows it instead of the empty-collection notice.
     * Cleared at the start of each getOutletDeliveryAndCheckAvailable.
     */
    private var outletAvailableErrorMessage: String? = null
    /**
     * Maximum result count, passed as a string to the address search and to both outlet lookups.
     */
    private val limit: String
        get() = "10"
    /**
     * Sub trade zone of the outlet found by the trade-zone lookup. It is cleared when that lookup
     * fails and copied into every delivery disposition built afterwards. The plain nearby-outlet
     * lookup leaves it unchanged.
     */
    private var subTradeZoneId: Long? = null

    private val isSearchAddressByGoogleApi: Boolean
        get() = globalConfig.searchByGoogleApi

    /**
     * Country filter for forward geocoding. For example, a configured country code "SG" gives
     * "country:SG".
     */
    private val queryCountry: String
        get() = "country:${getCountryCode()}"

    private val orderDeliveryType: String
        get() = OrderType.DELIVERY.type

    private val orderCollectionType: String
        get() = OrderType.COLLECTION.type

    /**
     * A cached non-empty list is re-posted so observers fire again without a network call. The
     * result is posted in doOnSuccess, which is why the success callback is empty; errors are
     * mapped to an error item.
     */
    override fun getLastDeliveryAddresses() {
        if (isAllReadyHaveLastDeliveryAddress()) {
            lastDeliveryAddressLiveData.postValue(lastDeliveryAddressLiveData.value)
            return
        }
        // Only loads the saved addresses when the user is logged in
        launchIf(pref.isLoggedIn()) {
            localisationRepository.getLastDeliveryAddresses()
                .doOnSuccess { items -> lastDeliveryAddressLiveData.postValue(items) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {},
                    { error -> lastDeliveryAddressErrorLiveData.postValue(localizationMapper.toErrorItem(error)) }
                )
        }
    }

    /**
     * Each call starts an independent search whose result is posted when it completes. The loading
     * flag is cleared on both outcomes.
     */
    override fun searchAddress(text: String) {
        isLoadingSearching.postValue(true)
        launch {
            searchAddressByConfig(text)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        isLoadingSearching.postValue(false)
                        searchAddressSuccessLiveData.postValue(it)
                    },
                    { error ->
                        isLoadingSearching.postValue(false)
                        searchAddressErrorLiveData.postValue(localizationMapper.toErrorItem(error))
                    }
                )
        }
    }

    /**
     * A null position is ignored. On success the zip code is stored and the delivery disposition
     * is rebuilt before the address is formatted. If the formatted address is blank, the
     * UnnamedRoadException goes only to logError: no address is posted, yet deliveryZipCode and
     * disposition have already changed.
     */
    override fun reverseGeocode(latLng: LatLng?) {
        if (latLng == null) return
        if (preventReverseGeocode.get()) {
            shimmerLoading.postValue(false)
            preventReverseGeocode.set(false)
            return
        }
        shimmerLoading.postValue(true)
        launch {
            reverseGeocodeByConfig(latLng)
                .doOnSuccess {
                    deliveryZipCode = it
                    // No outlet is known yet, so the disposition gets the -1 outlet id fallback,
                    // which getOutletId later turns into null.
                    setDeliveryDisposition(null, displayAddressFactory.getAddressDesc(it), latLng)
                }
                .map { getAddressOrUnNamedRoad(displayAddressFactory.getAddress(it)) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    shimmerLoading.postValue(false)
                }
                .subscribe(
                    { address -> onShowCurrentAddressLiveData.postValue(AddressPicked(address, latLng, deliveryZipCode)) },
                    { logError(it) }
                )
        }
    }

    /**
     * Turns a null or blank address into UnnamedRoadException, so the stream fails instead of
     * posting an empty address.
     */
    private fun getAddressOrUnNamedRoad(address: String?): String {
        if (!address.isNotNullOrBlank()) {
            throw UnnamedRoadException()
        }
        return safeString(address)
    }

    /**
     * OneMap returns one result that is converted directly. The other geocoder receives "lat, lng"
     * with latitude first, for example "1.3, 103.8", plus the user's language code, and its result
     * list goes through the mapper.
     */
    private fun reverseGeocodeByConfig(latLng: LatLng): Maybe<DeliveryZipCode> {
        return if (isUseOneMapGeocode) {
            localisationRepository.reverseGeocodeByOneMap(latLng).map { it.toDeliveryZipCode() }
        } else {
            localisationRepository.reverseGeocode("${latLng.latitude}, ${latLng.longitude}", pref.languageCode)
                .map { localizationMapper.toDeliveryZipCode(it.results) }
        }
    }

    /**
     * subAddress becomes the description, and streetName is stored in the stressName field. Fields
     * not listed keep the DeliveryZipCode defaults.
     */
    private fun OneMapGeocode.toDeliveryZipCode(): DeliveryZipCode {
        return DeliveryZipCode(
            zipCode = zipCode,
            address = address,
            addressDesc = subAddress,
            stressName = streetName,
            blockNo = blockNo
        )
    }

    /**
     * The place detail replaces deliveryZipCode, possibly with a guessed house number. If it has
     * coordinates, an outlet lookup starts in a separate subscription that is not awaited, so
     * isLoading clears before it finishes and its errors are only logged. Errors from the detail
     * lookup itself reach outletAvailableErrorLiveData.
     */
    override fun getDetailPlace(itemSimpleSearchAddress: ItemSimpleSearchAddress) {
        val placeId = itemSimpleSearchAddress.placeId
        isLoading.postValue(true)
        launch {
            localisationRepository.getPlaceDetail(placeId)
                .doOnSuccess { zipCode ->
                    deliveryZipCode = tryGetHouseNoIfMissing(itemSimpleSearchAddress, zipCode)
                    zipCode.latLng?.let { getNearByOutletDelivery(it) }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.postValue(false)
                }
                .subscribe(
                    {},
                    { error ->
                        outletAvailableErrorLiveData.postValue(localizationMapper.toErrorItem(error))
                    })
        }
    }

    /**
     * A null position is ignored; otherwise collection outlets near it are listed.
     */
    override fun gotoSuggestCollection(latLng: LatLng?) {
        if (latLng == null) return
        getCollectionOutlets(latLng)
    }

    /**
     * The collection disposition is set before the check, so the request carries the outlet id but
     * no coordinates, because a collection disposition is not a DispositionDelivery. The
     * disposition is kept even when the check fails, and a failure posts both the error flag and
     * the mapped error.
     */
    override fun pickCollectionAddress(outlet: Outlet) {
        setCollectionAddress(outlet)
        isLoading.postValue(true)
        launch {
            checkOutletAvailableAnyWay()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.postValue(false)
                }
                .subscribe(
                    {
                        addressSelectedLiveData.postValue(true)
                    },
                    {
                        addressSelectedErrorLiveData.postValue(true)
                        outletAvailableErrorLiveData.postValue(localizationMapper.toErrorItem(it))
                    }
                )
        }
    }

    /**
     * Rebuilds deliveryZipCode from the saved entry and resolves coordinates, either stored or
     * geocoded. It then posts straight to startOrderByLatLngLiveData with the saved id and display
     * type. No outlet lookup or availability check runs here, and disposition is not rebuilt.
     */
    override fun pickSavedAddressAndStartOrder(itemLastChoiceAddress: ItemLastChoiceAddress) {
        launch {
            isLoading.postValue(true)
            deliveryZipCode = DeliveryZipCode(
                zipCode = itemLastChoiceAddress.zipCode,
                houseNo = itemLastChoiceAddress.houseNo,
                landmark = itemLastChoiceAddress.landmark,
                blockNo = itemLastChoiceAddress.blockNo,
                company = itemLastChoiceAddress.company,
                unitNo = itemLastChoiceAddress.unitNo,
                stressName = itemLastChoiceAddress.streetName,
                levelNo = itemLastChoiceAddress.levelNo,
                latLng = itemLastChoiceAddress.latLng,
                placeName = itemLastChoiceAddress.name,
                city = itemLastChoiceAddress.city,
                state = itemLastChoiceAddress.state
            )
            getLocationFromLastDeliveryAddress(itemLastChoiceAddress)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    // Assigned directly rather than posted. doFinally sits after observeOn, so on
                    // normal termination it runs on the UI thread.
                    isLoading.value = false
                }.subscribe(
                    {
                        startOrderByLatLngLiveData.postValue(
                            AddressPicked(
                                displayAddressFactory.getAddress(deliveryZipCode),
                                it,
                                deliveryZipCode,
                                itemLastChoiceAddress.id,
                                itemLastChoiceAddress.displayAddressType
                            )
                        )
                    },
                    {
                        logError(it)
                        startOrderByLatLngErrorLiveData.postValue(false)
                    }
                )
        }
    }

    /**
     * With quick pick enabled, this delegates to pickSavedAddressAndStartOrder. Otherwise it
     * prepares the same zip code but posts the address for the map preview. The map item is shown
     * as selected on both success and failure.
     */
    override fun pickDeliveryAddressByLastLocation(itemLastChoiceAddress: ItemLastChoiceAddress) {
        if (globalConfig.isQuickPickAddress) {
            pickSavedAddressAndStartOrder(itemLastChoiceAddress)
            return
        }
        launch {
            isLoading.postValue(true)
            deliveryZipCode = DeliveryZipCode(
                zipCode = itemLastChoiceAddress.zipCode,
                houseNo = itemLastChoiceAddress.houseNo,
                landmark = itemLastChoiceAddress.landmark,
                blockNo = itemLastChoiceAddress.blockNo,
                company = itemLastChoiceAddress.company,
                unitNo = itemLastChoiceAddress.unitNo,
                stressName = itemLastChoiceAddress.streetName,
                levelNo = itemLastChoiceAddress.levelNo,
                latLng = itemLastChoiceAddress.latLng,
                placeName = itemLastChoiceAddress.name,
                city = itemLastChoiceAddress.city,
                state = itemLastChoiceAddress.state
            )
            getLocationFromLastDeliveryAddress(itemLastChoiceAddress)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.value = false
                }.subscribe({ latLng ->
                    onShowCurrentAddressLiveData.postValue(
                        AddressPicked(
                            displayAddressFactory.getAddress(deliveryZipCode),
                            latLng,
                            deliveryZipCode,
                            itemLastChoiceAddress.id,
                            itemLastChoiceAddress.displayAddressType
                        )
                    )
                    onShowMapItemSelectedLiveData.postValue(true)
                }, {
                    logError(it)
                    addressPickedErrorLiveData.postValue(localizationMapper.toErrorItem(it))
                    onShowMapItemSelectedLiveData.postValue(true)
                })
        }
    }

    /**
     * True only when the cached value is a list with at least one entry; a null value or any other
     * type gives false.
     */
    private fun isAllReadyHaveLastDeliveryAddress(): Boolean {
        if (lastDeliveryAddressLiveData.value is List<*>) {
            return !(lastDeliveryAddressLiveData.value as? List<*>).isNullOrEmpty()
        }
        return false
    }

    /**
     * Stored coordinates are used only when both are present and neither is exactly 0.0. For
     * example, (1.35, 0.0) falls back to geocoding the saved address text.
     */
    private fun getLocationFromLastDeliveryAddress(itemLastChoiceAddress: ItemLastChoiceAddress): Single<LatLng> {
        return if (itemLastChoiceAddress.latLng?.latitude != null && itemLastChoiceAddress.latLng?.latitude != 0.0
            && itemLastChoiceAddress.latLng?.longitude != null && itemLastChoiceAddress.latLng?.longitude != 0.0
        ) {
            Single.just(itemLastChoiceAddress.latLng!!)
        } else getLocation(safeString(itemLastChoiceAddress.address))
    }

    /**
     * Replaces the disposition with a collection disposition built from the outlet. Curbside is
     * false when the outlet has no customize block.
     */
    private fun setCollectionAddress(outlet: Outlet) {
        disposition = DispositionCollectionImpl().also {
            it.set_outletId(safe(outlet.id))
            it.set_outletUuid(safeString(outlet.uuid))
            it.set_outletCode(safeString(outlet.code))
            it.set_tier(safe(outlet.tier))
            it.set_outletName(outlet.name)
            it.set_outletAddress(outlet.address)
            it.set_zoneName(outlet.timeZone)
            it.set_minCart(outlet.minCart)
            it.set_phoneNumber(outlet.phone)
            it.set_isCurbside(outlet.customize?.curbside ?: false)
        }
    }

    /**
     * A delivery disposition combines three sources: the outlet, which may be null before one is
     * found and then passes -1 as the fallback id; the given address text and coordinates; and the
     * current deliveryZipCode and subTradeZoneId. Those two fields must therefore be up to date
     * before this is called.
     */
    private fun setDeliveryDisposition(
        outlet: Outlet?,
        address: String?,
        currentLatLng: LatLng
    ) {
        disposition = DispositionDeliveryImpl().also {
            it.set_outletId(safe(outlet?.id, -1))
            it.set_outletUuid(safeString(outlet?.uuid))
            it.set_outletCode(safeString(outlet?.code))
            it.set_outletName(safeString(outlet?.name))
            it.set_tier(safe(outlet?.tier))
            it.set_address(address)
            it.set_outletAddress(outlet?.address)
            it.set_addressCode(safeString(outlet?.address_code))
            it.set_lat(currentLatLng.latitude)
            it.set_lng(currentLatLng.longitude)
            it.set_zipCode(deliveryZipCode?.zipCode)
            it.set_zoneName(outlet?.timeZone)
            it.set_minCart(outlet?.minCart)
            it.set_houseNo(getHouseNo())
            it.set_landmark(deliveryZipCode?.landmark)
            it.set_blockNo(deliveryZipCode?.blockNo)
            it.set_company(deliveryZipCode?.company)
            it.set_unitNo(deliveryZipCode?.unitNo)
            it.set_streetName(deliveryZipCode?.stressName)
            it.set_levelNo(deliveryZipCode?.levelNo)
            it.set_phoneNumber(outlet?.phone)
            it.set_placeName(deliveryZipCode?.placeName)
            it.set_city(deliveryZipCode?.city)
            it.set_state(deliveryZipCode?.state)
            it.set_subTradeZoneId(subTradeZoneId)
        }
    }

    /**
     * Forward-geocodes the address text, restricted to the configured country and using the user's
     * language.
     */
    private fun getLocation(address: String): Single<LatLng> {
        return localisationRepository.geocode(address, queryCountry, pref.languageCode)
            .map {
                it.geocodeToLatLng()
            }
    }

    private fun getStressName(): String? {
        return deliveryZipCode?.stressName
    }

    /**
     * Raises the warning only when config enables it and the current street name is null or blank,
     * including when no zip code is set.
     */
    private val isShouldShowWarningWhenMissStressName: Boolean
        get() {
            return if (globalConfig.isShouldShowWarningWhenMissStressName) {
                getStressName().isNullOrBlank()
            } else false
        }

    /**
     * Same rule as the street-name warning, applied to the current house number.
     */
    private val isShouldShowWarningWhenMissHouseNo: Boolean
        get() {
            return if (globalConfig.isShouldShowWarningWhenMissHouseNo) {
                getHouseNo().isNullOrBlank()
            } else false
        }

    private fun getHouseNo(): String? {
        return deliveryZipCode?.houseNo
    }

    override fun getDisposition(): Disposition? {
        return disposition
    }

    /**
     * The request combines the chosen time with the current disposition and its zone name. The
     * order time is stored in doOnSuccess on the io thread. On the UI thread the disposition is
     * then published, persisted and tracked before true is posted. A failure posts the raw
     * throwable, not a mapped error item.
     */
    override fun checkOutletAvailableByTime(orderTime: Long?) {
        isLoading.postValue(true)
        val request = createCheckOutletAvailableRequest(
            orderTime,
            disposition?.zoneName
        )
        launch {
            localisationRepository.checkOutletAvailable(request)
                .doOnSuccess {
                    setOrderTimeDisposition(orderTime)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.postValue(false)
                    saveDisposition()
                    saveOrderManager()
                    trackingDeliveryAddress(disposition)
                    checkOutletAvailableLiveData.postValue(true)
                }, { error ->
                    isLoading.postValue(false)
                    checkOutletAvailableErrorLiveData.postValue(error)
                })
        }
    }

    /**
     * Finds the nearest outlet for the item's location string and rebuilds the delivery
     * disposition with it and the item's coordinates. deliveryZipCode is not changed here, so the
     * description uses the current one. If no outlet is found, the resulting
     * OutletDeliveryNotFound is posted as a mapped error.
     */
    override fun pickItemAddress(itemSearchAddress: ItemSearchAddress) {
        isLoading.postValue(true)
        launch {
            getOutletDelivery(itemSearchAddress.location)
                .doOnSuccess { setDeliveryDisposition(it, displayAddressFactory.getAddressDesc(itemSearchAddress, deliveryZipCode), itemSearchAddress.latLng) }
                .map { AddressPicked(displayAddressFactory.getAddressDesc(itemSearchAddress, deliveryZipCode), itemSearchAddress.latLng, deliveryZipCode) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.postValue(false)
                }
                .subscribe(
                    { addressPickedSuccess -> addressPickedSuccessLiveData.postValue(addressPickedSuccess) },
                    { error ->
                        logError(error)
                        addressPickedErrorLiveData.postValue(localizationMapper.toErrorItem(error))
                    }
                )
        }
    }

    /**
     * The house-number warning takes precedence when both fields are missing. On failure,
     * OutletDeliveryNotFound posts true, and HUTFE-19 with confirmation enabled posts the position
     * so the screen can offer collection. Any other error is mapped. A success posts the address
     * with the position only.
     */
    override fun startOrderByLatLng(latLng: LatLng) {
        when {
            isShouldShowWarningWhenMissHouseNo -> onShowWarningMissHouseNo.call()
            isShouldShowWarningWhenMissStressName -> onShowWarningMissStressName.call()
            else -> {
                isLoading.postValue(true)
                launch {
                    getOutletDeliveryAndCheckAvailable(latLng)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doFinally {
                            isLoading.postValue(false)
                        }
                        .subscribe({
                            startOrderByLatLngLiveData.postValue(AddressPicked(displayAddressFactory.getAddress(deliveryZipCode), currentLatLng = latLng))
                        }, { error ->
                            logError(error)
                            when {
                                isOutletDeliveryNotFound(error) -> startOrderByLatLngErrorLiveData.postValue(true)
                                isConfirmSwitchCollection(error) -> hutFeErrorInConfirmCollectionLiveData.postValue(latLng)
                                else -> hutFeErrorLiveData.postValue(localizationMapper.toErrorItem(error))
                            }
                        })
                }
            }
        }
    }

    override fun saveQuoteTime(quoteTime: String?) {
        // Stores the quote time through safeString, so a null input is never assigned directly.
        orderTransactionManager.mQuoteTime = safeString(quoteTime)
    }

    private val isUseOneMapGeocode: Boolean
        get() = globalConfig.useOneMapApiGeoCode

    private val isSupportTradeZone: Boolean
        get() = globalConfig.supportTradeZone

    /**
     * Outlet queries take "lng,lat" with longitude first, for example lat 1.3 and lng 103.8 give
     * "103.8,1.3", the reverse of the geocoder order. The address text is the one last posted for
     * the map preview.
     */
    private fun getOutletDeliveryAndCheckAvailable(latLng: LatLng): Single<Outlet> {
        val location = "${latLng.longitude},${latLng.latitude}"
        val address = safeString(onShowCurrentAddressLiveData.value?.address)

        // Reset to an outlet-less delivery disposition first, so any later request carries these
        // coordinates and no stale outlet id.
        setDeliveryDisposition(null, address, latLng)
        outletAvailableErrorMessage = null
        // The outlet found is applied first, and then availability is checked with it. If that
        // check fails with a try-collection code, the error propagates; any other failure is
        // ignored and the looked-up outlet is returned. When the lookup itself failed, the
        // fallback check runs and the flatMap check then runs a second time.
        return getOutletDeliveryToStartOrder(location)
            .doOnSuccess { setDeliveryDisposition(it, address, latLng) }
            // Without a nearby outlet the availability check is still made for the picked address
            .onErrorResumeNext {
                // Runs with the outlet-less disposition set above, so only the coordinates, and
                // the zip code and address when enabled, identify the location.
                checkOutletAvailableAnyWay().doOnSuccess { setDeliveryDisposition(it, address, latLng) }
            }
            .flatMap { outlet ->
                checkOutletAvailableAnyWay()
                    .doOnSuccess { setDeliveryDisposition(it, address, latLng) }
                    .onErrorResumeNext { error ->
                        if (isTryOrderCollectionType(error)) Single.error<Outlet>(error) else Single.just(outlet)
                    }
            }
            .onErrorResumeNext {
                // A try-collection code keeps the server message and becomes
                // OutletDeliveryNotFound; every other error passes through unchanged.
                if (isTryOrderCollectionType(it)) {
                    outletAvailableErrorMessage = (it as? BaseDataError)?.error?.message
                    Single.error<Outlet>(OutletDeliveryNotFound())
                } else {
                    Single.error<Outlet>(it)
                }
            }
    }

    /**
     * Accepts both spellings, "HUT-FE-4" and "HUTFE-4". Anything that is not a BaseDataError, or
     * has no code, gives false.
     */
    private fun isTryOrderCollectionType(it: Throwable): Boolean {
        val code = (it as? BaseDataError)?.error?.code
        return ERROR_OUTLET_CAN_NOT_DELIVERY_HUT_FE_4 == code || ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_4 == code
    }

    /**
     * True only when config enables the collection confirmation and the error code is HUTFE-19.
     */
    private fun isConfirmSwitchCollection(it: Throwable): Boolean {
        val code = (it as? BaseDataError)?.error?.code
        return globalConfig.isConfirmShowSuggestCollection && ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_19 == code
    }

    private fun isOutletDeliveryNotFound(it: Throwable) = it is OutletDeliveryNotFound

    /**
     * In OneMap mode the location string is ignored. The outlet is found by street name, block
     * number and zip code from the current deliveryZipCode, so a pick must have filled it first.
     */
    private fun getOutletDeliveryToStartOrder(location: String): Single<Outlet> {
        return if (isUseOneMapGeocode) {
            val stressName = safeString(deliveryZipCode?.stressName)
            val blockNo = safeString(deliveryZipCode?.blockNo)
            localisationRepository.getStoreByStreetNoAndZipCode(stressName, blockNo, deliveryZipCode?.zipCode, orderDeliveryType)
        } else {
            getOutletDelivery(location)
        }
    }

    private fun getCountryCode(): String {
        return globalConfig.countryCode
    }

    /**
     * The search source is chosen from config on every call.
     */
    private fun searchAddressByConfig(text: String): Observable<List<ItemAddress>> {
        return if (isSearchAddressByGoogleApi) {
            placeAutocomplete(text)
        } else {
            searchAddressStore(text)
        }
    }

    /**
     * Store search results are mapped into ItemAddress items; the autocomplete path already
     * returns them from the repository.
     */
    private fun searchAddressStore(text: String): Observable<List<ItemAddress>> {
        return localisationRepository.searchAddress(text, orderDeliveryType, limit)
            .map { itemSearchAddresses ->
                localizationMapper.toItemSearchAddresses(itemSearchAddresses) as List<ItemAddress>
            }
    }

    private fun placeAutocomplete(text: String): Observable<List<ItemAddress>> {
        return localisationRepository.searchPlaceAutocomplete(text)
    }

    /**
     * Coordinates are sent as "lng,lat". A non-empty list is posted for the user to choose from;
     * an empty list goes to handleHaveNoCollectionOutlets.
     */
    private fun getCollectionOutlets(customLatLng: LatLng) {
        isLoading.postValue(true)
        val customLocation = "${customLatLng.longitude},${customLatLng.latitude}"
        launch {
            getNearByOutlets(customLocation, orderCollectionType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { outlets ->
                        isLoading.postValue(false)
                        if (outlets.isNotEmpty()) {
                            pickedOutletDeliveryLiveData.postValue(outlets)
                        } else {
                            handleHaveNoCollectionOutlets()
                        }
                    },
                    { error ->
                        isLoading.postValue(false)
                        outletAvailableErrorLiveData.postValue(localizationMapper.toErrorItem(error))
                    }
                )
        }
    }

    /**
     * Availability check with no order time, using whatever the current disposition holds.
     */
    private fun checkOutletAvailableAnyWay(): Single<Outlet> {
        val request = createCheckOutletAvailableRequest(null, disposition?.zoneName)
        return localisationRepository.checkOutletAvailable(request)
    }

    /**
     * Coordinates are sent only for a delivery disposition; a collection disposition sends null.
     * Zip code and address are added only when zip-code checking is enabled, and the address only
     * comes from a delivery disposition.
     */
    private fun createCheckOutletAvailableRequest(orderTime: Long?, zoneId: String?): CheckOutletAvailableRequest {
        val requestOrderTime = OrderTimeRequestImpl(
            orderTime = orderTime,
            zoneName = zoneId
        )
        return CheckoutAvailableRequestBuilder(
            orderType = disposition?.orderType,
            orderTime = requestOrderTime.orderTimeUTC0,
            advanceOrder = requestOrderTime.advanceOrder,
            outletId = getOutletId(),
            subTradeZoneId = getSubTradeZoneId(),
            lat = (disposition as? DispositionDelivery)?.lat,
            lng = (disposition as? DispositionDelivery)?.lng
        ).createOutletAvailableRequest().also {
            if (isCheckOutletByZipCode) {
                it.zipCode = disposition?.zipCode
                it.address = getAddress(disposition)
            }
        }
    }

    /**
     * Maps the -1 fallback id to null, so 42 stays 42 and -1 becomes null; a missing disposition
     * also gives null.
     */
    private fun getOutletId(): Int? {
        return (disposition?.outletId).let {
            if (it == -1) null else it
        }
    }

    private fun getSubTradeZoneId(): Long? {
        return (disposition as? DispositionDelivery)?.subTradeZoneId
    }

    private fun getAddress(disposition: Disposition?): String? {
        return (disposition as? DispositionDelivery)?.address
    }

    private val isCheckOutletByZipCode: Boolean
        get() = globalConfig.checkOutByZipCode

    /**
     * Takes the first outlet in the returned list; an empty list becomes OutletDeliveryNotFound.
     * In trade-zone mode, success stores the outlet's sub trade zone, which is null when it has no
     * delivery info, and any error clears it, including the empty-list case.
     */
    private fun getOutletDelivery(location: String): Single<Outlet> {
        return if (isSupportTradeZone) {
            getNearByOutletsTradeZone(location, orderDeliveryType)
                .map { it.firstOrNull() ?: throw OutletDeliveryNotFound() }
                .doOnSuccess { outlet -> subTradeZoneId = outlet.deliveryInfo?.subTradeZone?.id }
                .doOnError { subTradeZoneId = null }
        } else {
            getNearByOutlets(location, orderDeliveryType)
                .map { it.firstOrNull() ?: throw OutletDeliveryNotFound() }
        }
    }

    private fun getNearByOutlets(location: String, orderType: String): Single<List<Outlet>> {
        return localisationRepository.getOutlets(location, orderType, limit)
    }

    private fun getNearByOutletsTradeZone(location: String, orderType: String): Single<List<Outlet>> {
        return localisationRepository.getTradeZoneOutlets(location, orderType, limit)
    }

    /**
     * Only records the time; saveOrderManager later copies it into OrderManager.
     */
    private fun setOrderTimeDisposition(orderTime: Long?) {
        orderTransactionManager.timeSelected = orderTime
    }

    /**
     * Assigns value directly, which needs the UI thread; its one caller runs after observeOn(ui).
     * A message kept from a failed delivery start takes precedence over the generic empty notice.
     */
    private fun handleHaveNoCollectionOutlets() {
        if (outletAvailableErrorMessage != null) {
            haveNoOutletDeliveryErrorLiveData.value = outletAvailableErrorMessage
        } else {
            nearByOutletCollectionEmptyLiveData.postValue(true)
        }
    }

    /**
     * Rebuilds the delivery disposition with the outlet found and the address formatted from
     * deliveryZipCode. On failure the error is only logged and the disposition stays as it was.
     */
    private fun getNearByOutletDelivery(latLng: LatLng) {
        launch {
            getOutletDelivery("${latLng.longitude},${latLng.latitude}")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { outlet -> setDeliveryDisposition(outlet, displayAddressFactory.getAddress(deliveryZipCode), latLng) },
                    { error -> logError(error) }
                )
        }
    }

    /**
     * Publishes the current disposition to OrderTransactionManager. Its only caller is a
     * successful time check.
     */
    private fun saveDisposition() {
        orderTransactionManager.disposition = disposition
    }

    /**
     * Reads both values from OrderTransactionManager inside the io block, so it sees what the
     * success path has just set. The subscription is added to the disposables.
     */
    private fun saveOrderManager() {
        Rx().create {
            orderManager.orderTime = orderTransactionManager.timeSelected
            orderManager.save(orderTransactionManager.disposition)
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe().addToDisposables()
    }

    /**
     * When config enables it and the house number is null or empty, the guessed value is written
     * into placeDetail itself, which is then returned.
     */
    private fun tryGetHouseNoIfMissing(itemSearch: ItemSimpleSearchAddress, placeDetail: DeliveryZipCode): DeliveryZipCode {
        if (!globalConfig.isTryGetHouseNoIfMissing) return placeDetail
        if (placeDetail.houseNo.isNullOrEmpty()) {
            placeDetail.houseNo = tryGetHouseNo(itemSearch.fullAddress)
        }
        return placeDetail
    }

    /**
     * Keeps the first space-separated token if it contains any digit: "12A Main Street" gives
     * "12A", while "Main Street 12" gives null.
     */
    private fun tryGetHouseNo(displayAddress: String?): String? {
        val names = displayAddress?.split(" ")
        val potentialNumber = names?.firstOrNull()?.takeIf { isNumber(it) }
        return potentialNumber
    }

    /**
     * True when any digit appears anywhere in the text, so "B2" counts; null gives false.
     */
    private fun isNumber(raw: String?): Boolean {
        return raw?.let { Regex("\\d+").containsMatchIn(it) } ?: false
    }

    /**
     * Only delivery dispositions are logged; collection picks send no event.
     */
    private fun trackingDeliveryAddress(disposition: Disposition?) {
        if (disposition is DispositionDelivery) {
            analytics.logEvent(DeliveryAddressEventImpl(pref.getUserInfo(), disposition))
        }
    }

    /**
     * Error codes compared against BaseDataError codes by isTryOrderCollectionType and
     * isConfirmSwitchCollection.
     */
    companion object {
        const val ERROR_OUTLET_CAN_NOT_DELIVERY_HUT_FE_4 = "HUT-FE-4"
        const val ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_4 = "HUTFE-4"
        const val ERROR_OUTLET_CAN_NOT_DELIVERY_HUTFE_19 = "HUTFE-19"
    }
}
