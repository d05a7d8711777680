/*
 * Checks how server replies become errors and LiveData. The Retrofit call adapter turns error
 * codes in a reply into typed exceptions, handleException routes them to the matching LiveData,
 * and CUS-100001 also notifies the application as InvalidTokenListener. Replies with empty data
 * must give empty results rather than errors, and with no network no request reaches the server.
 * The default locale is restored after each test because one test changes it.
 */
package com.vallaro.core

import android.app.Application
import com.vallaro.core.data.model.MessageLocale
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.CartNotFoundError
import com.vallaro.core.data.remote.exception.InvalidTokenListener
import com.vallaro.core.data.remote.exception.OutletNotSupportError
import com.vallaro.core.datasource.remote.CategoryService
import com.vallaro.core.datasource.remote.CoreService
import com.vallaro.core.repository.CategoryRepository
import com.vallaro.core.repository.CoreRepositoryImpl
import io.reactivex.Single
import java.util.Locale
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** RxErrorHandlingCallAdapterFactory + ApiErrorUtil + AbstractViewModel.handleException on real calls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreNetworkTest.App::class)
class CoreNetworkTest {

    /** The application is the InvalidTokenListener, as controller's BaseApplication is. */
    class App : Application(), InvalidTokenListener {
        /**
         * Counts onInvalidToken calls, and the Config annotation makes this the application that
         * kit.context returns.
         */
        var invalidTokens = 0
        override fun onInvalidToken() { invalidTokens++ }
    }

    private val kit = CoreTestKit()
    private val app get() = kit.context as App

    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        kit.close()
    }

    /**
     * single() throws unless the subscription has recorded exactly one error by the time test()
     * returns.
     */
    private fun errorOf(call: Single<*>): Throwable = call.test().errors().single()

    /** The app's Retrofit where every call is answered HTTP 200 with [body]. */
    private fun answering(body: String): Retrofit = kit.retrofit.newBuilder().client(OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request()).newBuilder().code(200).body(ResponseBody.create(MediaType.get("application/json"), body)).build()
    }.build()).build()

    @Test
    fun serverCodeCus100001BecomesInvalidTokenErrorAndTellsTheListener() {
        // The server does not know this token, so it answers CUS-100001: userData and apiError
        // stay empty and the listener counts one call.
        kit.pref.token = "expired-session"
        val vm = kit.coreViewModel()

        vm.getUserProfile()
        kit.idle()

        assertEquals("CUS-100001", vm.invalidTokenError.value?.code)
        assertEquals(1, app.invalidTokens)
        assertNull(vm.userData.value)
        assertNull(vm.apiError.value)
    }

    @Test
    fun otherErrorCodesBecomeTheirTypedErrorsWithCatalogueTextAndReachTheirLiveData() {
        // The English locale makes the catalogue pick the en text set for HUTFE-12, which then
        // becomes the outlet error's message.
        Locale.setDefault(Locale.ENGLISH)
        kit.errorMessages.setErrorMessage("HUTFE-12", MessageLocale(en = "That store cannot take your order."))
        val vm = kit.coreViewModel()

        val cart = errorOf(kit.repository.getCartDetail("no-such-cart"))
        val outlet = errorOf(kit.repository.getOutletDetail("no-such-store"))
        val game = errorOf(kit.repository.getGameDetail("no-such-game"))

        assertTrue(cart is CartNotFoundError)
        assertTrue(outlet is OutletNotSupportError)
        assertEquals("That store cannot take your order.", outlet.message)
        // A code with no typed error gives exactly BaseDataError, which still carries the code in
        // its error.
        assertEquals(BaseDataError::class.java, game.javaClass)
        assertEquals("GAME-404", (game as BaseDataError).error?.code)
        vm.handleException(cart)
        vm.handleException(outlet)
        kit.idle()
        assertEquals("CART-01", vm.cartNotFoundError.value?.code)
        assertEquals("HUTFE-12", vm.apiError.value?.code)
        assertEquals(0, app.invalidTokens)
    }

    @Test
    fun aCartDetailReplyWithoutItsCartGivesACartWithNoLinesNotAnError() {
        val service = answering("""{"status":true,"data":{}}""").create(CoreService::class.java)

        // The repository is built on the rewritten service, but with the kit's Gson and
        // NoTimestamps.
        val cart = CoreRepositoryImpl(service, kit.gson, CoreTestKit.NoTimestamps).getCartDetail("any").test()
            .assertNoErrors().values().single()

        assertNull(cart?.data)
    }

    @Test
    fun aCategoryReplyWithoutItemsGivesNoCategoriesNotAnError() {
        val service = answering("""{"status":true,"data":{}}""").create(CategoryService::class.java)

        CategoryRepository(service).getCategories("1001", null, "C").test().assertNoErrors().assertValue(emptyList())
    }

    @Test
    fun noNetworkFailsWithoutCallingTheServerAndShowsTheOfflineSnackBar() {
        kit.pref.token = "any"
        kit.setOnline(false)
        val vm = kit.coreViewModel()

        vm.getUserProfile()
        kit.idle()

        // Offline, the view model shows the snack bar instead of setting throwable, and the
        // server's call log stays empty.
        assertEquals(true, vm.showSnackBarInternetError.value)
        assertNull(vm.throwable.value)
        assertTrue(kit.server.calls.isEmpty())
    }
}
