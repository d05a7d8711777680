/*
 * Drives AuthenticationViewModelImpl through its public calls against the kit's server, then
 * checks the LiveData it posts, the stored preferences and the server state. Each test follows one
 * pattern: call a view-model method, run kit.core.idle() so the queued Rx work finishes, then
 * assert. Several tests first change server state, such as a weak password, a missing phone or a
 * spent e-mail token, to choose a branch, and kit.logInDemo supplies a session where one is
 * needed. JUnit makes a new instance per test, so each test has its own kit and view model, and
 * tearDown closes the kit.
 */
package com.vallaro.auth

import android.app.Application

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import com.vallaro.auth.AuthTestKit.Companion.DEMO_EMAIL
import com.vallaro.auth.AuthTestKit.Companion.DEMO_PASSWORD
import com.vallaro.auth.model.enumtype.OTPStatusType
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.model.request.OTPRequest
import com.vallaro.auth.model.request.OTPVerificationRequest
import com.vallaro.auth.model.request.RegisterRequest
import com.vallaro.auth.model.request.ResetPasswordRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.weakpassword.StrongPasswordParam
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** AuthenticationViewModelImpl's jobs (log-in, reset, OTP, passwords, e-mail link, profile) on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationViewModelTest {

    /**
     * Field initialisers run once per test instance, so no kit is shared between tests.
     */
    private val kit = AuthTestKit()
    private val vm = kit.authViewModel()

    @After
    fun tearDown() = kit.close()

    @Test
    fun logInStoresTheSessionAndPostsTheUser() {
        vm.loginByEmail(LoginRequest(DEMO_EMAIL, DEMO_PASSWORD))
        // Lets the queued work finish so the LiveData below already holds the result.
        kit.core.idle()

        assertEquals(DEMO_EMAIL, vm.userData.value?.email)
        assertNotNull(kit.core.pref.token)
        assertEquals(DEMO_EMAIL, kit.core.pref.userInfo?.email)
        // The stored last account keeps the password as typed, so the plain text is found in its
        // JSON.
        assertTrue(kit.core.pref.lastAccount?.json.orEmpty().contains(DEMO_PASSWORD))
        // Loading must be switched off on success too.
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun logInBranchesOnWrongPasswordWeakPasswordAndMissingPhone() {
        vm.loginByEmail(LoginRequest(DEMO_EMAIL, "wrong"))
        kit.core.idle()
        // The error code is posted and no token is stored for a wrong password.
        assertEquals("CUS-100003", vm.apiError.value?.code)
        assertNull(kit.core.pref.token)

        // A password below the strong rule asks for an update before anything else.
        kit.state.customerByEmail(DEMO_EMAIL)!!.password = "weak"
        // The server's password is changed first so this log-in matches but fails the strong rule.
        vm.loginByEmail(LoginRequest(DEMO_EMAIL, "weak"))
        kit.core.idle()
        assertEquals(true, vm.onShowWeakPassword.value)
        // userData stays null in both branches, so a log-in that needs another step is not posted
        // as a finished one.
        assertNull(vm.userData.value)

        // A strong password but no phone asks for the phone.
        kit.state.customerByEmail(DEMO_EMAIL)!!.apply { password = DEMO_PASSWORD; phone = null }
        // Restoring the strong password while removing the phone isolates the phone branch.
        vm.loginByEmail(LoginRequest(DEMO_EMAIL, DEMO_PASSWORD))
        kit.core.idle()
        assertEquals(DEMO_EMAIL, vm.onUpdatePhoneNumber.value?.email)
        assertNull(vm.userData.value)
    }

    @Test
    fun resetPasswordPostsTheResultOrTheApiError() {
        vm.resetPassword(ResetPasswordRequest(DEMO_EMAIL))
        kit.core.idle()
        assertEquals(DEMO_EMAIL, vm.resetPasswordData.value?.email)
        // resetRequests records each e-mail the server accepted, so exactly one reset reached it.
        assertEquals(listOf(DEMO_EMAIL), kit.state.resetRequests)

        // An unknown address takes the error branch, which must still clear loading.
        vm.resetPassword(ResetPasswordRequest("nobody@example.com"))
        kit.core.idle()
        assertEquals("CUS-100002", vm.apiError.value?.code)
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun otpIsRequestedThenVerifiedAndAMismatchStopsLoading() {
        vm.requestOTP(OTPRequest(DEMO_EMAIL, "09000000000"))
        kit.core.idle()
        val requestId = vm.otpRequestId.value!!
        // The real code is read from the server state so the test can send both a wrong and a
        // right one.
        val code = kit.state.otps.getValue(requestId).code

        // Set by hand so the assert below proves a mismatch clears it.
        vm.isLoading.value = true
        // Always sends a code that differs from the real one: if the server's code is 0000 it
        // sends 1111, otherwise 0000.
        vm.verifyOTP(OTPVerificationRequest(requestId, if (code == "0000") "1111" else "0000"))
        kit.core.idle()
        assertEquals(OTPStatusType.NOT_MATCH.status, vm.otpVerificationResult.value?.status)
        assertEquals(false, vm.isLoading.value)

        vm.verifyOTP(OTPVerificationRequest(requestId, code))
        kit.core.idle()
        assertEquals(OTPStatusType.MATCH.status, vm.otpVerificationResult.value?.status)
    }

    @Test
    fun updatePasswordChangesItOnTheServerAndLogsIn() {
        // updatePassword needs a session; logInDemo stores the token and user first.
        kit.logInDemo()
        // The current password comes first and the new one second, as the server check below
        // shows.
        vm.updatePassword(StrongPasswordParam(DEMO_PASSWORD, "NewPassw0rd"))
        kit.core.idle()

        assertEquals("NewPassw0rd", kit.state.customerByEmail(DEMO_EMAIL)!!.password)
        assertEquals(DEMO_EMAIL, vm.userData.value?.email)
        assertTrue(kit.core.pref.lastAccount?.json.orEmpty().contains("NewPassw0rd"))
    }

    @Test
    fun registerThenConfirmTheEmailLinkLogsIn() {
        val request = RegisterRequest().apply { email = "new@example.com"; password = "Passw0rdX"; firstName = "Hana" }
        vm.registerAccount(request)
        kit.core.idle()
        assertEquals("new@example.com", vm.userData.value?.email)

        // single also asserts that registration created exactly one e-mail token.
        val token = kit.state.emailTokens.keys.single()
        // Clearing the token means the link is followed logged out, so a token afterwards must
        // come from confirmEmail.
        kit.core.pref.token = null
        vm.confirmEmail(token)
        kit.core.idle()
        assertEquals("new@example.com", vm.confirmedUserData.value?.email)
        assertNotNull(kit.core.pref.token)

        // The link is spent: a second click while logged in reports the failure.
        vm.confirmEmail(token)
        kit.core.idle()
        assertNotNull(vm.onVerifiedLoggedAccountFailed.value)
    }

    @Test
    fun updateUserInfoSavesTheProfile() {
        kit.logInDemo()
        // Only firstName is set; the checks follow it to the server, the preferences and the
        // LiveData.
        vm.updateUserInfo(UpdateUserProfileRequest().apply { firstName = "Jiro" })
        kit.core.idle()

        assertEquals("Jiro", kit.state.customerByEmail(DEMO_EMAIL)!!.firstName)
        assertEquals("Jiro", kit.core.pref.userInfo?.firstName)
        assertEquals("Jiro", vm.userData.value?.firstName)
        assertFalse(vm.isLoading.value!!)
    }

    @Test
    fun kanaConversionPostsTheKatakanaOnlyInJapanese() {
        kit.core.pref.languageCode = "en"
        vm.convertFirstName("はな")
        kit.core.idle()
        // A count of zero shows that with English the view model makes no kana request.
        assertEquals(0, kit.core.calls("GET /v1/product-jp/nihongo/convert-kana"))

        kit.core.pref.languageCode = "ja"
        // Preset so the assert proves the two conversions clear loading.
        vm.isLoading.value = true
        // Both conversions are queued before one idle, so each LiveData must get its own result.
        vm.convertFirstName("はな")
        vm.convertLastName("やまだ")
        kit.core.idle()
        assertEquals("ハナ", vm.kanaFirstName.value)
        assertEquals("ヤマダ", vm.kanaLastName.value)
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun termsOrPrivacyIsLoadedByTheFlag() {
        // The flag picks the endpoint: true loads user_member_rules and false privacy_policy, as
        // the call counts show.
        vm.isTermConditions.value = true
        vm.getTermsConditionsAndPrivacy()
        kit.core.idle()
        assertNotNull(vm.privacyPolicy.value)
        assertEquals(false, vm.isTermsLoading.value)
        assertEquals(1, kit.core.calls("GET /v1/product-tenant/contents/user_member_rules"))

        // Cleared first so the second load is not checked against the first result.
        vm.resetPrivacyPolicy()
        vm.isTermConditions.value = false
        vm.getTermsConditionsAndPrivacy()
        kit.core.idle()
        assertEquals(1, kit.core.calls("GET /v1/product-tenant/contents/privacy_policy"))
    }

    @Test
    fun aFailedGoogleSignInStopsLoading() {
        vm.isLoading.value = true
        // No idle is run: the failed task is handled at once, so loading is already off.
        vm.handleGoogleSignInSuccess(Tasks.forException(ApiException(Status(CommonStatusCodes.SIGN_IN_REQUIRED))))
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun aReturningGoogleUserWithAPhoneIsLoggedIn() {
        // The account's e-mail is the demo customer's, who has a phone, so no phone prompt is
        // posted.
        vm.handleGoogleSignInSuccess(Tasks.forResult(GoogleSignInAccount("g-demo", "google-token", DEMO_EMAIL, "Taro", "Yamada")))
        kit.core.idle()
        assertEquals(DEMO_EMAIL, vm.socialLoginData.value?.email)
        assertNull(vm.onUpdatePhoneNumber.value)
    }
}
