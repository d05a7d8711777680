/*
 * Top-level helpers for Android UI and system code: view visibility and slide animations, delayed
 * callbacks, dp/px/sp conversion, runtime permission calls, distance and number formatting,
 * drawing drawables into bitmaps, soft keyboard control, GPS and network checks, and opening other
 * apps or store pages. The functions keep no state of their own. Each one reads what it needs from
 * the Context, View or display metrics it is given, or from the system display metrics. Some build
 * on others: showOrGone, showOrHide, animationShow and slideUp go through show, gone and hide, and
 * the two top-level show functions go through View.show(Boolean). Where a helper takes a nullable
 * argument, a null value makes it do nothing or return false, null, an empty string or a zero
 * Point.
 */
package com.vallaro.common.extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.LazyThreadSafetyMode

/**
 * Each of these three helpers writes visibility only when the value differs, so repeated calls
 * skip a redundant property write.
 */
fun View.gone() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.show() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View.hide() {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

/**
 * The parameter defaults to false, so a call with no argument makes the view GONE.
 */
fun View.showOrGone(show: Boolean = false) {
    if (show) {
        show()
    } else {
        gone()
    }
}

/**
 * Works like showOrGone but hides with INVISIBLE, so the view keeps its layout space.
 */
fun View.showOrHide(show: Boolean = false) {
    if (show) {
        show()
    } else {
        hide()
    }
}

/**
 * The delay is converted to milliseconds before it is posted through the view. For example, 2 with
 * TimeUnit.SECONDS posts after 2000 ms.
 */
fun View.postDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, f: () -> Unit) {
    postDelayed({ f() }, timeUnit.toMillis(delay))
}

/**
 * The no-argument Handler binds to the Looper of the calling thread, so this must be called from a
 * thread that has one, and f runs on that same thread.
 */
fun runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, f: () -> Unit) {
    Handler().postDelayed({ f() }, timeUnit.toMillis(delay))
}

/**
 * isVisible is checked when the delay ends, not when the callback is posted, so f is dropped if
 * the fragment is hidden or detached by then.
 */
fun Fragment.runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, f: () -> Unit) {
    Handler().postDelayed({ if (isVisible) f() }, timeUnit.toMillis(delay))
}

/**
 * f is skipped if the activity has started finishing by the time the delay ends.
 */
fun Activity.runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, f: () -> Unit) {
    Handler().postDelayed({ if (!isFinishing) f() }, timeUnit.toMillis(delay))
}

fun Context.getColorCompat(id: Int) = ContextCompat.getColor(this, id)

fun Context.getColorStateListCompat(id: Int) = ContextCompat.getColorStateList(this, id)

fun Context.getDrawableCompat(id: Int) = ContextCompat.getDrawable(this, id)

/**
 * Uses the system display metrics rather than a Context, and truncates the result. At density
 * 2.625, 10 gives 26.
 */
fun Int.toPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The inverse of toPx, and it also truncates. At density 2.0, 33 px gives 16.
 */
fun Int.toDp() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Runs f and then returns true, for callbacks that must report an event as handled.
 */
inline fun consume(f: () -> Unit) = true.apply {
    f()
}

/**
 * requireContext throws if the fragment is not attached.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.isAndroidMOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

/**
 * Goes through the fragment's own requestPermissions, so the result arrives in this fragment's
 * onRequestPermissionsResult.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.requestPermission(permission: String, requestId: Int) =
    requestPermissions(arrayOf(permission), requestId)

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.shouldShowPermissionRationale(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)

@Suppress("NOTHING_TO_INLINE")
inline fun AppCompatActivity.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

@Suppress("NOTHING_TO_INLINE")
inline fun AppCompatActivity.isAndroidMOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

/**
 * The result arrives in the activity's onRequestPermissionsResult with the same requestId.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun AppCompatActivity.requestPermission(permission: String, requestId: Int) =
    ActivityCompat.requestPermissions(this, arrayOf(permission), requestId)

@Suppress("NOTHING_TO_INLINE")
inline fun AppCompatActivity.shouldShowPermissionRationale(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

/**
 * Asks for all the given permissions in one system request under a single requestId.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun AppCompatActivity.batchRequestPermissions(permissions: Array<String>, requestId: Int) =
    ActivityCompat.requestPermissions(this, permissions, requestId)

fun Double.degreesToRadians() = Math.toRadians(this)

fun Double.radiansToDegrees() = Math.toDegrees(this)

/**
 * Takes metres and returns text in the default locale's number format. Traces: 0.0 gives 1m; 0.5
 * gives 0.50m; 250.0 gives 250.00m; 1000.0 gives 1.00km; 1500.0 gives 1.5km. Negative input falls
 * into the second branch.
 */
