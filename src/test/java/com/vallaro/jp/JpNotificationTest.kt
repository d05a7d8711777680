/*
 * Checks the notification view model end to end: JpNotificationViewModelImpl reads through
 * JpNotificationRepository, which uses a Retrofit JpNotificationService pointed at kit.server.
 * Each test stores a user in kit.pref, builds a view model, calls it and then runs kit.idle()
 * before reading its LiveData and the stored unread count. The first test follows the unread count
 * from 3 to 2 when notification 2 is opened. It then checks that a second open makes no further
 * update call, and that a new view model still sees 2 from the server. The second test points the
 * service at an address with no server.
 */
package com.vallaro.jp

import com.vallaro.core.CoreTestKit
import com.vallaro.core.data.model.user.User
import com.vallaro.jp.data.api.JpNotificationService
import com.vallaro.jp.repository.JpNotificationRepository
import com.vallaro.jp.viewmodel.JpNotificationViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The member's notifications through JpNotificationViewModelImpl, JpNotificationRepository
 * and JpNotificationService on the backend stand-in, built as jpNotificationModule builds them.
 */
@RunWith(RobolectricTestRunner::class)
class JpNotificationTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own kit, and
     * tearDown closes it.
     */
    private val kit = CoreTestKit()
    /**
     * Gson decodes the response bodies. The RxJava 2 adapter lets the service methods return Rx
     * types.
     */
    private val service = Retrofit.Builder()
        .baseUrl(kit.server.url)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(JpNotificationService::class.java)

    @After
    fun tearDown() = kit.close()

    /**
     * Each call builds a fresh view model on the same kit. The first test relies on this to show
     * that the read mark comes back from the server and not from the first view model's memory.
     */
    private fun viewModel() = JpNotificationViewModelImpl(kit.pref, JpNotificationRepository(service), kit.schedulers)

    @Test
    fun memberSeesTheNotificationsAndOpeningAnUnreadOneMarksItReadOnce() {
        kit.pref.userInfo = User(wos_id = "W100")
        val vm = viewModel()

        // Nothing is asserted until kit.idle() returns, so the work the view model started on
        // kit.schedulers is expected to have finished by then.
        vm.getNotifications()
        kit.idle()

        assertEquals(listOf("Weekend deal", "New: Seafood pizza", "Welcome!"), vm.notifications!!.map { it.title })
        // The unread count is checked in both places it goes: the LiveData holds an Int and the
        // preference holds a Long.
        assertEquals(3, vm.unReadNotificationLiveData.value)
        assertEquals(3L, kit.pref.unReadNotifications)
        assertEquals(false, vm.isEmpty.value)
        assertEquals(3, vm.notificationsLiveData.value!!.size)

        // Opening id 2, which is "New: Seafood pizza", takes one off the unread count, 3 to 2, in
        // the LiveData and in the preference alike.
        vm.getNotificationDetail(2)
        kit.idle()
        assertEquals("New: Seafood pizza", vm.detailNotificationLiveData.value?.title)
        assertNotNull(vm.detailNotificationLiveData.value?.img)
        assertEquals(2, vm.unReadNotificationLiveData.value)
        assertEquals(2L, kit.pref.unReadNotifications)

        // already read: shown again without another call, count unchanged
        vm.getNotificationDetail(2)
        kit.idle()
        // Only one "GET /updateViewFlg" is recorded after two opens of id 2, so opening a
        // notification that is already read sends no update.
        assertEquals(1, kit.calls("GET /updateViewFlg"))
        assertEquals(2, vm.unReadNotificationLiveData.value)

        // the server kept the read mark
        val again = viewModel()
        again.getNotifications()
        kit.idle()
        assertEquals(2, again.unReadNotificationLiveData.value)
    }

    @Test
    fun anUnreachableServerPostsTheErrorAndKeepsTheStoredCount() {
        kit.pref.userInfo = User(wos_id = "W100")
        kit.pref.unReadNotifications = 5
        // A loopback address with no server expected to listen, so every request fails to connect.
        val unreachable = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(JpNotificationService::class.java)
        val vm = JpNotificationViewModelImpl(kit.pref, JpNotificationRepository(unreachable), kit.schedulers)

        vm.getNotifications()
        kit.idle()

        // On failure the list stays null, the error goes to throwable, and the stored count of 5
        // is left as it was.
        assertNull(vm.notifications)
        assertNotNull(vm.throwable.value)
        assertEquals(5L, kit.pref.unReadNotifications)
    }
}
