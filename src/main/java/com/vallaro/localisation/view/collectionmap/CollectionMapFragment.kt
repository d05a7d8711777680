/*
 * Drives a map screen for choosing a collection outlet, where a bottom sheet switches between a
 * pin panel listing nearby outlets and a search panel for addresses and saved outlets. Map camera
 * events go to CollectionMapViewModel, and its LiveData then update the outlet markers, the
 * nearby-outlet list, a navigator button that points toward an outlet and the dialogs. Setup runs
 * in two stages: onChildViewCreated reads the screen size and wires the bottom sheet, then
 * onMapLoaded sets the peek height, anchors the pin and navigator, registers observers and
 * listeners, and loads saved outlets. Markers are held in a map keyed by outlet uuid, with the one
 * focused marker tracked separately so its icon can be swapped back.
 */
package com.vallaro.localisation.view.collectionmap

import android.content.Context
import android.graphics.Point
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vallaro.common.extensions.animateIn
import com.vallaro.common.extensions.animateOut
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.isSharp
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.observeSafeExt
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnDispositionClickListener
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.showMessageDialog
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParams
import com.vallaro.localisation.R
import com.vallaro.localisation.calculateoutletstatus.OutletOpeningStatus
import com.vallaro.localisation.databinding.FragmentCollectionMapBinding
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.navigator.OnPickDispositionListener
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapter
import com.vallaro.localisation.view.adapter.CollectionSearchAddressAdapter
import com.vallaro.localisation.view.adapter.SimplePageSnapHelper
import com.vallaro.localisation.view.map.BaseMapFragment
import com.vallaro.localisation.view.widgets.OnSearchAddressListener
import com.vallaro.localisation.view.widgets.OutletNavigatorView
import com.vallaro.localisation.viewmodel.CollectionMapViewModel
import com.vallaro.localisation.viewmodel.FavouriteViewModel
import kotlinx.android.synthetic.main.include_collection_map_bottom_sheet_search.rcAddressResult
import org.koin.androidx.viewmodel.ext.android.viewModel