@Deprecated("Use LatLngExt.formatDistanceMeter() instance", ReplaceWith("LatLngExt.formatDistanceMeter()"))
fun Double.formatDistance(): String = when {
    this == 0.0 -> {
        String.format(Locale.getDefault(), "%d%s", 1, "m")
    }
    this <= 1.0 -> {
        String.format(Locale.getDefault(), "%.2f%s", this, "m")
    }
    this < 1000 -> {
        String.format(Locale.getDefault(), "%.2f%s", this, "m")
    }
    this / 1000 == 1.0 -> {
        String.format(Locale.getDefault(), "%.2f%s", (this / 1000), "km")
    }
    else -> {
        String.format(Locale.getDefault(), "%.1f%s", (this / 1000), "km")
    }
}

/**
 * Below 1 km, metres are truncated to whole numbers. Traces: 0.4 gives 1m; 250.7 gives 250m;
 * exactly 1000.0 gives 1km; 2345.0 gives 2.3km, with one decimal.
 */
@Deprecated("Use LatLngExt.formatDistanceMeter() instance", ReplaceWith("LatLngExt.formatDistanceMeter()"))
fun formatNumber(distance: Double): String {
    return when {
        distance <= 1 -> {
            String.format(Locale.getDefault(), "%d%s", 1, "m")
        }
        distance < 1000 -> {
            String.format(Locale.getDefault(), "%d%s", distance.toInt(), "m")
        }
        distance / 1000 == 1.0 -> {
            String.format(Locale.getDefault(), "%d%s", 1, "km")
        }
        else -> {
            String.format(Locale.getDefault(), "%.1f%s", (distance / 1000), "km")
        }
    }
}

/**
 * func must return the transaction it configured. FragmentTransaction methods return it, so a
 * chain such as replace(...).addToBackStack(...) fits. commit schedules the transaction rather
 * than running it at once.
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

/**
 * A call with only a layout id resolves to the single-argument overload below, because Kotlin
 * prefers a candidate that needs no default values. Both overloads inflate without attaching to
 * this group, but still use the group to build the layout params.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}

fun ViewGroup.inflate(layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

/**
 * Slides the view down by its own height over the default duration. Alpha stays 1 and visibility
 * is left unchanged. setListener(null) clears any listener left from an earlier animate() call.
 */
fun View.animationGone() {
    this.animate().translationY(this.height.toFloat()).alpha(1.0f).setListener(null)
}

/**
 * show runs first so the view is visible while it slides back to translationY 0.
 */
fun View.animationShow() {
    this.show()
    this.animate().translationY(0f).alpha(1.0f).setListener(null)
}

/**
 * Renders the drawable at its intrinsic size. Bitmap.createBitmap throws when either size is 0 or
 * less, as with drawables that report -1.
 */
