/*
 * Extracts the first result's formatted address from a geocode response, returning an empty string
 * when there are no results or no address.
 */
package com.vallaro.localisation.viewmodel

import com.vallaro.localisation.model.geocode.GeocodeData

object ReverseGeocodeAddress : (GeocodeData) -> String {
    override fun invoke(data: GeocodeData): String =
            data.results?.firstOrNull()?.formattedAddress ?: ""
}
