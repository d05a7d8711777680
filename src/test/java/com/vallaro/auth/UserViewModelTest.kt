/*
 * Drives the auth screens' view models against the kit's server and local storage, with a fresh
 * kit for each test. Each test calls a view-model method, then kit.core.idle() so queued results
 * reach their LiveData. It then checks that LiveData and the side effects: the server's customer,
 * session and feedback records, and the token and user info kept in preferences. Tests that need a
 * signed-in customer call kit.logInDemo() before building the view model, and the rest run without
 * a session.
 */
package com.vallaro.auth

import android.app.Application

import com.vallaro.auth.AuthTestKit.Companion.DEMO_EMAIL
import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.core.data.remote.exception.NoInternetConnectionException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** UserViewModelImpl (profile, log-out, deletion, feedback, preferred payment), RegisterViewModelImpl and FAQViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserViewModelTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own kit, and
     * tearDown closes it after each one.
     */
    private val kit = AuthTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun profileIsFetchedAndUpdated() {
        kit.logInDemo()
        val vm = kit.userViewModel()

        vm.getUserProfile()
        kit.core.idle()
        assertEquals("Taro", vm.userProfileData.value?.firstName)

        // Only lastName and postCode are set, and the checks cover the returned data, the server's
        // record and the cached user info, so all three must take the change.
        vm.updateUserInfo(UpdateUserProfileRequest().apply { lastName = "Sato"; postCode = "1500001" })
        kit.core.idle()
        assertEquals("Sato", vm.updatedUserData.value?.lastName)
        assertEquals("1500001", kit.state.customerByEmail(DEMO_EMAIL)!!.postCode)
        assertEquals("Sato", kit.core.pref.userInfo?.lastName)
    }

    @Test
    fun profileWithoutSessionReportsTheInvalidToken() {
        val vm = kit.userViewModel()
        vm.getUserProfile()
        kit.core.idle()
        // Without logInDemo no token is sent, and the code is read from invalidTokenError, or from
        // apiError when that stays empty.
        assertEquals("CUS-100001", vm.invalidTokenError.value?.code ?: vm.apiError.value?.code)
        assertEquals(false, vm.isLoadingInside.value)
    }

    @Test
    fun logOutEndsTheSessionAndClearsLocalData() {
        kit.logInDemo()
        // The token is read before logout because logout clears it from preferences, and the
        // server's session map is then checked for that key.
        val token = kit.core.pref.token
        val vm = kit.userViewModel()

        vm.logout()
        kit.core.idle()
        assertFalse(kit.state.sessions.containsKey(token))
        assertNull(kit.core.pref.token)
        assertNull(kit.core.pref.userInfo)
        assertFalse(vm.isLoading.value!!)
    }

    @Test
    fun deleteAccountRemovesTheCustomer() {
        kit.logInDemo()
        val vm = kit.userViewModel()

        vm.deleteAccount()
        kit.core.idle()
        assertEquals(true, vm.onDeleteAccountSuccess.value)
        assertNull(kit.state.customerByEmail(DEMO_EMAIL))
        assertNull(kit.core.pref.userInfo)
    }

    @Test
    fun feedbackIsSent() {
        val vm = kit.userViewModel()
        vm.sendFeedback(FeedbackRequest().apply { email = "guest@example.com"; name = "Guest"; note = "Great pizza" })
        kit.core.idle()
        assertEquals(true, vm.sendFeedbackData.value)
        assertEquals("Great pizza", kit.state.feedback.single()["note"])
    }

    @Test
    fun preferredPaymentIsSetAndTickedInTheList() {
        kit.logInDemo()
        val vm = kit.userViewModel()
        vm.getPaymentMethods()
        kit.core.idle()
        // The list arrives with no method ticked until a preference is set.
        assertEquals(listOf("cash", "CARD_ON_DELIVERY", "CREDIT_CARD"), vm._itemPayments.value?.map { it.code })
        assertTrue(vm._itemPayments.value!!.none(ItemPayment::isSelected))

        // After the server stores CREDIT_CARD, exactly that code is ticked in the view model's
        // list.
        vm.setPreferPaymentMethod(PreferPaymentMethodRequest("CREDIT_CARD"))
        kit.core.idle()
        assertEquals("CREDIT_CARD", kit.state.customerByEmail(DEMO_EMAIL)!!.preferPayment)
        assertEquals(listOf("CREDIT_CARD"), vm._itemPayments.value?.filter { it.isSelected }?.map { it.code })
    }

    @Test
    fun registerLogsInAVerifiedAccountAndChecksTheEmail() {
        val vm = kit.registerViewModel()
        // DEMO_EMAIL is taken, so verifyEmailExistsStatus is false and the error text is set; a
        // new address then registers, is stored as the user and sets isRegisterSuccess.
        vm.verifyEmail(DEMO_EMAIL)
        kit.core.idle()
        assertEquals(false, vm.verifyEmailExistsStatus.value)
        assertEquals("This e-mail address is already registered.", vm.verifyEmailErrorText)

        vm.register(RegisterRequest().apply { email = "hana@example.com"; password = "Passw0rdX" })
        kit.core.idle()
        assertEquals("hana@example.com", vm.onRegisterSuccessLiveDate.value?.email)
        assertEquals("hana@example.com", kit.core.pref.userInfo?.email)
        assertTrue(kit.core.pref.isRegisterSuccess)
    }

    @Test
    fun faqContentIsLoaded() {
        val vm = kit.faqViewModel()
        vm.getFAQ()
        kit.core.idle()
        assertTrue(vm.faqContent.value.orEmpty().isNotEmpty())
        assertEquals(false, vm.isFAQLoading.value)
    }

    @Test
    fun deleteAccountThatFailsReportsTheError() {
        kit.logInDemo()
        val vm = kit.userViewModel()
        // Going offline after login makes deleteAccount fail with NoInternetConnectionException on
        // throwable, and the success LiveData is never set.
        kit.core.setOnline(false)
        vm.deleteAccount()
        kit.core.idle()
        assertTrue(vm.throwable.value is NoInternetConnectionException)
        assertNull(vm.onDeleteAccountSuccess.value)
    }
}
