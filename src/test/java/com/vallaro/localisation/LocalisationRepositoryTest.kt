/*
 * Calls LocalisationRepository directly, blocking on each Rx result, and checks what comes back,
 * mapped through the kit's LocalizationMapper where needed. Zip code search takes a partial code,
 * address search filters by text and order type, and getAddressDetailIfNeed fills the parts of a
 * DispositionDeliveryImpl in place. Area lookups return blocks and a store, or fail with typed
 * errors that are collected with test() instead of thrown.
 */
package com.vallaro.localisation

import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.localisation.exception.ResponseBodyNullException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The address jobs that LocalisationRepository serves the delivery screen with: zip code and
 * text search, address details, areas and blocks, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LocalisationRepositoryTest {

    private val kit = LocalisationTestKit()
    private val repository = kit.repository

    @After
    fun tearDown() = kit.close()

    @Test
    fun zipCodeSearchListsTheAddressesWithTheStoreThatDelivers() {
        // The hyphen does not stop matching: "150-00" finds every code starting 15000.
        val found = kit.mapper.toItemZipCodeAddresses(repository.searchOutletByZipCode("150-00").blockingFirst())

        // Results come back in ascending zip code order.
        assertEquals(listOf("1500002", "1500041", "1500042"), found.map { it.zipCode })
        assertEquals("東京都渋谷区神南1丁目", found[1].address)
        assertEquals("1001", found[1].outletCode)
        assertEquals("Shibuya", found[1].outletName)
        // Coordinates are doubles, so they are compared within 1e-6.
        assertEquals(35.6636, found[1].lat, 1e-6)
        assertEquals("1-1 Jinnan, Shibuya-ku, Tokyo", found[1].outletAddress)
        // Two digits give an empty list rather than an error.
        assertTrue("too short to search", repository.searchOutletByZipCode("15").blockingFirst().isEmpty())
    }

    @Test
    fun addressSearchMarksTheStoreAndFillsTheDeliveryAddressParts() {
        // Address search with order type "D"; every match carries store 1002.
        val found = kit.mapper.toItemSearchAddresses(repository.searchAddress("新宿", "D", "10").blockingFirst())

        assertEquals(listOf("13104-0022", "13104-0023"), found.map { it.addressCode })
        assertTrue(found.all { it.isStoreExist && it.storeNumber == "1002" })
        assertEquals("東京都", found[1].prefectureName)
        assertEquals("西新宿", found[1].town)

        // Only the address code is set; the lookup emits true and writes the prefecture, city,
        // town and street into the same object.
        val byCode = DispositionDeliveryImpl().apply { _addressCode = "13113-0041" }
        assertEquals(true, repository.getAddressDetailIfNeed(byCode).blockingGet())
        assertEquals(listOf("東京都", "渋谷区", "神南", "1丁目"), listOf(byCode._prefecture, byCode._city, byCode._town, byCode._st))

        // A search-flagged address is taken as the town as typed.
        val bySearch = DispositionDeliveryImpl().apply { _address = "宇田川町"; _isSerchAddress = true }
        repository.getAddressDetailIfNeed(bySearch).blockingGet()
        assertEquals("宇田川町", bySearch._town)
    }

    @Test
    fun areasHaveBlocksAndABlockHasItsStore() {
        // Areas and their blocks come back in name order.
        assertEquals(listOf("Shibuya", "Shinjuku"), repository.getAreas().blockingFirst().map { it.name })
        assertEquals(listOf("Jinnan", "Udagawa"), repository.getBlockByArea("Shibuya").blockingFirst().blocks)
        assertEquals("1001", repository.getOutletsByAreaAndBlock("Shibuya", "Udagawa").blockingGet().code)

        // test() collects the error instead of throwing; an unknown area fails with a
        // BaseDataError carrying code CUS-100008.
        val unknownArea = repository.getBlockByArea("Ginza").test()
        assertEquals("CUS-100008", (unknownArea.errors().single() as BaseDataError).error?.code)
        // A block outside its area gives no store, and this surfaces as ResponseBodyNullException.
        repository.getOutletsByAreaAndBlock("Shinjuku", "Jinnan").test().assertError(ResponseBodyNullException::class.java)
    }
}
