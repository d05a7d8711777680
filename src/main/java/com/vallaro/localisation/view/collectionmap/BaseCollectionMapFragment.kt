/*
 * Base map screen for choosing a collection outlet. It connects a CollectionMapViewModel and a
 * FavouriteViewModel to abstract UI hooks that subclasses implement. It keeps Google Map markers
 * keyed by outlet uuid and works out screen geometry so the centre pin and the outlet navigator
 * sit above the bottom sheet. The order of setup is fixed: onAttach picks up host listeners,
 * onChildViewCreated reads the screen size and hooks the bottom sheet callback, and onMapLoaded
 * sets the peek height, map padding, observers, pin, snap helper and saved outlets. After that,
 * camera moves feed the view model, and the view model pushes outlets, navigator data and status
 * back through LiveData.
 */
package com.vallaro.localisation.view.collectionmap

import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.vallaro.common.extensions.animateIn
import com.vallaro.common.extensions.animateOut
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.getBitmapFromVectorDrawable
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.extensions.safe
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParams
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.localisation.R
import com.vallaro.localisation.calculateoutletstatus.OutletOpeningStatus
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.ItemSimpleSearchAddress
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.navigator.OnPickDispositionListener
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapterHandler
import com.vallaro.localisation.view.adapter.CollectionSearchAddressAdapter
import com.vallaro.localisation.view.adapter.SimplePageSnapHelper
import com.vallaro.localisation.view.map.BaseMapFragment
import com.vallaro.localisation.view.widgets.OnSearchAddressListener
import com.vallaro.localisation.view.widgets.OutletNavigatorView
import com.vallaro.localisation.viewmodel.CollectionMapViewModel
import com.vallaro.localisation.viewmodel.FavouriteViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Subclasses supply the binding, marker icons, bottom sheet behavior, navigator view, list adapter
 * handler and the abstract UI callbacks. This base class owns the setup order and every view model
 * observer.
 */
