/*
 * Runs a delivery-address picker on a map whose bottom sheet switches between a pin view when
 * collapsed and an address-search view when expanded. When the camera stops, the map center is
 * reverse-geocoded, and the view model's LiveData results fill in the address text, search lists,
 * outlet markers and error dialogs. The host context may supply time-picker, disposition and
 * collection listeners in onAttach. Choosing an outlet time saves the quote time and checks
 * availability, and an available outlet is passed back to the host through onPickDisposition.
 * Setup is split so the map-dependent parts run only in onMapLoaded.
 */
package com.vallaro.localisation.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnDispositionClickListener
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.extensions.showMessageDialog
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParams
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.FragmentDeliveryMapBinding
import com.vallaro.localisation.model.AddressPicked
import com.vallaro.localisation.navigator.OnPickDispositionListener
import com.vallaro.localisation.view.adapter.DeliveryMapAddressAdapter
import com.vallaro.localisation.view.dialog.SavedAddressDialog
import com.vallaro.localisation.view.map.BaseMapFragment
import com.vallaro.localisation.view.widgets.OnSearchAddressListener
import com.vallaro.localisation.view.widgets.SearchAddressErrorDialog
import com.vallaro.localisation.viewmodel.DeliveryMapViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeliveryFragment :
    BaseMapFragment<FragmentDeliveryMapBinding, DeliveryMapViewModel>(), OnTimePickedListener, OnSearchAddressListener {
    /**
     * Resolved through Koin's viewModel delegate, so it is scoped to this fragment.
     */
    override val childViewModel: DeliveryMapViewModel by viewModel()
    /**
     * Stays null until onChildViewCreated, and every state change goes through a safe call, so
     * earlier changes do nothing.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Each of these three listeners is set in onAttach only when the context implements its
     * interface; otherwise it stays null and calls on it are skipped.
     */
    private var onShowTimePickerListener: OnShowTimePickerListener? = null
    private var onPickDispositionListener: OnPickDispositionListener? = null
    private var onDispositionClickListener: OnDispositionClickListener? = null
    /**
     * Holds the most recently shown nearby-outlet dialog so that picking a time can dismiss it.
     */
    private var nearByOutletDialog: SearchAddressErrorDialog? = null

    /**
     * Screen height in pixels, set in onChildViewCreated; getMapHeight and setRcResultHeight read
     * it, so they must run after that point.
     */
    private var screenHeight = 0

    /**
     * The three callbacks handle a place prediction, a last delivery address and a saved item.
     * Each one collapses the sheet first, except a last address while quick-pick is enabled.
     */
    private val simpleSearchAddressAdapter = DeliveryMapAddressAdapter({ psPrediction ->
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        childViewModel.getDetailPlace(psPrediction)
    }, { lastDeliveryAddress ->
        if (!globalConfig.isQuickPickAddress) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        childViewModel.pickDeliveryAddressByLastLocation(lastDeliveryAddress)
    }, { item ->
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        childViewModel.pickItemAddress(item)
    })

    override fun getChildLayoutId() = R.layout.fragment_delivery_map

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPickDispositionListener) {
            onPickDispositionListener = context
        }

        if (context is OnShowTimePickerListener) {
            onShowTimePickerListener = context
        }

        if (context is OnDispositionClickListener) {
            onDispositionClickListener = context
        }
    }

    /**
     * When the camera settles, the new center is geocoded; the result comes back through
     * onShowCurrentAddressLiveData or onUnNameRoadLiveData.
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        val centerLatLng = centerLatLng
        childViewModel.reverseGeocode(centerLatLng)
    }

    override fun onCameraMoveStarted(reason: Int) {
        super.onCameraMoveStarted(reason)
        // The shimmer shown here is cleared by the shimmerLoading observer once the geocode
        // finishes.
        showShimmerLoading(true)
    }

    override fun onChildViewCreated() {
        // get dimen
        screenHeight = getScreenResolution(context).y

        childViewBinding?.apply {
            // init bottomSheet view
            bottomSheetBehavior = BottomSheetBehavior.from(llBottomSheet)
            bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(view: View, newState: Int) {
                    // The my-location button is shown only in the collapsed state, and any other
                    // state hides it.
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            showBtnMyLocation()
                        }
                        else -> {
                            hideBtnMyLocation()
                        }
                    }

                    when (newState) {
                        // Expanding loads recent addresses and swaps the pin panel for the search
                        // panel.
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            // call api load recent address
                            childViewModel.getLastDeliveryAddresses()

                            // change view
                            includeDeliveryMapBottomSheetPin.isShowMapPin = false
                            includeDeliveryMapBottomSheetSearch.isShowSearchAddress = true
                        }
                        // Collapsing hides the keyboard and clears both the query and the results,
                        // so the next expansion starts from an empty search.
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            // close soft keyboard
                            hideSoftKeyboard(view)

                            // change view
                            includeDeliveryMapBottomSheetPin.isShowMapPin = true
                            includeDeliveryMapBottomSheetSearch.isShowSearchAddress = false

                            // reset search
                            includeDeliveryMapBottomSheetSearch.searchAddress.reset()
                            resetSearchAddress()
                        }
                    }
                }

                override fun onSlide(view: View, offset: Float) {
                    // The offset runs from 0 when collapsed to 1 when expanded; at 0.3 the pin
                    // panel's alpha is 0.7 and the search panel's is 0.3.
                    setBottomSheetDim(offset)
                    animatePinAndSearchView(offset)
                }
            })

            includeDeliveryMapBottomSheetPin.apply {
                // The saved-address button is wired only when the config enables it, and the
                // dialog's choice starts the order directly.
                if (globalConfig.isShowUseSavedAddress) {
                    setOnClickUseSavedAddress {
                        val dialog = SavedAddressDialog {
                            childViewModel.pickSavedAddressAndStartOrder(it)
                        }
                        dialog.show(childFragmentManager, "SavedAddressDialog")
                    }
                }

                isShowMapPin = true
                // The shimmer shows until the first geocode result arrives.
                showShimmerLoading(true)
            }
        }
    }

    override fun onLocationPermissionDeny() {
        super.onLocationPermissionDeny()
        // With no location access, the sheet expands so the address can be typed instead.
        if (globalConfig.isShowSearchWhenHaveNoLocationService) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED // show list address
        }
    }

    override fun onLocationTurnOff() {
        super.onLocationTurnOff()
        if (globalConfig.isShowSearchWhenHaveNoLocationService) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED // show list address
        }
    }

    /**
     * Map padding and anchoring depend on the bottom sheet's peek height, and setRcResultHeight
     * uses screenHeight, so this must run after onChildViewCreated.
     */
    override fun onMapLoaded() {
        initMapContent()
        initDeliveryViewModel()
        initSearchPin()
        initSearchAddress()
    }

    /**
     * Clearing the text reloads recent addresses and empties the current results.
     */
    override fun onClickClearText() {
        // call api load recent address
        childViewModel.getLastDeliveryAddresses()
        resetSearchAddress()
    }

    override fun onClickSearchAddress(text: String) {
        childViewModel.searchAddress(text)
    }

    override fun onSearching(text: String) {
        // An empty query resets the list instead of searching.
        if (text.isNotEmpty()) {
            childViewModel.searchAddress(text)
        } else {
            resetSearchAddress()
        }
    }

    /**
     * Without a disposition the picked time is ignored. A blank time zone keeps the existing
     * zoneName, and the quote time is saved before availability is checked.
     */
    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        val disposition = childViewModel.disposition
        if (disposition == null) {
            return
        }

        hideNearByOutletDialog()

        if (!timeZoneId.isNullOrBlank()) {
            disposition.zoneName = timeZoneId
        }

        childViewModel.apply {
            saveQuoteTime(quoteTime)
            checkOutletAvailableByTime(orderTime)
        }
    }

    // ******************* Private method ***********************//
    private fun animatePinAndSearchView(offset: Float) {
        childViewBinding?.apply {
            includeDeliveryMapBottomSheetPin.apply {
                isShowMapPin = true
                includeDeliveryMapBottomSheetSearch.apply {
                    isShowSearchAddress = true
                    clDeliveryMapBottomSheetPin.alpha = (1 - offset)
                    clDeliveryMapBottomSheetSearch.alpha = offset
                }
            }
        }
    }

    /**
     * Peek height minus a 38dp margin converted to pixels; for example, a 600px peek at 3x density
     * gives 600 - 114 = 486.
     */
    private fun getBottomSheetHeight(): Int {
        val context = requireContext()
        val displayHeight = convertDpToPixel(context, R.dimen.margin_38dp)
        val peekHeight = bottomSheetBehavior?.peekHeight ?: 0
        return peekHeight - displayHeight
    }

    /**
     * For example, a 2400px screen with a 486px sheet leaves 1914px of map.
     */
    private fun getMapHeight(): Int {
        val bottomSheetHeight = getBottomSheetHeight()
        return screenHeight - bottomSheetHeight
    }

    private fun hideNearByOutletDialog() {
        nearByOutletDialog?.dismiss()
    }

    private fun initDeliveryViewModel() {
        childViewModel.apply {
            // A named address enables the start-order button, while the unnamed-road case below
            // disables it and shows a placeholder string.
            onShowCurrentAddressLiveData.observe(viewLifecycleOwner) { addressPicked ->
                childViewBinding?.apply {
                    includeDeliveryMapBottomSheetPin.setEnableBtnStartMyOrder(true)
                }
                showAddress(addressPicked)
            }

            onUnNameRoadLiveData.observe(viewLifecycleOwner) {
                childViewBinding?.apply {
                    includeDeliveryMapBottomSheetPin.setEnableBtnStartMyOrder(false)
                }

                val addressPicked = AddressPicked(getString(R.string.unnamed_road))
                showAddress(addressPicked)
            }

            // The same flag drives both the shimmer and the ping animation.
            shimmerLoading.observe(viewLifecycleOwner) { isShowShimmer ->
                showShimmerLoading(isShowShimmer)
                showLoadingPing(isShowShimmer)
            }

            // Only a true value opens the time picker; false is ignored.
            isGetOutletSuccessful.observe(viewLifecycleOwner) {
                if (it) {
                    showOutletOpeningHourDialog()
                }
            }

            nearByOutletCollectionLiveData.observe(viewLifecycleOwner) {
                showNearbyOutletDialog(it)
            }

            // An empty nearby-outlet result means delivery is not possible, so a plain error
            // dialog is shown.
            nearByOutletCollectionEmptyLiveData.observe(viewLifecycleOwner) {
                val title = getString(R.string.error_title)
                val msg = getString(R.string.error_can_not_delivery)
                val posText = getString(R.string.msg_ok)

                showIOSDialogWithPositive(title, msg, posText) {}
            }

            haveNoOutletDeliveryErrorLiveData.observe(viewLifecycleOwner) { errorMessage ->
                val title = getString(R.string.error_title)
                val posText = getString(R.string.msg_ok)

                showIOSDialogWithPositive(title, errorMessage, posText) {}
            }

            // Once an outlet is confirmed available for the chosen time, the host is told to
            // proceed.
            outletAvailableLiveData.observe(viewLifecycleOwner) {
                onPickDispositionListener?.onPickDisposition()
            }

            isLoadingSearching.observe(viewLifecycleOwner) {
                childViewBinding?.includeDeliveryMapBottomSheetSearch?.searchAddress?.showLoading(it)
            }

            // Non-empty results show the result background, empty results show the empty state,
            // and the recent-addresses header is hidden either way.
            searchAddressResultLiveData.observe(viewLifecycleOwner) { listData ->
                childViewBinding?.includeDeliveryMapBottomSheetSearch?.apply {
                    isShowBgResult = listData.isNotEmpty()
                    isEmpty = listData.isEmpty()
                    isShowTextSearchResult = false
                }

                simpleSearchAddressAdapter.setData(listData)
            }

            onZoomToLocationLiveData.observe(viewLifecycleOwner) {
                zoom(it)
            }

            // Recent addresses replace the list only while the search field is empty; an empty
            // list hides the header but leaves the adapter contents as they were.
            lastDeliveryAddressLiveData.observe(viewLifecycleOwner) { list ->
                // only show recent addresses when user does not search anything
                if (!isAddressSearching()) {
                    childViewBinding?.includeDeliveryMapBottomSheetSearch?.isShowTextSearchResult =
                        !list.isNullOrEmpty()

                    if (!list.isNullOrEmpty()) {
                        simpleSearchAddressAdapter.setData(list)
                    }
                }
            }

            showNearByOutletDeliveryLiveData.observe(viewLifecycleOwner) {
                showMarkerNearByOutletDelivery(it)
            }

            // These event observers use the fragment itself as owner rather than
            // viewLifecycleOwner. On OK, the screen goes back and the host switches to collection,
            // using the event's latLng.
            onConfirmSwitchToCollection.observeExt(this@DeliveryFragment) {
                val showDialog = {
                    showMessageDialog(
                        { getString(R.string.txt_warning) }, { it.msg.safeString() },
                        { getString(R.string.txt_place_self_collect_order_now) },
                        okBtnClick = {
                            onClickBack()
                            onDispositionClickListener?.onClickCollection(defaultLocation(it.latLng))
                        }
                    )
                }
                showDialog()
            }

            onShowWarningMissHouseNo.observeExt(this@DeliveryFragment) {
                val title = getString(R.string.error_title)
                val msg = getString(R.string.msg_warning_missing_house_no)
                val posText = getString(R.string.msg_ok)

                showIOSDialogWithPositive(title, msg, posText, false) {}
            }

            onShowWarningMissStressName.observeExt(this@DeliveryFragment) {
                val title = getString(R.string.error_title)
                val msg = getString(R.string.msg_warning_missing_stress_name)
                val posText = getString(R.string.msg_ok)

                showIOSDialogWithPositive(title, msg, posText, false) {}
            }

            // A quick-pick event opens the sheet to show the address list.
            onQuickPickLastAddress.observeExt(this@DeliveryFragment) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * The pin is anchored at half the visible map height; a 1914px map gives anchorY 957. The
     * bottom padding matches the sheet so the camera center lines up with the pin.
     */
    private fun initMapContent() {
        val height = getMapHeight()
        val anchorY = height / 2

        // set padding
        val bottomSheetHeight = getBottomSheetHeight()
        setPaddingMap(bottom = bottomSheetHeight)

        // center
        anchorCenterPinByY(anchorY)
        autoZoomToCurrentLocation()
    }

    private fun initSearchAddress() {
        childViewBinding?.apply {
            // init rc address
            includeDeliveryMapBottomSheetSearch.apply {
                setAdapter(simpleSearchAddressAdapter)
                searchAddress.setOnSearchAddressListener(this@DeliveryFragment)
            }
        }

        // call api load recent address
        childViewModel.getLastDeliveryAddresses()
    }

    /**
     * Starting an order uses the current map center and falls back to LatLng(0.0, 0.0) when it is
     * null.
     */
    private fun initSearchPin() {
        childViewBinding?.apply {
            includeDeliveryMapBottomSheetPin.apply {
                setRcResultHeight()
                setOnStartMyOrderClickListener {
                    val lng = centerLatLng ?: LatLng(0.0, 0.0)
                    childViewModel.startOrderByLatLng(lng)
                }
                setOnSearchClickListener {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * Returns true only when the search field holds text; it stays false when the binding is gone.
     */
    private fun isAddressSearching(): Boolean {
        var result = false
        childViewBinding?.apply {
            result = !includeDeliveryMapBottomSheetSearch.searchAddress.text.isNullOrEmpty()
        }

        return result
    }

    /**
     * Empties the adapter and turns off all three result flags, so no header, background or empty
     * state is left on screen.
     */
    private fun resetSearchAddress() {
        simpleSearchAddressAdapter.reset()
        childViewBinding?.includeDeliveryMapBottomSheetSearch?.apply {
            isShowBgResult = false
            isEmpty = false
            isShowTextSearchResult = false
        }
    }

    private fun setBottomSheetDim(offset: Float) {
        childViewBinding?.apply {
            setOffsetDim(offset)
        }
    }

    /**
     * Sets the result list to 65% of the screen height, for example 0.65 × 2400 = 1560px. It
     * requires the fragment's view to exist.
     */
    private fun setRcResultHeight() {
        val screenHeight = screenHeight
        view!!.findViewById<RecyclerView>(R.id.rcAddressResult).apply {
            layoutParams.height = (screenHeight * 0.65).toInt()
        }
    }

    private fun showAddress(addressPicked: AddressPicked) {
        childViewBinding?.apply {
            includeDeliveryMapBottomSheetPin.apply {
                setAddress(addressPicked.address)
                setSubAddress(addressPicked.subAddress)
                // The sub-address line appears only when the sub-address is not blank.
                isShowSubAddress = isNotNullOrBlank(addressPicked.subAddress)
            }
        }
    }

    /**
     * Outlet and order fields come from any disposition, while address, coordinates and sub trade
     * zone are filled only for a DispositionDelivery and are null otherwise.
     */
    private fun showOutletOpeningHourDialog() {
        val disposition = childViewModel.disposition ?: return
        onShowTimePickerListener?.apply {
            val params = ShowTimePickerParams(
                outletId = disposition.outletId,
                outletUuid = disposition.outletUuid,
                orderType = disposition.orderType,
                zipCode = disposition.zipCode,
                address = (disposition as? DispositionDelivery)?.address,
                lat = (disposition as? DispositionDelivery)?.lat,
                lng = (disposition as? DispositionDelivery)?.lng,
                subTradeZoneId = disposition.getSubTradeZoneId()
            )
            onShowTimePicker(params)
        }
    }

    private fun showShimmerLoading(isShow: Boolean) {
        childViewBinding?.apply {
            includeDeliveryMapBottomSheetPin.apply {
                // The saved-address button is hidden while loading and shown otherwise, but only
                // if the config allows it.
                isShowUseSavedAddress = globalConfig.isShowUseSavedAddress && !isShow
                isShowShimmer = isShow
            }
        }
    }

    /**
     * Each call builds a new dialog and replaces the stored reference. Choosing an outlet in it
     * picks that outlet as the collection address.
     */
    private fun showNearbyOutletDialog(outlets: List<Outlet>) {
        nearByOutletDialog = SearchAddressErrorDialog.newInstance(outlets)
        nearByOutletDialog?.mCallback = object : SearchAddressErrorDialog.SearchAddressObserver {
            override fun onItemSelected(outlet: Outlet) {
                val swapCollectionDeliveryOutlets = {
                    childViewModel.pickCollectionAddress(outlet)
                }
                swapCollectionDeliveryOutlets()
            }
        }
        nearByOutletDialog?.show(childFragmentManager, "NearByOutletDialog")
    }

    // draw marker nearby outlet delivery
    private fun showMarkerNearByOutletDelivery(outlet: Outlet) {
        // All map overlays are cleared first, so the marker is skipped when coordinates are
        // missing or when either coordinate is exactly 0.0.
        googleMap?.clear()

        val outletLat = outlet.lat ?: return
        val outletLong = outlet.long ?: return
        if (outletLat == 0.0 || outletLong == 0.0) {
            return
        }

        val latLng = LatLng(outletLat, outletLong)
        val options = MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_store_black))
        options.position(latLng)
        googleMap?.addMarker(options)
    }

    /**
     * Returns null when the disposition is null or is not a delivery.
     */
    private fun Disposition?.getSubTradeZoneId(): Long? {
        return (this as? DispositionDelivery)?.subTradeZoneId
    }
}
