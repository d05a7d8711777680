/*
 * Tests the notification inbox view model against the real repository and Retrofit service, built
 * on CoreTestKit's app Retrofit under Robolectric. Each test either logs in or stays a guest, then
 * loads the first page through page(). page() observes the paged list and the initial-loading
 * flag, waiting until both have settled. The test then calls detail, delete or error-producing
 * methods and waits on the LiveData each one sets. await() pumps the main looper because paging
 * and the data source switch threads, and a fresh page() call reads back what the backend now
 * holds.
 */
package com.vallaro.notification

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.vallaro.core.CoreTestKit
import com.vallaro.core.TestNavigators
import com.vallaro.notification.api.NotificationService
import com.vallaro.notification.model.ItemNotification
import com.vallaro.notification.repository.NotificationRepository
import com.vallaro.notification.viewmodel.NotificationViewModelImpl
import com.vallaro.payment.appRetrofit
import com.vallaro.payment.logInDemo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notification inbox: NotificationViewModelImpl paging through the real repository and service. */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest {
    private val kit = CoreTestKit().also { TestNavigators.register() }
    private val vm = NotificationViewModelImpl(
        NotificationRepository(kit.appRetrofit().create(NotificationService::class.java)), kit.schedulers)

    @After
    fun tearDown() = kit.close()

    /** Runs the main looper until [done] holds (paging and the data source hop threads). */
    private fun await(done: () -> Boolean) {
        // The ten-second deadline ends the loop without failing, so a condition that never holds
        // shows up as a failed assertion after it.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            kit.idle()
            Thread.sleep(10)
        }
        // One more idle runs any work posted in the same pass that made the condition true.
        kit.idle()
    }

    /** Loads the inbox and returns its first page (observed as the screen observes it). */
    private fun page(): List<ItemNotification> {
        vm.getNotifications()
        var list: PagedList<ItemNotification>? = null
        val live: LiveData<PagedList<ItemNotification>> = vm.notificationsLiveData
        // An observer that stays attached keeps the LiveData active, as the screen does, and
        // records each list posted.
        live.observeForever { list = it }
        val loading = vm.getInitLoading().also { it.observeForever { } }
        // The loading value starts as null, so comparing it with false waits until the flag is
        // explicitly cleared, not merely unset.
        await { list != null && loading.value == false }
        return list!!.snapshot()
    }

    @Test
    fun inboxListsNotificationsAndOpeningOneMarksItRead() {
        kit.logInDemo()
        val first = page()
        // The backend's three notifications arrive newest id first, all unread.
        assertEquals(listOf(3L, 2L, 1L), first.map { it.id })
        assertTrue(first.none { it.isRead })
        assertNotNull(first[0].time)

        vm.getNotificationDetail(2)
        await { vm.detailNotificationLiveData.value != null }
        val detail = vm.detailNotificationLiveData.value!!
        assertEquals("<p>Shrimp and mushroom with garlic, now on the menu.</p>", detail.content)
        assertTrue(detail.isRead)

        // A reload after opening id 2 shows only that middle row as read, so the detail call
        // changed the backend.
        assertEquals(listOf(false, true, false), page().map { it.isRead })
    }

    @Test
    fun deletedNotificationsLeaveTheInbox() {
        kit.logInDemo()
        page()

        // Deleting ids 1 and 2 together must leave only id 3 on a reload.
        vm.deleteNotificationByLogIds(listOf(1L, 2L))
        await { vm.deleteNotificationListOnDone.value != null }
        assertEquals(listOf(3L), page().map { it.id })

        vm.deleteNotificationById(3)
        await { vm.deleteNotificationOnDone.value != null }
        assertEquals(emptyList<Long>(), page().map { it.id })
        val empty = vm.getEmpty().also { it.observeForever { } }
        await { empty.value == true }
        assertEquals(true, empty.value)
    }

    @Test
    fun openingFailsForAGuestAndForAnUnknownNotification() {
        // Without logInDemo the call runs as a guest, and the failure surfaces on
        // invalidTokenError rather than apiError.
        vm.getNotificationDetail(1)
        await { vm.invalidTokenError.value != null }
        assertEquals("CUS-100001", vm.invalidTokenError.value?.code)

        kit.logInDemo()
        vm.getNotificationDetail(99)
        await { vm.apiError.value != null }
        assertEquals("NOTI-404", vm.apiError.value?.code)
        // The loading flag must drop back to false after a failed detail call.
        assertEquals(false, vm.isLoading.value)
    }
}
