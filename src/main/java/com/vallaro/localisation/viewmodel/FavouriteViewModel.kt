/*
 * Declares the state the favourites screens observe, saved delivery addresses and saved stores,
 * plus the actions they call; a subclass does the work and posts to the LiveData. deleteAddress
 * takes the row position along with the id, and deletedAddressPosition is an Int, so a position
 * can travel back to the view for a single-row removal. getAddressList shows loading unless it is
 * told otherwise.
 */
package com.vallaro.localisation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.outlet.SavedOutlet

/**
 * Saved delivery addresses (list, delete, default) and saved stores of the customer.
 */
abstract class FavouriteViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    val savedAddressLiveData = MutableLiveData<List<ItemLastChoiceAddress>>()

    val isSavedAddressesEmpty = MutableLiveData<Boolean>()

    val deletedAddressPosition = MutableLiveData<Int>()

    val progressLoading = MutableLiveData<Boolean>()

    val savedOutletsLiveData = MutableLiveData<ArrayList<SavedOutlet>>()

    val onQuickPickOutletSaved = SingleLiveEvent<Unit>()

    abstract fun deleteAddress(addressId: String, position: Int)

    abstract fun getAddressList(showLoading: Boolean = true)

    abstract fun getSavedOutlets()

    abstract fun retryFetchingAddresses(showErrorDialog: Boolean)

    abstract fun updateAddressType(savedLocation: ItemLastChoiceAddress)
}
