/*
 * Drives FavouriteViewModelImpl over SavedAddressRepositoryImpl through list, switch-default,
 * delete and saved-outlet calls. After each call it runs kit.core.idle() before reading the
 * resulting LiveData. Addresses are seeded by save(), which logs a user in on the kit and appends
 * a raw location map to that user's list. The request counter kit.core.calls shows how often the
 * outlets endpoint was reached.
 */
package com.vallaro.localisation

import com.vallaro.core.base.InternetConnectionCheckerImpl
import com.vallaro.localisation.repository.SavedAddressRepositoryImpl
import com.vallaro.localisation.viewmodel.FavouriteViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved locations: FavouriteViewModelImpl on SavedAddressRepositoryImpl against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedAddressTest {

    private val kit = LocalisationTestKit()

    @After
    fun tearDown() = kit.close()

    private fun viewModel() = FavouriteViewModelImpl(
        SavedAddressRepositoryImpl(kit.service, kit.mapper),
        InternetConnectionCheckerImpl(kit.core.context),
        kit.core.pref,
        kit.core.schedulers
    )

    /**
     * is_default is passed as 1 or 0 and comes back as the Boolean isDefault. The name may be
     * null, and the same code fills both house_address_code and address_code.
     */
    private fun save(id: Int, address: String, code: String, isDefault: Int, name: String? = null) {
        kit.logIn().locations.add(mutableMapOf(
            "id" to id, "house_address" to address, "house_address_code" to code, "is_default" to isDefault,
            "place_name" to name, "latitude" to 35.66, "longitude" to 139.70, "address_code" to code
        ))
    }

    @Test
    fun savedLocationsAreListedSwitchedToDefaultAndDeleted() {
        save(7, "東京都渋谷区神南1丁目", "13113-0041", 1, "Home")
        save(8, "東京都新宿区新宿3丁目", "13104-0022", 0)
        val vm = viewModel()

        vm.getAddressList()
        kit.core.idle()
        val listed = vm.savedAddressLiveData.value!!
        assertEquals(listOf(7, 8), listed.map { it.id })
        assertEquals(listOf(true, false), listed.map { it.isDefault })
        assertEquals("東京都渋谷区神南1丁目", listed[0].displayAddress)
        assertEquals("Home", listed[0].name)

        // Making row 8 the default clears row 7's flag, so the flags read [false, true] in
        // unchanged order, and the loading flag ends false.
        vm.updateAddressType(listed[1])
        kit.core.idle()
        assertEquals(listOf(false, true), vm.savedAddressLiveData.value!!.map { it.isDefault })
        assertEquals(false, vm.progressLoading.value)

        // The id goes in as a String together with the list position. Position 0 comes back
        // through deletedAddressPosition, and only a fresh getAddressList shows row 7 gone.
        vm.deleteAddress("7", 0)
        kit.core.idle()
        assertEquals(0, vm.deletedAddressPosition.value)
        vm.getAddressList()
        kit.core.idle()
        assertEquals(listOf(8), vm.savedAddressLiveData.value!!.map { it.id })
    }

    @Test
    fun emptyListFailedDeleteAndSavedOutletsForGuestsAndMembers() {
        kit.logIn()
        val vm = viewModel()

        vm.getAddressList()
        kit.core.idle()
        assertEquals(true, vm.isSavedAddressesEmpty.value)
        assertNull("an empty answer keeps the list as it was", vm.savedAddressLiveData.value)
        assertEquals(false, vm.isLoadingInside.value)

        // An unknown id yields no deleted position; instead, apiError carries the backend's error
        // code.
        vm.deleteAddress("99", 3)
        kit.core.idle()
        assertNull(vm.deletedAddressPosition.value)
        assertEquals("CUS-100008", vm.apiError.value?.code)
        assertEquals(false, vm.progressLoading.value)

        kit.logOut()
        vm.getSavedOutlets()
        kit.core.idle()
        assertEquals("guests ask nothing", 0, kit.core.calls("GET /v1/product-customer/locations-outlets-mobile"))

        // save() logs the user in again. Two fetches in a row then make one request, because the
        // second uses the list already held.
        save(9, "東京都新宿区新宿3丁目", "13104-0022", 1)
        vm.getSavedOutlets()
        kit.core.idle()
        vm.getSavedOutlets()
        kit.core.idle()
        assertEquals(listOf("1002"), vm.savedOutletsLiveData.value!!.map { it.outletCode })
        assertEquals(true, vm.savedOutletsLiveData.value!![0].isCurbside)
        assertEquals("a held list is not fetched again", 1, kit.core.calls("GET /v1/product-customer/locations-outlets-mobile"))
    }
}
