/*
 * Checks the bundles that purchase, add-to-cart and reward events build from their arguments and
 * items, including which optional keys are left out.
 */
package com.vallaro.analytics.firebase.events

import android.os.Bundle
import com.vallaro.analytics.model.ItemTracking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingEventsTest {

    /**
     * The first item sets quantity and index, the second leaves both unset, so the test can see
     * what is omitted.
     */
    private val pizza = ItemTracking("P1", "Margherita", "pizza", "L", 1980.0, quantity = 1, index = 0)
    private val cola = ItemTracking("S1", "Cola", "drinks", "M", 500.0)

    /**
     * The items sit in the bundle as a Parcelable array of per-item bundles, in list order.
     */
    private fun Bundle.items() = getParcelableArray("items")!!.map { it as Bundle }

    @Test
    fun purchaseBundleCarriesOrderFieldsAndEachItemInOrder() {
        val event = PurchaseTracking("JPY", 2480f, 225f, 300f, "T-100", "WELCOME", "cash", listOf(pizza, cola))
        val bundle = event.bundle

        assertEquals("purchase", event.eventName)
        assertEquals("JPY", bundle.getString("currency"))
        // Compared exactly, as a float read by getFloat, so the value must be stored as a float.
        assertEquals(2480f, bundle.getFloat("value"))
        assertEquals("T-100", bundle.getString("transaction_id"))
        assertEquals("cash", bundle.getString("payment_type"))

        val items = bundle.items()
        assertEquals(listOf("P1", "S1"), items.map { it.getString("item_id") })
        assertEquals(1980.0, items[0].getDouble("price"), 0.0)
        // Quantity is stored as a long: the given 1 comes back as 1L.
        assertEquals(1L, items[0].getLong("quantity"))
        // Optional item fields are left out when not given.
        assertFalse(items[1].containsKey("quantity"))
        assertFalse(items[1].containsKey("coupon"))
    }

    @Test
    fun addToCartPutsItsContextIntoTheItemAndRewardIndexIsOneBased() {
        val withContext = AddToCart(pizza, "upsell").bundle.items().single()
        assertEquals("upsell", withContext.getString("context"))
        assertEquals("Margherita", withContext.getString("item_name"))
        // Without a context argument the key is absent, not empty.
        assertFalse(AddToCart(pizza).bundle.items().single().containsKey("context"))

        val reward = HutRewardAppliedTracking("R9", "Free cola", 0).bundle
        assertEquals("reward applied", reward.getString("cta"))
        // The reward index is passed 0-based and stored as a 1-based string, so 0 becomes "1".
        assertEquals("1", reward.getString("product_index"))
    }
}
