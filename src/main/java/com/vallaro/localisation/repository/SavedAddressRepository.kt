/*
 * RxJava operations on the customer's saved addresses and outlets: list each, delete an address,
 * and change an address's type, emitting the updated row. deleteAddress takes the id as a String,
 * while ItemLastChoiceAddress holds it as an Int.
 */
package com.vallaro.localisation.repository

import com.vallaro.core.data.model.location.UpdateSavedLocationRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.model.outlet.SavedOutlet
import io.reactivex.Single

interface SavedAddressRepository {
    fun getAddressList(): Single<List<ItemLastChoiceAddress>>

    fun getSavedOutlets(): Single<ArrayList<SavedOutlet>>

    fun deleteAddress(addressId: String): Single<BaseResponse<Any>>

    fun updateAddressType(request: UpdateSavedLocationRequest): Single<ItemLastChoiceAddress>
}
