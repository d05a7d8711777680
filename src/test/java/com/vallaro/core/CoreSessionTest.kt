/*
 * Checks CoreViewModelImpl's session work against the server's seeded data: tenant config caching,
 * force-update and maintenance flags, profile loading with the membership check, and the start-up
 * choice between main screen and onboarding. Tests change the server's tenant record in place and
 * sign in by storing a server-issued token in preferences. globalConfig.appVersionCode is global,
 * so it is saved and restored around each test.
 */
package com.vallaro.core

import com.vallaro.core.config.globalConfig
import com.vallaro.event.PHAutoLoginSuccess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CoreViewModelImpl's session jobs on the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class CoreSessionTest {

    private val kit = CoreTestKit()
    private val appVersionCode = globalConfig.appVersionCode

    @After
    fun tearDown() {
        globalConfig.appVersionCode = appVersionCode
        kit.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun tenant() = kit.server.state.seed.obj("tenant") as MutableMap<String, Any?>

    private fun logIn() {
        val demo = kit.server.state.customerByEmail("demo@example.com")!!
        // Works as a login: the server knows this token for the demo customer, and the kit's
        // interceptor sends it on each call.
        kit.pref.token = kit.server.state.newToken(demo)
    }

    @Test
    fun tenantConfigIsFetchedOnceAndCached() {
        val vm = kit.coreViewModel()

        vm.checkTenantConfigData()
        kit.idle()
        // The second view model shares the same preferences, so it finds the cached config, and
        // the server log shows a single GET.
        kit.coreViewModel().checkTenantConfigData()

        assertEquals("JPY", vm.configData.value?.currency)
        assertEquals("Asia/Tokyo", kit.pref.configData?.timezone)
        assertEquals("10", kit.pref.configData?.tax)
        assertEquals(1, kit.calls("GET /v1/product-tenant/configs"))
    }

    @Test
    fun forceUpdateWhenBelowTheMinimumVersionElseMaintenanceWhenFlagged() {
        globalConfig.appVersionCode = 5
        tenant()["android_min_version"] = "6"
        tenant()["android_maintenance"] = 1
        val vm = kit.coreViewModel()

        vm.checkForceUpdateAndMaintenanceApp()
        // Version 5 is below the minimum of 6, so force update is raised and maintenance stays
        // unset.
        assertEquals(true, vm.onForceUpdateAppLiveData.value)
        assertNull(vm.onMaintenanceAppLiveData.value)

        vm.closeForceUpdateAppDialog()
        vm.onForceUpdateAppLiveData.value = false
        tenant()["android_min_version"] = "5"
        // A minimum of 5 no longer exceeds the app version, so maintenance, flagged as 1, is
        // raised instead.
        vm.checkForceUpdateAndMaintenanceApp()
        assertEquals(false, vm.onForceUpdateAppLiveData.value)
        assertEquals(true, vm.onMaintenanceAppLiveData.value)

        vm.onMaintenanceAppLiveData.value = false
        // While the maintenance dialog counts as open, a new check does not raise it again; after
        // closeMaintenaceApp the next check raises it.
        vm.checkForceUpdateAndMaintenanceApp()
        assertEquals("shown once while open", false, vm.onMaintenanceAppLiveData.value)
        vm.closeMaintenaceApp()
        vm.checkForceUpdateAndMaintenanceApp()
        assertEquals(true, vm.onMaintenanceAppLiveData.value)
    }

    @Test
    fun profileLoadStoresTheUserAndTheMembershipCheckAsksForMissingDetails() {
        logIn()
        val vm = kit.coreViewModel()

        vm.getUserProfile()
        kit.idle()

        assertEquals("demo@example.com", kit.pref.userInfo?.email)
        assertEquals("09012345678", vm.userData.value?.phone)
        assertEquals(false, vm.isLoading.value)
        vm.validateMemberShip()
        assertNull("complete profile: nothing to ask", vm.updateUserInfo.value)

        // Blanking the phone, and later withholding terms acceptance, each makes
        // validateMemberShip post the user with the missing detail.
        kit.pref.userInfo = kit.pref.userInfo?.copy(phone = "")
        vm.validateMemberShip()
        assertEquals("", vm.updateUserInfo.value?.phone)

        kit.pref.userInfo = kit.pref.userInfo?.copy(phone = "09012345678", termConditions = 0)
        vm.validateMemberShip()
        assertEquals(0, vm.updateUserInfo.value?.termConditions)
    }

    @Test
    fun checkLoginOpensMainWhenLoggedInElseOnBoarding() {
        kit.coreViewModel().apply {
            checkLogin()
            kit.idle()
            assertEquals(true, onOpenOnBoarding.value)
            assertNull(onOpenMainScreen.value)
        }

        logIn()
        kit.coreViewModel().apply {
            getUserProfile()
            kit.idle()
            checkLogin()
            kit.idle()
            assertEquals(true, onOpenMainScreen.value)
            assertNull(onOpenOnBoarding.value)
        }
        // Across both view models, only the signed-in checkLogin logs an analytics event.
        assertEquals(listOf(PHAutoLoginSuccess::class.java), kit.events.map { it.javaClass })
    }
}
