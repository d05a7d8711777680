/*
 * Converts the localisation API's answers, Google Places results and geocoding results into the
 * list items and address models the screens show. Each method is a pure conversion; only the
 * outlet conversions use the injected DistanceFormatter, either to format a server-given distance
 * or to measure from a given point. Missing values are handled per method: list items swap nulls
 * for -1, 0, 0.0 or empty strings, while DeliveryZipCode, SavedOutlet and OneMapGeocode keep them
 * null. Address parts are picked from components by their type names, so a component absent from
 * the answer simply leaves its field null.
 */
package com.vallaro.localisation.mapper

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.vallaro.core.data.model.location.AddressKw
import com.vallaro.core.data.model.location.AddressKwResponse
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.location.SavedLocation
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.localisation.model.Area
import com.vallaro.localisation.model.AreaItemsDto
import com.vallaro.localisation.model.BlockArea
import com.vallaro.localisation.model.BlockAreaResponse
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemOutletAddress
import com.vallaro.localisation.model.ItemResultOutlet
import com.vallaro.localisation.model.ItemSearchAddress
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.ItemZipCodeAddress
import com.vallaro.localisation.model.Location
import com.vallaro.localisation.model.OneMapGeocode
import com.vallaro.localisation.model.OneMapGeocodeItemDto
import com.vallaro.localisation.model.OutletStatus
import com.vallaro.localisation.model.SearchAddressItem
import com.vallaro.localisation.model.geocode.GeocodeData
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.collectionmap.DistanceFormatter

/**
 * Turns the localisation API's answers into the items the screens show.
 */
class LocalizationMapper(private val distanceFormatter: DistanceFormatter = DistanceFormatter()) {

    /**
     * Keeps the server's structured error when the throwable is a BaseDataError; any other
     * throwable becomes an Error with only its message, which may itself be null.
     */
    fun toErrorItem(error: Throwable): Error =
        (error as? BaseDataError)?.error ?: Error(message = error.message)

    /**
     * The address code fills both id and addressCode. storeId is empty when outletId is null, and
     * isStoreExist is false for a missing or blank outlet code. The item's latitude and longitude
     * are not copied.
     */
    fun toItemSearchAddresses(items: List<SearchAddressItem>): List<ItemSearchAddress> = items.map {
        ItemSearchAddress(
            id = it.addressCode.orEmpty(),
            address = it.address.orEmpty(),
            subAddress = it.zipCode,
            addressCode = it.addressCode.orEmpty(),
            storeId = it.outletId?.toString().orEmpty(),
            storeNumber = it.outletCode.orEmpty(),
            isStoreExist = !it.outletCode.isNullOrBlank(),
            zipCode = it.zipCode,
            st = it.st.orEmpty(),
            prefectureName = it.prefectureName.orEmpty(),
            town = it.villeageName.orEmpty(),
            city = it.cityName.orEmpty()
        )
    }

    /**
     * Missing ids become -1 and missing tiers 0. Coordinates prefer the address position, then the
     * outlet's own one, then 0.0; for example, addressLat null with lat 35.6 gives lat 35.6.
     */
    fun toItemZipCodeAddresses(outlets: List<Outlet>): List<ItemZipCodeAddress> = outlets.map {
        ItemZipCodeAddress(
            outletId = it.id ?: -1,
            outletUuid = it.uuid.orEmpty(),
            outletCode = it.code.orEmpty(),
            outletName = it.name.orEmpty(),
            tier = it.tier ?: 0,
            address = it.fullAddress.orEmpty(),
            outletAddress = it.address.orEmpty(),
            addressCode = it.address_code.orEmpty(),
            zipCode = it.zipCode.orEmpty(),
            lat = it.addressLat ?: it.lat ?: 0.0,
            lng = it.addressLong ?: it.long ?: 0.0,
            timeZone = it.timeZone,
            minCart = it.minCart,
            phone = it.phone
        )
    }

    /**
     * isDefault is true only when defaultLocation equals 1, and latLng exists only when both
     * coordinates do. The place name also serves as the display type, and the location string as
     * the display address, empty when null.
     */
    fun toItemLastChoiceAddress(location: SavedLocation): ItemLastChoiceAddress = ItemLastChoiceAddress(
        id = location.id,
        name = location.placeName,
        address = location.location,
        addressCode = location.addressCode,
        isDefault = location.defaultLocation == 1,
        latLng = if (location.latitude != null && location.longitude != null)
            LatLng(location.latitude!!, location.longitude!!) else null,
        zipCode = location.zipCode,
        houseNo = location.houseNo,
        unitNo = location.unitNo,
        blockNo = location.blockNo,
        levelNo = location.levelNo,
        streetName = location.streetName,
        company = location.company,
        landmark = location.landmark,
        city = location.city,
        state = location.state,
        displayAddress = location.location.orEmpty(),
        displayAddressType = location.placeName
    )

    fun toItemLastChoiceAddresses(locations: List<SavedLocation>): List<ItemLastChoiceAddress> =
        locations.map { toItemLastChoiceAddress(it) }

    /**
     * Every outlet starts with status UN_KNOWN; see toItemOutlet for the defaults.
     */
    fun toItemNearByOutlets(outlets: List<Outlet>): List<ItemOutlet> = outlets.map { toItemOutlet(it) }

    /**
     * Each outlet's distance is measured from latLng, which is passed to DistanceFormatter as
     * given, null included.
     */
    fun toItemOutletAddresses(outlets: List<ItemOutlet>, latLng: LatLng?): List<ItemOutletAddress> =
        outlets.map { ItemOutletAddress(it, distanceFormatter.distanceFormat(latLng, it.latLng)) }

