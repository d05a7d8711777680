/*
 * Hosts a Google Map under a subclass-supplied layout and view model, and keeps the camera in step
 * with a default position, the device location and user actions. onViewCreated wires the shared
 * base binding, inflates the child layout into it, asks for the map asynchronously and starts
 * observing both view models. When the map arrives, onMapReady styles and configures it, hands
 * control to the subclass through onMapLoaded, then requests location permission and positions the
 * camera. The googleMap field stays null until that point, so every camera helper is a silent
 * no-op before it. Location updates from BaseMapViewModel move the camera and are cached in
 * currentLocation, which the my-location button and autoZoomToCurrentLocation reuse.
 */
package com.vallaro.localisation.view.map

import com.vallaro.common.extensions.hideSoftKeyboard
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.Resources
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.vallaro.common.extensions.animateIn
import com.vallaro.common.extensions.animateOut
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.util.StatusBarUtil
import com.vallaro.common.util.ViewGroupUtils
import com.vallaro.common.util.permisstion.PermissionEnum
import com.vallaro.common.util.permisstion.PermissionManager
import com.vallaro.common.util.permisstion.SimpleCallback
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.safe
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.FragmentBaseMapBinding
import com.vallaro.localisation.mapper.LocalizationMapper
import com.vallaro.localisation.model.Location
import com.vallaro.localisation.viewmodel.BaseMapViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

