/*
 * Checks, under Robolectric, how DefaultAnalyticsManager forwards events to FullStory and
 * Optimizely. The manager gets a real FullStory converter over a recording integration, plus a
 * recording Optimizely helper, so each test reads back what crossed those boundaries without
 * reaching any service. One test also switches off the shadowed network to see that a purchase is
 * then not forwarded.
 */
package com.vallaro.analytics

import android.content.Context
import android.net.ConnectivityManager
import com.vallaro.analytics.firebase.events.PurchaseTracking
import com.vallaro.analytics.fullstory.FullStoryAnalyticsConverterImpl
import com.vallaro.analytics.fullstory.FullStoryAnalyticsImpl
import com.vallaro.analytics.fullstory.FullStoryConst
import com.vallaro.analytics.fullstory.IFullStoryCustomEvent
import com.vallaro.analytics.fullstory.IFullStoryCustomEvent.FullStoryArrayOfCustomEvents
import com.vallaro.analytics.fullstory.IFullStoryIntegration
import com.vallaro.analytics.model.ItemTracking
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.common.abtesting.OptimizelyHelper
import com.vallaro.common.abtesting.OptimizelyNotificationTrackingData
import com.vallaro.common.util.SingleLiveEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultAnalyticsManagerTest {

    /**
     * The Robolectric application; the first test changes the shadow of its ConnectivityManager.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Records what reaches FullStory (the app hands the integration in through Koin). */
    private class RecordingIntegration : IFullStoryIntegration {
        // Kept in call order; tests read it with single(), so any extra call fails them.
        val events = mutableListOf<IFullStoryCustomEvent?>()
        override fun trackEvent(fullStoryCustomEvent: IFullStoryCustomEvent?) {
            events.add(fullStoryCustomEvent)
        }
    }

    /** Records Optimizely calls (the app binds its own helper in Koin). */
    private class RecordingOptimizely : OptimizelyHelper {
        /**
         * Each call as (name, tags, user attributes); the one-argument trackEvent stores null for
         * both maps.
         */
        val tracked = mutableListOf<Triple<String, Map<String, Any>?, Map<String, Any>?>>()
        override val onGetNotificationTrackingData = SingleLiveEvent<OptimizelyNotificationTrackingData>()
        override fun init() {}
        /**
         * Every flag reads as off and no variation or variable is found.
         */
        override fun isFeatureEnable(featureFlagKey: String) = false
        override fun getVariation(featureFlagKey: String): String? = null
        override fun <T> getVariables(featureFlagKey: String, valueKey: String, clazz: Class<T>): T? = null
        override fun trackEvent(eventName: String) {
            tracked.add(Triple(eventName, null, null))
        }
        override fun trackEvent(eventName: String, eventTag: Map<String, Any>?, userAttributes: Map<String, Any>?) {
            tracked.add(Triple(eventName, eventTag, userAttributes))
        }
    }

    /**
     * JUnit builds a new instance per test method, so each test starts with empty recorders.
     */
    private val integration = RecordingIntegration()
    private val optimizely = RecordingOptimizely()
    private val manager = DefaultAnalyticsManager(
        context, FullStoryAnalyticsImpl(integration, FullStoryAnalyticsConverterImpl()), optimizely
    )

    /**
     * Two items, the second with quantity 2, so the test can check one event per item and the
     * quantity of the later one.
     */
    private fun purchase() = PurchaseTracking(
        "JPY", 2980f, 271f, 300f, "T-100", "", "cash",
        listOf(
            ItemTracking("P1", "Margherita", "pizza", "L", 1980.0, quantity = 1),
            ItemTracking("S1", "Cola", "drinks", "M", 1000.0, quantity = 2)
        )
    )

    @Test
    fun purchaseGoesToFullStoryAsOrderPlusOneEventPerItemAndIsDroppedOffline() {
        manager.logEvent(purchase())

        // single() proves one call: the order and its items arrive together as one array event,
        // not as separate calls.
        val sent = integration.events.single() as FullStoryArrayOfCustomEvents
        assertEquals(
            listOf(FullStoryConst.PURCHASE, FullStoryConst.PRODUCT_PURCHASED, FullStoryConst.PRODUCT_PURCHASED),
            sent.items.map { it.eventName }
        )
        // Index 0 is the order event and the items follow from index 1 in list order, so items[2]
        // is the second item, with quantity 2.
        assertEquals("T-100", sent.items[0].eventAttributes["transaction_id"])
        assertEquals(listOf("Margherita", "Cola"), sent.items.drop(1).map { it.eventAttributes["item_name"] })
        // Compared to the Int 2, so the attribute must be stored as an Int, not a Long or a
        // String.
        assertEquals(2, sent.items[2].eventAttributes["quantity"])

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the purchase is not forwarded; the count stays at the one event
        // from the first purchase.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        manager.logEvent(purchase())
        assertEquals(1, integration.events.size)
    }

    @Test
    fun optimizelyEventPassesNameTagsAndPlatform() {
        // Only tags are given; the expected triple shows the manager adds mobile_platform Android
        // as user attributes.
        manager.trackEvent(OptimizelyCustomEvent("JP_Checkout", tags = mapOf("revenue" to 2980)))

        assertEquals(
            Triple("JP_Checkout", mapOf("revenue" to 2980), mapOf("mobile_platform" to "Android")),
            optimizely.tracked.single()
        )
    }
}
