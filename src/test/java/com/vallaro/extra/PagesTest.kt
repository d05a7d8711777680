/*
 * Tests two groups of view models against the kit's server. PoliciesViewModelImpl loads the policy
 * and terms pages through kit.repository, and a second load must not reach the server again.
 * ContactUsWebViewViewModelImpl and FeedbackSurveyWebViewViewModelImpl take their page URLs from
 * one shared ManualConfigManagerImpl. That manager yields no URL until a configuration fetched
 * from the server is saved into it.
 */
package com.vallaro.extra

import com.vallaro.core.CoreTestKit
import com.vallaro.core.helpers.manual.ManualConfigManagerImpl
import com.vallaro.extra.viewmodel.ContactUsWebViewViewModelImpl
import com.vallaro.extra.viewmodel.FeedbackSurveyWebViewViewModelImpl
import com.vallaro.extra.viewmodel.PoliciesViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Policies and the contact-us / survey web pages on the backend stand-in's contents and config. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {

    private val kit = CoreTestKit()

    @After
    fun tearDown() = kit.close()

    @Test
    fun policiesShowTheServedPagesAndKeepThemForTheNextVisit() {
        val vm = PoliciesViewModelImpl(kit.repository, kit.schedulers)

        vm.loadPrivacyAndPolicy()
        kit.idle()
        assertTrue(vm.onShowPrivacyAndPoliciesLiveData.value!!.contains("Privacy policy"))
        // Once the page has arrived, the loading flag is back to false.
        assertEquals(false, vm.onShowLoading.value)
        // This second load runs without idle, and the request count stays at 1, so the page came
        // from what the first load kept.
        vm.loadPrivacyAndPolicy()
        assertEquals(1, kit.calls("GET /v1/product-tenant/contents/privacy_policy"))

        vm.loadTermAndConditions()
        kit.idle()
        assertTrue(vm.onShowTermAndConditionLiveData.value!!.contains("Terms of use"))
    }

    @Test
    fun contactAndSurveyPagesComeFromTheManualConfig() {
        // A single manager serves both view models, so the one save below feeds both.
        val manualConfig = ManualConfigManagerImpl(kit.pref)
        val contact = ContactUsWebViewViewModelImpl(manualConfig, kit.schedulers)
        val survey = FeedbackSurveyWebViewViewModelImpl(manualConfig, kit.schedulers)

        contact.load()
        // With no configuration saved yet, load leaves the URL unset.
        assertNull(contact.onLoadWebViewLiveData.value)

        // The fetched configuration is saved synchronously; after this, each load posts a URL
        // built on the server's base URL.
        manualConfig.save(kit.repository.getManualConfiguration("1").blockingGet())
        contact.load()
        survey.load()
        assertEquals(kit.server.url + "pages/contact_us", contact.onLoadWebViewLiveData.value)
        assertEquals(kit.server.url + "pages/survey", survey.onLoadWebViewLiveData.value)
    }
}