@Suppress("DEPRECATION")
fun getBitmapFromVectorDrawable(context: Context, @DrawableRes resId: Int): Bitmap {
    val drawable = AppCompatDrawableManager.get().getDrawable(context, resId)
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The default bounds are empty, so without this call nothing would be drawn.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun getBitmap(vectorDrawable: VectorDrawableCompat): Bitmap {
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return bitmap
}

/**
 * Sets the value through setValue, so this must run on the main thread. It returns the same
 * instance, so it can be chained where the field is declared.
 */
fun <T> MutableLiveData<T>.default(initialValue: T): MutableLiveData<T> = apply { value = initialValue }

/**
 * LazyThreadSafetyMode.NONE skips locking, so behaviour is undefined if the value is first read
 * from several threads at once.
 */
fun <T> lazyFast(operation: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { operation() }

/**
 * Each run of ASCII letters gets an upper-case first letter and a lower-case rest, and other
 * characters are copied unchanged. "hELLO wORLD-foo" becomes "Hello World-Foo", and "abc1def"
 * becomes "Abc1Def" because the digit ends a run. Null or empty input, or any thrown error, gives
 * "".
 */
@Suppress("NOTHING_TO_INLINE")
inline fun capitalizeFirstCharacters(str: String?): String {
    if (TextUtils.isEmpty(str))
        return ""

    return try {
        val fcPattern = "([a-z])([a-z]*)"
        val r = Pattern.compile(fcPattern, Pattern.CASE_INSENSITIVE)
        val m = r.matcher(str)

        val sb = StringBuffer()
        while (m.find()) {
            m.appendReplacement(sb, m.group(1).uppercase(Locale.getDefault()) + m.group(2).lowercase(Locale.getDefault()))
        }
        m.appendTail(sb).toString()
    } catch (ignored: Throwable) {
        ""
    }
}

/**
 * Multiplies by the context's density and truncates. At density 2.75, 1.5 dip is 4.125, which
 * gives 4.
 */
fun convertDIPToPixels(context: Context, dip: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dip, context.resources.displayMetrics
    ).toInt()
}

/**
 * dimension is a dimen resource id, not a dp count. 0 is never a valid id, so it returns 0 without
 * a lookup.
 */
fun Context.convertDpToPixel(dimension: Int): Int {
    if (dimension == 0) return 0
    return resources.getDimensionPixelSize(dimension)
}

/**
 * Adding 0.5 before truncating rounds positive input to the nearest pixel. At density 2.625, 3 dp
 * is 7.875, and adding 0.5 gives 8.
 */
fun dp2px(context: Context, dp: Int): Int {
    val scale = context.resources.displayMetrics.density
    return (dp.toFloat() * scale + 0.5f).toInt()
}

/**
 * densityDpi / 160 is the density scale. At 420 dpi, 84 px gives 84 / 2.625 = 32.0, and any
 * fraction is kept.
 */
fun convertPixelsToDIP(context: Context, pixels: Int): Float {
    return pixels / (context.resources
        .displayMetrics.densityDpi / 160f)
}

/**
 * Returns false when the context is null, the location service is unavailable, or the GPS provider
 * is off.
 */
fun isGpsOn(context: Context?): Boolean {
    return (context?.applicationContext?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
        ?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
}

/**
 * Returns what hideSoftInputFromWindow reports, or false when there is no input method service or
 * a RuntimeException is thrown.
 */
fun View.hideKeyboard(): Boolean = try {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0) ?: false
} catch (ignored: RuntimeException) {
    false
}

/**
 * Focus is requested first so the input method has this view to attach to. The result of
 * requestFocus is not checked.
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    requestFocus()
    imm?.showSoftInput(this, 0)
}

/**
 * Returns only the language code of the first configured locale, for example "en". It returns null
 * if any step along the chain is null.
 */
fun Context.getCurrentLocale(): String? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.applicationContext?.resources?.configuration?.locales?.get(0)?.language
    } else {
        @Suppress("DEPRECATION")
        this.applicationContext?.resources?.configuration?.locale?.language
    }
}

fun getVectorDrawable(context: Context?, drawableId: Int): Drawable? {
    return if (context == null) null else VectorDrawableCompat.create(context.resources, drawableId, context.theme)
}

/**
 * getRealSize reports the display without subtracting window decorations. If no WindowManager is
 * found, the Point stays 0 by 0.
 */
