/*
 * Declares an abstract view model whose public LiveData fields are the state a delivery screen
 * observes, while subclasses supply the search and selection operations through abstract methods.
 * Nothing here writes any field, so every value observers see comes from subclass code or other
 * holders of these references. MutableLiveData fields keep their last value; the SingleLiveEvent
 * fields carry one-off signals.
 */
package com.vallaro.jp.view.delivery

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.extensions.default
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.widgets.picker.IText
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemZipCodeAddress

/**
 * The scheduler provider is passed straight to AbstractViewModel and not stored here.
 */
abstract class DeliveryViewModel (
    schedulerProvider: SchedulerProvider
): AbstractViewModel(schedulerProvider) {

    val searchZipCodeResultLiveData = MutableLiveData<List<ItemZipCodeAddress>>()
    val searchAddressResultLiveData = MutableLiveData<List<ItemSearchAddress>>()
    val isLoadingSearching = MutableLiveData<Boolean>()
    val nearByOutletLiveData = MutableLiveData<List<Outlet>>()
    val lastDeliveryAddressLiveData = MutableLiveData<List<ItemLastChoiceAddress>>()

    val outletAvailableLiveData = SingleLiveEvent<Boolean>()
    /**
     * Typed as MutableLiveData, but the instance is a SingleLiveEvent, so callers see the wider
     * type while the object keeps SingleLiveEvent behaviour; default is applied with false.
     */
    var showOpeningTimeDialog: MutableLiveData<Boolean> = SingleLiveEvent<Boolean>().default(false)
    /**
     * Declared var, so a caller can swap the instance, and observers still attached to the old one
     * then receive nothing further.
     */
    var nearByOutletCollectionEmptyLiveData = SingleLiveEvent<Boolean>()

    val outletNotAvailableError = SingleLiveEvent<IText>()

    /**
     * Nullable, so readers must handle a subclass reporting no disposition.
     */
    abstract val disposition: Disposition?

    abstract fun searchZipCode(zipCode: String)

    abstract fun searchAddress(text: String)

    /**
     * orderTime is nullable; each subclass decides what null means.
     */
    abstract fun checkOutletAvailable(orderTime: Long?)

    abstract fun pickDeliveryAddressByLastLocation(itemLastChoiceAddress: ItemLastChoiceAddress)

    abstract fun pickDeliveryAddress(itemZipCodeAddress: ItemZipCodeAddress)

    abstract fun checkCanDeliveryToAddress(itemSearchAddress: ItemSearchAddress)

    abstract fun getLastDeliveryAddress()

    abstract fun pickCollectionAddress(outlet: Outlet)

    abstract fun setDeliveryAddress(itemZipCodeAddress: ItemZipCodeAddress)

    abstract fun setQuoteTime(quoteTime: String?)

}
