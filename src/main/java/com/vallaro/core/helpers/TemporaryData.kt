/*
 * Holds the up-sell crust count for the session, read once from preferences when the object is
 * built.
 */
package com.vallaro.core.helpers

import com.vallaro.core.config.globalConfig
import com.vallaro.core.datasource.storage.PreferenceStorage

class TemporaryData constructor(private val preferenceStorage: PreferenceStorage){

    private var mUpSaleCrustNumber: Int =0

    /**
     * Writes change only the in-memory value and are not saved to storage.
     */
    var upSaleCrustNumber: Int
        get() = mUpSaleCrustNumber
        set(value) {
            mUpSaleCrustNumber = value
        }

    init {
        mUpSaleCrustNumber = loadScaleUpNumber()
    }

    private fun loadScaleUpNumber(): Int {
        // When the global flag is off the count is 0, whatever is stored; a missing manual config
        // also gives 0.
        if(!globalConfig.showUpSaleCrust) return 0
        return preferenceStorage.manualConfig?.numberOfShowUpsellCrust ?: 0
    }


}
