/*
 * Wraps a remote localisation service, a places client and a mapper, and turns their responses
 * into RxJava streams of domain values such as outlets, areas, addresses and geocode results. Most
 * methods read the Retrofit response body. A missing body either falls back to an empty list or
 * fails the stream with ResponseBodyNullException, depending on the method. The two geocode calls
 * choose their request headers and language from the global configuration each time they are
 * called. getAddressDetailIfNeed fills a delivery disposition's address parts in place, so callers
 * read those fields only after its Single succeeds.
 */
package com.vallaro.localisation.repository

import com.google.android.gms.maps.model.LatLng
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.location.AddressKw
import com.vallaro.core.data.model.location.DeliveryZipCode
import com.vallaro.core.data.model.location.SavedLocation
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.helpers.Fingerprint
import com.vallaro.core.helpers.geoRequestHeaders
import com.vallaro.localisation.api.LocalisationService
import com.vallaro.localisation.exception.ResponseBodyNullException
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.Area
import com.vallaro.localisation.model.BlockArea
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.OneMapGeocode
import com.vallaro.localisation.model.OutletListData
import com.vallaro.localisation.model.SearchAddressItem
import com.vallaro.localisation.model.geocode.GeocodeData
import com.vallaro.localisation.places.RxPlacesClient
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response

/**
 * Holds only the injected collaborators and keeps no state between calls, so each method builds an
 * independent stream.
 */
