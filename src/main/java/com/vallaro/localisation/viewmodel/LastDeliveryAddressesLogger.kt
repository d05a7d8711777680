/*
 * Side callback for saved delivery addresses: it may fire the quick-pick event, then logs the list
 * when a Timber tree is planted.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.location.SavedLocation

import timber.log.Timber

internal class LastDeliveryAddressesLogger(
    private val viewModel: DeliveryMapViewModelImpl
) : (List<SavedLocation>) -> Unit {

    override fun invoke(lastDeliveryAddresses: List<SavedLocation>) {
        // Fires only when at least one address exists and the global quick-pick flag is on; the
        // list is still logged when empty.
        if (lastDeliveryAddresses.isNotEmpty() && globalConfig.isQuickPickAddress) {
            viewModel.onQuickPickLastAddress.call()
        }

        if (Timber.treeCount() > 0) {
            Timber.d("TAG: saved location list: $lastDeliveryAddresses")
        }
    }
}
