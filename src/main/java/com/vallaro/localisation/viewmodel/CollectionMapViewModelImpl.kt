/*
 * Drives a map screen for choosing a collection or dine-in outlet. Camera moves, address searches,
 * saved outlets and place lookups become outlet queries through LocalisationRepository, and the
 * results are published as markers, an auto-selected nearest outlet, a navigator toward outlets
 * off screen, addresses and errors through the observable fields inherited from
 * CollectionMapViewModel. Most chains subscribe on the io scheduler, observe on the ui scheduler
 * and are added to disposables. Three one-shot AtomicBoolean flags let camera callbacks tell
 * user-driven map moves from manual ones, and the last nearby result is cached for marker drawing
 * and for the cheap off-screen check during camera moves. Starting an order builds a collection
 * disposition from the chosen outlet, checks its availability, and on success writes the
 * disposition, order time and cart state into OrderTransactionManager and OrderManager.
 */
package com.vallaro.localisation.viewmodel

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.analytics.firebase.events.Selection
import com.vallaro.analytics.fullstory.IFullStoryCustomEvent
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.CheckoutAvailableRequestBuilder
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.InvalidTokenError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.Rx
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.analytics.LocalisationErrorEventBuilder
import com.vallaro.localisation.calculateoutletstatus.CalculateOutletStatus
import com.vallaro.localisation.calculateoutletstatus.CalculateOutletStatusV2
import com.vallaro.localisation.calculateoutletstatus.OutletOpeningStatus
import com.vallaro.localisation.exception.NearByOutletCollectionInBoundNotFound
import com.vallaro.localisation.exception.NearestByOutletCollectionNotFound
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.ConfirmSwitchOrderType
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemResultOutlet
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.OutletStatus
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.repository.LocalisationRepository
import com.vallaro.localisation.view.collectionmap.DistanceFormatter
import com.vallaro.localisation.view.collectionmap.OutletNavigatorImpl

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * Holds per-screen state in mutable fields and atomic flags. Callers feed it camera events such as
 * onCameraMoveStarted, calculateOutletNavigatorMove and getNearByOutletInBound, and user actions
 * such as setOutletSelected, getPlaceDetail and startOrder, which change how later camera events
 * are handled.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class CollectionMapViewModelImpl(
    private val localisationRepository: LocalisationRepository,
    private val orderTransactionManager: OrderTransactionManager,
    private val coreRepository: CoreRepository,
    private val pref: PreferenceStorage,
    private val analytics: PHAnalytics,
    private val localizationMapper: LocalizationMapper,
    private val distanceFormatter: DistanceFormatter,
    private val hutFeErrorHandler: HutFeErrorHandler,
    private val orderManager: OrderManager,
    schedulerProvider: SchedulerProvider
) : CollectionMapViewModel(schedulerProvider) {
    companion object {
        /**
         * Error code compared in isConfirmSwitchToDelivery; a BaseDataError carrying exactly this
         * code, with the matching config flag on, opens the switch-order-type confirmation instead
         * of a plain API error.
         */
        const val ERROR_OUTLET_CAN_NOT_COLLECTION_HUTFE_20 = "HUTFE-20"
        const val LIMIT_OUTLET = 30
    }

    // region Properties

    private var itemOutletSelected: ItemOutlet? = null
    /**
     * Last list mapped by getNearByOutletsCollection, which sets it on every success, including
     * the success path reached through getOutletsCollection. resetOutletInBounds sets it back to
     * null before each typed in-bounds query. When it is null, getOutletsCollectionCache supplies
     * an empty list.
     */
    private var outletsCached: List<ItemOutlet>? = null
    /**
     * One-shot flag set when a picked address or place already supplies the address text. The next
     * reverseGeocode call clears it and skips the network lookup, so the picked text is not
     * overwritten by the geocoded camera position.
     */
    private val preventReverseGeocode = AtomicBoolean(false)
    /**
     * Set by setOutletSelected. While it is true, camera-start and navigator-move callbacks are
     * ignored. The next getNearByOutletInBound call clears it and returns without querying, so the
     * camera move caused by the selection does not replace the selection with an auto-selected
     * outlet.
     */
    private val isSelectingOutlet = AtomicBoolean(false)
    /**
     * Set when a place detail arrives. It suppresses navigator work during the zoom, and the next
     * getNearByOutletInBound(minOutlet) call clears it and queries around the zoom target instead
     * of the camera centre.
     */
    private val isPickAddress = AtomicBoolean(false)
    /**
     * Built by setOutletDisposition and read by the availability request (outletId, orderType,
     * zoneName). It is pushed into OrderTransactionManager only after availability succeeds in
     * checkOutletAvailableByTime.
     */
    private var disposition: Disposition? = null
    /**
     * Its type string is what every outlet and search query sends as the order type; it defaults
     * to collection until setOrderType is called.
     */
    private var orderType: OrderType = OrderType.COLLECTION

    // endregion Properties

    // region Override methods
    override fun backToMapByAddress(address: String?) {
        // Zooms to the first outlet of the last outlet search. Nothing happens when there is no
        // search result or the list is empty.
        onSearchOutlets.value?.firstOrNull()?.let {
            onZoomToLocationLiveData.value = it.itemOutlet.latLng
        }
    }

    /**
     * Checks only the cached outlets, with no network call. If none of them lies inside the
     * visible bounds, the navigator points to the nearest one. If at least one is visible, the
     * navigator is hidden.
     */
    override fun calculateOutletNavigatorMove(latLngBounds: LatLngBounds?, latLng: LatLng?) {
        // The two flags are checked first, so map motion caused by an outlet selection or a place
        // zoom does not redraw the navigator.
        if (isSelectingOutlet.get()) return
        if (isPickAddress.get()) return
        if (latLngBounds == null || latLng == null) return
        getOutletsCollectionCache()
            .doOnSuccess { outlets ->
                if (getOutletsInBound(outlets, latLngBounds).isEmpty()) {
                    // With an empty cache, the in-bounds list is empty and getNearestOutlet
                    // returns null, so neither the navigator nor the hide signal is posted.
                    getNearestOutlet(outlets, latLng)?.also {
                        onShowOutletNavigator(it, latLng)
                    }
                } else {
                    onHideOutletNavigatorLiveData.postValue(true)
                }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ }, { })
            .addToDisposables()
    }

    /**
     * The order time comes from the caller and the outlet from the disposition built earlier by
     * startOrder. Only a successful availability response commits anything to the shared managers.
     */
    override fun checkOutletAvailableByTime(orderTime: Long?) {
        isLoading.postValue(true)
        // A null disposition leaves orderType, outletId and zone null in the request, since each
        // is read with a safe call.
        val request = createCheckOutletAvailableRequest(orderTime, disposition?.zoneName)
        localisationRepository.checkOutletAvailable(request)
            .doOnSuccess {
                (disposition as? DispositionCollectionImpl)?.apply {
                    this._isCurbside = it.customize?.curbside ?: false
                }
                // Runs before saveDisposition because it compares the new outlet with the
                // disposition still stored in OrderTransactionManager. After saving, the two would
                // always match, and the cart would never be cleared.
                resetCartWhenChangedStore(it)
                // saveOrderManager reads timeSelected and the stored disposition, so both must be
                // written before it runs.
                setOrderTimeDisposition(orderTime)
                saveDisposition()
                saveOrderManager()
                outletAvailableLiveData.postValue(true)
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ isLoading.postValue(false) }, {
                isLoading.postValue(false)
                // The error handler uses the selected outlet's position so that the
                // switch-order-type prompt can carry a location.
                handleAvailableError(it, itemOutletSelected?.latLng)
            }).addToDisposables()
    }

    internal fun LatLng?.orDefault(): LatLng = this ?: LatLng(0.0, 0.0)

    /**
     * The analytics event is logged even when latLng is null, because the null check comes after
     * it. A successful lookup posts the outlets, mapped as addresses relative to latLng, into the
     * address result list.
     */
    override fun findNearestHut(latLng: LatLng?) {
        analytics.logEvent(
            Cta(
                "location",
                "find my location"
            )
        )
        if (latLng == null) return
        isLoading.postValue(true)
        // The location string is longitude first: LatLng(10.5, 106.7) becomes "106.7,10.5". This
        // call also refreshes outletsCached.
        getNearByOutletsCollection(
            "${latLng.longitude},${latLng.latitude}",
            getCurrentOrderType()
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.postValue(false) }
            .subscribe({
                onShowAddressResultLiveData.postValue(
                    localizationMapper.toItemOutletAddresses(it, latLng)
                )
            }, { })
            .addToDisposables()
    }

    /**
     * Clears the cache, then requires at least one outlet of outletType inside the bounds. If
     * there is none, the navigator toward the nearest outlet around the user position is shown
     * instead.
     */
    override fun getCollectOutlets(
        latLngBounds: LatLngBounds?,
        userLatLng: LatLng?,
        outletType: String
    ) {
        if (latLngBounds == null || userLatLng == null) return
        resetOutletInBounds()
        getNearByOutletsInBoundByType(latLngBounds, userLatLng, outletType) {
            getOutletNavigator(userLatLng)
        }
    }

    /**
     * Same query as getCollectOutlets, but finding no outlet in bounds only raises the dine-in
     * not-found signal, with no navigator lookup.
     */
    override fun getDineInOutlets(latLngBounds: LatLngBounds?, latLng: LatLng?, outletType: String) {
        if (latLngBounds == null || latLng == null) return
        resetOutletInBounds()
        getNearByOutletsInBoundByType(latLngBounds, latLng, outletType) {
            onDineInOutletNotFoundLiveData.value = true
        }
    }

    /**
     * Returns whatever disposition was last published for the opening-hour screen, not the private
     * disposition field, so it is null until startOrder has published one.
     */
    override fun getDisposition() = showOutletOpeningHourLiveData.value

    override fun getLanguageCode() = pref.languageCode

    /**
     * Reverse geocodes the camera position and loads the nearby outlets in the visible bounds.
     * Skipped once right after an outlet was selected.
     *
     * @param visibleBounds visible bounds of the map
     * @param latLng camera position
     */
    override fun getNearByOutletInBound(visibleBounds: LatLngBounds?, latLng: LatLng?, minOutlet: Int) {
        // Consumes the selection flag: the first camera-idle call after setOutletSelected does
        // nothing at all, not even reverse geocoding.
        if (isSelectingOutlet.get()) {
            isSelectingOutlet.set(false)
            return
        }
        // With a null latLng the string becomes "null, null". Unlike the outlet queries, this one
        // is latitude first with a space.
        reverseGeocode("${latLng?.latitude}, ${latLng?.longitude}")
        if (isPickAddress.get()) {
            isPickAddress.set(false)
            // After a place pick, the query centres on the zoom target rather than the reported
            // camera position, and the flag is cleared so that later idles use the camera again.
            getNearByOutletInBoundByLatLng(
                visibleBounds,
                onZoomToLocationLiveData.value,
                minOutlet
            )
        } else {
            getNearByOutletInBoundByLatLng(visibleBounds, latLng, minOutlet)
        }
    }

    /**
     * Variant for a given outlet type. It ignores isPickAddress and has no minimum count; the
     * typed query always asks for at least one outlet in bounds.
     */
    override fun getNearByOutletInBound(
        visibleBounds: LatLngBounds?,
        latLng: LatLng?,
        outletType: String
    ) {
        if (isSelectingOutlet.get()) {
            isSelectingOutlet.set(false)
            return
        }
        reverseGeocode("${latLng?.latitude}, ${latLng?.longitude}")
        getDineInOrSelfCollectOutlet(visibleBounds, latLng, outletType)
    }

    /**
     * Posts the cached nearby list as markers and the in-bounds subset as the visible list, then
     * auto-selects the in-bounds outlet closest to latLng. Fewer than minOutlet outlets in bounds
     * goes to the error path.
     */
    override fun getNearByOutletInBoundByLatLng(
        latLngBounds: LatLngBounds?,
        latLng: LatLng?,
        minOutlet: Int
    ) {
        if (latLngBounds == null || latLng == null) return
        // Every signal posted below, including the finally step, uses postValue, so observers may
        // see them after the subscribe callbacks have run.
        onCalculatingOutletNavigatorLiveData.postValue(true)
        getNearByOutletsCollectionInBound(
            latLngBounds,
            "${latLng.longitude},${latLng.latitude}",
            getCurrentOrderType(),
            minOutlet
        ).doOnSuccess { outlets ->
            onAddOutletMarkerLiveData.postValue(outletsCached)
            onShowNearByOutletInBoundLiveData.postValue(outlets)
            getNearestOutlet(outlets, latLng)?.also {
                itemOutletSelected = it
                onAutoSelectNearestOutletLiveData.postValue(it)
            } ?: onHideOutletNavigatorLiveData.postValue(true)
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { onCalculatingOutletNavigatorLiveData.postValue(false) }
            .subscribe(
                {
                },
                {
                    if (Timber.treeCount() > 0) Timber.e(null as Throwable?, "location: $it")
                    // Nearby outlets are cleared on any failure. A shortfall inside the bounds
                    // then shows the navigator from a fresh nearby query, while any other error
                    // goes to the shared exception handler.
                    onShouldClearNearByOutlet.call()
                    when (it) {
                        is NearByOutletCollectionInBoundNotFound -> {
                            getOutletNavigator(latLng)
                        }
                        else -> {
                            handleException(it)
                        }
                    }
                }
            ).addToDisposables()
    }

    /**
     * Picks the opening-hour API version from config and publishes the computed status. Errors are
     * swallowed, so the status simply stays unchanged.
     */
    override fun getOutletStatus(itemOutlet: ItemOutlet) {
        getOpeningTimeByConfig(itemOutlet)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ onShowOutletStatusLiveData.value = it }, { })
            .addToDisposables()
    }

    /**
     * 1 Get place detail by `placeDetail` api
     * 2 Auto select outlet and display map belongs to the found result
     * @param itemSimpleSearchAddress found address
     */
    override fun getPlaceDetail(itemSimpleSearchAddress: ItemSimpleSearchAddress) {
        // The sub-address is shown at once, before the lookup finishes, and stays shown even if
        // the lookup fails.
        val placeId = itemSimpleSearchAddress.placeId
        onShowCurrentAddressLiveData.postValue(itemSimpleSearchAddress.subAddress)
        isLoading.postValue(true)
        localisationRepository.getPlaceDetail(placeId)
            .doOnSuccess {
                // Both flags are set before the zoom is posted, so the camera-idle callback
                // triggered by the zoom finds them already set: reverse geocoding is skipped once,
                // and outlets are queried around the picked point.
                preventReverseGeocode.set(true)
                isPickAddress.set(true)
                onZoomToLocationLiveData.postValue(it.latLng)
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.postValue(false) }
            .subscribe(
                {
                    // Do nothing
                },
                { throwable.postValue(it) }
            )
            .addToDisposables()
    }

    /**
     * Starts the navigator-calculating indicator only for camera moves not caused by an outlet
     * selection or a place pick.
     */
    override fun onCameraMoveStarted() {
        if (isSelectingOutlet.get()) return
        if (isPickAddress.get()) return
        onStartCalculatingNavigatorLiveData.value = true
    }

    /**
     * Geocodes the address text, restricted to the configured country, and zooms to the result.
     * Unlike getPlaceDetail, it does not set isPickAddress, so the following outlet query uses the
     * camera position.
     */
    override fun pickItemAddress(itemSearchAddress: ItemSearchAddress) {
        isLoading.postValue(true)
        val address = itemSearchAddress.address
        this.getLocation(address)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.postValue(false) }
            .subscribe({
                onShowCurrentAddressLiveData.postValue(address)
                // Set before the zoom so that the camera idle after it keeps the picked address
                // text instead of reverse geocoding.
                preventReverseGeocode.set(true)
                onZoomToLocationLiveData.value = it
            }, { throwable.postValue(it) })
            .addToDisposables()
    }

    override fun pickSavedOutlet(savedOutlet: SavedOutlet) {
        analytics.logEvent(
            Cta(
                "location",
                "saved address"
            )
        )
        // In quick-pick mode, the saved outlet starts an order at once, skipping the map.
        // Otherwise, the map only moves there, and a saved outlet without coordinates changes the
        // address text alone.
        if (globalConfig.isQuickPickAddress) {
            val itemOutlet = toItemOutlet(savedOutlet)
            startOrder(itemOutlet)
        } else {
            onShowCurrentAddressLiveData.value = savedOutlet.address
            savedOutlet.latLng?.also { onZoomToLocationLiveData.value = it }
        }
    }

    override fun reverseGeocode(latLng: String) {
        // Consumes the one-shot flag set by an address pick: hides the shimmer, clears the flag
        // and skips this single lookup.
        if (preventReverseGeocode.get()) {
            onShowShimmerLoadingLiveData.postValue(false)
            preventReverseGeocode.set(false)
            return
        }
        onShowShimmerLoadingLiveData.postValue(true)
        localisationRepository.reverseGeocode(latLng, pref.languageCode)
            .map { it.formattedAddress.safeString() }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    onShowCurrentAddressLiveData.postValue(it)
                    onShowShimmerLoadingLiveData.postValue(false)
                },
                {
                    // Any lookup failure shows the unknown-address state; the error itself is not
                    // forwarded.
                    onUnknownAddressLiveData.call()
                    onShowShimmerLoadingLiveData.postValue(false)
                }
            )
            .addToDisposables()
    }

    /**
     * Saves the quote time to the order transaction manager
     */
    override fun saveQuoteTime(quoteTime: String?) {
        // A null quote time is stored as whatever safeString returns, so the manager never
        // receives null here.
        orderTransactionManager.mQuoteTime = quoteTime.safeString()
    }

    override fun searchAddress(text: String) {
        onSearchingAddressLiveData.postValue(true)
        // Chooses place autocomplete or the store search endpoint by config. Either way, results
        // replace the address list, and errors go to the shared throwable field.
        searchAddressByConfig(text)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    onShowAddressResultLiveData.postValue(it)
                    onSearchingAddressLiveData.postValue(false)
                },
                {
                    throwable.postValue(it)
                    onSearchingAddressLiveData.postValue(false)
                }
            )
            .addToDisposables()
    }

    /**
     * Uses the first address result, and only when it is a simple search address. Otherwise,
     * nothing is searched.
     */
    override fun searchOutlets(limit: Int) {
        (onShowAddressResultLiveData.value?.firstOrNull() as? ItemSimpleSearchAddress)?.also {
            searchOutlets(it, limit)
        }
    }

    override fun searchOutlets(address: ItemSimpleSearchAddress, limit: Int) {
        onFillInputSearch.value = address.fullAddress
        isLoading.value = true
        // Resolves the place to coordinates, loads outlets near them, sets each outlet's formatted
        // distance from the place, keeps the first limit items and wraps them as results. take
        // throws IllegalArgumentException for a negative limit, and a limit of 0 gives an empty
        // list.
        localisationRepository.getPlaceDetail(address.placeId)
            .flatMap { deliveryZipCode ->
                getOutletsCollection(deliveryZipCode.latLng)
                    .subscribeOn(schedulerProvider.io())
                    .map { itemOutlets ->
                        calculateDistances(deliveryZipCode.latLng, itemOutlets)
                            .take(limit)
                            .map { ItemResultOutlet(it, it.distance.safeString()) }
                    }
            }
            .subscribeOn(schedulerProvider.io())
            .toObservable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.value = false }
            .subscribe({ onSearchOutlets.value = it }, { throwable.postValue(it) })
            .addToDisposables()
    }

    override fun setOrderType(orderType: OrderType) {
        // Affects only later queries; outlets already loaded are not refetched.
        this.orderType = orderType
    }

    /**
     * Setting isSelectingOutlet first makes the camera move toward the outlet skip its next query
     * and navigator updates, so this outlet stays selected.
     */
    override fun setOutletSelected(itemOutlet: ItemOutlet) {
        analytics.logEvent(Selection("location", itemOutlet.code))
        isSelectingOutlet.set(true)
        itemOutletSelected = itemOutlet
        onShowCurrentAddressLiveData.postValue(itemOutlet.address)
        onOutletSelectedLiveData.postValue(itemOutlet)
        // Set synchronously, unlike the posted values above, so the navigator hides on the
        // caller's thread.
        onHideOutletNavigatorLiveData.value = true
    }

    /**
     * 1. Set outlet to disposition
     * 2. Check outlet is available
     * 3. Show opening hours
     */
    override fun startOrder() {
        // Sequence: rebuild the disposition from the selected outlet, check availability, then
        // open the opening-hour screen. When no outlet is selected, the previous disposition,
        // possibly null, is reused.
        trackCta("order_cta", "start my order")
        setOutletDisposition(this.itemOutletSelected)
        checkOutletAvailable(
            {
                this.showOutletOpeningHourLiveData.value = disposition
            },
            {
                // Some availability errors still allow choosing an order time. For those, the
                // opening-hour screen opens as on success and a success event is tracked. All
                // other errors take the shared availability error path.
                if (hutFeErrorHandler.isCanOpenOrderTime(it)) {
                    this.showOutletOpeningHourLiveData.value = disposition
                    trackCta("localise", "success")
                } else {
                    handleAvailableError(it, onZoomToLocationLiveData.value)
                }
            }
        )
    }

    override fun startOrder(itemOutlet: ItemOutlet) {
        // Overwrites the current selection, so later calls to startOrder() use this outlet.
        itemOutletSelected = itemOutlet
        startOrder()
    }
    // endregion Override methods

    // region Private methods
    // region Checkout available
    private fun calculateDistances(latLng: LatLng?, itemOutlets: List<ItemOutlet>): List<ItemOutlet> {
        // The same outlet objects are changed in place and returned, not copied. With a null
        // latLng the list is returned untouched and keeps any earlier distances.
        return latLng?.let { userLatLng ->
            itemOutlets.map {
                it.apply {
                    distance = distanceFormatter.distanceFormat(userLatLng, it.latLng)
                }
            }
        } ?: itemOutlets
    }

    private fun checkOutletAvailable(
        onSuccess: (Outlet) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        isLoading.value = true
        // No order time is passed, so the request carries whatever OrderTimeRequestImpl derives
        // from null.
        val request = createCheckOutletAvailableRequest(null, disposition?.zoneName)
        localisationRepository.checkOutletAvailable(request).submit(
            { onSuccess(it) },
            { isLoading.value = false },
            { onError(it) }
        )
    }

    /**
     * Turns an epoch order time and zone into the UTC time and advance-order values, then combines
     * them with the disposition's order type and outlet id. A null disposition gives null for both
     * of those.
     */
    private fun createCheckOutletAvailableRequest(orderTime: Long?, zoneId: String?): CheckOutletAvailableRequest {
        val orderTimeRequest = OrderTimeRequestImpl(orderTime, zoneId)
        return CheckoutAvailableRequestBuilder(
            disposition?.orderType,
            orderTimeRequest.orderTimeUTC0,
            orderTimeRequest.advanceOrder,
            disposition?.outletId
        ).createOutletAvailableRequest()
    }
    // endregion Checkout available

    // region Outlet
    private fun getAllOutlets(orderType: String): Single<List<Outlet>> =
        localisationRepository.getAllOutlets(orderType, getLimit())

    /**
     * Feeds getQueryCountry, which limits geocoding to this country.
     */
    private fun getCountryCode() = globalConfig.countryCode

    /**
     * When too few outlets lie in bounds, the navigator lookup runs only for the collection and
     * dine-in types; any other type shows nothing extra.
     */
    private fun getDineInOrSelfCollectOutlet(latLngBounds: LatLngBounds?, latLng: LatLng?, orderType: String) {
        if (latLngBounds == null || latLng == null) return
        getNearByOutletsInBoundByType(latLngBounds, latLng, orderType) {
            if (isOrderTypeCollection(orderType) || isOrderTypeDineIn(orderType)) {
                getOutletNavigator(latLng)
            }
        }
    }

    /**
     * Shows the navigator to the nearest outlet, used when no outlet is found
     * within the visible bounds.
     */
    private fun getOutletNavigator(latLng: LatLng) {
        // Finds the nearest outlet from a full nearby query around latLng, which also refreshes
        // outletsCached. The navigator always points to that outlet; with the config flag, it also
        // becomes the selection and is published as the nearest outlet.
        this.onCalculatingOutletNavigatorLiveData.postValue(true)
        getOutletsCollection(latLng)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ itemOutlets ->
                getNearestOutlet(itemOutlets, latLng)?.also { nearestOutlet ->
                    onShowOutletNavigator(nearestOutlet, latLng)
                    if (globalConfig.isShowNearestOutletNavigator) {
                        itemOutletSelected = nearestOutlet
                        onShowNearestOutletLiveData.postValue(nearestOutlet)
                    }
                } ?: onHideOutletNavigatorLiveData.postValue(true)

                this.onCalculatingOutletNavigatorLiveData.postValue(false)
            }, {
                // A not-found error sets the not-found flag and logs a localisation error; any
                // other error goes to the shared handler. Both paths stop the calculating
                // indicator and record a failed-localisation event.
                if (it is NearestByOutletCollectionNotFound) {
                    this.onNearestOutletNotFoundLiveData.value = true
                    logEventLocalisationError(
                        Error("Invalid", "Outlet not found")
                    )
                } else {
                    handleException(it)
                }
                this.onCalculatingOutletNavigatorLiveData.value = false
                logFullStoryLocalizeFailed()
            }).addToDisposables()
    }

    /**
     * Loads opening times for the outlet and the current order type and reduces them to a single
     * status. getOpeningTimeByConfig chooses between this and the V2 pair.
     */
    private fun getOutletOpeningStatus(itemOutlet: ItemOutlet): Single<OutletOpeningStatus> =
        coreRepository.getOpeningTime(itemOutlet.id, getCurrentOrderType())
            .map { CalculateOutletStatus(it, itemOutlet).getOpenStatus() }

    private fun getOutletOpeningStatusV2(itemOutlet: ItemOutlet): Single<OutletOpeningStatus> =
        coreRepository.getOpeningTimeV2(itemOutlet.id, getCurrentOrderType())
            .map { CalculateOutletStatusV2(it, itemOutlet).getOpenStatus() }

    /**
     * With coordinates, this is the nearby query, which never fails on an empty list. Without
     * coordinates, it falls back to all outlets for the order type, limited by getLimit, and an
     * empty list there fails with NearestByOutletCollectionNotFound. The map belongs only to that
     * fallback.
     */
    private fun getOutletsCollection(latLng: LatLng?) = latLng?.let {
            getNearByOutletsCollection(
                "${it.longitude},${it.latitude}",
                getCurrentOrderType()
            ).toSingle()
        } ?: getAllOutlets(getCurrentOrderType())
            .map { if (it.isEmpty()) throw NearestByOutletCollectionNotFound() else localizationMapper.toItemNearByOutlets(it) }

    /**
     * Never fails and never queries; an unset cache is treated as no outlets.
     */
    private fun getOutletsCollectionCache() = Single.just(outletsCached ?: emptyList())

    @Suppress("ConvertArgumentToSet")
    internal fun getOutletsInBound(
        itemNearOutlets: List<ItemOutlet>,
        latLngBounds: LatLngBounds
    ): List<ItemOutlet> {
        // Keeps the outlets whose position lies inside the bounds, in input order, then drops
        // later duplicates that share a uuid. For example, outlets A, B and A again, all in
        // bounds, give A and B.
        val itemOutletsInBound = arrayListOf<ItemOutlet>()
        itemNearOutlets.forEach {
            if (latLngBounds.contains(it.latLng)) {
                itemOutletsInBound.add(it)
            }
        }
        // The result is copied into a fresh ArrayList, so callers get a new mutable list even
        // though distinctBy already returned a new list.
        val distinctBy = itemOutletsInBound.distinctBy { it.uuid }
        val itemOutlets = arrayListOf<ItemOutlet>()
        for (itemOutlet in distinctBy) {
            itemOutlets.add(itemOutlet)
        }
        return itemOutlets
    }

    private fun getOpeningTimeByConfig(itemOutlet: ItemOutlet) =
        if (globalConfig.useOpeningHourApiV2) getOutletOpeningStatusV2(itemOutlet) else getOutletOpeningStatus(itemOutlet)

    /**
     * The string form of the current order type, sent as the order type in every outlet, search
     * and opening-time query.
     */
    private fun getCurrentOrderType() = orderType.type

    /**
     * The same limit of ten is used for nearby outlets, all outlets and the address search.
     */
    private fun getLimit() = "10"

    private fun getLocation(address: String): Single<LatLng> =
        localisationRepository.geocode(address, getQueryCountry(), pref.languageCode)
            .map { LatLng(it.lat.safe(), it.lng.safe()) }

    /**
     * Chooses the trade-zone endpoint or the plain outlet endpoint by config; both take the same
     * location string, order type and limit.
     */
    private fun getNearByOutlets(location: String, orderType: String): Single<List<Outlet>> =
        if (globalConfig.supportTradeZone) {
            localisationRepository.getTradeZoneOutlets(location, orderType, getLimit())
        } else {
            localisationRepository.getOutlets(location, orderType, getLimit())
        }

    private fun getNearByOutletsCollection(
        location: String,
        orderType: String
    ): Maybe<List<ItemOutlet>> =
        getNearByOutlets(location, orderType)
            .map { localizationMapper.toItemNearByOutlets(it) }
            .doOnSuccess { this.outletsCached = it }
            .toMaybe()

    private fun getNearByOutletsCollectionInBound(
        latLngBounds: LatLngBounds,
        location: String,
        orderType: String,
        minOutlet: Int
    ): Maybe<List<ItemOutlet>> =
        getNearByOutletsCollection(location, orderType)
            .map { itemOutlets ->
                getOutletsInBound(itemOutlets, latLngBounds).also {
                    // Throwing inside map turns a shortfall into an error of the Maybe. Callers
                    // tell this case apart by its type, so the cache is already refreshed even
                    // when this check fails.
                    if (it.size < minOutlet) throw NearByOutletCollectionInBoundNotFound()
                }
            }

    private fun getNearByOutletsInBoundByType(
        latLngBounds: LatLngBounds,
        latLng: LatLng,
        orderType: String,
        onNearByOutletCollectionInBoundNotFound: () -> Unit
    ) {
        // These are set synchronously at the start, and the finally step clears them by posting.
        onShowShimmerLoadingLiveData.value = true
        onCalculatingOutletNavigatorLiveData.value = true
        getNearByOutletsCollectionInBound(
            latLngBounds,
            "${latLng.longitude},${latLng.latitude}",
            orderType,
            minOutlet = 1
        ).doOnSuccess { outlets ->
            onAddOutletMarkerLiveData.postValue(outletsCached)
            // The visible list gets distances from latLng, and because calculateDistances changes
            // items in place, the matching entries in outletsCached get them too.
            onShowNearByOutletInBoundLiveData.postValue(calculateDistances(latLng, outlets))

            getNearestOutlet(outlets, latLng)?.also {
                itemOutletSelected = it
                onAutoSelectNearestOutletLiveData.postValue(it)
            }
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally {
                onShowShimmerLoadingLiveData.postValue(false)
                onCalculatingOutletNavigatorLiveData.postValue(false)
            }
            .subscribe({ },
                {
                    when (it) {
                        is NearByOutletCollectionInBoundNotFound -> {
                            // The shimmer is already cleared in doFinally; this earlier post hides
                            // it before the fallback callback runs.
                            onShowShimmerLoadingLiveData.postValue(false)
                            onNearByOutletCollectionInBoundNotFound.invoke()
                        }
                        else -> {
                            handleException(it)
                        }
                    }
                }
            ).addToDisposables()
    }
    // endregion Outlet

    // region Value for Live data
    // Compares outlets by their straight-line distance to latLng
    private fun getNearestOutlet(itemOutlets: List<ItemOutlet>, latLng: LatLng) =
        itemOutlets.minWithOrNull { first, second ->
            val firstDistance = FloatArray(1)
            val secondDistance = FloatArray(1)
            Location.distanceBetween(
                latLng.latitude, latLng.longitude,
                first.latLng.latitude, first.latLng.longitude, firstDistance
            )
            Location.distanceBetween(
                latLng.latitude, latLng.longitude,
                second.latLng.latitude, second.latLng.longitude, secondDistance
            )
            firstDistance[0].compareTo(secondDistance[0])
        }

    /**
     * For example, a country code of "VN" gives "country:VN", the component filter passed to
     * geocode.
     */
    private fun getQueryCountry() = "country:".plus(getCountryCode())
    // endregion Value

    // region Error handler
    private fun handleAvailableError(throwable: Throwable, latLng: LatLng?) {
        logFullStoryLocalizeFailed()
        when {
            throwable is InvalidTokenError -> {
                invalidTokenError.postValue(throwable.error)
                logEventLocalisationError(throwable.error)
            }
            throwable is BaseDataError -> {
                // With the config flag on and the HUTFE-20 code, the user is asked to switch order
                // type, and the error message and latLng are carried over. Otherwise, the error is
                // shown as an API error. Either way, it is logged.
                if (isConfirmSwitchToDelivery(throwable)) {
                    onConfirmSwitchToCollection.value = ConfirmSwitchOrderType(
                        (throwable as? BaseDataError)?.error?.message,
                        latLng
                    )
                } else {
                    apiError.postValue(throwable.error)
                }

                logEventLocalisationError(throwable.error)
            }
            else -> {
                // Errors that are neither of the two types go to the generic throwable field and
                // are not logged as localisation errors.
                this.throwable.postValue(throwable)
            }
        }
    }

    /**
     * Both conditions must hold: the config flag and an error whose code equals the constant
     * exactly. A non-BaseDataError, or one without an error payload, gives false.
     */
    private fun isConfirmSwitchToDelivery(it: Throwable) =
        globalConfig.isConfirmShowSuggestCollection && ((it as? BaseDataError)?.error?.code == ERROR_OUTLET_CAN_NOT_COLLECTION_HUTFE_20)

    private fun isOrderTypeCollection(orderType: String) =
        OrderType.COLLECTION.type == orderType

    private fun isOrderTypeDineIn(orderType: String) =
        OrderType.DINE_IN.type == orderType

    private fun isSearchAddressByGoogleApi() = globalConfig.searchByGoogleApi

    private fun logEventLocalisationError(error: Error?) {
        // A null error logs nothing. The message is passed twice, in the last two builder
        // arguments.
        error?.also { localisationError ->
            LocalisationErrorEventBuilder(
                orderTransactionManager,
                pref.userInfo,
                localisationError.code.safeString(),
                localisationError.message.safeString(),
                localisationError.message.safeString()
            ).also { builder ->
                analytics.logEvent(builder.eventName, builder.build())
            }
        }
    }

    private fun logFullStoryLocalizeFailed(isError: Boolean = true) {
        // The default argument is true, and every call here relies on it, so an event is always
        // sent. Passing false returns at once.
        if (!isError) return
        IFullStoryCustomEvent.FullStoryCustomEvent(
            "Failed Localisation",
            hashMapOf()
        ).also {
            analytics.trackEvent(it)
        }
    }

    private fun onShowOutletNavigator(nearestOutlet: ItemOutlet, latLng: LatLng) {
        // The navigator carries both the target outlet and the origin position.
        this.onShowOutletNavigatorLiveData.postValue(
            OutletNavigatorImpl(nearestOutlet, latLng)
        )
    }
    // endregion Error handler

    // region place autocomplete
    private fun placeAutocomplete(query: String) = localisationRepository.searchPlaceAutocomplete(query)
    // endregion place autocomplete

    // region Clean disposition
    private fun resetCartWhenChangedStore(outlet: Outlet) {
        // The cart is cleared only when the config flag is on, a cart exists, and the new outlet's
        // uuid differs from that of the stored disposition. For example, moving from outlet uuid
        // "a" to "b" with an open cart clears it, while choosing "a" again keeps it.
        if (!globalConfig.isResetCartWhenChangedStore) return
        if (orderTransactionManager._currentCartUuid == null) return
        if (outlet.uuid == orderTransactionManager.disposition?.outletUuid) return
        orderTransactionManager.clearCart()
    }

    private fun resetOutletInBounds() {
        // Forces the next typed in-bounds query to rebuild the markers from a fresh result.
        this.outletsCached = null
    }
    // endregion Clean disposition

    // region Save disposition
    private fun saveDisposition() {
        // Publishes the disposition built by startOrder, including any curbside update, to the
        // shared order state.
        orderTransactionManager.disposition = disposition
    }

    private fun saveOrderManager() {
        // Writes the order time and disposition into OrderManager. It reads both from
        // OrderTransactionManager when the block runs, so it must run after they have been set.
        Rx().create {
            orderManager.orderTime = orderTransactionManager.timeSelected
            orderManager.save(orderTransactionManager.disposition)
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe().addToDisposables()
    }
    // endregion Save disposition

    // region Search address
    private fun searchAddressByConfig(text: String): Observable<List<ItemAddress>> {
        // The config chooses the source: autocomplete by query alone, or the store search, which
        // also sends the order type and the limit.
        return if (isSearchAddressByGoogleApi()) {
            placeAutocomplete(text)
        } else {
            searchAddressStore(text)
        }
    }

    /**
     * Search address by Hut API
     *
     * @param text address keyword
     * @return a list of found addresses
     */
    private fun searchAddressStore(text: String): Observable<List<ItemAddress>> =
        localisationRepository.searchAddress(text, getCurrentOrderType(), getLimit())
            .map { localizationMapper.toItemSearchAddresses(it) }
    // endregion Search address

    // region Set order time
    private fun setOrderTimeDisposition(orderTime: Long?) {
        // Stored as passed, including null.
        orderTransactionManager.timeSelected = orderTime
    }
    // endregion Set order time

    // region Set outlet selected
    private fun setOutletDisposition(itemOutlet: ItemOutlet?) {
        // A null outlet leaves the previous disposition in place. Otherwise, a new collection
        // disposition replaces it, with the outlet's time zone used as the zone name later sent
        // with availability requests.
        itemOutlet?.also {
            val disposition = DispositionCollectionImpl()
            disposition._outletId = it.id.safe()
            disposition._outletCode = it.code.safeString()
            disposition._outletUuid = it.uuid.safeString()
            disposition._outletName = it.name
            disposition._outletAddress = it.address
            disposition._zoneName = it.timeZone
            disposition._minCart = it.minCart
            disposition._phoneNumber = it.phone
            disposition._isCurbside = it.isCurbside
            this.disposition = disposition
        }
    }

    /**
     * Builds a selectable outlet from saved data with an unknown status. Missing id, code, uuid,
     * name, address or coordinates are replaced through safe() and safeString().
     */
    private fun toItemOutlet(savedOutlet: SavedOutlet) =
        ItemOutlet(
            savedOutlet.id.safe(),
            savedOutlet.outletCode.safeString(),
            savedOutlet.uuid.safeString(),
            savedOutlet.outletName.safeString(),
            OutletStatus.UN_KNOWN,
            savedOutlet.address.safeString(),
            LatLng(savedOutlet.lat.safe(), savedOutlet.long.safe()),
            "",
            "",
            timeZone = savedOutlet.timeZone,
            minCart = savedOutlet.minCart,
            phone = savedOutlet.phone,
            isCurbside = savedOutlet.isCurbside
        )
    // endregion Set outlet selected

    // region Track event
    private fun trackCta(cta: String, ctaFor: String) {
        // Shared by startOrder and its availability callback for call-to-action analytics events.
        analytics.logEvent(
            Cta(
                cta,
                ctaFor
            )
        )
    }
    // endregion Track event
    // endregion Private methods
}
