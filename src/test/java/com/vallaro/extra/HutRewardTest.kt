/*
 * Drives HutRewardViewModel over a HutRewardRepositoryImpl whose HutRewardService comes from the
 * kit's Retrofit, so every rewards request reaches the kit's server and is counted there. One test
 * shows a guest gets the prompt with no request sent, while a logged-in member gets the served
 * balance and QR text. The other shows a token the server rejects surfaces as invalidTokenError,
 * with neither a balance nor the empty state.
 */
package com.vallaro.extra

import com.vallaro.core.CoreTestKit
import com.vallaro.extra.api.HutRewardService
import com.vallaro.extra.repository.HutRewardRepositoryImpl
import com.vallaro.extra.viewmodel.HutRewardViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rewards screen through HutRewardViewModel, HutRewardRepositoryImpl and HutRewardService. */
@RunWith(RobolectricTestRunner::class)
class HutRewardTest {

    private val kit = CoreTestKit()

    @After
    fun tearDown() = kit.close()

    /**
     * A new view model for each use, so the member case starts with none of the LiveData values
     * the guest case set.
     */
    private fun viewModel() =
        HutRewardViewModel(HutRewardRepositoryImpl(kit.retrofit.create(HutRewardService::class.java)), kit.pref, kit.schedulers)

    @Test
    fun membersSeeTheirBalanceAndGuestsThePrompt() {
        val guest = viewModel()
        guest.checkLoggedInAndGetHutReward()
        assertEquals(true, guest.showHutRewardLiveData.value)
        // Zero calls shows the guest path decides before any network request is made.
        assertEquals(0, kit.calls("GET /v1/product-customer/my-rewards"))

        kit.logInDemo()
        val member = viewModel()
        member.checkLoggedInAndGetHutReward()
        // Lets the scheduled request and its answer run; before this the balance LiveData is still
        // unset.
        kit.idle()
        val reward = member.showBalanceLiveData.value!!
        val demo = kit.server.state.customerByEmail("demo@example.com")!!
        assertEquals(12, reward.pointsBalance)
        // The expected QR text is the customer's UUID behind a CUSTOMER: prefix, read from the
        // server's state.
        assertEquals("CUSTOMER:${demo.uuid}", reward.userAsQrCode)
        assertEquals(false, member.isLoadingInside.value)
    }

    @Test
    fun anExpiredSessionIsReportedNotShownAsABalance() {
        kit.logInDemo()
        // Swapping the saved token after login keeps the user logged in locally while the server
        // refuses the token.
        kit.pref.token = "expired"
        val vm = viewModel()
        vm.checkLoggedInAndGetHutReward()
        kit.idle()
        assertNull(vm.showBalanceLiveData.value)
        assertNull(vm.showHutRewardEmptyLiveData.value)
        assertNotNull(vm.invalidTokenError.value)
    }
}
