/*
 * Checks that DefaultLeftMenuViewModelImpl shows one row list to guests and another to members.
 * Both lists come from ItemLeftMenuMasterProviderIml's catalogue through a provider that filters
 * it by type. A single view model is reused throughout: showLeftMenu fills the guest rows, then
 * logging in and reload bring in the member rows. Last, a tracked reward click is read back from
 * the recorder.
 */
package com.vallaro.extra

import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.core.CoreTestKit
import com.vallaro.core.util.ResourceUtilImpl
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuMasterProviderIml
import com.vallaro.extra.view.leftmenu.provider.ItemLeftMenuProvider
import com.vallaro.extra.view.leftmenu.viewmodel.DefaultLeftMenuViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer: the catalogue of rows and DefaultLeftMenuViewModelImpl's guest / member lists. */
@RunWith(RobolectricTestRunner::class)
class LeftMenuTest {

    private val kit = CoreTestKit()
    /**
     * Collects the analytics events the view model sends, so they can be checked at the end.
     */
    private val recorder = ExtraTestRecorder()
    private val master = ItemLeftMenuMasterProviderIml(ResourceUtilImpl(kit.context, "en"))

    /** The app part's provider picks rows from the catalogue by type, as jp's ItemLeftMenuProviderImpl does. */
    private val provider = object : ItemLeftMenuProvider {
        // These type lists both select and order the rows; the assertions expect the rows in the
        // same order.
        override fun getItemLeftMenus() = master.getMasterItemLeftMenus().getItemLeftMenusByType(listOf(0, 4, 8, 28, 14))
        override fun getGuestItemLeftMenus() = master.getMasterItemLeftMenus().getItemLeftMenusByType(listOf(0, 1, 2))
    }

    @After
    fun tearDown() = kit.close()

    @Test
    fun guestsAndMembersGetTheirOwnRows() {
        val vm = DefaultLeftMenuViewModelImpl(kit.pref, provider, recorder.analytics, kit.schedulers)

        // No one is logged in yet, so the guest list from getGuestItemLeftMenus is expected.
        vm.showLeftMenu()
        assertEquals(listOf(0, 1, 2), vm.onShowItemLeftMenusLiveData.value!!.map { it.type })
        assertEquals(listOf("Home", "Sign in", "Language"), vm.onShowItemLeftMenusLiveData.value!!.map { it.title })

        kit.logInDemo()
        // After logging in, reload must give the member list in getItemLeftMenus' order.
        vm.reload()
        assertEquals(listOf(0, 4, 8, 28, 14), vm.onShowItemLeftMenusLiveData.value!!.map { it.type })
        vm.trackingClickHutRewards()
        // single() fails unless exactly one Firebase event was recorded, so showing and reloading
        // the menu recorded none.
        assertEquals(Cta.EVENT_NAME_CTA_REWARD_SCREEN, recorder.firebase.single().getEventName())
    }
}
