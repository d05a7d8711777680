/*
 * Starts the app from its launcher activity, with JpAppKit preparing the server and key store once
 * per class, and checks its screens in two languages. First, a guest's splash is switched to
 * English through its selector popup. Next, a member is created on the server, logged in through
 * AuthenticationRepository and given a pickup store, and the app is launched again. The tour
 * helper gathers visible texts from home with the drawer open, the menu, the cart holding a
 * product, and checkout. Those texts are compared with expected labels and the server's message
 * titles, first in English, then again after the drawer's My account language row switches to 日本語.
 */
package com.vallaro.jp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import backend.Customer
import backend.str
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import java.io.File
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From the start, the language switch changes the app's labels, the menu's names and the server's messages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class], qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JpLanguageTest {
    companion object {
        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()
    }

    /**
     * Looked up through GlobalContext on every use, because each test's Application starts its own
     * Koin and finish stops it.
     */
    private val koin get() = GlobalContext.get().koin
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Runs before JpAppKit.finish, which stops Koin and would leave no container to fetch the
        // manager from.
        koin.get<OrderTransactionManager>().apply { clearOrderTransaction(); disposition = null }
        JpAppKit.finish()
    }

    /** The activity [from] started; [from] destroyed as a device destroys an activity that restarted itself. */
    private fun follow(from: ActivityController<Activity>, restarted: Boolean = false): ActivityController<Activity> {
        val next = shadowOf(from.get()).nextStartedActivity
        // An activity that restarted itself is paused, stopped and destroyed before its successor
        // is built, as on a device.
        if (restarted) from.pause().stop().destroy()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
            .also { JpAppKit.settle() }
    }

    /**
     * Depth-first with the parent before its children, so firstOrNull finds the first match in
     * layout order.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** Taps the clickable view around the shown [text]. */
    private fun tap(main: Activity, text: String) {
        var view: View? = views(main.window.decorView).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
            ?: error("no $text in ${JpAppKit.visibleTexts(main.window.decorView)}")
        // Climbs from the label to the nearest ancestor with a click listener, since a row's
        // clicks may be handled by a container; if none is found, view!! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        JpAppKit.settle()
    }

    /** The shown texts of home with the drawer open, the menu, the cart with a Margherita [named] in it, and checkout. */
    private fun tour(main: Activity, named: String): List<String> {
        val texts = JpAppKit.visibleTexts(main.window.decorView).toMutableList()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Opened without animation; settle(1) then lets the drawer's rows bind before they are
        // read.
        drawer.openDrawer(GravityCompat.START, false)
        JpAppKit.settle(1)
        texts += JpAppKit.visibleTexts(main.findViewById(R.id.rcLeftMenu))
        drawer.closeDrawer(GravityCompat.START, false)
        main.findViewById<View>(R.id.btnOrderNow).performClick()
        JpAppKit.settle()
        texts += JpAppKit.visibleTexts(main.window.decorView)
        tap(main, named)
        tap(main, "Pan crust")
        // Two buttons pressed in turn, each followed by a settle so the screen and any server
        // answer catch up.
        for (button in listOf(R.id.btnAddToBasket, R.id.clButton)) {
            main.findViewById<View>(button).performClick()
            JpAppKit.settle()
        }
        texts += JpAppKit.visibleTexts(main.window.decorView)
        main.findViewById<View>(R.id.clCheckout).performClick()
        JpAppKit.settle()
        // Confirms navigation reached secure checkout, so the last texts read are checkout's.
        assertEquals(R.id.secureCheckoutFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        return texts + JpAppKit.visibleTexts(main.window.decorView)
    }

    /** The server's titles of the home message card, in [language]. */
    private fun messages(language: String) = JpAppKit.server.state.seed.list("error_messages")
        .filter { it.str("code")!!.matches(Regex("HUTREWARD_.*_TITLE")) }.map { it.str(language) }

    @Test
    fun englishAndBackTo日本語ChangeTheLabelsTheMenuNamesAndTheServersMessages() {
        // A guest's splash starts in 日本語; its selector picks English, and the splash starts again in it.
        val splash = Robolectric.buildActivity(Activity::class.java, JpAppKit.launcherIntent(app)).let {
            // The first builder only resolves the launcher intent, which creates the providers and
            // goes online; the activity class it names is then built and set up.
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(it.intent.component!!.className) as Class<Activity>, it.intent).setup()
        }
        JpAppKit.settle()
        assertEquals("メニューを見る", splash.get().findViewById<TextView>(R.id.btnMenu).text.toString())
        splash.get().findViewById<View>(R.id.clLanguageSelector).performClick()
        JpAppKit.settle(1)
        // The popup's content may be the ListView itself or a group holding it as its first child;
        // both shapes are handled.
        val list = shadowOf(app).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        // Row 1 of the selector is clicked; the next line shows it switches to English.
        list.performItemClick(list.getChildAt(1), 1, 1)
        assertEquals("View menu", follow(splash).get().findViewById<TextView>(R.id.btnMenu).text.toString())

        // A member with one slice, collecting at a store: home, drawer, menu, cart and checkout in English.
        val state = JpAppKit.server.state
        // Put straight into the server's customer map with one slice, which the rewards header
        // later shows as 1 slice.
        Customer(state.nextId(), "language.member@example.com", "Password1!").apply {
            firstName = "Hanako"; lastName = "Sato"; phone = "09011112222"; slices = 1
            state.customers[id] = this
        }
        val user = koin.get<AuthenticationRepository>().login(LoginRequest("language.member@example.com", "Password1!")).blockingGet()!!
        // The token and user from the login are stored so the app starts as this member.
        koin.get<PreferenceStorage>().apply { token = user.token; userInfo = user }
        // Joined so the pickup store is saved before the app is launched again.
        thread { koin.get<OrderManager>().save(DispositionCollectionImpl().apply {
            _outletId = 1; _outletUuid = "outlet-shibuya"; _outletCode = "1001"; _outletName = "Shibuya"
            _outletAddress = "1-1 Jinnan, Shibuya-ku, Tokyo"; _zoneName = "Asia/Tokyo"
        }) }.join()
        // A new launcher activity of the splash's class is set up and settled, then follow moves
        // on to the main screen it starts.
        var main = follow(Robolectric.buildActivity(splash.get().javaClass, JpAppKit.launcherIntent(app)).setup().also { JpAppKit.settle() })
        JpAppKit.screenshot(main.get(), File("target/language/home-en.png"))
        // The message card's link, labelled, opens Rewards & benefits, whose header reads one slice too.
        assertTrue(main.get().findViewById<View>(R.id.ll_view_rewards_benefits).width > 0)
        tap(main.get(), "My rewards and benefits")
        assertEquals(R.id.hutRewardAndBenefitFragment, Navigation.findNavController(main.get(), R.id.my_nav_host_fragment).currentDestination?.id)
        assertTrue(JpAppKit.visibleTexts(main.get().window.decorView).contains("1 slice"))
        JpAppKit.screenshot(main.get(), File("target/language/rewards-en.png"))
        main.get().onBackPressed()
        JpAppKit.settle()
        val english = tour(main.get(), "Margherita")
        JpAppKit.screenshot(main.get(), File("target/language/checkout-en.png"))
        assertTrue(english.toString(), english.containsAll(listOf("1 slice", "My rewards and benefits",
            "My account", "Pizza", "Classic", "Margherita", "Your cart", "Secure checkout")) && english.any { it in messages("en") })

        // Back to 日本語 from the drawer's My account, its Language row.
        main.get().findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
        JpAppKit.settle(1)
        tap(main.get(), "My account")
        tap(main.get(), "Language")
        tap(main.get(), "日本語")
        // Picking 日本語 restarts the main activity; follow builds the new one and destroys the old.
        main = follow(main, restarted = true)
        JpAppKit.screenshot(main.get(), File("target/language/home-ja.png"))
        // The Japanese product name is tapped, because the menu now shows Japanese names.
        val japanese = tour(main.get(), "マルゲリータ")
        assertTrue(japanese.toString(), japanese.containsAll(listOf("1 スライス", "マイリワードと特典",
            "マイアカウント", "ピザ", "クラシック", "マルゲリータ", "カート", "お会計")) && japanese.any { it in messages("ja") })
    }
}
