package com.vallaro.jp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import backend.Customer
import backend.Seed
import backend.SliceEvent
import backend.int
import backend.str
import java.time.LocalDateTime
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vallaro.auth.model.request.LoginRequest
import com.vallaro.auth.repository.AuthenticationRepository
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.game.view.MiniGameActivity
import com.vallaro.jp.view.hutrewardandbenefit.HutRewardManager
import com.vallaro.jp.view.hutrewardandbenefit.sliceexpiration.SliceExpirationFragment
import com.vallaro.jp.view.hutrewardandbenefit.slicehistory.SliceHistoryFragment
import com.vallaro.jp.view.main.MainActivity
import com.vallaro.jp.view.time.LocalisationTimePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Rewards, the inbox and the mini game in the started app, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PizzaHutApplication::class, shadows = [SignedPackageManager::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsInboxGameScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun setUp() = JpAppKit.prepare()
    }

    private val koin get() = GlobalContext.get().koin

    /**
     * No order, disposition or home reward data left by an earlier test (the order manager and the
     * reward data's cache are one per process, and Robolectric keeps the cache's static).
     */
    @Before
    fun clearOrder() {
        koin.get<OrderTransactionManager>().apply { clearOrderTransaction(); disposition = null }
        koin.get<OrderManager>().clearAll()
        HutRewardManager.instance.clear()
        JpAppKit.settle(1)
    }

    @After
    fun tearDown() {
        koin.get<OrderTransactionManager>().apply { clearOrderTransaction(); disposition = null }
        JpAppKit.finish()
    }

    /** The member signed in (as the login screen leaves it), started from the launcher on a device that is online. */
    private fun mainAsMember(email: String = "demo@example.com"): MainActivity {
        val user = koin.get<AuthenticationRepository>().login(LoginRequest(email, "Password1!")).blockingGet()!!
        koin.get<PreferenceStorage>().apply { token = user.token; userInfo = user }
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        val main = JpAppKit.followStarted(splash) as MainActivity
        JpAppKit.settle()
        return main
    }

    private fun shownFragment(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun findText(view: View, text: String): View? {
        if (view.isShown && view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Opens the drawer from the home screen's menu button (frames drawn so its slide runs) and taps its row named [label]. */
    private fun drawerRow(main: MainActivity, label: String) {
        openDrawer(main)
        tapRow(main.findViewById(R.id.rcLeftMenu), label)
    }

    /** Opens the drawer from the home screen's menu button (frames drawn so its slide runs). */
    private fun openDrawer(main: MainActivity) {
        // The button shows its menu icon, with a size.
        val icon = main.findViewById<View>(R.id.btnLeftSideMenu).findViewById<ImageView>(R.id.ivLeftMenu)
        assertTrue(icon.isShown && icon.width > 0 && (icon.drawable?.intrinsicWidth ?: 0) > 0)
        main.findViewById<View>(R.id.btnLeftSideMenu).performClick()
        drawFrames(main)
    }

    /** Frames drawn, so that animations (the drawer's slide) run. */
    private fun drawFrames(main: MainActivity) {
        val frame = Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))
        repeat(3) { JpAppKit.settle(1); main.window.decorView.draw(frame) }
    }

    /** A finger drags [view] up by [pixels] from near its bottom. */
    private fun dragUp(view: View, pixels: Int) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            val y = view.height - 1f - if (i == 0) 0 else pixels
            MotionEvent.obtain(t, t + i * 100L, action, view.width / 4f, y, 0).apply { view.dispatchTouchEvent(this) }.recycle()
        }
        JpAppKit.settle(1)
    }

    /**
     * A finger, through the window, pulls [view] down by [pixels] from near its top. Robolectric runs the refresh
     * spinner's move to its place but leaves out the end call a device's drawing makes on the spinner's view, which
     * starts the refresh the pull asked for; it is made here.
     */
    private fun pullDown(view: View, pixels: Int, refresh: SwipeRefreshLayout? = view.parent as? SwipeRefreshLayout) {
        val at = onScreen(view)
        val t = SystemClock.uptimeMillis()
        for (i in 0..5) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 5 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            MotionEvent.obtain(t, t + i * 50L, action, at.exactCenterX(), at.top + 1f + pixels * minOf(i, 4) / 4f, 0)
                .apply { view.rootView.dispatchTouchEvent(this) }.recycle()
        }
        JpAppKit.settle(1)
        refresh?.let {
            val spinner = (0 until it.childCount).map(it::getChildAt).single { child -> child is ImageView }
            View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        }
        JpAppKit.settle()
    }

    /** A finger's tap on the middle of [view] as it shows on screen (frames drawn, so a closing drawer ends), through the window. */
    private fun touch(main: MainActivity, view: View) {
        val frame = Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))
        repeat(2) { JpAppKit.settle(1); main.window.decorView.draw(frame) }
        val at = onScreen(view)
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(t, t + action * 100L, action, at.exactCenterX(), at.exactCenterY(), 0)
                .apply { main.window.decorView.dispatchTouchEvent(this) }.recycle()
        }
        JpAppKit.settle()
    }

    private fun onScreen(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** Taps the clickable row that holds the text [text]. */
    private fun tapRow(root: View, text: String) {
        var row: View? = findText(root, text)!!
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        JpAppKit.settle()
    }

    /**
     * Job: the member's reward card opens Rewards & benefits; a reward, with collection picked on the
     * way, is redeemed into the cart, which shows it applied, and a second is refused while it is
     * there; slice history lists the slices, not its empty view. Of the slices expiring within the
     * month, the card counts those the member still holds. The served maintenance window, which
     * disables every reward, lies away from now, and the store picked for collection is open now.
     */
    @Test
    fun memberRedeemsARewardIntoTheCartAndReadsSliceHistory() = JpAppKit.awayFromMaintenance { JpAppKit.openAroundNow("1002", "C") {
        // A member of its own, no cart and no order (other tests order as the demo account), with 15 slices:
        // 3 left of 8 that expire within the month (5 redeemed), and 12 welcome slices that expire later.
        val state = JpAppKit.server.state
        val now = LocalDateTime.now()
        Customer(state.nextId(), "rewards.member@example.com", "Password1!").apply {
            firstName = "Hanako"; lastName = "Sato"; phone = "09011112222"; slices = 15
            sliceHistory += SliceEvent(state.nextId(), "credit", 8, "Order 1", "ご注文 1", now.minusDays(40), now.plusDays(20))
            sliceHistory += SliceEvent(state.nextId(), "redeem", -5, "Reward redeemed", "特典交換", now.minusDays(20), null)
            sliceHistory += SliceEvent(state.nextId(), "credit", 12, "Welcome slices", "ウェルカムスライス", now.minusDays(2), now.plusDays(200))
            state.customers[id] = this
        }
        val main = mainAsMember("rewards.member@example.com")
        val nav = Navigation.findNavController(main, R.id.my_nav_host_fragment)
        val card = main.findViewById<RecyclerView>(R.id.rvRewards)
        assertTrue(JpAppKit.visibleTexts(card).contains("15 ${main.getString(R.string.txt_slices)}"))
        // Beside it the message card, in the server's message catalogue's words (3 slices expire within the month), and its link.
        val expiring = state.seed.list("error_messages").first { it.str("code") == "HUTREWARD_EXPIRING_TITLE" }
        val says = state.seed.list("error_messages").first { it.str("code") == "HUTREWARD_EXPIRING_MESSAGE" }
        val days = state.seed.obj("manual_config").int("reward_number_expired_days").toString()
        val message = JpAppKit.visibleTexts(card.getChildAt(1))
        assertTrue(message.toString(), message.size == 3 && message[0] in listOf(expiring.str("en"), expiring.str("ja")) &&
            message[1] in listOf("en", "ja").map { says.str(it)!!.replace("@point", "3").replace("@day", days).replace(Regex("</?b>"), "") })
        // Home's reward info, order type cards, header banner and banners lie apart, none over another.
        val parts = listOf(R.id.containerHutReward, R.id.dispositionView, R.id.ivHeader, R.id.rvHome).map { onScreen(main.findViewById(it)) }
        assertTrue(parts.toString(), parts.all { a -> parts.all { b -> a === b || !Rect.intersects(a, b) } })
        // The card's rank progress is a bar with a size, not a spinner.
        val progress = card.getChildAt(0).findViewById<ProgressBar>(R.id.progressReward)
        assertTrue(progress.isShown && !progress.isIndeterminate && progress.width > 0)
        // A banner tapped before choosing asks for the order type: the prompt's cards show whole on the screen.
        val scroll = main.findViewById<NestedScrollView>(R.id.nsContent)
        scroll.scrollTo(0, main.findViewById<View>(R.id.rvHome).top)
        touch(main, main.findViewById<RecyclerView>(R.id.rvHome).getChildAt(0).findViewById(R.id.ivBanner))
        val screen = Rect(0, 0, main.window.decorView.width, main.window.decorView.height)
        assertTrue(main.findViewById<View>(R.id.tvLabelDisposition).isShown && screen.contains(onScreen(main.findViewById(R.id.dispositionView))))
        main.findViewById<View>(R.id.viewDim).performClick()
        scroll.scrollTo(0, 0)
        card.getChildAt(0).performClick()
        JpAppKit.settle()
        assertEquals(R.id.hutRewardAndBenefitFragment, nav.currentDestination?.id)
        assertTrue("the reward info leaves room for the rewards", main.findViewById<View>(R.id.viewPager).height > 0)
        // The link to all rewards and the rewards lie apart, neither over the other.
        val link = main.findViewById<View>(R.id.llViewAllAvailableRewards)
        assertTrue(link.isShown && link.width > 0 && !Rect.intersects(onScreen(link), onScreen(main.findViewById(R.id.rvRewards))))
        // Dragged up, the reward info scrolls away and the first reward shows whole, its redeem button too.
        val rewards = main.findViewById<RecyclerView>(R.id.rvRewards)
        dragUp(rewards, 400)
        assertTrue(onScreen(rewards).contains(onScreen(rewards.getChildAt(0))))

        // Nothing chosen yet: a finger on the reward's Redeem asks for delivery or collection first.
        touch(main, (findText(rewards, "5スライス特典")!!.parent as View).findViewById(R.id.btnRedeem))
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }
        val selector = dialogs.lastOrNull { it.findViewById<View>(R.id.selection_right) != null }
            ?: error("no delivery/collection selector: " + dialogs.map { JpAppKit.visibleTexts(it.window!!.decorView) })
        selector.findViewById<View>(R.id.selection_right).performClick()
        JpAppKit.settle()
        val map = shownFragment(main).requireView()
        map.findViewById<View>(R.id.btnOutletNavigator).performClick()
        JpAppKit.settle()
        map.findViewById<View>(R.id.btnStartMyOrder).performClick()
        JpAppKit.settle()
        main.supportFragmentManager.findFragmentByTag(LocalisationTimePickerDialog::class.java.name)!!
            .requireView().findViewById<View>(R.id.btnSetTime).performClick()
        JpAppKit.settle()
        assertEquals(R.id.hutRewardDetailFragment, nav.currentDestination?.id)

        tapRow(shownFragment(main).requireView(), "ポテト（特典）")
        assertEquals(R.id.cartFragment, nav.currentDestination?.id)
        val manager = koin.get<OrderTransactionManager>()
        assertEquals(1, manager._cartData!!.data!!.count { it.menuType == 4 })
        assertTrue(findText(main.window.decorView, main.getString(R.string.txt_hutreward_applied)) != null)

        // Back home, whose green button, collection chosen, shows its whole label; then My account's link:
        // while a reward is in the cart no other can be redeemed.
        main.onBackPressed()
        JpAppKit.settle()
        val seeAll = main.findViewById<TextView>(R.id.btnOrderNow)
        assertTrue(seeAll.isShown && seeAll.top >= 0 && seeAll.bottom <= (seeAll.parent as View).height &&
            seeAll.layout.height <= seeAll.height - seeAll.totalPaddingTop - seeAll.totalPaddingBottom)
        drawerRow(main, main.getString(R.string.txt_my_account))
        tapRow(shownFragment(main).requireView(), main.getString(R.string.txt_my_hut_rewards_and_benefits))
        assertEquals(R.id.hutRewardAndBenefitFragment, nav.currentDestination?.id)
        val second = findText(shownFragment(main).requireView(), "10スライス特典")!!.parent as View
        assertFalse(second.findViewById<View>(R.id.btnRedeem).isEnabled)
        second.performClick()
        JpAppKit.settle()
        assertEquals(R.id.hutRewardAndBenefitFragment, nav.currentDestination?.id)
        assertEquals(1, manager._cartData!!.data!!.count { it.menuType == 4 })

        tapRow(shownFragment(main).requireView(), main.getString(R.string.txt_slice_history))
        assertEquals(R.id.sliceHistoryContainerFragment, nav.currentDestination?.id)
        assertTrue(JpAppKit.visibleTexts(main.findViewById(R.id.rvSliceHistory)).contains("+12"))
        val history = shownFragment(main).childFragmentManager.fragments.single { it is SliceHistoryFragment }
        assertFalse(history.requireView().findViewById<View>(R.id.layoutEmpty).isShown)
        (findText(main.findViewById(R.id.tabLayout), main.getString(R.string.txt_slice_expiration))!!.parent as View).performClick()
        JpAppKit.settle()
        val expiration = shownFragment(main).childFragmentManager.fragments.single { it is SliceExpirationFragment }
        assertFalse(expiration.requireView().findViewById<View>(R.id.layoutEmpty).isShown)
    } }

    /** Job: a member with no slices yet reads, inside the window, under each slice tab that it has none. */
    @Test
    fun emptySliceTabsSaySo() {
        val state = JpAppKit.server.state
        Customer(state.nextId(), "new.member@example.com", "Password1!").apply {
            firstName = "Yuki"; lastName = "Ito"; phone = "09055556666"
            state.customers[id] = this
        }
        val main = mainAsMember("new.member@example.com")
        drawerRow(main, main.getString(R.string.txt_my_account))
        tapRow(main.findViewById(R.id.my_nav_host_fragment), main.getString(R.string.txt_my_hut_rewards_and_benefits))
        tapRow(shownFragment(main).requireView(), main.getString(R.string.txt_slice_history))
        val window = main.window.decorView
        fun saysEmpty(tab: Class<*>, message: Int) {
            // Frames drawn, so the page's slide in runs to its end.
            val frame = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
            repeat(3) { JpAppKit.settle(1); window.draw(frame) }
            val empty = shownFragment(main).childFragmentManager.fragments.single { tab.isInstance(it) }.requireView().findViewById<View>(R.id.layoutEmpty)
            val text = findText(empty, main.getString(message))
            val shown = Rect()
            assertTrue(JpAppKit.visibleTexts(window).toString(), text != null && text.getGlobalVisibleRect(shown) &&
                shown.width() == text.width && shown.height() == text.height && Rect(0, 0, window.width, window.height).contains(shown))
        }
        saysEmpty(SliceHistoryFragment::class.java, R.string.txt_slice_history_empty)
        (findText(main.findViewById(R.id.tabLayout), main.getString(R.string.txt_slice_expiration))!!.parent as View).performClick()
        JpAppKit.settle()
        saysEmpty(SliceExpirationFragment::class.java, R.string.txt_slice_expiration_empty)
    }

    /**
     * Job: inside the served reward maintenance window, the demo member, signed in from the drawer,
     * opens My account and reads the notice on its card; OK closes it, and on another day its cross.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun myAccountShowsTheRewardMaintenanceNoticeThatOkOrItsCrossCloses() = JpAppKit.inMaintenance {
        val splash = JpAppKit.launch(JpAppKit.launcherIntent(RuntimeEnvironment.getApplication()))
        JpAppKit.settle()
        splash.findViewById<View>(R.id.btnMenu).performClick()
        val main = JpAppKit.followStarted(splash) as MainActivity
        JpAppKit.settle()
        drawerRow(main, main.getString(R.string.txt_sign_in))
        val signIn = shadowOf(main).nextStartedActivityForResult
        val auth = JpAppKit.launch(signIn.intent)
        JpAppKit.settle()
        fun field(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(auth.findViewById(R.id.etEmail))!!.setText("demo@example.com")
        field(auth.findViewById(R.id.etPassword))!!.setText("Password1!")
        auth.findViewById<View>(R.id.btnLogin).performClick()
        JpAppKit.settle()
        shadowOf(main).receiveResult(signIn.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        JpAppKit.settle()

        fun notice() = (shownFragment(main).childFragmentManager.findFragmentByTag("HutRewardMaintenanceDialog") as DialogFragment?)?.dialog?.takeIf { it.isShowing }
        // A finger taps [control] if it shows with a size inside the notice: true if that closed it.
        fun closes(control: View?): Boolean {
            val window = notice()!!.window!!.decorView
            val at = IntArray(2).also { control?.getLocationInWindow(it) }
            if (control == null || !control.isShown || !Rect(0, 0, window.width, window.height).contains(Rect(at[0], at[1], at[0] + control.width, at[1] + control.height)) ||
                control.width == 0 || control.height == 0) return false
            val t = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) MotionEvent.obtain(t, t + action * 100L, action,
                at[0] + control.width / 2f, at[1] + control.height / 2f, 0).apply { window.dispatchTouchEvent(this) }.recycle()
            JpAppKit.settle(1)
            return notice() == null
        }
        drawerRow(main, main.getString(R.string.txt_my_account))
        val dialog = notice()!!.window!!.decorView
        val card = Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888).also { dialog.draw(Canvas(it)) }
        assertEquals("the notice lies on a white card", Color.WHITE, card.getPixel(dialog.width / 2, 1))
        assertTrue(closes(findText(dialog, main.getString(R.string.msg_ok))))
        // The notice shows once a day: on the next, My account, opened again by way of home, shows it, and its cross closes it.
        koin.get<PreferenceStorage>().hutRewardMaintenanceShownTimestamp -= 86_400_000L
        shownFragment(main).requireView().findViewById<View>(R.id.toolbarBack).performClick()
        val frame = Canvas(Bitmap.createBitmap(main.window.decorView.width, main.window.decorView.height, Bitmap.Config.ARGB_8888))
        repeat(3) { JpAppKit.settle(1); main.window.decorView.draw(frame) }
        tapRow(main.findViewById(R.id.rcLeftMenu), main.getString(R.string.txt_home))
        drawerRow(main, main.getString(R.string.txt_my_account))
        assertTrue(closes(notice()!!.window!!.decorView.findViewById(R.id.btn_close)))
    }

    /** The texts of the drawer's notification row (its label and unread badge). */
    private fun notificationRow(main: MainActivity): List<String> {
        val label = findText(main.findViewById(R.id.rcLeftMenu), main.getString(R.string.menu_notification))!!
        return JpAppKit.visibleTexts(label.parent as View)
    }

    /**
     * Job: the inbox lists the notifications with their texts, a long message in full, and dragged to its end shows
     * the last row whole; opening one shows it, marks it read and the unread count drops; pulled down from its top, it
     * fetches and shows a message the server added while it was open. Five messages are served for it, the seed's
     * three and two of its own, one long, and then a sixth.
     */
    @Test
    fun inboxOpensANotificationAndTheUnreadCountDrops() {
        val long = "Shinjuku store: new opening hours from Monday 1 June. We open at 10:00 and close at 23:00 every day, " +
            "and take delivery orders until 22:30. Collection orders are ready from 10:30."
        val served = servedNotifications()
        val extra = listOf(mapOf("id" to 4.0, "title" to "Shinjuku store", "message" to long, "days_ago" to 1.0),
            mapOf("id" to 5.0, "title" to "Half & Half", "message" to "Two halves, one pizza.", "days_ago" to 2.0))
        val news = mapOf("id" to 6.0, "title" to "Fresh from the oven", "message" to "A new pizza every month.", "days_ago" to 0.0)
        served.addAll(extra)
        try { inboxOfFive(long) { served.add(news) } } finally { served.removeAll(extra + news) }
    }

    /** The notifications the server serves, its seed's list. */
    @Suppress("UNCHECKED_CAST")
    private fun servedNotifications() = (Seed::class.java.getDeclaredField("root").apply { isAccessible = true }
        .get(JpAppKit.server.state.seed) as Map<String, Any?>)["notifications"] as MutableList<Any?>

    /**
     * Job: a member with no messages reads in the inbox, whole within the window, that there are none; the server
     * adds one, and a pull down from that text lists it and hides the text.
     */
    @Test
    fun emptyInboxSaysSoAndAPullShowsAMessageTheServerAdded() {
        val served = servedNotifications()
        val seed = served.toList()
        served.clear()
        try {
            val main = mainAsMember()
            drawerRow(main, main.getString(R.string.menu_notification))
            drawFrames(main)
            val window = main.window.decorView
            val empty = findText(shownFragment(main).requireView(), main.getString(R.string.txt_notification_empty))
            val shown = Rect()
            assertTrue(JpAppKit.visibleTexts(window).toString(), empty != null && empty.getGlobalVisibleRect(shown) &&
                shown.width() == empty.width && shown.height() == empty.height && Rect(0, 0, window.width, window.height).contains(shown))
            served.add(mapOf("id" to 6.0, "title" to "Fresh from the oven", "message" to "A new pizza every month.", "days_ago" to 0.0))
            val refresh = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            pullDown(empty!!, refresh.height / 2, refresh)
            assertTrue(JpAppKit.visibleTexts(window).toString(), JpAppKit.visibleTexts(main.findViewById(R.id.rcNotification)).contains("Fresh from the oven"))
            assertFalse(empty.isShown)
        } finally { served.clear(); served.addAll(seed) }
    }

    private fun inboxOfFive(long: String, serverAddsOne: () -> Unit) {
        val main = mainAsMember()
        drawerRow(main, main.getString(R.string.menu_notification))
        val nav = Navigation.findNavController(main, R.id.my_nav_host_fragment)
        assertEquals(R.id.notificationFragment, nav.currentDestination?.id)
        val inbox = shownFragment(main).requireView()
        assertTrue(inbox.findViewById<View>(R.id.toolbarTitle).isShown)
        assertTrue(JpAppKit.visibleTexts(inbox).containsAll(listOf("Weekend deal", "New: Seafood pizza")))
        assertTrue(JpAppKit.visibleTexts(inbox).contains("Party set for 3,900 yen."))
        // An unread row's mark stands beside its title, not over it.
        val title = findText(inbox, "Weekend deal")!!
        val mark = (title.parent as View).findViewById<View>(R.id.ivNotification)
        assertTrue(mark.isShown && !Rect.intersects(onScreen(mark), onScreen(title)))
        // Its message starts below its title and its date, which takes two lines at this width.
        val date = (title.parent as View).findViewById<View>(R.id.tvTime)
        val message = findText(inbox, "Party set for 3,900 yen.")!!
        assertTrue(date.isShown && listOf(title, date).all { onScreen(it).bottom <= onScreen(message).top })
        assertEquals(listOf(main.getString(R.string.menu_notification), "5"), notificationRow(main))

        var row: View? = findText(inbox, "New: Seafood pizza")
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        JpAppKit.settle()
        assertEquals(R.id.detailNotificationFragment, nav.currentDestination?.id)
        // The detail shows the notification's image, which the server serves, with a size.
        val image = shownFragment(main).requireView().findViewById<ImageView>(R.id.ivBanner)
        assertTrue(image.isShown && image.drawable.intrinsicWidth > 0 && image.width > 0 && image.height > 0)
        assertEquals(listOf(main.getString(R.string.menu_notification), "4"), notificationRow(main))

        // Back in the inbox and dragged to its end (the drawer closed), the last row lies whole within the window, and
        // the long message shows all its lines.
        drawFrames(main)
        main.onBackPressed()
        JpAppKit.settle()
        val list = main.findViewById<RecyclerView>(R.id.rcNotification)
        // The server adds a message; a finger pulls the list down from its top, and the list shows it.
        serverAddsOne()
        assertFalse(JpAppKit.visibleTexts(list).contains("Fresh from the oven"))
        pullDown(list, list.height / 2)
        assertTrue(JpAppKit.visibleTexts(list).toString(), JpAppKit.visibleTexts(list).contains("Fresh from the oven"))
        repeat(4) { dragUp(list, list.height / 2) }
        val last = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
        // Its own message, not one a row showed before the refresh.
        assertTrue(JpAppKit.visibleTexts(last).toString(), JpAppKit.visibleTexts(last).containsAll(listOf("Welcome!", "Thanks for joining.")))
        assertTrue(onScreen(last).toString(), Rect(0, 0, main.window.decorView.width, main.window.decorView.height).contains(onScreen(last)))
        val whole = findText(list, long) as TextView
        assertTrue(whole.layout.lineCount > 2 && whole.layout.height <= whole.height - whole.totalPaddingTop - whole.totalPaddingBottom)
        // Opened again, the detail's toolbar home control shows its image and leads home.
        var again: View? = findText(last, "Welcome!")
        while (again != null && !again.hasOnClickListeners()) again = again.parent as? View
        again!!.performClick()
        JpAppKit.settle()
        val toHome = shownFragment(main).requireView().findViewById<ImageView>(R.id.imvRightToolbar)
        assertTrue(toHome.isShown && toHome.width > 0 && (toHome.drawable?.intrinsicWidth ?: 0) > 0)
        touch(main, toHome)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    /**
     * Job: the drawer's coupon lottery shows the member's tickets, as the server counts them, and opens the
     * game; its "Back" leaves a loaded game, whose back key is held.
     */
    @Test
    fun gameOpensAndItsBackTextLeavesIt() {
        val state = JpAppKit.server.state
        Customer(state.nextId(), "game.member@example.com", "Password1!").apply {
            firstName = "Jiro"; lastName = "Suzuki"; phone = "09033334444"; gameTickets = 2
            state.customers[id] = this
        }
        val main = mainAsMember("game.member@example.com")
        openDrawer(main)
        val lottery = main.getString(R.string.txt_coupon_lottery)
        assertEquals(listOf(lottery, "2"), JpAppKit.visibleTexts(findText(main.findViewById(R.id.rcLeftMenu), lottery)!!.parent as View))
        tapRow(main.findViewById(R.id.rcLeftMenu), lottery)
        val game = JpAppKit.followStarted(main) as MiniGameActivity
        JpAppKit.settle()
        // In the app's language, 日本語.
        assertEquals("戻る", game.findViewById<TextView>(R.id.tvBack).text.toString())
        val page = game.findViewById<WebView>(R.id.wvGame)
        assertEquals("https://game.shop.example/spin", shadowOf(page).lastLoadedUrl)
        // The device's web view reports the game loaded: the back key is held during play.
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(game.isFinishing)

        game.findViewById<View>(R.id.tvBack).performClick()
        JpAppKit.settle(1)
        assertTrue(game.isFinishing)
    }

    /** Job: Rewards & benefits' app-only game row links to the game. */
    @Test
    fun benefitsGameRowOpensTheGame() {
        val main = mainAsMember()
        drawerRow(main, main.getString(R.string.txt_my_account))
        tapRow(main.findViewById(R.id.my_nav_host_fragment), main.getString(R.string.txt_my_hut_rewards_and_benefits))
        val tiers = main.findViewById<RecyclerView>(R.id.rvTier)
        tiers.scrollToPosition(tiers.adapter!!.itemCount - 1)
        JpAppKit.settle(1)
        tapRow(tiers, main.getString(R.string.txt_play_game))
        assertTrue(JpAppKit.followStarted(main) is MiniGameActivity)
    }

    /** Job: a game page that times out shows the error page, from which the back key leaves the game. */
    @Test
    fun theBackKeyLeavesTheErrorPageOfAGameThatTimedOut() {
        val main = mainAsMember()
        drawerRow(main, main.getString(R.string.txt_coupon_lottery))
        val game = JpAppKit.followStarted(main) as MiniGameActivity
        JpAppKit.settle()
        val page = game.findViewById<WebView>(R.id.wvGame)
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(shadowOf(page).lastLoadedUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val timeout = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_TIMEOUT
            override fun getDescription() = "net::ERR_TIMED_OUT"
        }
        // The device's web view reports the game's page timed out, then the error page loaded.
        shadowOf(page).webViewClient.onReceivedError(page, request, timeout)
        shadowOf(page).webViewClient.onPageFinished(page, shadowOf(page).lastLoadedUrl)
        game.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        game.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        JpAppKit.settle(1)
        assertTrue(game.isFinishing)
    }
}
