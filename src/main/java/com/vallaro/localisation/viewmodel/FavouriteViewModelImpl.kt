/*
 * Backs the favourite-addresses screen by running saved-address repository calls on the io
 * scheduler, handling results on the ui scheduler and publishing them through LiveData fields
 * inherited from FavouriteViewModel. Each call sets a loading flag first and clears it in the
 * success and error callbacks, though the saved-outlets fetch sets none. Delete and update report
 * through progressLoading, while listing uses isLoadingInside. An update silently reloads the
 * list. Saved outlets are replayed from memory once a non-empty list is held.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.location.UpdateSavedLocationRequest
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.repository.SavedAddressRepository
import timber.log.Timber

class FavouriteViewModelImpl(
  private val savedAddressRepository: SavedAddressRepository,
  private val internetConnectionChecker: InternetConnectionChecker,
  private val pref: PreferenceStorage,
  schedulerProvider: SchedulerProvider
) : FavouriteViewModel(schedulerProvider) {

  private fun isAllReadyHaveSavedOutlet(): Boolean {
    // A null value (never loaded) or an empty list both give false, so an empty result is fetched
    // again next time.
    return savedOutletsLiveData.value?.isNotEmpty() ?: false
  }

  override fun deleteAddress(addressId: String, position: Int) {
    progressLoading.value = true
    launch {
      savedAddressRepository.deleteAddress(addressId)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.ui())
          .subscribe(
              { response ->
                progressLoading.value = false
                // A null or false status counts as failure and posts nothing; the position lets
                // the view drop just that row.
                if (response.status == true) {
                  this@FavouriteViewModelImpl.deletedAddressPosition.postValue(position)
                }
              },
              { error ->
                if (Timber.treeCount() > 0) {
                  // The debug line is built only when a Timber tree is planted.
                  Timber.d(null as Throwable?, "DeleteAddress: $error")
                }
                progressLoading.value = false
                handleExceptionNoInternetErrorSnackBar(error)
              }
          )
    }
  }

  override fun getAddressList(showLoading: Boolean) {
    isLoadingInside.value = showLoading
    launch {
      savedAddressRepository.getAddressList()
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.ui())
          .subscribe(
              { savedAddresses ->
                if (savedAddresses.isEmpty()) {
                  // An empty result posts only the empty flag, so savedAddressLiveData keeps
                  // whatever list it held before.
                  this@FavouriteViewModelImpl.isSavedAddressesEmpty.postValue(true)
                } else {
                  this@FavouriteViewModelImpl.savedAddressLiveData.postValue(savedAddresses)
                }
                this@FavouriteViewModelImpl.isLoadingInside.value = false
              },
              { error ->
                this@FavouriteViewModelImpl.handleExceptionInternetErrorRetry(error)
                this@FavouriteViewModelImpl.isLoadingInside.value = false
              }
          )
    }
  }

  override fun getSavedOutlets() {
    if (isAllReadyHaveSavedOutlet()) {
      // Reposting the held list lets new observers redraw without another network call.
      savedOutletsLiveData.postValue(savedOutletsLiveData.value)
      return
    }
    launchIfNotGuest(pref.isLoggedIn) {
      savedAddressRepository.getSavedOutlets()
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.ui())
          .subscribe(
              { outlets ->
                savedOutletsLiveData.postValue(outlets)
                // The quick-pick event fires only when at least one outlet came back and the
                // global config enables quick pick.
                if (outlets.isNotEmpty() && globalConfig.isQuickPickAddress) {
                  this@FavouriteViewModelImpl.onQuickPickOutletSaved.call()
                }
              },
              { error ->
                if (Timber.treeCount() > 0) {
                  Timber.d(null as Throwable?, "getSavedOutlets: $error")
                }
              }
          )
    }
  }

  override fun retryFetchingAddresses(showErrorDialog: Boolean) {
    if (internetConnectionChecker.isNetworkAvailable()) {
      // Offline, no request is made; the caller's flag is passed on to the snackbar observer
      // instead.
      getAddressList()
    } else {
      this.showSnackBarInternetError.postValue(showErrorDialog)
    }
  }

  override fun updateAddressType(savedLocation: ItemLastChoiceAddress) {
    progressLoading.value = true
    launch {
      val request = UpdateSavedLocationRequest().apply {
        id = savedLocation.id
        // The flag sent is the inverse of the current state: a default address sends 0, any other
        // sends 1.
        defaultLocation = if (savedLocation.isDefault) {
          0
        } else {
          1
        }
      }
      savedAddressRepository.updateAddressType(request)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.ui())
          .subscribe(
              {
                progressLoading.value = false
                // The reload passes false because progressLoading already covered this call.
                getAddressList(false)
              },
              { error ->
                if (Timber.treeCount() > 0) {
                  Timber.d(null as Throwable?, "UpdateAddressType: $error")
                }
                progressLoading.value = false
                handleExceptionNoInternetErrorSnackBar(error)
              }
          )
    }
  }
}