fun getScreenResolution(context: Context?): Point {
    val size = Point().apply {
        (context?.applicationContext?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay?.getRealSize(this)
    }
    return Point(size.x, size.y)
}

@Suppress("DEPRECATION")
fun Float.roundHalfUp(): Float {
    // US symbols make the decimal separator a dot, which the BigDecimal(String) constructor can
    // parse.
    val decimalFormat = DecimalFormat("#.###", DecimalFormatSymbols(Locale.US))
    // Rounds in two steps: first to at most 3 decimals toward positive infinity, then to 2
    // decimals half up. 1.2341f becomes 1.235 and then 1.24.
    decimalFormat.roundingMode = RoundingMode.CEILING
    val bd: BigDecimal = BigDecimal(decimalFormat.format(this)).setScale(2, BigDecimal.ROUND_HALF_UP)

    return bd.toFloat()
}

/**
 * Returns dp, truncated. When fromResource is true, value is a dimen resource id whose pixel size
 * is divided by density. Otherwise value is taken as pixels: 75 at density 2.0 gives 37.
 */
fun getDimenMetric(context: Context, value: Int, fromResource: Boolean): Int {
    val metrics: DisplayMetrics = context.resources.displayMetrics
    return if (fromResource) (context.resources.getDimension(value) / metrics.density).toInt() else (value / metrics.density).toInt()
}

inline fun executeJobIfValid(isValid: Boolean, job: () -> Unit) {
    if (isValid) {
        job()
    }
}

/**
 * Returns false for a null context, a missing ConnectivityManager, or no active network or
 * capabilities. From M on, the active network counts only if it uses a Wi-Fi, cellular, Ethernet,
 * Bluetooth or VPN transport. Before M, NetworkInfo.isConnected decides.
 */
fun isInternetConnected(context: Context?): Boolean {
    val checkNetwork = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val nw = checkNetwork.activeNetwork ?: return false
        val actNw = checkNetwork.getNetworkCapabilities(nw) ?: return false
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
            else -> false
        }
    } else {
        @Suppress("DEPRECATION") val nwInfo = checkNetwork.activeNetworkInfo ?: return false
        @Suppress("DEPRECATION")
        return nwInfo.isConnected
    }
}

/**
 * Launches the app with the given package name, or opens its store page when it is not installed.
 *
 * @param packageName package of the app to launch
 */
@Suppress("NOTHING_TO_INLINE")
fun Context.startOtherApplication(packageName: String) {

    // getLaunchIntentForPackage returns null when the package is not installed or has no launcher
    // activity, and that sends the call to the store branch.
    val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
    if (launchIntent != null) {
        startActivity(launchIntent)//null pointer check in case package name was not found
    } else {
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets the store page open from a Context that is not an Activity. If no app
        // handles market links, the exception is swallowed and nothing opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse("market://details?id=$packageName")
        try {
            startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}

/**
 * Convert pixels to sp
 *
 * @param value pixels to convert in to sp units.
 * @param context to get resources.
 * @return sp value.
 */
fun pixelsToSp(context: Context, value: Int): Int {
    // The result is cut to a whole number after dividing. With a scaledDensity of 2.625, 100 px
    // returns 38.
    return (value / context.resources.displayMetrics.scaledDensity).toInt()
}

/**
 * These sizes come from the resources' display metrics, which can differ from the real size that
 * getScreenResolution reports.
 */
fun getDisplayWidth(context: Context): Int {
    return context.resources.displayMetrics.widthPixels
}

fun getDisplayHeight(context: Context): Int {
    return context.resources.displayMetrics.heightPixels
}

/**
 * A view animation moves only the drawn image, not the layout or touch area. This one starts one
 * view height lower and ends in place, and fillAfter keeps the end position after the 500 ms run.
 */
fun View.slideUp() {
    this.show()
    val animate = TranslateAnimation(0f, 0f, this.height.toFloat(), 0f)
    animate.duration = 500
    animate.fillAfter = true
    this.startAnimation(animate)
}

/**
 * Ends one height below the view's place and stays drawn there through fillAfter. Visibility is
 * not changed.
 */
fun View.slideDown() {
    val animate = TranslateAnimation(
        0f,
        0f, 0f, this.height.toFloat()
    )
    animate.duration = 500
    animate.fillAfter = true
    this.startAnimation(animate)
}

/**
 * Opens the store page for the system WebView package, first through a market link. If no app
 * handles that, it falls back to the web store URL, and an exception from that second start
 * reaches the caller.
 */
fun goWebview(context: Context) {
    val appPackageName = "com.google.android.webview"
    try {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName&hl=en")
            ).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        )
    } catch (anfe: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName&hl=en")
            )
        )
    }
}

