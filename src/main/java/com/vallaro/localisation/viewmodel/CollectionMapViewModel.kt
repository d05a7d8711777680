/*
 * Declares the collection map screen's state and actions but has no behaviour of its own. The view
 * observes the fields and calls the abstract methods, and a subclass does the work and posts
 * results to the fields. The MutableLiveData fields keep their last value and give it to each new
 * observer. onConfirmSwitchToCollection, onShouldClearNearByOutlet and onUnknownAddressLiveData
 * are SingleLiveEvent instead.
 */
package com.vallaro.localisation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.calculateoutletstatus.OutletOpeningStatus
import com.vallaro.localisation.model.ConfirmSwitchOrderType
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemResultOutlet
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.collectionmap.OutletNavigator

/**
 * Picking a store for collection on the map: outlets around the camera, search, the nearest
 * outlet off screen, opening status and the availability check that ends the job.
 */
abstract class CollectionMapViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    val onAddOutletMarkerLiveData = MutableLiveData<List<ItemOutlet>>()
    val onAutoSelectNearestOutletLiveData = MutableLiveData<ItemOutlet>()
    val onCalculatingOutletNavigatorLiveData = MutableLiveData<Boolean>()
    val onConfirmSwitchToCollection = SingleLiveEvent<ConfirmSwitchOrderType>()
    val onDineInOutletNotFoundLiveData = MutableLiveData<Boolean>()
    val onFillInputSearch = MutableLiveData<String>()
    val onHideOutletNavigatorLiveData = MutableLiveData<Boolean>()
    val onNearestOutletNotFoundLiveData = MutableLiveData<Boolean>()
    val onOutletSelectedLiveData = MutableLiveData<ItemOutlet>()
    val onSearchOutlets = MutableLiveData<List<ItemResultOutlet>>()
    val onSearchingAddressLiveData = MutableLiveData<Boolean>()
    val onShouldClearNearByOutlet = SingleLiveEvent<Unit>()
    val onShowAddressResultLiveData = MutableLiveData<List<ItemAddress>>()
    val onShowCurrentAddressLiveData = MutableLiveData<String>()
    val onShowNearByOutletInBoundLiveData = MutableLiveData<List<ItemOutlet>>()
    val onShowNearestOutletLiveData = MutableLiveData<ItemOutlet>()
    val onShowOutletNavigatorLiveData = MutableLiveData<OutletNavigator>()
    val onShowOutletNavigatorMoveLiveData = MutableLiveData<OutletNavigator>()
    val onShowOutletStatusLiveData = MutableLiveData<OutletOpeningStatus>()
    val onShowShimmerLoadingLiveData = MutableLiveData<Boolean>()
    val onStartCalculatingNavigatorLiveData = MutableLiveData<Boolean>()
    val onUnknownAddressLiveData = SingleLiveEvent<Unit>()
    val onZoomToLocationLiveData = MutableLiveData<LatLng>()
    val outletAvailableLiveData = MutableLiveData<Boolean>()
    val showOutletOpeningHourLiveData = MutableLiveData<Disposition>()

    abstract fun backToMapByAddress(address: String?)
    /**
     * These take nullable bounds and points, so each implementation has to handle a call that has
     * no bounds or no location.
     */
    abstract fun calculateOutletNavigatorMove(latLngBounds: LatLngBounds?, latLng: LatLng?)
    abstract fun checkOutletAvailableByTime(orderTime: Long?)
    abstract fun findNearestHut(latLng: LatLng?)
    abstract fun getCollectOutlets(latLngBounds: LatLngBounds?, userLatLng: LatLng?, outletType: String)
    abstract fun getDineInOutlets(latLngBounds: LatLngBounds?, latLng: LatLng?, outletType: String)
    /**
     * The return type is nullable, so every caller has to handle null.
     */
    abstract fun getDisposition(): Disposition?
    abstract fun getNearByOutletInBound(visibleBounds: LatLngBounds?, latLng: LatLng?, minOutlet: Int = 1)
    /**
     * A call with only bounds and location resolves to the overload above, because its minOutlet
     * has a default of 1 and outletType here has none.
     */
    abstract fun getNearByOutletInBound(visibleBounds: LatLngBounds?, latLng: LatLng?, outletType: String)
    /**
     * Takes the same arguments as the minOutlet overload above, but minOutlet has no default here.
     */
    abstract fun getNearByOutletInBoundByLatLng(latLngBounds: LatLngBounds?, latLng: LatLng?, minOutlet: Int)
    abstract fun getOutletStatus(itemOutlet: ItemOutlet)
    abstract fun getPlaceDetail(itemSimpleSearchAddress: ItemSimpleSearchAddress)
    abstract fun onCameraMoveStarted()
    abstract fun pickItemAddress(itemSearchAddress: ItemSearchAddress)
    abstract fun pickSavedOutlet(savedOutlet: SavedOutlet)
    /**
     * Takes the point as a String, not a LatLng, so the caller builds the text.
     */
    abstract fun reverseGeocode(latLng: String)
    abstract fun saveQuoteTime(quoteTime: String?)
    abstract fun searchAddress(text: String)
    /**
     * A call with just an Int resolves here; the overload below also takes the picked search
     * address.
     */
    abstract fun searchOutlets(limit: Int)
    abstract fun searchOutlets(address: ItemSimpleSearchAddress, limit: Int)
    abstract fun setOrderType(orderType: OrderType)
    abstract fun setOutletSelected(itemOutlet: ItemOutlet)
    /**
     * This form without arguments leaves the choice of outlet to the subclass; the overload below
     * names the outlet.
     */
    abstract fun startOrder()
    abstract fun startOrder(itemOutlet: ItemOutlet)
}
