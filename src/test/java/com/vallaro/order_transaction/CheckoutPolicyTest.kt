/*
 * Checks that the checkout view model, built from the test kit's schedulers and repository, loads
 * non-blank delivery and campaign policy texts and clears its loading flag afterwards.
 */
package com.vallaro.order_transaction

import com.vallaro.order_transaction.viewmodel.CheckoutViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: the checkout screen's delivery-policy and campaign-policy texts. */
@RunWith(RobolectricTestRunner::class)
class CheckoutPolicyTest {
    /**
     * A new kit is built before each test and closed after it, so no state carries over between
     * tests.
     */
    private lateinit var kit: OrderTestKit

    @Before
    fun setUp() { kit = OrderTestKit() }

    @After
    fun tearDown() = kit.close()

    @Test
    fun policiesLoadTheirTextAndClearTheLoadingFlag() {
        val vm = CheckoutViewModel(kit.core.schedulers, kit.core.repository)

        vm.loadDeliveryPolicy()
        val delivery = vm.onShowDeliveryPolicyLiveData.observed()
        assertTrue(delivery!!.isNotBlank())
        // A null flag would fail here too, so the load must set the flag to false.
        assertEquals(false, vm.onShowLoading.value)

        vm.loadCampaignPolicy()
        val campaign = vm.onShowCampaignPolicyLiveData.observed()
        // The two texts must differ, so a campaign load that shows the delivery text fails.
        assertTrue(campaign!!.isNotBlank() && campaign != delivery)
    }
}
