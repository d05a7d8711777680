/*
 * Drives the started app in Robolectric from the manifest's launcher intent, as a user would, and
 * asserts on views, navigation destinations, dialogs and stored preferences. JpAppKit.prepare runs
 * once for the class and JpAppKit.finish after each test. Most tests reach the main screen through
 * the splash's btnMenu, then tap views with performClick or with synthetic touches sent through
 * the window. View lookup walks the hierarchy depth first and climbs from a matched text to its
 * nearest ancestor with a click listener. withTenant changes one key of the server's seeded tenant
 * configuration for a single test and restores it afterwards.
 */
package com.vallaro.jp

import android.app.NotificationManager
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.extra.view.nutrition.NutritionFragment
import com.vallaro.jp.view.main.MainActivity
import com.vallaro.jp.view.time.LocalisationTimePickerDialog
import com.vallaro.notification.service.PHFirebaseMessagingService
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The start's jobs from the launcher, with nothing supplied by the test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JpStartJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()
    }

    @After
    fun tearDown() = JpAppKit.finish()

    /**
     * A getter, so the application is looked up each time it is used rather than kept from
     * construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Settling after the launch lets the splash's start work run before callers read its views.
     */
    private fun splash() = JpAppKit.launch(JpAppKit.launcherIntent(app)).also { JpAppKit.settle() }

    /** A guest's way to the main screen: the splash's "View menu". */
    private fun main(): MainActivity {
        val splash = splash()
        splash.findViewById<View>(R.id.btnMenu).performClick()
        // followStarted gives the activity the splash started from btnMenu, and settling lets its
        // first screen load.
        return (JpAppKit.followStarted(splash) as MainActivity).also { JpAppKit.settle() }
    }

    /** Taps the left menu's item with this text. */
    private fun MainActivity.tapLeftMenu(text: String) {
        val menu = findViewById<RecyclerView>(R.id.rcLeftMenu)
        var item: View = findText(menu, text) ?: error("no $text in the left menu")
        // The matched TextView is usually not the clickable row itself, so the loop climbs
        // parents. If no ancestor has a listener, the climb reaches a parent that is not a View
        // and the cast throws.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        JpAppKit.settle()
    }

    /**
     * Lazy pre-order walk: first the root, then each child's whole subtree in child index order,
     * recursively.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /**
     * Needs an exact match on the whole text and returns the first in walk order. It does not
     * check whether the view is shown.
     */
    private fun findText(root: View, text: String): View? = views(root).firstOrNull { it is TextView && it.text.toString() == text }

    /** A finger's tap on the middle of [view] as it shows on screen, through the window. */
    private fun MainActivity.touch(view: View) {
        // Window coordinates, because the events go to the decor view, which reads them in window
        // space.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // ACTION_DOWN is 0 and ACTION_UP is 1, so the down event is at t and the up event at t
            // + 100 ms. A view at (40, 600) that is 200 × 48 is tapped at (140, 624). Each event
            // is recycled once dispatched.
            MotionEvent.obtain(t, t + action * 100L, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
                .apply { window.decorView.dispatchTouchEvent(this) }.recycle()
        }
        JpAppKit.settle()
    }

    /** Sets a value of the backend's tenant configuration for the block. */
    private fun <T> withTenant(key: String, value: Any?, block: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val tenant = JpAppKit.server.state.seed.obj("tenant") as MutableMap<String, Any?>
        // put returns the previous value, or null if the key was absent.
        val old = tenant.put(key, value)
        try {
            return block()
        } finally {
            // Restored in finally, so the next test sees the seeded value even when the block
            // throws. A key that was absent is left mapped to null.
            tenant[key] = old
        }
    }

    @Test
    fun splashLanguagePopupListsEveryLanguage() {
        splash().findViewById<View>(R.id.clLanguageSelector).performClick()
        JpAppKit.settle(1)
        // The popup's content is either the ListView itself or a group whose first child is the
        // ListView.
        val list = shadowOf(app).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        // Equal counts mean every language row is laid out at once, none left off the list.
        assertEquals(list.adapter.count, list.childCount)
    }

    @Test
    fun guestSeesTheLeftMenuRowsTheVersionAndTheHomeBanners() {
        val main = main()
        assertTrue(main.findViewById<RecyclerView>(R.id.rcLeftMenu).childCount > 0)
        // The expected text is the version string resource formatted with "1.0.0".
        assertEquals(main.getString(R.string.version, "1.0.0"), main.findViewById<TextView>(R.id.tvVersion).text.toString())
        val home = main.findViewById<RecyclerView>(R.id.rvHome)
        assertTrue(home.childCount > 2)
        // The banners show the images the server serves, with a size.
        val banner = views(home).filterIsInstance<ImageView>().first { it.id == R.id.ivBanner }
        assertTrue(banner.drawable.intrinsicWidth > 0 && banner.width > 0 && banner.height > 0)
        // The header banner, tapped before choosing, asks for the order type first.
        main.findViewById<NestedScrollView>(R.id.nsContent).scrollTo(0, main.findViewById<View>(R.id.ivHeader).top)
        main.touch(main.findViewById(R.id.ivHeader))
        // The only showing dialog that has selection_right is the order-type prompt. It is
        // dismissed so the next tap reaches the home screen.
        ShadowDialog.getShownDialogs().single { it.isShowing && it.findViewById<View>(R.id.selection_right) != null }.dismiss()
        // Scrolled down, a banner tapped before choosing asks for the order type over the dimmed home;
        // one tap on a card then opens its screen.
        main.findViewById<NestedScrollView>(R.id.nsContent).scrollTo(0, home.top)
        main.touch(banner)
        assertTrue(main.findViewById<View>(R.id.tvLabelDisposition).isShown && main.findViewById<View>(R.id.viewDim).isShown)
        main.touch(main.findViewById(R.id.selection_left))
        // Picking selection_left in the prompt is expected to lead to deliveryFragment.
        assertEquals(R.id.deliveryFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun leftMenuLanguageOpensTheLanguageList() {
        val main = main()
        main.tapLeftMenu(main.getString(R.string.txt_language))
        assertEquals(R.id.languageFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).currentDestination?.id)
        assertTrue(main.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0)
    }

    @Test
    fun leftMenuOtherLoadsAPageTheServerServes() {
        val main = main()
        main.tapLeftMenu(main.getString(R.string.txt_left_item_other))
        val web = views(main.findViewById(R.id.my_nav_host_fragment)).filterIsInstance<WebView>().first()
        val url = shadowOf(web).lastLoadedUrl
        // Makes a real HTTP request to the URL the web view last loaded and expects status 200.
        assertEquals(200, (URL(url).openConnection() as HttpURLConnection).responseCode)
    }

    /** Job: the collection map's search panel shows a labelled nearest-store button a finger can hit; it lists the stores nearest first. */
    @Test
    fun collectionMapNearestStoreButtonListsTheNearestStores() {
        val main = main()
        // selection_right picks collection, which leads to the map whose ivSearch opens the search
        // panel.
        main.findViewById<View>(R.id.selection_right).performClick()
        JpAppKit.settle()
        main.findViewById<View>(R.id.ivSearch).performClick()
        JpAppKit.settle()
        val button = main.findViewById<View>(R.id.llBtnSearchNearestHut)
        val label = main.findViewById<TextView>(R.id.tvNearestHut)
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        // The failure message carries the label, size and top so a failing layout can be read off.
        // The height rule is 48 dp in pixels: 48 px at density 1.0 and 96 px at 2.0. The button's
        // bottom must also stay within the decor view.
        assertTrue("\"${label.text}\" ${button.width} x ${button.height} at ${at[1]}", label.isShown && label.text.isNotBlank() &&
            label.parent == button && button.height >= 48 * main.resources.displayMetrics.density && at[1] + button.height <= main.window.decorView.height)
        button.performClick()
        JpAppKit.settle()
        val names = JpAppKit.visibleTexts(main.findViewById(R.id.rcAddressResult))
        assertTrue(names.toString(), names.any { "Shibuya" in it } && names.any { "Shinjuku" in it })
        // A store picked from the list: the collapsed sheet shows its start button whole, and a finger on it asks for the time.
        var row = findText(main.findViewById(R.id.rcAddressResult), names.first { "Shibuya" in it })!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        JpAppKit.settle()
        // Reuses the at array, now filled with the start button's window location.
        val start = main.findViewById<View>(R.id.btnStartMyOrder).apply { getLocationInWindow(at) }
        val sheetTop = main.findViewById<View>(R.id.llBottomSheet).top
        assertTrue("${start.height} high at ${at[1]}, sheet at $sheetTop", start.isEnabled && start.height > 0 && at[1] + start.height <= main.window.decorView.height && sheetTop > 0)
        main.touch(start)
        // The time picker is looked up by the tag set to its class name and must be visible.
        assertTrue(main.supportFragmentManager.findFragmentByTag(LocalisationTimePickerDialog::class.java.name)?.isVisible == true)
    }

    /** The nutrition page (which no JP route opens) on the main screen: sent to the background and back, it still shows its page. */
    @Test
    fun nutritionPageShowsAgainAfterTheAppComesBack() {
        val splash = splash()
        splash.findViewById<View>(R.id.btnMenu).performClick()
        // Built through a Robolectric controller, not followStarted, so the test can drive its
        // lifecycle with pause, stop, start and resume.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        JpAppKit.settle()
        val page = NutritionFragment().apply { arguments = bundleOf(NutritionFragment.NUTRITION_TYPE_KEY to NutritionFragment.TYPE.NUTRITION) }
        // commitNow attaches the fragment right away, so its view and web view exist before the
        // next line.
        main.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        JpAppKit.settle()
        val web = page.requireView().findViewById<WebView>(R.id.webview)
        val url = shadowOf(web).lastLoadedUrl

        // Pausing and stopping, then starting and resuming, stands for the app going to the
        // background and coming back.
        main.pause().stop()
        main.start().resume()
        JpAppKit.settle()

        // The page must end in pages/nutrition, still be shown and not be destroyed. The last
        // loaded URL must be unchanged.
        assertTrue(url, url.endsWith("pages/nutrition") && web.isShown && !shadowOf(web).wasDestroyCalled())
        assertEquals(url, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theStartStoresTheManualConfig() {
        main()
        // The manual config is read from the PreferenceStorage held in Koin after the start has
        // run. Both values checked below are expected to have come from the server.
        val config = GlobalContext.get().koin.get<PreferenceStorage>().manualConfig!!
        assertEquals(20, config.maxQuantityMenuItem)
        assertEquals(listOf("070", "080", "090"), config.prefixPhones)
    }

    @Test
    fun aNewerMinimumVersionAsksForAnUpdate() = withTenant("android_min_version", "2") {
        val main = main()
        assertTrue(JpAppKit.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(main.getString(R.string.msg_update_available)))
    }

    @Test
    fun maintenanceShowsItsMessageAndKeepsTheApp() = withTenant("android_maintenance", 1) {
        val main = main()
        assertTrue(JpAppKit.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(main.getString(R.string.txt_maintenance_msg)))
        // In maintenance the app shows its message and the main activity is not finishing.
        assertFalse(main.isFinishing)
    }

    @Test
    fun tappingAPushNotificationOpensTheMainScreen() {
        val service = Robolectric.buildService(PHFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // The message's data carries id, title and message, and it is handed straight to
            // onMessageReceived.
            putString("id", "2"); putString("title", "Weekend deal"); putString("message", "Two pizzas for one")
        }))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Exactly one notification is posted. Launching its content intent's saved intent opens
        // MainActivity.
        assertTrue(JpAppKit.launch(shadowOf(notification.contentIntent).savedIntent) is MainActivity)
    }

    @Test
    fun anExpiredSessionOpensOneSignInScreen() {
        val storage = GlobalContext.get().koin.get<PreferenceStorage>()
        // Stores a token and a user, so the app starts as signed in with a session the server
        // turns down.
        fun expire() = storage.apply { token = "expired"; userInfo = User(email = "demo@example.com") }
        // Drains every queued started activity, since the sequence ends at the first null. It
        // counts the sign-in starts, so each call counts only the starts made since the previous
        // call.
        fun signInStarts() = generateSequence { shadowOf(app).nextStartedActivity }
            .count { it.component?.className == AuthenticationActivity::class.java.name }
        // Every call of the expired session fails: at the start, and on the main screen opened again.
        expire()
        splash()
        assertEquals(1, signInStarts())
        // After the failed session, isLoggedIn is false.
        assertFalse(storage.isLoggedIn)
        val main = main()
        // Expired again before the main screen's intent is relaunched. Only one sign-in start is
        // expected, even though its calls fail too.
        expire()
        JpAppKit.launch(main.intent)
        JpAppKit.settle()
        assertEquals(1, signInStarts())
    }
}