    /**
     * Same measuring as toItemOutletAddresses, but wraps each outlet for the result-outlet row
     * instead.
     */
    fun toResultOutlets(outlets: List<ItemOutlet>, latLng: LatLng?): List<ItemResultOutlet> =
        outlets.map { ItemResultOutlet(it, distanceFormatter.distanceFormat(latLng, it.latLng)) }

    fun toLatLng(location: Location): LatLng = LatLng(location.lat, location.lng)

    /**
     * Reads Places address components by type. addressDesc joins locality and first-level
     * administrative area with a comma and skips missing ones, so only a locality gives just that
     * name, and neither gives an empty string. The address falls back to the place name.
     */
    fun toDeliveryZipCode(place: Place): DeliveryZipCode {
        val components = place.addressComponents?.asList().orEmpty()
        // The first component listing the type wins; its full name is used.
        fun part(type: String) = components.firstOrNull { it.types.contains(type) }?.name
        return DeliveryZipCode(
            zipCode = part("postal_code"),
            address = place.address ?: place.name,
            addressDesc = listOfNotNull(part("locality"), part("administrative_area_level_1")).joinToString(", "),
            stressName = part("route"),
            houseNo = part("street_number"),
            latLng = place.latLng,
            placeName = place.name,
            city = part("locality"),
            state = part("administrative_area_level_1")
        )
    }

    /**
     * Reads the first geocoding result; with none, every part stays null.
     */
    fun toDeliveryZipCode(results: List<GeocodeData.Result>?): DeliveryZipCode {
        // Only the first geocoding result is read; later results are ignored.
        val result = results?.firstOrNull()
        val components = result?.addressComponents.orEmpty()
        // A component with null types never matches.
        fun part(type: String) = components.firstOrNull { it.types.orEmpty().contains(type) }?.longName
        val location = result?.geometry?.location
        // Unlike the Places overload, placeName is not passed; latLng is built only when the
        // result has both lat and lng.
        return DeliveryZipCode(
            zipCode = part("postal_code"),
            address = result?.formattedAddress,
            addressDesc = listOfNotNull(part("locality"), part("administrative_area_level_1")).joinToString(", "),
            stressName = part("route"),
            houseNo = part("street_number"),
            latLng = if (location?.lat != null && location.lng != null) LatLng(location.lat!!, location.lng!!) else null,
            city = part("locality"),
            state = part("administrative_area_level_1")
        )
    }

    fun toAddressKw(item: AddressKwResponse.Item): AddressKw = AddressKw(
        addressCode = item.locationCode,
        area = item.area,
        block = item.block,
        street = item.street,
        building = item.building,
        lat = item.lat,
        lng = item.lng
    )

    /**
     * A null list gives an empty one, and areas without a name are dropped.
     */
    fun toAreas(items: List<AreaItemsDto.AreaDto>?): List<Area> =
        items.orEmpty().mapNotNull { it.name?.let { name -> Area(name) } }

    /**
     * A missing area name becomes empty, and blocks without a name are left out.
     */
    fun toBlockArea(item: BlockAreaResponse.Item): BlockArea =
        BlockArea(item.area.orEmpty(), item.blocks.orEmpty().mapNotNull { it.name })

    /**
     * subAddress receives the city, and blockNo receives the value read from the JSON key "town".
     */
    fun toOneMapGeocode(item: OneMapGeocodeItemDto.Item): OneMapGeocode = OneMapGeocode(
        zipCode = item.zipCode,
        address = item.fullAddress,
        subAddress = item.city,
        streetName = item.street,
        blockNo = item.block
    )

    /**
     * Returns a mutable ArrayList, empty for null input. Unlike toItemOutlet, ids, names and
     * coordinates keep their nulls here. isCurbside is true only when customize.curbside is true.
     */
    fun mapToSavedOutlets(outlets: List<Outlet>?): ArrayList<SavedOutlet> = ArrayList(outlets.orEmpty().map {
        SavedOutlet(
            id = it.id,
            outletCode = it.code,
            uuid = it.uuid,
            outletName = it.name,
            address = it.address,
            lat = it.lat,
            long = it.long,
            timeZone = it.timeZone,
            minCart = it.minCart,
            phone = it.phone,
            isCurbside = it.customize?.curbside == true
        )
    })

    /**
     * A null style returns each text without formatting spans. The list is typed as ItemAddress so
     * these rows can share a list with other row kinds.
     */
    fun autoCompletePredictionsToItemSimpleSearchAddress(predictions: List<AutocompletePrediction>): List<ItemAddress> =
        predictions.map {
            ItemSimpleSearchAddress(
                placeId = it.placeId,
                fullAddress = it.getFullText(null).toString(),
                address = it.getPrimaryText(null).toString(),
                subAddress = it.getSecondaryText(null).toString()
            )
        }

    /**
     * A missing id becomes -1, missing strings become empty, and a missing coordinate becomes 0.0,
     * so an outlet without position sits at 0,0. address and fullAddress both take the outlet's
     * short address. distance is formatted only when the server sent one.
     */
    private fun toItemOutlet(outlet: Outlet): ItemOutlet = ItemOutlet(
        id = outlet.id ?: -1,
        code = outlet.code.orEmpty(),
        uuid = outlet.uuid.orEmpty(),
        name = outlet.name.orEmpty(),
        outletStatus = OutletStatus.UN_KNOWN,
        address = outlet.address.orEmpty(),
        latLng = LatLng(outlet.lat ?: 0.0, outlet.long ?: 0.0),
        addressCode = outlet.address_code.orEmpty(),
        fullAddress = outlet.address.orEmpty(),
        timeZone = outlet.timeZone,
        minCart = outlet.minCart,
        phone = outlet.phone,
        distance = outlet.distance?.let { distanceFormatter.format(it) },
        isCurbside = outlet.customize?.curbside == true
    )
}
