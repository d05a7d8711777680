/*
 * Gson model of the geocoding web API answer: a status and a list of results. Each result carries
 * address components, a formatted address, a geometry and a place id. Every field is nullable, and
 * the shortcut properties read only the first result.
 */
package com.vallaro.localisation.model.geocode

import com.google.gson.annotations.SerializedName

/**
 * Answer of the Google geocoding web API.
 */
data class GeocodeData(
    @SerializedName("results") var results: List<Result>? = null,
    @SerializedName("status") var status: String? = null
) {
    /** The first result's formatted address, coordinates. */
    val formattedAddress: String? get() = results?.firstOrNull()?.formattedAddress
    /**
     * Null when results are empty or any step from geometry down to the coordinate is missing.
     */
    val lat: Double? get() = results?.firstOrNull()?.geometry?.location?.lat
    val lng: Double? get() = results?.firstOrNull()?.geometry?.location?.lng

    /**
     * One candidate place; toDeliveryZipCode in the mapper reads only the first.
     */
    data class Result(
        @SerializedName("address_components") var addressComponents: List<AddressComponent>? = null,
        @SerializedName("formatted_address") var formattedAddress: String? = null,
        @SerializedName("geometry") var geometry: Geometry? = null,
        @SerializedName("place_id") var placeId: String? = null
    )

    /**
     * types name what the component is, such as postal_code or route; the mapper matches on them
     * and uses longName.
     */
    data class AddressComponent(
        @SerializedName("long_name") var longName: String? = null,
        @SerializedName("short_name") var shortName: String? = null,
        @SerializedName("types") var types: List<String>? = null
    )

    data class Geometry(
        @SerializedName("location") var location: LatLngDto? = null
    )

    data class LatLngDto(
        @SerializedName("lat") var lat: Double? = null,
        @SerializedName("lng") var lng: Double? = null
    )
}