abstract class BaseMapFragment<childViewBinding : ViewDataBinding, childViewModel : AbstractViewModel> :
    BaseFragment<FragmentBaseMapBinding, BaseMapViewModel>(),
    OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener,
    GoogleMap.OnMarkerClickListener {

    /**
     * Starts true and is cleared by any camera move start, whatever its reason; the my-location
     * click only re-centres while it is false and sets it back to true, so repeated taps on an
     * unmoved map do nothing.
     */
    private var isAlreadyCurrentLocation = true

    companion object {
        const val DEFAULT_LOCATION = "default_location"

        /**
         * Built once when the companion is first loaded from globalConfig values, and used only
         * when no default location was passed in the arguments.
         */
        private val DEFAULT_CAMERA_POSITION = CameraPosition.Builder()
            .bearing(globalConfig.map.defaultCameraBearing)
            .target(globalConfig.map.cameraTarget)
            .zoom(globalConfig.map.defaultCameraZoom)
            .tilt(globalConfig.map.defaultCameraTile)
            .build()

        /**
         * Packs the camera target for the arguments bundle under the same key that
         * getDefaultLocation reads. A null latLng leaves getDefaultLocation returning null, so the
         * map falls back to DEFAULT_CAMERA_POSITION.
         */
        fun defaultLocation(latLng: LatLng?): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(DEFAULT_LOCATION, latLng)
            return bundle
        }
    }

    override val layoutId = R.layout.fragment_base_map
    override val viewModel: BaseMapViewModel by lazy { getViewModel<BaseMapViewModel>() }
    private val localizationMapper: LocalizationMapper by lazy { getKoin().rootScope.get<LocalizationMapper>() }
    /**
     * Null until addChildView inflates childLayoutId, so subclasses should read it only from
     * onChildViewCreated onward.
     */
    var childViewBinding: childViewBinding? = null

    @get:LayoutRes
    abstract val childLayoutId: Int
    abstract val childViewModel: childViewModel
    abstract fun onMapLoaded()
    abstract fun onChildViewCreated()

    /**
     * Set only in onMapReady; before that call every zoom, padding and projection helper returns
     * null or does nothing.
     */
    var googleMap: GoogleMap? = null
    private var supportMapFragment: SupportMapFragment? = null
    /**
     * Set only by onLocationPermissionGranted and never cleared, so showBtnMyLocation and
     * hideBtnMyLocation stay no-ops until permission has been granted at least once.
     */
    private var isLocationPermissionGranted: Boolean = false
    private var currentLocation: Location? = null

    override var hasPaddingTopToolbar = false

    /**
     * The order matters: the base binding must exist before the child layout is swapped in, and
     * the child view models are observed only after the subclass has had onChildViewCreated, which
     * runs before the map is ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBtnNavigate()
        initView()
        addChildView()
        initMap()
        initViewModel()
        initChildViewModel()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        StatusBarUtil.translucentStatusBar(activity as Activity, true)
        StatusBarUtil.changeToLightStatusBar(activity)
    }

    private fun addChildView() {
        val inflater = LayoutInflater.from(context)
        val container = viewBinding.clBaseMap
        // Inflates into clBaseMap and attaches at once, then replaceView puts the child root where
        // the placeholder holder view was.
        childViewBinding = DataBindingUtil.inflate(inflater, childLayoutId, container, true)
        ViewGroupUtils.replaceView(viewBinding.llInheritBaseMapLayoutHolder, childViewBinding?.root)
        onChildViewCreated()
    }

    private fun initViewModel() {
        // A cached user location jumps the camera without animation at the default zoom.
        viewModel.userLocationCacheLiveData.observeSafeExt(this) {
            zoom(target = LatLng(it.lat, it.lng))
        }
        // Each fresh location is stored before onCurrentLocationChange runs, so a subclass
        // override still finds currentLocation up to date.
        viewModel.currentLocationLiveData.observeSafeExt(this) {
            currentLocation = it
            Timber.d("Current location: $it")
            onCurrentLocationChange(it)
        }
        viewModel.isLoadingPin.observeSafeExt(this) {
            // manage pin loading
            showLoadingPing(it)
        }
        // A disabled location provider only removes the dim and hides the my-location button; it
        // does not show showProviderDisableDialog.
        viewModel.providerDisableErrorLiveData.observeSafeExt(this) {
            onLocationTurnOff()
        }
    }

    private fun initChildViewModel() {
        // The child view model's loading, API, token and throwable streams are routed to the
        // BaseFragment handlers, so subclasses get the same error handling without observing them
        // again.
        childViewModel.isLoading.observeExt(this) { handleLoading(it) }
        childViewModel.apiError.observeExt(this) { handleError(it) }
        childViewModel.invalidTokenError.observeExt(this) { handleTokenError(it) }
        childViewModel.throwable.observeExt(this) { handleThrowable(it) }
    }

    private fun initView() {
        // The map stays dimmed until a permission result arrives; onLocationPermissionGranted,
        // onLocationPermissionDeny and onLocationTurnOff all clear it.
        viewBinding.isShowDim = true
        viewBinding.onMyLocationClickListener = View.OnClickListener {
            if (!isAlreadyCurrentLocation) {
                // A new location request is started, but the camera first moves to the last known
                // currentLocation if one exists; the new result then moves it again through
                // currentLocationLiveData.
                viewModel.getCurrentLocation()
                currentLocation?.let {
                    zoom(target = localizationMapper.toLatLng(it))
                }
                isAlreadyCurrentLocation = true
            }
        }
    }

    private fun initMap() {
        // The map fragment lives in this fragment's own child manager; if the cast fails,
        // getMapAsync is never called and onMapReady never runs.
        supportMapFragment = childFragmentManager.findFragmentById(R.id.supportMapFragment) as? SupportMapFragment
        supportMapFragment?.getMapAsync(this)
    }

    /**
     * Setup runs before onMapLoaded so the subclass sees a styled map with listeners and zoom
     * limits in place; the permission check and the default camera move come last.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        initMapStyling()
        // Let's register all map event
        initMapEvent()
        // hide zoom control ui setting
        initUiMapSetting()
        initMapZoom()
        onMapLoaded()
        checkLocationPermission()
        zoomToDefaultMapZone()
    }

    private fun initUiMapSetting() {
        googleMap?.uiSettings?.run {
            isZoomControlsEnabled = false
            isMapToolbarEnabled = false
            isCompassEnabled = false
            // The built-in controls are turned off because the layout has its own ivMyLocation
            // button and gesture-only zoom.
            isMyLocationButtonEnabled = false
        }
    }

    private fun initMapEvent() {
        googleMap?.run {
            setOnCameraIdleListener(this@BaseMapFragment)
            setOnCameraMoveStartedListener(this@BaseMapFragment)
            setOnCameraMoveListener(this@BaseMapFragment)
            setOnCameraMoveCanceledListener(this@BaseMapFragment)
            setOnMarkerClickListener(this@BaseMapFragment)
        }
    }

    private fun initMapStyling() {
        try {
            // setMapStyle reports a parse failure as false and yields null when the map is absent,
            // so only an explicit false is logged; a missing raw resource throws NotFoundException
            // instead.
            val success = googleMap?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(),
                    R.raw.ph_map_style_json
                )
            )

            if (success == false) {
                Timber.e("Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            Timber.e(" e = $e")
        }
    }

    /**
     * Zoom limits come from globalConfig, so every later moveCamera or animateCamera call is held
     * inside that range by the map.
     */
    private fun initMapZoom() {
        googleMap?.run {
            setMinZoomPreference(globalConfig.map.minCameraZoom)
            setMaxZoomPreference(globalConfig.map.maxCameraZoom)
        }
    }

    /**
     * The camera callbacks are open hooks; subclasses that override them must call super, and
     * onCameraMoveStarted in particular clears isAlreadyCurrentLocation.
     */
    @CallSuper
    override fun onCameraIdle() {

    }

    @CallSuper
    override fun onCameraMoveStarted(reason: Int) {
        isAlreadyCurrentLocation = false
    }

    @CallSuper
    override fun onCameraMove() {

    }

    @CallSuper
    override fun onCameraMoveCanceled() {
    }

    /**
     * Returning true consumes the click, so the map neither opens an info window nor centres on
     * the marker.
     */
    override fun onMarkerClick(marker: Marker): Boolean = true

    private fun toCameraUpdate(target: LatLng, zoomLevel: Float): CameraUpdate {
        val camera = CameraPosition.Builder().target(target).zoom(zoomLevel).build()
        return CameraUpdateFactory.newCameraPosition(camera)
    }

    /**
     * An argument location wins and is shown at the default zoom; otherwise the whole
     * DEFAULT_CAMERA_POSITION, with bearing and tilt, is applied.
     */
    private fun zoomToDefaultMapZone() {
        getDefaultLocation()?.let {
            zoom(target = it)
        } ?: run {
            googleMap?.let { zoom(DEFAULT_CAMERA_POSITION) }
        }
    }

    private fun latLngToLocation(latLng: LatLng?, locationName: String): android.location.Location =
        android.location.Location(locationName).apply {
            latitude = latLng?.latitude.safe()
            longitude = latLng?.longitude.safe()
        }

    /**
     * Default reaction to each new device location is an instant move at the default zoom;
     * subclasses override this to keep the camera where the user put it.
     */
    open fun onCurrentLocationChange(location: Location) {
        zoom(target = localizationMapper.toLatLng(location))
    }

    open fun initBtnNavigate() {
        viewBinding.isShowBtnBack = true
        viewBinding.onBackClickListener = View.OnClickListener {
            onClickBack()
        }
        viewBinding.isShowBtnHamburger = false
    }

    open fun onClickBack() {
        findNavController().safePopBackStack()
    }

    private fun getDefaultLocation(): LatLng? = arguments?.getParcelable<LatLng>(DEFAULT_LOCATION)

    /**
     * Falls back to the configured default zoom while the map is not ready.
     */
    private fun getCurrentZoomLevel(): Float {
        googleMap?.cameraPosition?.let {
            return it.zoom
        }
        return globalConfig.map.defaultCameraZoom
    }

    private fun onLocationPermissionGranted() {
        // Must be set before showBtnMyLocation, which returns early while this flag is false.
        isLocationPermissionGranted = true
        viewBinding.isShowDim = false
        showBtnMyLocation()
        // Permission is checked again here rather than trusting the callback, so the blue-dot
        // layer is turned on only when fine location is really held.
        googleMap?.isMyLocationEnabled = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // A caller-supplied location takes priority, so the cache and live lookups run only when
        // none was passed.
        if (getDefaultLocation() == null) {
            viewModel.getCacheUseLocation()
            viewModel.getCurrentLocation()
        }
    }

    @CallSuper
    open fun onLocationPermissionDeny() {
        viewBinding.isShowDim = false
        hideBtnMyLocation()
    }

    @CallSuper
    open fun onLocationTurnOff() {
        viewBinding.isShowDim = false
        hideBtnMyLocation()
    }

    /**
     * Positive action opens the system location settings; the negative action just closes the
     * dialog.
     */
    private fun showProviderDisableDialog() {
        showIOSDialogWithNegative(
            getString(R.string.error_title),
            getString(R.string.msg_provider_location_disable),
            getString(R.string.msg_ok),
            getString(R.string.txt_cancel),
            actionPositive = {
                openEnableGpsSetting()
            },
            actionNegative = {}
        )
    }

    private fun openEnableGpsSetting() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    open fun checkLocationPermission() {
        // The result callback goes to the granted or denied path once the single fine-location
        // permission has been resolved.
        PermissionManager.builder()
            .permission(PermissionEnum.ACCESS_FINE_LOCATION)
            .callback(object : SimpleCallback {
                override fun result(allPermissionsGranted: Boolean) {
                    if (allPermissionsGranted) {
                        onLocationPermissionGranted()
                    } else {
                        onLocationPermissionDeny()
                    }
                }
            }).ask(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards every permission result to PermissionManager after the default handling.
        PermissionManager.handleResult(this, requestCode, permissions, grantResults)
    }

    fun getVisibleBounds(): LatLngBounds? = googleMap?.projection?.visibleRegion?.latLngBounds

    /**
     * Animates the my-location button out; it does nothing while permission has never been
     * granted.
     */
    fun hideBtnMyLocation() {
        if (!isLocationPermissionGranted) {
            return
        }
        view?.findViewById<AppCompatImageView>(R.id.ivMyLocation)?.animateOut(0)
    }

    fun showBtnMyLocation() {
        if (!isLocationPermissionGranted) {
            return
        }
        view?.findViewById<AppCompatImageView>(R.id.ivMyLocation)?.animateIn(0)
    }

    fun setPaddingMap(
        paddingLeft: Int = 0,
        paddingTop: Int = 0,
        paddingRight: Int = 0,
        paddingBottom: Int = 0
    ) {
        googleMap?.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    fun getCenterLatLng() = googleMap?.cameraPosition?.target

    /**
     * Halves the screen coordinates of the visible corners: for example, farRight at (1080, 0) and
     * nearLeft at (0, 1920) give a centre of (540, 960). It returns (0, 0) while the map is null.
     */
    fun getCenterPointFromMap(): Point {
        val cameraCenterPoint = Point()
        googleMap?.let {
            it.projection.visibleRegion.apply {
                val farRightScreen = it.projection.toScreenLocation(farRight)
                val nearLeftScreen = it.projection.toScreenLocation(nearLeft)
                cameraCenterPoint.x = farRightScreen.x / 2
                cameraCenterPoint.y = nearLeftScreen.y / 2
            }
        }

        return cameraCenterPoint
    }

    /**
     * Null is passed through to the binding unchanged, while an omitted argument hides the pin.
     */
    fun showLoadingPing(show: Boolean? = false) {
        viewBinding.isShowLoadingPin = show
    }

    /**
     * Puts the pin's top so that its bottom sits at anchorY, minus half the soft navigation bar.
     * For example, anchorY 1000, pin height 96 and bar height 144 give y = 1000 - 96 - 72 = 832;
     * the bar height is halved in integers first, so 145 also gives 72.
     */
    fun anchorCenterPinByY(anchorY: Float) {
        requireView().findViewById<AppCompatImageView>(R.id.ivCenterMapPin).y =
            (anchorY - getCenterMapPinHeight() - (getSoftNavigationBarHeight() / 2))
    }

    fun autoZoomToCurrentLocation() {
        currentLocation?.let {
            zoom(target = localizationMapper.toLatLng(it))
        }
    }

    private fun getBtnMyLocationHeight() =
        view?.findViewById<AppCompatImageView>(R.id.ivMyLocation)?.drawable?.intrinsicHeight.safe()

    private fun getCenterMapPinHeight() =
        view?.findViewById<AppCompatImageView>(R.id.ivCenterMapPin)?.drawable?.intrinsicHeight.safe()

    private fun hasSoftNavigationBar(): Boolean {
        // getIdentifier returns 0 when the platform has no such resource, which is treated as
        // having no soft navigation bar.
        val id: Int = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        return id > 0 && resources.getBoolean(id)
    }

    private fun getSoftNavigationBarHeight() =
        if (hasSoftNavigationBar()) StatusBarUtil.navigationBarHeight(requireContext()) else 0

    private fun getDistanceBetweenCurrentLocationAndCenterMap() =
        latLngToLocation(currentLocation?.let { localizationMapper.toLatLng(it) }, "Current").distanceTo(
            latLngToLocation(getCenterLatLng(), "CenterMap")
        ) * 1000

    /**
     * Not an override; the host activity has to forward its touch events here. On a touch-down
     * outside the focused EditText's visible rectangle, the keyboard is hidden.
     */
    fun dispatchTouchEvent(ev: MotionEvent?) {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            (activity?.currentFocus)?.let { view ->
                if (view is EditText) {
                    val viewRect = Rect()
                    view.getGlobalVisibleRect(viewRect)
                    if (viewRect.contains(ev.rawX.toInt(), ev.rawY.toInt()) == false) {
                        hideSoftKeyboard(view)
                    }
                }
            }
        }
    }

    fun zoom(target: LatLng) {
        zoom(target, globalConfig.map.defaultCameraZoom)
    }

    fun zoomAnimate(target: LatLng) {
        zoomAnimate(target, globalConfig.map.defaultCameraZoom)
    }

    fun zoomAnimateWithCurrentLevel(target: LatLng) {
        zoomAnimate(target, getCurrentZoomLevel())
    }

    /**
     * Fits every given point on screen with a 20-pixel margin, without animation;
     * LatLngBounds.Builder.build throws when the list is empty, so callers need at least one
     * point.
     */
    fun zooms(map: List<LatLng>) {
        val bounds = LatLngBounds.Builder()
        map.forEach { latLng -> bounds.include(latLng) }
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngBounds(bounds.build(), 20)
        )
    }

    /**
     * 1. No Animation when move camera's map
     **/
    fun zoom(cameraPosition: CameraPosition) {
        googleMap?.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                cameraPosition
            )
        )
    }

    /**
     * 1. Animation when move camera's map
     **/
    fun zoomAnimate(target: LatLng, zoomLevel: Float) {
        googleMap?.animateCamera(toCameraUpdate(target, zoomLevel))
    }

    /**
     * Zooms to target at an explicit level without animation, sharing toCameraUpdate with
     * zoomAnimate so both build the same target-and-zoom position.
     */
    fun zoom(target: LatLng, zoomLevel: Float) {
        googleMap?.moveCamera(toCameraUpdate(target, zoomLevel))
    }
}