@Deprecated("Should extend from BaseCollectionMapFragment")
class CollectionMapFragment :
    BaseMapFragment<FragmentCollectionMapBinding, CollectionMapViewModel>(),
    OnSearchAddressListener, OutletNavigatorView.OnOutletNavigatorClickListener,
    OnTimePickedListener {
    /**
     * Filled from the screen resolution in onChildViewCreated; used for the navigator pivot x, the
     * map height and the 60% height of the search result list, so all of these need that call to
     * have run first.
     */
    private var screenWidth = 0

    private var screenHeight = 0

    /**
     * Null until setUpBottomSheetBehavior runs; every state and peek-height change uses a safe
     * call, so before that they do nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private var collectionMapNearByOutletAdapter = CollectionMapNearByOutletAdapter()

    /**
     * Callbacks are positional and the third is passed as null. Collapsing the sheet here fires
     * onStateChanged, which hides the keyboard and resets the search panel.
     */
    private var collectionSearchAddressAdapter = CollectionSearchAddressAdapter(
        // onSelectedAddress
        {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            childViewModel.getPlaceDetail(it)
        },
        // onSelectedOutlet
        {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            zoom(it.latLng)
        },
        null,
        // onSelectedSavedOutlet
        {
            // With quick pick on, the sheet stays open after picking a saved outlet; the
            // onQuickPickOutletSaved observer expands it.
            if (!globalConfig.isQuickPickAddress) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            childViewModel.pickSavedOutlet(it)
        },
        {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            childViewModel.pickItemAddress(it)
        }
    )

    /**
     * Keyed by outlet uuid, so addMarkers skips an outlet whose uuid is already present, including
     * duplicates within one list; emptied together with the map in cleanAllMarker.
     */
    private val markers: HashMap<String, Marker> = HashMap()

    /**
     * The one marker showing the focus icon; clearFocusMarker resets its icon but keeps the
     * reference until focusMarker finds a new marker or cleanAllMarker nulls it.
     */
    private var markerFocus: Marker? = null

    private var simplePageSnapHelper: SimplePageSnapHelper? = null

    /**
     * The three host listeners are taken from the context in onAttach only when it implements
     * them; otherwise they stay null and their calls are skipped.
     */
    private var onPickDispositionListener: OnPickDispositionListener? = null

    private var onShowTimePickerListener: OnShowTimePickerListener? = null

    private var onDispositionClickListener: OnDispositionClickListener? = null

    private val savedAddressViewModel: FavouriteViewModel by viewModel()

    override val childViewModel: CollectionMapViewModel by viewModel()

    override val childLayoutId: Int
        get() = R.layout.fragment_collection_map

    /**
     * All observers use the view lifecycle, so a recreated view does not add a second set.
     */
    private fun initCollectionViewModel() {
        // Registered from onMapLoaded, so every handler below may use googleMap and the bottom
        // sheet.
        childViewModel.onShowCurrentAddressLiveData.observe(viewLifecycleOwner) {
            childViewBinding?.includeCollectionMapBottomSheetPin?.setAddress(it)
        }

        // An address that can't be resolved is shown as the unnamed-road text.
        childViewModel.onUnknownAddressLiveData.observeExt(this) {
            childViewBinding?.includeCollectionMapBottomSheetPin?.setAddress(getString(R.string.unnamed_road))
        }

        childViewModel.onShowShimmerLoadingLiveData.observe(viewLifecycleOwner) { show ->
            childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowShimmer(show)
            showLoadingPing(show)
        }

        // Nearby outlets use the taller peek height so the horizontal list fits, hide the
        // navigator and replace the list contents.
        childViewModel.onShowNearByOutletInBoundLiveData.observe(viewLifecycleOwner) { list ->
            childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowShimmer(false)
            setBottomSheetPeekHeightWithNearByOutlet()
            hideOutletNavigator()
            collectionMapNearByOutletAdapter.setData(list)
        }

        // The navigator case is the reverse of the nearby-outlet case: normal peek height,
        // start-order disabled and the outlet list emptied.
        childViewModel.onShowOutletNavigatorLiveData.observe(viewLifecycleOwner) {
            setBottomSheetPeekHeightNormal()
            showOutletNavigator(it)
            enableBtnStartOrder(false)
            clearNearOutletResult()
        }

        childViewModel.onCalculatingOutletNavigatorLiveData.observe(viewLifecycleOwner) {
            alphaBtnOutletNavigator(it)
        }

        // The positive action is empty, so the dialog only informs the user.
        childViewModel.onNearestOutletNotFoundLiveData.observe(viewLifecycleOwner) {
            setBottomSheetPeekHeightNormal()
            hideOutletNavigator()
            showIOSDialogWithPositive(
                getString(R.string.error_title),
                getString(R.string.error_not_support_collection),
                getString(R.string.msg_ok)
            ) {}
        }

        // Hands the picked disposition to the host once the view model reports that the outlet is
        // available.
        childViewModel.outletAvailableLiveData.observe(viewLifecycleOwner) {
            onPickDispositionListener?.onPickDisposition()
        }

        childViewModel.onSearchingAddressLiveData.observe(viewLifecycleOwner) {
            childViewBinding?.includeCollectionMapBottomSheetSearch?.searchAddress?.showLoading(it)
        }

        // The empty state is derived from the list itself: an empty result hides the result
        // background and shows the empty view. The saved-outlets header is hidden and the list
        // scrolls to the top so a new search starts at its first row.
        childViewModel.onShowAddressResultLiveData.observe(viewLifecycleOwner) { listResult ->
            childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
                isShowBgResult = listResult.isNotEmpty()
                isEmpty = listResult.isEmpty()
                setIsShowTextSearchResult(listResult.isNotEmpty())
                setIsSavedOutletsShow(false)
            }
            collectionSearchAddressAdapter.setData(listResult)
            childViewBinding?.includeCollectionMapBottomSheetSearch?.rcAddressResult?.scrollToPosition(
                0
            )
        }

        // A selected outlet is zoomed to at the current zoom level, its marker is highlighted,
        // ordering is enabled and its opening status is requested; the status comes back through
        // onShowOutletStatusLiveData.
        childViewModel.onOutletSelectedLiveData.observe(viewLifecycleOwner) {
            zoomAnimateWithCurrentLevel(it.latLng)
            enableBtnStartOrder(true)
            focusMarker(it.uuid)
            childViewModel.getOutletStatus(it)
        }

        // Same as a user selection, except that the list scrolls to the outlet instead of the
        // camera moving.
        childViewModel.onAutoSelectNearestOutletLiveData.observe(viewLifecycleOwner) {
            autoScrollToItemOutlet(it)
            enableBtnStartOrder(true)
            focusMarker(it.uuid)
            childViewModel.getOutletStatus(it)
        }

        childViewModel.onShowOutletNavigatorMoveLiveData.observe(viewLifecycleOwner) {
            showOutletNavigator(it)
        }

        childViewModel.onHideOutletNavigatorLiveData.observe(viewLifecycleOwner) {
            hideOutletNavigator()
        }

        childViewModel.onShowOutletStatusLiveData.observe(viewLifecycleOwner) {
            // The status is written into the ItemOutlet before the adapter shows it.
            collectionMapNearByOutletAdapter.showOutletStatus(updateItemOutletStatus(it))
        }

        // Markers are replaced wholesale; cleanAllMarker also calls googleMap.clear, which removes
        // everything drawn on the map, not just outlet markers.
        childViewModel.onAddOutletMarkerLiveData.observe(viewLifecycleOwner) {
            cleanAllMarker()
            addMarkers(it)
        }

        childViewModel.onZoomToLocationLiveData.observeSafeExt(this) {
            zoom(it)
        }

        childViewModel.onStartCalculatingNavigatorLiveData.observe(viewLifecycleOwner) {
            onStartCalculatingNavigator()
        }

        // A single nearest outlet becomes a one-item list, and its status is requested at once.
        childViewModel.onShowNearestOutletLiveData.observeSafeExt(this) {
            childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowShimmer(false)
            setBottomSheetPeekHeightWithNearByOutlet()
            collectionMapNearByOutletAdapter.setData(listOf(it))
            childViewModel.getOutletStatus(it)
            enableBtnStartOrder(true)
        }

        // Opening hours open the host's time picker; the chosen time comes back through
        // onTimePickedListener.
        childViewModel.showOutletOpeningHourLiveData.observeSafeExt(this) {
            showOutletOpeningHourDialog(it)
        }

        // The dialog's positive action leaves this screen first, then asks the host to start a
        // delivery at the location carried by the event.
        childViewModel.onConfirmSwitchToCollection.observeExt(this) {
            showMessageDialog(
                { getString(R.string.txt_warning) },
                { it.msg.safeString() },
                { getString(R.string.txt_place_delivery_order_now) },
                {
                    onClickBack()
                    onDispositionClickListener?.onClickDelivery(defaultLocation(it.latLng))
                }
            )
        }

        childViewModel.onShouldClearNearByOutlet.observeExt(this) {
            collectionMapNearByOutletAdapter.setData(emptyList())
        }

        // A null or empty saved list leaves whatever the search list already shows.
        savedAddressViewModel.savedOutletsLiveData.observeExt(this) { savedOutlets ->
            if (savedOutlets.isNullOrEmpty()) {
                return@observeExt
            }
            childViewBinding?.apply {
                includeCollectionMapBottomSheetSearch.setIsSavedOutletsShow(true)
                collectionSearchAddressAdapter.setData(savedOutlets)
                includeCollectionMapBottomSheetSearch.rcAddressResult.scrollToPosition(0)
            }
        }

        // Saving a quick-pick outlet opens the sheet fully.
        savedAddressViewModel.onQuickPickOutletSaved.observeExt(this) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Clears results and the empty view, then reloads saved outlets so the list shows them again
     * once the savedOutletsLiveData observer receives them. Runs on clear text, on an emptied
     * search field and whenever the sheet collapses.
     */
    private fun resetSearchAddress() {
        collectionSearchAddressAdapter.reset()
        childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
            isShowBgResult = false
            tvEmpty.visibility = View.GONE
        }
        savedAddressViewModel.getSavedOutlets()
    }

    private fun clearNearOutletResult() {
        collectionMapNearByOutletAdapter.reset()
    }

    /**
     * The navigator button is dimmed to 0.7 alpha while a route to an outlet is calculated and
     * restored to 1.0 afterwards.
     */
    private fun alphaBtnOutletNavigator(isCalculatingNavigator: Boolean) {
        childViewBinding?.btnOutletNavigator?.alpha = if (isCalculatingNavigator) 0.7f else 1.0f
    }

    /**
     * Puts the sheet into a loading state for a new navigator calculation: normal peek, shimmer
     * on, outlet list cleared and ordering disabled until a result arrives.
     */
    private fun onStartCalculatingNavigator() {
        setBottomSheetPeekHeightNormal()
        alphaBtnOutletNavigator(true)
        showLoadingPing(true)
        clearNearOutletResult()
        childViewBinding?.apply {
            includeCollectionMapBottomSheetPin.setIsShowShimmer(true)
            includeCollectionMapBottomSheetPin.setEnableBtnStartMyOrder(false)
        }
    }

    private fun hideOutletNavigator() {
        childViewBinding?.btnOutletNavigator?.animateOut()
    }

    /**
     * Both the navigator click listener and the sheet callback are registered here, so it must run
     * before any sheet state change is expected to update the panels.
     */
    private fun setUpBottomSheetBehavior(b: FragmentCollectionMapBinding) {
        b.btnOutletNavigator.setOnOutletNavigatorClickListener(this)
        val bottomSheet = b.llBottomSheet
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // slideOffset runs from 0 when collapsed to 1 when expanded, and drives both the dim
            // and the crossfade.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                setBottomSheetDim(slideOffset)
                animatePinAndSearchView(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The my-location button is visible only while the sheet is collapsed.
                if (newState != BottomSheetBehavior.STATE_COLLAPSED) {
                    hideBtnMyLocation()
                } else {
                    showBtnMyLocation()
                }

                when (newState) {
                    // Expanded: the pin panel is hidden and nested scrolling moves from the outlet
                    // list to the address result list.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        b.includeCollectionMapBottomSheetPin.setIsShowMapPin(false)
                        b.includeCollectionMapBottomSheetPin.rcNearByOutlet.isNestedScrollingEnabled =
                            false
                        b.includeCollectionMapBottomSheetSearch.isShowSearchAddress = true
                        b.includeCollectionMapBottomSheetSearch.rcAddressResult.isNestedScrollingEnabled =
                            true
                    }
                    // Collapsed: the reverse of expanded, and the search input and results are
                    // reset so the next expansion starts empty.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        bottomSheet.hideSoftKeyboard()
                        b.includeCollectionMapBottomSheetPin.setIsShowMapPin(true)
                        b.includeCollectionMapBottomSheetPin.rcNearByOutlet.isNestedScrollingEnabled =
                            true
                        b.includeCollectionMapBottomSheetSearch.isShowSearchAddress = false
                        b.includeCollectionMapBottomSheetSearch.rcAddressResult.isNestedScrollingEnabled =
                            false
                        b.includeCollectionMapBottomSheetSearch.searchAddress.reset()
                        resetSearchAddress()
                    }
                }
            }
        })

        // Initial look: pin panel visible with shimmer until the first outlet data arrives.
        b.includeCollectionMapBottomSheetPin.setIsShowMapPin(true)
        b.includeCollectionMapBottomSheetPin.setIsShowShimmer(true)
    }

    private fun setBottomSheetDim(slideOffset: Float) {
        childViewBinding?.setOffsetDim(slideOffset)
    }

    /**
     * Changing the peek height also changes getBottomSheetHeight, and with it getMapHeight and the
     * navigator pivot. The pin and navigator anchors are set only once, in onMapLoaded.
     */
    private fun setBottomSheetPeekHeightNormal() {
        bottomSheetBehavior?.peekHeight =
            convertDpToPixel(requireContext(), R.dimen.bottom_sheet_peek_height_250dp)
    }

    private fun setBottomSheetPeekHeightWithNearByOutlet() {
        bottomSheetBehavior?.peekHeight =
            convertDpToPixel(requireContext(), R.dimen.bottom_sheet_peek_height_365dp)
    }

    /**
     * Crossfades the two panels, for example an offset of 0.25 gives the pin panel alpha 0.75 and
     * the search panel 0.25. Both are made visible during the slide, and onStateChanged hides the
     * inactive one when the sheet settles.
     */
    private fun animatePinAndSearchView(slideOffset: Float) {
        childViewBinding?.apply {
            includeCollectionMapBottomSheetPin.setIsShowMapPin(true)
            includeCollectionMapBottomSheetSearch.isShowSearchAddress = true
            includeCollectionMapBottomSheetPin.clCollectionMapBottomSheetPin.alpha =
                1 - slideOffset
            includeCollectionMapBottomSheetSearch.clCollectionMapBottomSheetSearch.alpha =
                slideOffset
        }
    }

    /**
     * Snapping the outlet list to a page selects that outlet; positions outside the adapter data
     * are ignored.
     */
    private fun initRcSnapNearByOutlet() {
        simplePageSnapHelper = SimplePageSnapHelper(object : SimplePageSnapHelper.OnPageListener {
            override fun onPageSelected(position: Int) {
                if (positionValid(position)) {
                    val outlet = collectionMapNearByOutletAdapter.data[position] as ItemOutlet
                    childViewModel.setOutletSelected(outlet)
                }
            }
        })
        simplePageSnapHelper?.attachToRecyclerView(childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet)
    }

    private fun initSearchAddress() {
        setRcSearchAddressResultHeight()
        childViewBinding?.apply {
            includeCollectionMapBottomSheetSearch.apply {
                setAdapter(collectionSearchAddressAdapter)
                // The nearest-hut action hides the saved outlets, drops focus from the search
                // field and searches from the map centre.
                setOnNearestHutClickListener {
                    setIsSavedOutletsShow(false)
                    searchAddress.findViewById<AppCompatEditText>(R.id.etSearchAddress).clearFocus()
                    childViewModel.findNearestHut(centerLatLng)
                }
                searchAddress.setOnSearchAddressListener(this@CollectionMapFragment)
            }
        }
    }

    /**
     * Changes the existing layout params in place to 60% of the screen height, for example 2000 px
     * gives 1200 px; needs screenHeight to be set already.
     */
    private fun setRcSearchAddressResultHeight() {
        val params = rcAddressResult.layoutParams
        params.height = (screenHeight * 0.6).toInt()
    }

    /**
     * Middle of the visible map area above the bottom sheet, not of the whole screen.
     */
    private fun getCenterMapY(): Int {
        return getMapHeight() / 2
    }

    /**
     * Null while googleMap or its projection is not available.
     */
    private fun getLatLngFromScreenLocation(x: Int, y: Int): LatLng? {
        return googleMap?.projection?.fromScreenLocation(Point(x, y))
    }

    /**
     * Scrolls only when the adapter returns a position for the outlet; otherwise nothing happens.
     */
    private fun autoScrollToItemOutlet(itemOutlet: ItemOutlet) {
        val position = getPositionOutletOnList(itemOutlet)
        position?.also {
            childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet?.scrollToPosition(
                it
            )
        }
    }

    private fun getPositionOutletOnList(itemOutlet: ItemOutlet): Int? {
        return collectionMapNearByOutletAdapter.getPosition(itemOutlet)
    }

    private fun initSearchPin() {
        childViewBinding?.apply {
            includeCollectionMapBottomSheetPin.apply {
                setItem(SpacingItemDecoration(requireContext(), R.dimen.margin_16dp))
                setAdapter(collectionMapNearByOutletAdapter)
                // Start order is handled by the view model; the button is only enabled once an
                // outlet is selected.
                setOnStartMyOrderClickListener {
                    childViewModel.startOrder()
                }
                setOnSearchClickListener {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onClickClearText() {
        resetSearchAddress()
    }

    /**
     * With no location service, the sheet can be opened straight to search, depending on config;
     * the same rule applies when permission is denied.
     */
    override fun onLocationTurnOff() {
        super.onLocationTurnOff()
        if (globalConfig.isShowSearchWhenHaveNoLocationService) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onLocationPermissionDeny() {
        super.onLocationPermissionDeny()
        if (globalConfig.isShowSearchWhenHaveNoLocationService) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * The screen size is read before the bottom sheet is set up, because later sizing depends on
     * both.
     */
    override fun onChildViewCreated() {
        val size = getScreenResolution(context)
        screenWidth = size.x
        screenHeight = size.y
        childViewBinding?.apply {
            setUpBottomSheetBehavior(this)
            setNeedSetFitSystemWindow(isSharp())
        }
    }

    /**
     * The previously focused marker gets the unfocused icon first; an unknown uuid then leaves no
     * marker highlighted.
     */
    private fun focusMarker(uuid: String) {
        clearFocusMarker()
        val marker = markers[uuid]
        marker?.also {
            val markerIcon = createIconMarker(R.drawable.ic_store_focus)
            it.setIcon(markerIcon)
            markerFocus = it
        }
    }

    /**
     * The ItemOutlet is stored as the marker tag so onMarkerClick can recover it; returns null
     * when the map is not ready.
     */
    private fun addMarker(itemNearOutlet: ItemOutlet): Marker? {
        val markerIcon = createIconMarker(R.drawable.ic_store_un_focus)
        val openingOutletMarker = MarkerOptions().icon(markerIcon).position(itemNearOutlet.latLng)
        val marker = googleMap?.addMarker(openingOutletMarker)
        marker?.tag = itemNearOutlet
        return marker
    }

    private fun cleanAllMarker() {
        markers.clear()
        markerFocus = null
        googleMap?.clear()
    }

    private fun addMarkers(listNearOutlets: List<ItemOutlet>) {
        for (itemNearOutlet in listNearOutlets) {
            val uuid = itemNearOutlet.uuid
            if (isMarkerNotAdded(uuid)) {
                val marker = addMarker(itemNearOutlet)
                putMarker(uuid, marker)
            }
        }
    }

    /**
     * A null marker is not stored, so a later addMarkers call tries that uuid again.
     */
    private fun putMarker(uuid: String, marker: Marker?) {
        marker?.also {
            markers[uuid] = it
        }
    }

    private fun isMarkerNotAdded(uuid: String): Boolean {
        return !markers.containsKey(uuid)
    }

    private fun createIconMarker(@DrawableRes resId: Int): BitmapDescriptor =
        BitmapDescriptorFactory.fromResource(resId)

    private fun clearFocusMarker() {
        markerFocus?.setIcon(createIconMarker(R.drawable.ic_store_un_focus))
    }

    /**
     * Keeps snap-helper positions within the adapter data before indexing it.
     */
    private fun positionValid(position: Int): Boolean {
        return (position >= 0) && (position < collectionMapNearByOutletAdapter.data.size)
    }

    /**
     * Bearing is measured from the map point under the button to the target outlet; if that point
     * can't be resolved, the previous bearing is kept while the target is still updated.
     */
    private fun showOutletNavigator(outletNavigator: OutletNavigator?) {
        childViewBinding?.apply {
            if (outletNavigator == null) {
                return
            }
            val latLngOfBtnNavigator = getLatLngOfBtnNavigator()
            latLngOfBtnNavigator?.also {
                val bearingToNearestOutlet = it.bearingTo(outletNavigator.latLngNavigateTo)
                btnOutletNavigator.setBearing(bearingToNearestOutlet)
            }
            btnOutletNavigator.setOutletNavigator(outletNavigator)
            btnOutletNavigator.animateIn()
        }
    }

    /**
     * Pivot is the button's vertical middle, since its top is anchored at the map centre. Example:
     * screenHeight 2000, sheet height 636 gives map height 1364 and centre 682; a 100 px button
     * gives pivotY 732.
     */
    private fun getLatLngOfBtnNavigator(): LatLng? {
        val btnNavigatorHeight: Int =
            childViewBinding?.btnOutletNavigator?.height.safe()
        val pivotX = screenWidth / 2
        val pivotY = getCenterMapY() + btnNavigatorHeight / 2
        return getLatLngFromScreenLocation(pivotX, pivotY)
    }

    private fun enableBtnStartOrder(isEnable: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setEnableBtnStartMyOrder(isEnable)
    }

    /**
     * Ignored when there is no disposition; a blank time zone keeps the current zone name, then
     * the quote time is saved before availability is checked.
     */
    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        val disposition = childViewModel.getDisposition() ?: return
        timeZoneId?.let {
            if (it.isNotBlank()) {
                disposition.zoneName = it
            }
        }
        childViewModel.saveQuoteTime(quoteTime)
        childViewModel.checkOutletAvailableByTime(orderTime)
    }

    /**
     * Height of the map above the bottom sheet, for example 2000 − 636 = 1364 px.
     */
    private fun getMapHeight(): Int {
        val bottomSheetHeight = getBottomSheetHeight()
        return screenHeight - bottomSheetHeight
    }

    /**
     * Only the pick listener is cleared here; the other two host listeners are kept.
     */
    override fun onDetach() {
        super.onDetach()
        onPickDispositionListener = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPickDispositionListener) {
            this.onPickDispositionListener = context
        }

        if (context is OnShowTimePickerListener) {
            this.onShowTimePickerListener = context
        }

        if (context is OnDispositionClickListener) {
            this.onDispositionClickListener = context
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The peek height must be set before anchoring, which reads it through getBottomSheetHeight;
     * observers are registered before the views that feed the view model are wired.
     */
    override fun onMapLoaded() {
        setBottomSheetPeekHeightNormal()
        anchorContentInsideMap()

        initCollectionViewModel()
        initSearchPin()
        initRcSnapNearByOutlet()
        initSearchAddress()

        savedAddressViewModel.getSavedOutlets()
    }

    /**
     * Bottom padding equal to the sheet height keeps the map's camera target and projection in the
     * visible area, and the pin and navigator are placed at that area's centre Y.
     */
    private fun anchorContentInsideMap() {
        val centerMapY = getCenterMapY()
        val bottomSheetHeight = getBottomSheetHeight()
        setPaddingMap(0, 0, 0, bottomSheetHeight)
        anchorCenterPinByY(centerMapY.toFloat())
        anchorBtnOutletNavigator(centerMapY.toFloat())
    }

    private fun anchorBtnOutletNavigator(y: Float) {
        childViewBinding?.btnOutletNavigator?.y = y
    }

    /**
     * Peek height minus a 38dp offset; with no behaviour the peek counts as 0 and the result is
     * negative.
     */
    private fun getBottomSheetHeight(): Int {
        val heightButtonOffset: Int = convertDpToPixel(requireContext(), R.dimen.margin_38dp)
        val bottomSheetPeekHeight = bottomSheetBehavior?.peekHeight ?: 0
        return bottomSheetPeekHeight - heightButtonOffset
    }

    /**
     * Returning true consumes the tap so the map skips its default marker behaviour; markers
     * without an ItemOutlet tag return false.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return (marker.tag as? ItemOutlet)?.let {
            childViewModel.setOutletSelected(it)
            autoScrollToItemOutlet(it)
            true
        } ?: false
    }

    override fun onCameraMoveStarted(reason: Int) {
        super.onCameraMoveStarted(reason)
        childViewModel.onCameraMoveStarted()
    }

    /**
     * While the camera moves, only the navigator is recalculated; nearby outlets are fetched once
     * the camera is idle.
     */
    override fun onCameraMove() {
        super.onCameraMove()
        childViewModel.calculateOutletNavigatorMove(
            visibleBounds,
            centerLatLng
        )
    }

    override fun onCameraIdle() {
        super.onCameraIdle()
        childViewModel.getNearByOutletInBound(visibleBounds, centerLatLng)
    }

    override fun onClickSearchAddress(text: String) {
        childViewModel.searchAddress(text)
    }

    /**
     * Tapping the navigator hides it and moves the camera to its target.
     */
    override fun onClickOutletNavigator(latLng: LatLng) {
        hideOutletNavigator()
        zoom(latLng)
    }

    /**
     * An emptied field resets to saved outlets instead of running a search.
     */
    override fun onSearching(text: String) {
        if (text.isNotEmpty()) {
            childViewModel.searchAddress(text)
        } else {
            resetSearchAddress()
        }
    }

    /**
     * Does nothing without a host time-picker listener; address, lat and lng are filled only for
     * delivery dispositions and are blank or null otherwise.
     */
    private fun showOutletOpeningHourDialog(disposition: Disposition) {
        val listener = onShowTimePickerListener ?: return
        listener.onShowTimePicker(ShowTimePickerParams(
            outletId = disposition.outletId,
            outletUuid = disposition.outletUuid,
            orderType = disposition.orderType,
            zipcode = disposition.zipCode,
            address = if (disposition is DispositionDelivery) disposition.address else "",
            lat = if (disposition is DispositionDelivery) disposition.lat else null,
            lng = if (disposition is DispositionDelivery) disposition.lng else null,
            outletName = disposition.outletName,
            phoneNumber = disposition.phoneNumber
        ))
    }

    /**
     * Changes the ItemOutlet held by the status object in place and returns that same instance.
     */
    private fun updateItemOutletStatus(outletOpeningStatus: OutletOpeningStatus): ItemOutlet {
        return outletOpeningStatus.itemOutlet.apply {
            outletStatus = outletOpeningStatus.outletStatus
            outletStatusDetail = outletOpeningStatus.getTimeStatusInFormat(requireContext())
        }
    }
}
