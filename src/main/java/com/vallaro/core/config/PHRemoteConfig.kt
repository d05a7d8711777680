/*
 * Decides, from Firebase Remote Config and locally stored counts, whether to show a rating prompt
 * and how often to show the crust upsell, and reports each result through a listener callback. The
 * constructor sets a zero minimum fetch interval and XML defaults. Each fetch method fetches,
 * activates only on success, then reads values and calls its listener.
 */
package com.vallaro.core.config

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.vallaro.core.R
import com.vallaro.core.datasource.storage.PreferenceStorage
import timber.log.Timber

class PHRemoteConfig(private val pref: PreferenceStorage) {
  private val frc = FirebaseRemoteConfig.getInstance()

  init {
    frc.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder()
      .setMinimumFetchIntervalInSeconds(CACHE_EXPIRE)
      .setMinimumFetchIntervalInSeconds(CACHE_EXPIRE)
      .build())
    frc.setDefaults(R.xml.remote_config_defaults)
  }

  private fun getNumberOfOrderCheckoutLocal(): Long {
    return pref.numberOfCheckoutOrder
  }

  private fun getNumberOfOrderCheckoutRemote(): Long {
    return frc.getLong(PARAMETER_KEY.NUMBER_OF_CHECKOUT_ORDER)
  }

  private fun getNumberOfShowUpSaleCrust(): Long {
    return frc.getLong(PARAMETER_KEY.NUMBER_OF_SHOW_UPSELL_CRUST)
  }

  private fun getRateAppValue(): Boolean {
    return frc.getBoolean(PARAMETER_KEY.ENABLE_RATE_APP)
  }

  private fun isRating():Boolean {
    val isShowCaseAvailable = getRateAppValue() && !pref.isRated
    // The tree check skips building log strings when no Timber tree is planted.
    if (Timber.treeCount() > 0) {
      Timber.d("rate: ${getRateAppValue()} - order: ${getNumberOfOrderCheckoutLocal()} -  remote: ${getNumberOfOrderCheckoutRemote()} - local: ${pref.isRated}")
    }
    // Example: with the remote flag on, not rated, local 3 and remote 3 gives true, while local 2
    // gives false.
    if (isShowCaseAvailable && getNumberOfOrderCheckoutLocal() >= getNumberOfOrderCheckoutRemote()) {
      return true
    }
    return false
  }

  fun fetchNumberShowUpSale(onFetchUpSaleCrustListener: OnFetchUpSaleCrustListener) {
    val ts = frc.fetch(CACHE_EXPIRE)
    ts.addOnCompleteListener(OnCompleteListener {
      // A failed fetch yields an already completed false task, so the callback still runs and
      // reads previously activated values or the defaults.
      val activation = if (it.isSuccessful) frc.activate() else Tasks.forResult(false)
      // The inner result is ignored, and `it` is still the fetch task, so the log tracks fetch
      // success, not activation.
      activation.addOnCompleteListener { _ ->
        if (it.isSuccessful && Timber.treeCount() > 0) {
          Timber.d("fetchAndActivate completed")
        }
        val numberOfShowUpSale = getNumberOfShowUpSaleCrust()
        if (Timber.treeCount() > 0) {
          Timber.d("NumberShowUpSale: $numberOfShowUpSale")
        }
        onFetchUpSaleCrustListener.numberShowUpSale(numberOfShowUpSale)
      }
    })
    // This only logs. A canceled fetch also completes, so the listener above is still called
    // through the unsuccessful path.
    ts.addOnCanceledListener(OnCanceledListener {
      if (Timber.treeCount() > 0) {
        Timber.d("fetchAndActivate canceled")
      }
    })
  }

  fun fetchRatingConfig(onFetchRatingListener: OnFetchRatingListener) {
    val ts = frc.fetch(CACHE_EXPIRE)
    ts.addOnCompleteListener(OnCompleteListener {
      val activation = if (it.isSuccessful) frc.activate() else Tasks.forResult(false)
      activation.addOnCompleteListener { _ ->
        if (it.isSuccessful && Timber.treeCount() > 0) {
          Timber.d("fetchAndActivate completed")
        }
        onFetchRatingListener.isShowRating(isRating())
      }
    })
    ts.addOnCanceledListener(OnCanceledListener {
      if (Timber.treeCount() > 0) {
        Timber.d("fetchAndActivate canceled")
      }
    })
  }

  companion object {
    /**
     * Zero serves as both the minimum fetch interval and the cache expiration, so every fetch asks
     * the backend instead of reusing cached values.
     */
    const val CACHE_EXPIRE = 0L
  }
}