/**
 * Checks whether the process with the given name is running in the foreground.
 *
 * @param context any context
 * @param appPackageName process name to look for
 */
fun isAppOnForeground(context: Context, appPackageName: String): Boolean {
    val activityManager =
        context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    // The first process that is both IMPORTANCE_FOREGROUND and named appPackageName makes this
    // return true. A null list or no match gives false.
    val appProcesses = activityManager.runningAppProcesses ?: return false

    appProcesses.forEach {
        if (it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
            it.processName == appPackageName
        ) {
            return true
        }
    }
    return false
}

/**
 * Each of these Button and ImageView helpers does nothing when the view is null.
 */
inline fun setButtonEnable(button: Button?, enable: Boolean) {
    button?.apply {
        isEnabled = enable
    }
}

inline fun setBackground(button: Button?, background: Drawable?) {
    button?.apply {
        this.background = background
    }
}

inline fun setBackgroundResource(button: Button?, resource: Int) {
    button?.apply {
        this.setBackgroundResource(resource)
    }
}

/**
 * Sets both selected and activated, so state lists keyed on either state update together.
 * buttonUnSelected clears both.
 */
inline fun buttonSelected(button: Button?) {
    button?.apply {
        isSelected = true
    }
    button?.apply {
        isActivated = true
    }
}

inline fun buttonUnSelected(button: Button?) {
    button?.apply {
        isSelected = false
    }
    button?.apply {
        isActivated = false
    }
}

/**
 * The image is made visible before the resource is set, so a view that was hidden earlier shows
 * the new image.
 */
inline fun setImageResource(img: ImageView?,resource: Int) {
    img?.apply{
        this.setVisibility(View.VISIBLE)
    }
    img?.setImageResource(resource)
}

inline fun setVisibilityIcon(icon: ImageView?, visibility: Int) {
    icon?.apply {
        this.setVisibility(visibility)
    }
}

/**
 * The view's window token is only present while the view is attached, so a detached or null view
 * leaves the keyboard as it is.
 */
inline fun hideSoftKeyboard(view: View?) {
    val imm = (view?.context?.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
    imm?.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Works from the activity's focused view. With no focused view, the keyboard is left as it is.
 */
inline fun hideSoftKeyboardHandler(activity: Activity?) {
    if(activity == null) return
    val view = activity.currentFocus
    if (view != null) {
        val imm = (activity.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * The keyboard is requested only if this view holds focus after the request. SHOW_IMPLICIT marks
 * the request as not coming directly from the user, so the system may decline to show it.
 */
inline fun showSoftKeyboard(view: View?) {
    if (view?.requestFocus() == true) {
        val imm = (view?.context?.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * When the focus request succeeds, this sets the window's soft input mode to always visible. That
 * mode stays on the window after the call returns.
 */
fun requestFocus(activity: Activity?, view: View?) {
    if (view?.requestFocus() == true) {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}

/**
 * Navigation.findNavController throws IllegalStateException when no NavController is set on this
 * view or its parents.
 */
inline fun View.findNavController(): NavController = Navigation.findNavController(this)

/**
 * Opens this app's own store page through a market link, and falls back to the web store URL if no
 * app handles that. A null context does nothing, and an exception from the second start reaches
 * the caller.
 */
fun openAppOnGooglePlay(context: Context?) {
    if (context != null) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (activityException: ActivityNotFoundException) {
            val webIntent = Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=${context.packageName}"))
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(webIntent)
        }
    }
}

inline fun Context.getColor(context: Context, color: Int) = ContextCompat.getColor(context, color)

/**
 * Unlike show(), this writes visibility on every call, and false means GONE, not INVISIBLE.
 */
inline fun View.show(show:Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Shows (VISIBLE) or hides (GONE) every given view; views are often joined with View.plus.
 */
fun show(isShow: Boolean, views: List<View>) {
    views.forEach { it.show(isShow) }
}

/**
 * Same as the List overload but for views passed directly. With no views, nothing happens.
 */
fun show(isShow: Boolean, vararg views: View) {
    views.forEach { it.show(isShow) }
}
