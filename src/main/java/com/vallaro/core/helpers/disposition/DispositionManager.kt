/*
 * Contract for clearing, loading and saving the single stored disposition record.
 */
package com.vallaro.core.helpers.disposition

import com.vallaro.core.data.model.disposition.Disposition

interface DispositionManager {
    fun clear()

    fun getDisposition(): Disposition?

    fun save(disposition: Disposition?)
}
