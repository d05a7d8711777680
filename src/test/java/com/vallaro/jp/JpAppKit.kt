package com.vallaro.jp

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import backend.BackendServer
import backend.State
import com.vallaro.core.TestAndroidKeyStore
import com.vallaro.jp.config.JpConfig
import java.io.File
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as it starts: the backend stand-in on loopback, named to JpConfig by its system property
 * before the Application is made (one server for the whole test JVM, since the config is read
 * once), the key-store stand-in, and helpers to follow the launcher activity and read the screen.
 */
object JpAppKit {
    val server: BackendServer by lazy {
        BackendServer.start().also { System.setProperty(JpConfig.API_URL_PROPERTY, it.url) }
    }

    /**
     * Must run before the Application is created (a @BeforeClass). The vendor SDKs' background
     * HTTPS (Firebase, Facebook) goes to a refused loopback proxy, never off this machine.
     */
    fun prepare() {
        server
        TestAndroidKeyStore.install()
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "9")
    }

    /** Koin is started by each test's Application, and WorkManager made by its first use. */
    fun finish() {
        stopKoin()
        renewWorkManager()
    }

    /**
     * The activity the manifest names for MAIN / LAUNCHER, in an app process started as a device
     * starts it: the manifest's content providers created (Robolectric creates none) and the
     * network online.
     */
    fun launcherIntent(context: Context): Intent {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        online(context)
        val query = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(query, 0).single().activityInfo
        return Intent(query).setClassName(info.packageName, info.name)
    }

    /**
     * The network validated, as a device's is once online: WorkManager holds network-bound work
     * (the message catalogue's sync, the unread count) until it is, and Robolectric's never is.
     */
    fun online(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val online = NetworkCapabilities(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        renewWorkManager()
    }

    /**
     * Robolectric keeps a library's statics from test to test: WorkManager would go on with the
     * context and network of the test that first made it, so its next use makes it anew.
     */
    private fun renewWorkManager() {
        for ((type, name) in listOf(WorkManagerImpl::class.java to "sDelegatedInstance",
                WorkManagerImpl::class.java to "sDefaultInstance", Trackers::class.java to "sInstance")) {
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets animations, posted work and the backend's answers run. */
    fun settle(seconds: Long = 3) {
        repeat(seconds.toInt() * 4) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
    }

    /** The activity the given one started last, launched in its turn. */
    fun followStarted(activity: Activity): Activity {
        val next = shadowOf(activity).nextStartedActivity ?: error("${activity.javaClass.simpleName} started no activity")
        return launch(next)
    }

    /** Texts of the shown text views, in layout order. */
    fun visibleTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /**
     * Runs [block] with the served reward maintenance window (the manual config's start_time_sf and
     * end_time_sf, GMT times of day as the app reads them) an hour long and two to five hours from
     * now, so a job meets it at no hour of the day; then serves the seed's window again.
     */
    fun <T> awayFromMaintenance(block: () -> T): T {
        // The app's 12-hour pattern reads hour 12 as 0: neither end lies in it.
        val start = (2L..4L).map { LocalTime.now(ZoneOffset.UTC).plusHours(it) }.first { it.hour != 12 && it.plusHours(1).hour != 12 }
        return servingMaintenance(start, start.plusHours(1), block)
    }

    /**
     * Runs [block] with the served reward maintenance window holding now: from an hour before it to an
     * hour after it, cut at the device's midnights (the app compares times of day in the device's zone,
     * reading the served GMT times on 1 January 1970), with neither end in GMT hour 12.
     */
    fun <T> inMaintenance(block: () -> T): T {
        val zone = ZoneOffset.ofTotalSeconds(TimeZone.getDefault().getOffset(0L) / 1000)
        val now = LocalTime.now()
        val (start, end) = listOf(if (now.hour == 0) LocalTime.MIN else now.minusHours(1), if (now.hour == 23) LocalTime.of(23, 59) else now.plusHours(1))
            .map { it.atOffset(zone).withOffsetSameInstant(ZoneOffset.UTC).toLocalTime() }
        return servingMaintenance(if (start.hour == 12) LocalTime.of(11, 59) else start, if (end.hour == 12) LocalTime.of(13, 0) else end, block)
    }

    private fun <T> servingMaintenance(start: LocalTime, end: LocalTime, block: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val config = server.state.seed.obj("manual_config") as MutableMap<String, Any?>
        val seeded = config.filterKeys { it == "start_time_sf" || it == "end_time_sf" }
        config["start_time_sf"] = "%02d:%02d:00".format(start.hour, start.minute)
        config["end_time_sf"] = "%02d:%02d:00".format(end.hour, end.minute)
        try {
            return block()
        } finally {
            config.putAll(seeded)
        }
    }

    /**
     * Runs [block] with store [code]'s [orderType] hours served from two hours before now to three
     * hours after it, in store time within the day, so the store takes orders today whatever the
     * hour; then serves the seed's hours again.
     */
    fun <T> openAroundNow(code: String, orderType: String, block: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        val hours = server.state.outlets.byCode(code)!!["hours"] as MutableMap<String, Any?>
        val seeded = hours[orderType]
        val now = LocalTime.now(State.ZONE)
        hours[orderType] = listOf(if (now.hour < 2) "00:00" else "%02d:%02d".format(now.hour - 2, now.minute),
            if (now.hour >= 21) "24:00" else "%02d:%02d".format(now.hour + 3, now.minute))
        try {
            return block()
        } finally {
            hours[orderType] = seeded
        }
    }

    /**
     * A finger drags [wheel] by [rows] of its rows (up for later ones) and rests before lifting,
     * as a user moves a time wheel on; the wheel reports the row it stops on.
     */
    fun dragWheel(wheel: View, rows: Int) {
        val row = com.weigan.loopview.LoopView::class.java.getDeclaredField("itemHeight").apply { isAccessible = true }.getInt(wheel)
        val (x, y, t) = Triple(wheel.width / 2f, wheel.height / 2f, SystemClock.uptimeMillis())
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            val event = MotionEvent.obtain(t, t + i * 500L, action, x, if (i == 0) y else y - rows * row, 0)
            wheel.dispatchTouchEvent(event)
            event.recycle()
        }
        settle(1)
    }

    /**
     * In the open order-time dialog [dialog]: its time row opens the wheels (each shown with a
     * size), the date wheel moves on one date and each of [timeWheels] one slot, then Done. The
     * time the dialog shows before and after.
     */
    fun pickLaterTime(dialog: View, vararg timeWheels: Int): Pair<String, String> {
        val shown = { dialog.findViewById<TextView>(R.id.tvDate).text.toString() }
        val first = shown()
        dialog.findViewById<View>(R.id.viewDate).performClick()
        settle(1)
        for (id in listOf(R.id.viewDatePicker) + timeWheels.toList()) {
            val wheel = dialog.findViewById<View>(id)
            val at = IntArray(2).also { wheel.getLocationOnScreen(it) }
            check(wheel.width > 0 && wheel.height > 0 && at[1] + wheel.height <= dialog.rootView.height) {
                "${dialog.resources.getResourceEntryName(id)} is ${wheel.width} x ${wheel.height} at ${at[1]}" }
            dragWheel(wheel, 1)
        }
        dialog.findViewById<View>(R.id.btnDone).performClick()
        settle(1)
        return first to shown()
    }

    /** Draws the window's views into a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
