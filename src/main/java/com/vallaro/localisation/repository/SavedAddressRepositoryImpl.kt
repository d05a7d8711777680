/*
 * Turns LocalisationService responses into the module's address and outlet models through
 * LocalizationMapper. Each method maps the response body of the service's Single, so no extra
 * request is made, and errors from the service pass straight through.
 */
package com.vallaro.localisation.repository

import com.vallaro.core.data.model.location.UpdateSavedLocationRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.exception.BodyDataNullException
import com.vallaro.localisation.api.LocalisationService
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.outlet.SavedOutlet
import io.reactivex.Single

internal class SavedAddressRepositoryImpl(
    private val localisationService: LocalisationService,
    private val localizationMapper: LocalizationMapper
) : SavedAddressRepository {

    override fun getAddressList(): Single<List<ItemLastChoiceAddress>> {
        return localisationService.getLocationList()
            .map { response ->
                val addressList = response.body()?.data?.locations ?: ArrayList()
                localizationMapper.toItemLastChoiceAddresses(addressList)
            }
    }

    override fun getSavedOutlets(): Single<ArrayList<SavedOutlet>> {
        // Items may be null here when the body or data is absent; mapToSavedOutlets receives that
        // null as is.
        return localisationService.getSavedOutlets()
            .map { response ->
                localizationMapper.mapToSavedOutlets(response.body()?.data?.items)
            }
    }

    override fun deleteAddress(addressId: String): Single<BaseResponse<Any>> {
        return localisationService.deleteLocation(addressId)
            .map { response ->
                response.body()
            }
    }

    override fun updateAddressType(request: UpdateSavedLocationRequest): Single<ItemLastChoiceAddress> {
        return localisationService.updateLocationType(request)
            .map { response ->
                val savedAddress = response.body()?.data?.location ?: throw BodyDataNullException()
                localizationMapper.toItemLastChoiceAddress(savedAddress)
            }
    }
}