class LocalisationRepository(
    private val localisationService: LocalisationService,
    private val localizationMapper: LocalizationMapper,
    private val rxPlacesClient: RxPlacesClient,
    private val fingerprint: Fingerprint
) {

    /**
     * Fills the delivery disposition's address parts from the first address search result
     */
    private fun getAddressDetailBySearchAddress(disposition: DispositionDeliveryImpl): Observable<Boolean> {
        // Asks for up to ten results, passed as the string "10", but only the first item is ever
        // read.
        return localisationService.searchAddress(
            disposition._address,
            disposition.orderType,
            "10"
        ).map { it ->
            val searchAddressData = it.body()
            // A null body, null data or empty item list makes this null. All four parts below are
            // then overwritten with null and the stream still emits true.
            val searchAddressItem = searchAddressData?.data?.items?.firstOrNull()
            disposition._prefecture = searchAddressItem?.prefectureName
            disposition._city = searchAddressItem?.cityName
            disposition._town = searchAddressItem?.villeageName
            disposition._st = searchAddressItem?.st
            true
        }
    }

    /**
     * Shared by getOutletByAddressCode and searchOutletByZipCode. A null body, data or item list
     * becomes an empty list, so those streams do not fail on a missing body.
     */
    private fun toOutlets(response: Response<BaseResponse<OutletListData>>): List<Outlet> = response.body()?.data?.items ?: emptyList()

    /**
     * A missing body or outlet fails with ResponseBodyNullException (RxJava takes no null value).
     */
    fun checkOutletAvailable(request: CheckOutletAvailableRequest): Single<Outlet> {
        return localisationService.checkOutletAvailable(request).map { response ->
            val data = response.body()?.data
            data?.outletItem ?: throw ResponseBodyNullException()
        }
    }

    fun geocode(address: String?, country: String, language: String?): Single<GeocodeData> {
        // Returns the service stream unmapped. When useGeoRequestHeaders is false an empty header
        // map is sent, and a null language falls back to globalConfig.language.
        return localisationService.geocode(
            if (globalConfig.useGeoRequestHeaders)
                fingerprint.geoRequestHeaders
            else hashMapOf(),
            globalConfig.geoApiUrl,
            address,
            globalConfig.mapApiKey,
            country,
            language ?: globalConfig.language,
        )
    }

    /**
     * A missing body and a missing item both throw the same exception, so a subscriber cannot tell
     * the two cases apart.
     */
    fun getAddressByAddressCode(addressCode: String,): Single<AddressKw> {
        return localisationService.getAddressByLocationCode(addressCode)
            .map { response ->
                val body = response.body() ?: throw ResponseBodyNullException()
                val location = body.data?.item ?: throw ResponseBodyNullException()
                localizationMapper.toAddressKw(location)
            }
    }

    /**
     * A null disposition or any non-delivery disposition completes at once with true and makes no
     * request. For a delivery disposition, _isSerchAddress selects a search-based or an
     * address-code-based lookup. Both lookups write the parts into the disposition and emit true,
     * so the Boolean carries no information beyond success.
     */
    fun getAddressDetailIfNeed(disposition: Disposition?): Single<Boolean> {
        return when (disposition) {
            is DispositionDeliveryImpl -> if (disposition._isSerchAddress) {
                // firstOrError turns the Observable into a Single. If the search stream completes
                // without emitting, the Single fails with NoSuchElementException.
                getAddressDetailBySearchAddress(disposition).firstOrError()
            } else {
                localisationService.getAddressDetails(disposition.addressCode).map { response ->
                    val data = response.body()?.data
                    val item = data?.items?.firstOrNull()
                    // Levels 1 to 4 map in order onto prefecture, city, town and st. As on the
                    // search path, a missing item sets all four to null.
                    disposition._prefecture = item?.level1
                    disposition._city = item?.level2
                    disposition._town = item?.level3
                    disposition._st = item?.level4
                    true
                }
            }
            else -> Single.just(true)
        }
    }

    /**
     * Unlike checkOutletAvailable, missing data here yields an empty list instead of an error.
     */
    fun getAllOutlets(orderType: String, limit: String): Single<List<Outlet>> {
        return localisationService.getAllOutlets(orderType, limit).map { response ->
            response.body()?.data?.items ?: emptyList()
        }
    }

    fun getAreas(): Observable<List<Area>> {
        return localisationService.getAreas().map { response ->
            val data = response.body()?.data
            // A null body or null data hands null to toAreas instead of failing the stream.
            val areaDto = if (response.body() != null && data != null) data.items else null
            localizationMapper.toAreas(areaDto)
        }
    }

    fun getBlockByArea(areaName: String): Observable<BlockArea> {
        return localisationService.getBlockByArea(areaName).map { response ->
            val body = response.body() ?: throw ResponseBodyNullException()
            val item = body.data?.item ?: throw ResponseBodyNullException()
            localizationMapper.toBlockArea(item)
        }
    }

    fun getLastDeliveryAddresses(): Single<List<SavedLocation>> {
        return localisationService.getLocationList().map { response ->
            response.body()?.data?.locations ?: arrayListOf()
        }
    }

    fun getOutletByAddressCode(addressCode: String): Single<List<Outlet>> {
        return localisationService.getOutletsByAddressCode(addressCode).map(::toOutlets)
    }

    fun getOutletDetail(outlet_code: String): Single<Outlet?> {
        return localisationService.getOutletDetails(outlet_code).map { response ->
            response.body()?.data?.outletItem
        }
    }

    fun getOutlets(location: String?, orderType: String, limit: String): Single<List<Outlet>> {
        return localisationService.getOutletsByLocation(location, orderType, limit).map { response ->
            response.body()?.data?.items ?: arrayListOf()
        }
    }

    /**
     * Only the first outlet is kept. An empty list fails with the same exception as a missing
     * body.
     */
    fun getOutletsByAreaAndBlock(areaName: String, blockName: String): Single<Outlet> {
        return localisationService.getOutletsByAreaAndBlock(areaName, blockName).map {response ->
            response.body()
                ?.data
                ?.items
                ?.firstOrNull()
                ?: throw ResponseBodyNullException()
        }
    }

    /**
     * Uses the places client rather than the localisation service, and the mapper converts the
     * place into a DeliveryZipCode.
     */
    fun getPlaceDetail(placeId: String): Single<DeliveryZipCode> {
        return rxPlacesClient.getPlaceById(placeId).map { place ->
            localizationMapper.toDeliveryZipCode(place)
        }
    }

    /**
     * zipcode may be null and is passed through unchanged.
     */
    fun getStoreByStreetNoAndZipCode(streetName: String, streetNo: String, zipcode: String?, orderType: String): Single<Outlet> {
        return localisationService.getStoreByStreetNoAndZipCode(
            streetName,
            streetNo,
            zipcode,
            orderType
        ).map { response ->
            val data = response.body()?.data ?: throw ResponseBodyNullException()
            data.outletItem ?: throw ResponseBodyNullException()
        }
    }

    fun getTradeZoneOutlets(location: String?, disposition: String, limit: String): Single<List<Outlet>> {
        return localisationService.getTradeZoneOutletsByLocation(location, disposition, limit).map { response ->
            response.body()?.data?.items ?: emptyList()
        }
    }

    /**
     * Uses the same header and language fallback rules as geocode. The result is a Maybe taken
     * straight from the service.
     */
    fun reverseGeocode(latlng: String, language: String?): Maybe<GeocodeData> {
        return localisationService.reverseGeocode(
            if (globalConfig.useGeoRequestHeaders)
                fingerprint.geoRequestHeaders
            else hashMapOf(),
            globalConfig.geoApiUrl,
            latlng,
            false,
            globalConfig.mapApiKey,
            language ?: globalConfig.language
        )
    }

    /**
     * The service result is read directly, without body(). When data or item is null the throw
     * inside map turns the Maybe into an error, not an empty completion.
     */
    fun reverseGeocodeByOneMap(latLng: LatLng): Maybe<OneMapGeocode> {
        return localisationService.reverseGeocodeByOneMap(
            latLng.latitude,
            latLng.longitude
        ).map { response ->
            response.data?.item?.let {
                localizationMapper.toOneMapGeocode(it)
            } ?: throw ResponseBodyNullException()
        }
    }

    /**
     * Unlike the private search, this returns every item up to the limit, and an empty list when
     * the body is missing.
     */
    fun searchAddress(address: String, orderType: String, limit: String): Observable<List<SearchAddressItem>> {
        return localisationService.searchAddress(address, orderType, limit).map { response ->
            response.body()?.data?.items ?: arrayListOf()
        }
    }

    fun searchOutletByZipCode(zipCode: String): Observable<List<Outlet>> {
        return localisationService.getOutletsByZipCode(zipCode).map(::toOutlets)
    }

    /**
     * Predictions come from the places client and only the mapper converts them; the localisation
     * service is not called.
     */
    fun searchPlaceAutocomplete(query: String): Observable<List<ItemAddress>> {
        return rxPlacesClient.getPlacePredictions(query)
            .map { predictions ->
                localizationMapper.autoCompletePredictionsToItemSimpleSearchAddress(predictions)
            }
    }
}
