/*
 * Tests that PaymentViewModel lists payment methods fetched through PaymentRepositoryImpl and
 * MenuPaymentRepository on the app-like Retrofit, and tests PaymentMapper's filtering on its own.
 * JUnit makes a new instance for each test, so each test gets its own CoreTestKit, and tearDown
 * closes it. The first test uses kit.schedulers and reads LiveData after kit.idle(). The second
 * swaps in a TestScheduler for io, so the request runs only after onCleared. The third calls the
 * mapper directly and saves and restores globalConfig around the changes it makes.
 */
package com.vallaro.payment

import com.vallaro.core.CoreTestKit
import com.vallaro.core.TestNavigators
import com.vallaro.core.config.globalConfig
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.manual.ManualConfigManagerImpl
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.payment.api.MenuPaymentService
import com.vallaro.payment.api.PaymentService
import com.vallaro.payment.model.ItemPaymentMethod
import com.vallaro.payment.model.payment.PaymentMethod
import com.vallaro.payment.repository.MenuPaymentRepository
import com.vallaro.payment.repository.PaymentRepositoryImpl
import com.vallaro.payment.viewmodel.PaymentMapper
import com.vallaro.payment.viewmodel.PaymentViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Payment methods at checkout: PaymentViewModel with the real repository and service on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodTest {
    /**
     * Navigators are registered once per test instance, before any view model is built.
     */
    private val kit = CoreTestKit().also { TestNavigators.register() }
    private val retrofit = kit.appRetrofit()

    @After
    fun tearDown() = kit.close()

    /**
     * New repositories are created on each call; the schedulers can be swapped per test.
     */
    private fun viewModel(schedulers: SchedulerProvider = kit.schedulers) = PaymentViewModel(
        PaymentRepositoryImpl(retrofit.create(PaymentService::class.java), kit.pref),
        MenuPaymentRepository(retrofit.create(MenuPaymentService::class.java)),
        kit.pref, OrderTransactionManager.getInstance(), ManualConfigManagerImpl(kit.pref), RecordingAnalytics(), schedulers
    )

    @Test
    fun paymentMethodsAreListedWithThePreferredOneSelected() {
        // The preference is set before the view model exists and before the request.
        kit.pref.preferred_payment = "CREDIT_CARD"
        val vm = viewModel()

        vm.getPaymentMethods()
        // LiveData is read only after kit.idle().
        kit.idle()

        val items = vm.itemPayments.value!!
        // The three codes are expected in exactly this order.
        assertEquals(listOf("cash", "CARD_ON_DELIVERY", "CREDIT_CARD"), items.map { it.code })
        assertEquals(listOf("CREDIT_CARD"), items.filter { it.isSelected }.map { it.code })
        // The last entry, CREDIT_CARD, has a waiting time of 10 and isOnline of 1.
        assertEquals(10, items.last().paymentWaitingTime())
        assertEquals(1, items.last().isOnline)
        assertFalse(vm.isPaymentMethodLoadingLiveData.value!!)
    }

    @Test
    fun clearedViewModelGetsNoPaymentMethodsFromARequestStillRunning() {
        // Work sent to io waits in this scheduler until triggerActions().
        val io = TestScheduler()
        val vm = viewModel(object : SchedulerProvider {
            override fun io() = io
            override fun ui() = Schedulers.trampoline()
        })

        vm.getPaymentMethods()
        // onCleared runs while the request is still queued on io.
        vm.onCleared()
        io.triggerActions()
        kit.idle()

        // No value may arrive after the view model has been cleared.
        assertNull(vm.itemPayments.value)
    }

    @Test
    fun couponRestrictionAndOrderTypeFilterDecideTheMethods() {
        // Every method here has is_online 0 and payment_waiting_time 0, and its uuid is its code
        // prefixed with "uuid-".
        fun method(id: Int, code: String) = PaymentMethod(id, "uuid-$code", code, code, is_online = 0, payment_waiting_time = 0)
        val dtos = listOf(method(1, "cash"), method(2, "eftpos"), method(3, "card"))

        // A coupon for specific methods keeps only those, in the coupon's order.
        val restricted = PaymentMapper.toSectionPaymentItem(dtos, listOf("card", "cash"), false, true, "cash")
        // The result follows the coupon list's order, card then cash, not the order of dtos.
        assertEquals(listOf("card", "cash"), restricted.map { it.code })
        assertEquals(listOf("cash"), restricted.filter { it.isSelected }.map { it.code })

        // globalConfig is shared global state, so its value is restored in finally.
        val filter = globalConfig.isFilterPaymentMethod
        try {
            // With the flag on, the flags false, true drop cash, and true, false drop eftpos.
            globalConfig.isFilterPaymentMethod = true
            // Delivery loses cash, collection loses Mobile EFTPOS.
            assertEquals(listOf("eftpos", "card"),
                PaymentMapper.toSectionPaymentItem(dtos, emptyList(), false, true, null).map { it.code })
            assertEquals(listOf("cash", "card"),
                PaymentMapper.toSectionPaymentItem(dtos, emptyList(), true, false, null).map { it.code })
            globalConfig.isFilterPaymentMethod = false
            // With the filter off, all 3 dtos are kept.
            assertEquals(3, PaymentMapper.toSectionPaymentItem(dtos, emptyList(), false, true, null).size)
        } finally {
            globalConfig.isFilterPaymentMethod = filter
        }
        // Without a preference nothing is selected.
        assertFalse(PaymentMapper.toSectionPaymentItem(dtos, emptyList(), false, false, " ").any { (it as ItemPaymentMethod).isSelected })
    }
}