abstract class BaseCollectionMapFragment<childViewBinding : ViewDataBinding> :
    BaseMapFragment<childViewBinding, CollectionMapViewModel>(), OnSearchAddressListener,
    OutletNavigatorView.OnOutletNavigatorClickListener, OnTimePickedListener {

    /**
     * Koin scopes this view model to the fragment. Every search, selection and navigator
     * calculation goes through it.
     */
    override val childViewModel by viewModel<CollectionMapViewModel>()

    /**
     * Obtained through Koin's sharedViewModel, so it belongs to the host activity rather than this
     * fragment. It is used here only for screen tracking.
     */
    val coreViewModel by sharedViewModel<CoreViewModel>()
    /**
     * Loads saved outlets. Results arrive through savedOutletsLiveData, which is observed in
     * initCollectionViewModel.
     */
    val savedAddressViewModel: FavouriteViewModel by viewModel()

    /**
     * Set in onAttach only when the host implements the interface, and cleared in onDetach. It is
     * invoked whenever outletAvailableLiveData emits.
     */
    var onPickDispositionListener: OnPickDispositionListener? = null
    /**
     * Set in onAttach when the host implements the interface. While it is null,
     * showOutletOpeningHourDialog does nothing.
     */
    private var onShowTimePickerListener: OnShowTimePickerListener? = null
    /**
     * Stays 0 until onChildViewCreated runs, so any geometry getter read before then works from a
     * zero-sized screen.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Created and attached to the nearby outlet list in initRcSnapNearByOutlet, which runs from
     * onMapLoaded.
     */
    private var simplePageSnapHelper: SimplePageSnapHelper? = null

    /*
    * initial cho search address
    */
    var collectionSearchAddressAdapter = CollectionSearchAddressAdapter(
        onItemSearchPlaceClick = {
            onItemPlaceClick(it)
        },
        onClickMoveMapToAddress = {
            collapsedBottomSheet()
            zoom(it.latLng)
        }, onClickNearbyOutlet = { itemOutlet: ItemOutlet ->
            onResultOutletClick(itemOutlet)
        }, onClickAddressHistory = {
            collapsedBottomSheet()
            childViewModel.pickSavedOutlet(it)
        }, onClickAddressHistoryFavorite = {
            collapsedBottomSheet()
            childViewModel.pickItemAddress(it)
        })

    /**
     * Clearing the search field resets the search through the subclass's resetSearchAddress.
     */
    override fun onClickClearText() {
        resetSearchAddress()
    }

    /**
     * An explicit submit sends the text to the view model whatever its length, unlike onSearching,
     * which resets on empty text.
     */
    override fun onClickSearchAddress(text: String) {
        childViewModel.searchAddress(text)
    }

    /**
     * Collapses the sheet first so the map is visible, then asks the view model for the place's
     * details. Subclasses may override this.
     */
    open fun onItemPlaceClick(address: ItemSimpleSearchAddress) {
        collapsedBottomSheet()
        childViewModel.getPlaceDetail(address)
    }

    /**
     * Only moves the camera to the outlet; it does not mark the outlet as selected in the view
     * model.
     */
    open fun onResultOutletClick(itemOutlet: ItemOutlet) {
        collapsedBottomSheet()
        zoom(itemOutlet.latLng)
    }

    val searchAddressHeight: Int
        get() {
            // Takes 60% of the screen height, so a 2000 px screen gives 1200 px. It is 0 before
            // onChildViewCreated.
            return (screenHeight * 0.6).toInt()
        }

    // Marker for collection
    private val markers = HashMap<String, Marker>()
    /**
     * The marker currently drawn with the focus icon. focusMarker replaces it and cleanAllMarker
     * resets it to null.
     */
    private var markerFocus: Marker? = null

    /**
     * Markers are added with iconMarker. Once a marker loses focus it gets iconMarkerUnFocus, not
     * iconMarker, so a marker that was focused once keeps the unfocused icon.
     */
    abstract val iconMarketFocus: BitmapDescriptor
    abstract val iconMarkerUnFocus: BitmapDescriptor
    abstract val iconMarker: BitmapDescriptor

    // region utils animation
    fun expandedBottomSheet() {
        // Does nothing when the subclass has no behavior. A real state change reaches
        // onBottomSheetExpanded through the callback set in setUpBottomSheetBehavior.
        getBottomSheetBehavior()?.state = STATE_EXPANDED
    }

    fun collapsedBottomSheet() {
        getBottomSheetBehavior()?.state = STATE_COLLAPSED
    }

    open fun hideOutletNavigator() {
        getOutletNavigatorView()?.animateOut()
    }
    //endregion
    //region Utils
    fun createIconVectorMarker(@DrawableRes resId: Int): BitmapDescriptor {
        // Vector drawables must be rasterised into a bitmap first, because fromResource only takes
        // bitmap resources. requireContext throws if the fragment is not attached.
        return BitmapDescriptorFactory.fromBitmap(
            getBitmapFromVectorDrawable(
                requireContext(), resId
            )
        )
    }

    /**
     * For bitmap drawable resources only; use createIconVectorMarker for vectors.
     */
    fun createIconMarker(@DrawableRes resId: Int): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(resId)
    }

    /**
     * A null return turns every sheet operation into a no-op and makes bottomSheetHeight treat the
     * peek height as 0.
     */
    abstract fun getBottomSheetBehavior(): BottomSheetBehavior<View>?

    fun setPeekHeightNormal() {
        // Converts the 250dp dimension to pixels. bottomSheetHeight reads this peek height, so it
        // must be set before initAnchorContentInsideMap, which onMapLoaded does.
        getBottomSheetBehavior()?.let { behavior ->
            behavior.peekHeight = requireContext().convertDpToPixel(R.dimen.bottom_sheet_peek_height_250dp)
        }
    }
    //endregion
    // region mapRegion
    private val mapHeight: Int
        get() {
            // The map height left above the sheet. With a 2000 px screen, a 700 px peek and a 100
            // px margin, the sheet counts as 600 px and the map as 1400 px.
            return screenHeight - bottomSheetHeight
        }

    private val bottomSheetHeight: Int
        get() {
            val bottomMargin = requireContext().convertDpToPixel(R.dimen.margin_38dp)
            // Subtracts the 38dp margin from the peek height. When there is no behavior the peek
            // is taken as 0, so the result is minus the margin.
            return (getBottomSheetBehavior()?.peekHeight ?: 0) - bottomMargin
        }

    private val centerMapY: Int
        get() {
            // Half the visible map height, for example 700 px for a 1400 px map. The pin and the
            // navigator are anchored at this y.
            return mapHeight / 2
        }
    private val latLngOfBtnNavigator: LatLng?
        get() {
            // safe() is applied to the nullable view height, so a missing view still produces an
            // Int to use in the offset below.
            val btnOutletNavigatorHeight = getOutletNavigatorView()?.height.safe()
            val x = screenWidth / 2
            // Aims half the button height below the map centre. With a centre of 700 and a 120 px
            // button, it projects the screen point (width/2, 760).
            val y = centerMapY + btnOutletNavigatorHeight / 2
            return getLatLngFromScreenLocation(x, y)
        }

    private fun getLatLngFromScreenLocation(x: Int, y: Int): LatLng? {
        // Converts a screen pixel into map coordinates. The result is null while googleMap or its
        // projection is unavailable.
        return googleMap?.projection?.fromScreenLocation(Point(x, y))
    }
    // endRegion

    @CallSuper
    override fun onChildViewCreated() {
        // view giá trị business
        val screenResolution = context.getScreenResolution()
        // Every geometry getter in this class depends on these two values.
        screenWidth = screenResolution.x
        screenHeight = screenResolution.y

        // Registers this fragment so that taps on the navigator reach onClickOutletNavigator.
        getOutletNavigatorView()?.onOutletNavigatorClickListener = this

        // bottom sheet behavior setCallBack
        setUpBottomSheetBehavior()
    }

    /**
     *  override for this fragment lifecycle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Records the screen view only after the base class has created the view.
        super.onViewCreated(view, savedInstanceState)
        //send event collection
        coreViewModel.trackScreenView("home.localise.map.collection", "home")
    }

    override fun onSearching(text: String) {
        // Every non-empty keystroke starts a search. Clearing the field resets instead of
        // searching for an empty string.
        if (text.isNotEmpty()) {
            childViewModel.searchAddress(text)
        } else {
            resetSearchAddress()
        }
    }

    fun resetCollectionSearchAddress() {
        // Clears only the search adapter; the subclass's resetSearchAddress is a separate step.
        collectionSearchAddressAdapter.reset()
    }

    /**
     * Does nothing by default. It is called with each value from onFillInputSearch.
     */
    open fun onFillBackInputSearch(address: String) {
    }

    private fun initAnchorContentInsideMap() {
        // Uses the same calculation as centerMapY. With a 1400 px map, the pin and the navigator
        // are anchored at y = 700.
        val centerVerticalMap = mapHeight / 2
        val paddingBottom = bottomSheetHeight
        // Bottom padding equal to the sheet height keeps map content, including the camera centre,
        // in the area above the sheet.
        setPaddingMap(0, 0, 0, paddingBottom)
        anchorCenterPinByY(centerVerticalMap.toFloat())
        anchorBtnOutletNavigator(centerVerticalMap.toFloat())
    }

    /*
     * Expanded Search Address khi vừa load lên
     */
    abstract fun initExpandedSearchAddress()

    /*
     *  Anchor button navigate to center outlet lat lng nằm ở điểm giữa map.
     *  Dựa vào center cùa map để tính anchorY / anchorX
     */
    abstract fun anchorBtnOutletNavigator(anchorY: Float)

    /**
     * Called once from onMapLoaded, after the map padding has been applied.
     */
    abstract fun initCollapsedSearchPin()

    /**
     * cập nhật data nearby
     */
    abstract fun onShowNearByOutlet(itemOutlets: List<ItemOutlet>)

    /**
     * The list the snap helper attaches to. Each snapped page selects the matching outlet.
     */
    abstract fun getSpanRecyclerView(): RecyclerView?

    /**
     * Return nhận diện mỗi lần show loading bottom sheet nearby
     */
    abstract fun onShowLoading(showLoading: Boolean)

    /**
     * Receives each non-null value from onShowOutletNavigatorLiveData.
     */
    abstract fun onShowOutletNavigator(outletNavigator: OutletNavigator)

    abstract fun onShowShimmer(isShow: Boolean)

    /**
     * trạng thái trượt của bottom sheet
     */
    abstract fun onBottomSheetSliding(offset: Float)

    /**
     * Called only from the bottom sheet callback, when the state becomes STATE_EXPANDED.
     */
    abstract fun onBottomSheetExpanded()

    abstract fun onBottomSheetCollapsed()

    /**
     * location permission denied
     */
    override fun onLocationPermissionDeny() {
        super.onLocationPermissionDeny()
        // When the config flag is on, opens the sheet so the user can search by hand without a
        // location.
        if (globalConfig.isShowSearchWhenHaveNoLocationService) {
            expandedBottomSheet()
        }
    }

    /**
     * turn off location
     */
    override fun onLocationTurnOff() {
        super.onLocationTurnOff()
        // Behaves the same as the permission-denied case when location services are off.
        if (globalConfig.isShowSearchWhenHaveNoLocationService) {
            expandedBottomSheet()
        }
    }

    /**
     * Called each time the view model starts a navigator calculation. It resets the peek height,
     * empties the nearby list, shows the loading ping, dims the navigator and starts the shimmer.
     */
    open fun onStartCalculatingNavigator() {
        //khi đang load outlet: reset lại peek height của bottom sheet thành chế độ không có xác nhận địa chỉ
        setPeekHeightNormal()
        clearNearOutletResult()
        showLoadingPing(true)
        alphaBtnOutletNavigator(true)
        onShowShimmer(true)
    }

    fun clearNearOutletResult() {
        // Empties the nearby outlet adapter; the markers on the map are left as they are.
        getCollectionMapNearByOutletAdapterHandler().reset()
    }

    fun showOutletNavigator(outletNavigator: OutletNavigator?) {

        // A null navigator changes nothing.
        outletNavigator?.let {
            // The bearing is measured from the map position under the navigator button to the
            // target, so the arrow points away from the button itself. If the projection is
            // unavailable, the bearing is left as it was but the navigator is still shown.
            val latLngNavigator = latLngOfBtnNavigator
            if (latLngNavigator != null) {
                val bearing = latLngNavigator.bearingTo(outletNavigator.latLngNavigateTo)
                getOutletNavigatorView()?.setBearing(bearing)
            }
            getOutletNavigatorView()?.setOutletNavigator(outletNavigator)
            getOutletNavigatorView()?.animateIn()
        }
    }

    override fun onClickOutletNavigator(latLng: LatLng) {
        // Hides the navigator before zooming, so it is not left pointing at the target the camera
        // is moving to.
        hideOutletNavigator()
        zoom(latLng)
    }

    /**
     * return chế độ có cho tim kiem hay khong
     */
    abstract fun onSearchingAddress(isSearching: Boolean)

    /**
     * Show address search
     */
    abstract fun onShowAddressResult(itemAddresses: List<ItemAddress>)

    /**
     * Không tìm thấy outletNearest
     */
    abstract fun onNearestOutletNotFound()

    /**
     * Không tìm thấy outletNearest
     */
    abstract fun onDineInOutletNotFound()

    /**
     * chọn outlet
     */
    abstract fun onOutletSelected(outlet: ItemOutlet)

    /**
     * show địa chỉ hiện tại khi camera move dừng lại
     */
    abstract fun onShowAddress(address: String)

    abstract fun onShowSearchOutlets(itemAddress: List<ItemAddress>)

    /**
     * Auto scroll to outlet
     */
    abstract fun autoScrollToItemOutlet(itemOutlet: ItemOutlet)

    /**
     * Called once from onMapLoaded and passes this fragment to each observe extension. Several
     * streams end in the same hooks: onShowNearByOutlet gets both bounded lists and the single
     * nearest outlet.
     */
    private fun initCollectionViewModel() {
        with(childViewModel) {
            onShowCurrentAddressLiveData.observeExt(this@BaseCollectionMapFragment) { address ->
                onShowAddress(address)
            }
            onUnknownAddressLiveData.observeExt(this@BaseCollectionMapFragment) {
                // When the address cannot be resolved, the unnamed_road string is shown in its
                // place.
                onShowAddress(getString(R.string.unnamed_road))
            }
            onShowShimmerLoadingLiveData.observeExt(this@BaseCollectionMapFragment) { isLoading ->
                onShowLoading(isLoading)
            }
            onShowNearByOutletInBoundLiveData.observeExt(this@BaseCollectionMapFragment) { outlets ->
                onShowNearByOutlet(outlets)
            }
            onShowOutletNavigatorLiveData.observeSafeExt(this@BaseCollectionMapFragment) { outletNavigator ->
                onShowOutletNavigator(outletNavigator)
            }
            onCalculatingOutletNavigatorLiveData.observeExt(this@BaseCollectionMapFragment) { isCalculating ->
                alphaBtnOutletNavigator(isCalculating)
            }
            onNearestOutletNotFoundLiveData.observeExt(this@BaseCollectionMapFragment) {
                onNearestOutletNotFound()
            }
            outletAvailableLiveData.observeExt(this@BaseCollectionMapFragment) {
                onPickDispositionListener?.onPickDisposition()
            }
            onSearchingAddressLiveData.observeExt(this@BaseCollectionMapFragment) {
                onSearchingAddress(it)
            }
            onShowAddressResultLiveData.observeExt(this@BaseCollectionMapFragment) {
                onShowAddressResult(it)
            }
            onOutletSelectedLiveData.observeExt(this@BaseCollectionMapFragment) {
                // A manual selection animates the camera at the current zoom, tells the subclass,
                // highlights the marker and asks for the opening status. That status comes back
                // through onShowOutletStatusLiveData.
                zoomAnimateWithCurrentLevel(it.latLng)
                onOutletSelected(it)
                focusMarker(it.uuid)
                childViewModel.getOutletStatus(it)
            }
            onAutoSelectNearestOutletLiveData.observeExt(this@BaseCollectionMapFragment) {
                // An automatic selection scrolls the list to the outlet instead of moving the
                // camera. Otherwise it follows the same steps as a manual selection.
                autoScrollToItemOutlet(it)
                onOutletSelected(it)
                focusMarker(it.uuid)
                childViewModel.getOutletStatus(it)
            }
            onShowOutletNavigatorMoveLiveData.observeExt(this@BaseCollectionMapFragment) {
                showOutletNavigator(it)
            }
            onHideOutletNavigatorLiveData.observeExt(this@BaseCollectionMapFragment) {
                hideOutletNavigator()
            }
            onShowOutletStatusLiveData.observeExt(this@BaseCollectionMapFragment) {
                // Writes the status into the outlet item first, then passes that same item to the
                // adapter to be displayed.
                val outletSelected = updateItemOutletStatus(it)
                getCollectionMapNearByOutletAdapterHandler().showOutletStatus(outletSelected)
            }
            onAddOutletMarkerLiveData.observeExt(this@BaseCollectionMapFragment) {
                // All markers, and everything else drawn on the map, are cleared before adding, so
                // the markers match only the latest list.
                cleanAllMarker()
                addMarkers(it)
            }
            onZoomToLocationLiveData.observeSafeExt(this@BaseCollectionMapFragment) { latLng ->
                zoom(latLng)
            }
            onStartCalculatingNavigatorLiveData.observeExt(this@BaseCollectionMapFragment) {
                onStartCalculatingNavigator()
            }
            onDineInOutletNotFoundLiveData.observeExt(this@BaseCollectionMapFragment) {
                onDineInOutletNotFound()
            }
            onShowNearestOutletLiveData.observeExt(this@BaseCollectionMapFragment) {
                // The single nearest outlet is wrapped in a one-element list and passed to the
                // same nearby hook.
                onShowNearByOutlet(listOf(it))
            }
            showOutletOpeningHourLiveData.observeSafeExt(this@BaseCollectionMapFragment) { disposition ->
                showOutletOpeningHourDialog(disposition)
            }
            onSearchOutlets.observeExt(this@BaseCollectionMapFragment) {
                // The same list goes to the search adapter and to the subclass.
                collectionSearchAddressAdapter.setData(it)
                onShowSearchOutlets(it)
            }
            onFillInputSearch.observeExt(this@BaseCollectionMapFragment) {
                onFillBackInputSearch(it)
            }
        }
        //FavouriteViewModel
        with(savedAddressViewModel) {
            savedOutletsLiveData.observeExt(this@BaseCollectionMapFragment) {
                onShowSavedAddress(it)
            }
        }
    }


    abstract fun onShowSavedAddress(savedOutlet: ArrayList<SavedOutlet>)


    private fun alphaBtnOutletNavigator(isCalculating: Boolean) {
        getOutletNavigatorView()?.let {
            // The button is drawn at 0.7 alpha while a calculation runs and at full opacity
            // otherwise.
            it.alpha = if (isCalculating) 0.7f else 1f
        }
    }

    private fun initRcSnapNearByOutlet() {
        simplePageSnapHelper = SimplePageSnapHelper(object : SimplePageSnapHelper.OnPageListener {
            override fun onPageSelected(position: Int) {
                // Snapping to a page selects its outlet, and the view model's selection event then
                // moves the camera and focuses the marker. A position with no outlet is ignored.
                val itemOutlet = getCollectionMapNearByOutletAdapterHandler().getItemOutlet(position)
                if (itemOutlet != null) {
                    childViewModel.setOutletSelected(itemOutlet)
                }
            }

        })
        // Receives whatever getSpanRecyclerView returns at this point in onMapLoaded.
        simplePageSnapHelper?.attachToRecyclerView(getSpanRecyclerView())
    }


    private fun setUpBottomSheetBehavior() {
        getBottomSheetBehavior()?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the expanded and collapsed states are forwarded; dragging, settling and
                // other states are ignored.
                when (newState) {
                    STATE_EXPANDED -> {
                        onBottomSheetExpanded()
                    }
                    STATE_COLLAPSED -> {
                        onBottomSheetCollapsed()
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Forwards the slide offset on every frame of a drag.
                onBottomSheetSliding(slideOffset)
            }
        })
    }

    private fun updateItemOutletStatus(outletOpeningStatus: OutletOpeningStatus): ItemOutlet {
        val itemOutlet = outletOpeningStatus.itemOutlet
        // Changes the ItemOutlet held by the status object in place and returns that same
        // instance, not a copy.
        itemOutlet.outletStatus = outletOpeningStatus.outletStatus
        itemOutlet.outletStatusDetail = outletOpeningStatus.getTimeStatusInFormat(requireContext())
        return itemOutlet
    }

    abstract fun resetSearchAddress()

    open fun showOutletOpeningHourDialog(disposition: Disposition) {
        // Only DispositionDelivery carries an address and coordinates. Any other disposition sends
        // an empty address and null lat and lng.
        onShowTimePickerListener?.onShowTimePicker(
            ShowTimePickerParams(
                outletId = disposition.outletId,
                outletUuid = disposition.outletUuid,
                orderType = disposition.orderType,
                outletName = disposition.outletName,
                phoneNumber = disposition.phoneNumber,
                address = if (disposition is DispositionDelivery) disposition.address else "",
                zipCode = disposition.zipCode,
                lat = if (disposition is DispositionDelivery) disposition.lat else null,
                lng = if (disposition is DispositionDelivery) disposition.lng else null
            )
        )
    }


    // region event

    private fun addMarkers(outletNearby: List<ItemOutlet>) {
        // Skips outlets whose uuid already has a marker, so duplicates in the list add nothing.
        for (item in outletNearby) {
            if (isMarkerNotAdded(item.uuid)) {
                // When googleMap is null, addMarker returns null and nothing is stored, so the
                // outlet is tried again on the next call.
                putMarker(item.uuid, addMarker(item))
            }
        }
    }

    private fun isMarkerNotAdded(outletId: String): Boolean {
        return !markers.containsKey(outletId)
    }

    private fun addMarker(itemNearOutlet: ItemOutlet): Marker? {
        val markerOptions = MarkerOptions()
            .icon(iconMarker)
            .position(itemNearOutlet.latLng)
        val marker = googleMap?.addMarker(markerOptions)
        // The tag stores the outlet so that onMarkerClick can get it back.
        marker?.tag = itemNearOutlet
        return marker
    }

    private fun putMarker(uuid: String, marker: Marker?) {
        marker?.let {
            markers[uuid] = marker
        }
    }

    fun cleanAllMarker() {
        // The uuid map is cleared even when googleMap is null. googleMap.clear removes every
        // overlay, not only these markers.
        markers.clear()
        markerFocus = null
        googleMap?.clear()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning true consumes the tap, so the Maps SDK skips its default info window and
        // camera move. Markers without an outlet tag return false and keep that default behaviour.
        val itemOutlet = marker.tag as? ItemOutlet
        if (itemOutlet != null) {
            childViewModel.setOutletSelected(itemOutlet)
            autoScrollToItemOutlet(itemOutlet)
            return true
        }
        return false
    }

    private fun clearFocusMarker() {
        // Only the previously focused marker's icon is reset; markerFocus itself is left to
        // focusMarker.
        markerFocus?.setIcon(iconMarkerUnFocus)
    }

    private fun focusMarker(outletId: String) {
        clearFocusMarker()
        // For an unknown id, the old marker loses its focus icon but markerFocus still points at
        // it.
        markers[outletId]?.let {
            it.setIcon(iconMarketFocus)
            markerFocus = it
        }
    }

    fun getPositionOutletOnList(itemOutlet: ItemOutlet): Int? {
        // Returns null when the adapter does not contain the outlet.
        return getCollectionMapNearByOutletAdapterHandler().getPosition(itemOutlet)
    }

    abstract fun getCollectionMapNearByOutletAdapterHandler(): CollectionMapNearByOutletAdapterHandler
    abstract fun getOutletNavigatorView(): OutletNavigatorView?
    fun getSavedOutlets() {
        // Only starts the load; the list arrives through savedOutletsLiveData.
        savedAddressViewModel.getSavedOutlets()
    }

    // endRegion

    override fun onMapLoaded() {
        // The peek height must be set before the anchors are computed, because bottomSheetHeight
        // reads it.
        setPeekHeightNormal()
        //set padding map
        initAnchorContentInsideMap()
        // Observers are registered only once the map is loaded, so their callbacks can rely on
        // googleMap.
        initCollectionViewModel()
        //anchor pin
        initCollapsedSearchPin()
        //init rc near by
        initRcSnapNearByOutlet()
        initExpandedSearchAddress()
        savedAddressViewModel.getSavedOutlets()
    }

    override fun onCameraMove() {
        super.onCameraMove()
        // Every camera frame sends the visible bounds and the centre, so the navigator can follow
        // the movement.
        childViewModel.calculateOutletNavigatorMove(getVisibleBounds(), getCenterLatLng())
    }

    override fun onCameraMoveStarted(reason: Int) {
        super.onCameraMoveStarted(reason)
        // Tells the view model that a camera gesture or animation has begun.
        childViewModel.onCameraMoveStarted()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is the context here. Listeners are kept only when it implements the
        // interfaces.
        if (context is OnPickDispositionListener) {
            onPickDispositionListener = context
        }
        if (context is OnShowTimePickerListener) {
            onShowTimePickerListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the pick listener when the fragment detaches.
        onPickDispositionListener = null
    }

    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        // Does nothing when there is no disposition. A non-blank time zone is copied only into a
        // DispositionCollectionImpl.
        childViewModel.getDisposition()?.let { disposition ->
            if (!timeZoneId.isNullOrBlank()) {
                (disposition as? DispositionCollectionImpl)?._zoneName = timeZoneId
            }
            childViewModel.saveQuoteTime(quoteTime)
            // The quote time is saved before availability is checked for the chosen order time.
            childViewModel.checkOutletAvailableByTime(orderTime)
        }
    }
}
