/*
 * Runs the bottom sheet of a collection map screen. The sheet has a collapsed pin panel that lists
 * nearby outlets and an expanded search panel for addresses and saved outlets. The base class
 * calls these overrides on camera, bottom-sheet and view-model events, and the fragment turns them
 * into view-binding updates and view-model requests. When the camera settles, the fragment asks
 * for outlets inside the visible bounds, and the results fill the nearby-outlet adapter. Sliding
 * the sheet cross-fades the two panels, and collapsing it resets the search and reloads saved
 * outlets.
 */
package com.vallaro.localisation.view.collectionmap

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.FragmentCollectionMapBinding
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapter
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapterHandler
import com.vallaro.localisation.view.widgets.OutletNavigatorView

open class DefaultCollectionMapFragment: BaseCollectionMapFragment<FragmentCollectionMapBinding>() {

    /**
     * One adapter instance serves two roles: it backs the pin panel's nearby-outlet list and is
     * also returned as the adapter handler to the base class.
     */
    @JvmField
    val collectionMapNearByOutletAdapter = CollectionMapNearByOutletAdapter()

    /**
     * Wires the expanded search panel. The result list gets a fixed height from
     * searchAddressHeight, divider decoration and the search-address adapter.
     */
    override fun initExpandedSearchAddress() {
        childViewBinding?.run {
            includeCollectionMapBottomSheetSearch.rcAddressResult
                .layoutParams.height =  searchAddressHeight
            includeCollectionMapBottomSheetSearch.setItem(
                SimpleDividerItemDecoration(this@DefaultCollectionMapFragment.requireContext())
            )
            includeCollectionMapBottomSheetSearch.setAdapter(collectionSearchAddressAdapter)
            // The nearest-outlet shortcut hides saved outlets and drops focus from the search
            // field. It then asks the view model for the outlet nearest the current map centre.
            includeCollectionMapBottomSheetSearch.setOnNearestHutClickListener {
                includeCollectionMapBottomSheetSearch.setIsSavedOutletsShow(false)
                includeCollectionMapBottomSheetSearch.searchAddress
                    .findViewById<AppCompatEditText>(R.id.etSearchAddress).clearFocus()
                childViewModel.findNearestHut(getCenterLatLng())
            }
            // This fragment receives the search field's callbacks.
            includeCollectionMapBottomSheetSearch.searchAddress.setOnSearchAddressListener(this@DefaultCollectionMapFragment)
        }
    }

    override fun getOutletNavigatorView(): OutletNavigatorView? {
        return childViewBinding?.btnOutletNavigator
    }

    override fun getSpanRecyclerView(): RecyclerView? {
        return childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet
    }

    /**
     * Builds a behavior view from llBottomSheet on each call. It returns null while the binding is
     * null, so callers must handle a missing sheet.
     */
    override fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
        return childViewBinding?.llBottomSheet?.run {
            BottomSheetBehavior.from(this)
        }
    }

    /**
     * iconMarker and iconMarkerUnFocus load the same drawable. Each getter creates a new
     * descriptor on every access.
     */
    override val iconMarker: BitmapDescriptor get() {
        return createIconMarker(R.drawable.ic_store_un_focus)
    }

    override val iconMarketFocus: BitmapDescriptor get() {
        return createIconMarker(R.drawable.ic_store_focus)
    }

    override val iconMarkerUnFocus: BitmapDescriptor get() {
        return createIconMarker(R.drawable.ic_store_un_focus)
    }

    override fun getCollectionMapNearByOutletAdapterHandler(): CollectionMapNearByOutletAdapterHandler {
        return collectionMapNearByOutletAdapter
    }

    /**
     * The base handling runs first. Then the nearby outlets are requested for the bounds and
     * centre the camera settled on.
     */
    override fun onCameraIdle() {
        super.onCameraIdle()
        childViewModel.getNearByOutletInBound(getVisibleBounds(), getCenterLatLng())
    }

    override fun onShowSearchOutlets(itemAddress: List<ItemAddress>) {

    }

    /**
     * anchorY is applied as the button's absolute y position, not as an offset.
     */
    override fun anchorBtnOutletNavigator(anchorY: Float) {
        childViewBinding?.btnOutletNavigator?.y = anchorY
    }

    /**
     * If the outlet is not in the list the position is null and nothing scrolls. The value is
     * converted with toInt before scrolling.
     */
    override fun autoScrollToItemOutlet(itemOutlet: ItemOutlet) {
        val position = getPositionOutletOnList(itemOutlet)
        position?.let {
            childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet?.scrollToPosition(it.toInt())
        }
    }

    /**
     * Selecting an outlet enables the start-order button. onShowOutletNavigator disables it again.
     */
    override fun onOutletSelected(outlet: ItemOutlet) {
        enableBtnStartOrder(true)
    }

    /**
     * Only the visible list keeps nested scrolling, so drag gestures reach the panel the user
     * sees.
     */
    override fun onBottomSheetExpanded() {
        childViewBinding?.run {
            includeCollectionMapBottomSheetPin.setIsShowMapPin(false)
            includeCollectionMapBottomSheetPin.rcNearByOutlet.isNestedScrollingEnabled = false

            includeCollectionMapBottomSheetSearch.setIsShowSearchAddress(true)
            includeCollectionMapBottomSheetSearch.rcAddressResult.isNestedScrollingEnabled = true

        }
    }

    /**
     * Reverses the expanded state and hides the keyboard. resetSearchAddress then clears the
     * results and fetches saved outlets again.
     */
    override fun onBottomSheetCollapsed() {
        hideSoftKeyboard(view)
        childViewBinding?.run {
            includeCollectionMapBottomSheetPin.setIsShowMapPin(true)
            includeCollectionMapBottomSheetPin.rcNearByOutlet.isNestedScrollingEnabled = true

            includeCollectionMapBottomSheetSearch.setIsShowSearchAddress(false)
            includeCollectionMapBottomSheetSearch.rcAddressResult.isNestedScrollingEnabled = false
            includeCollectionMapBottomSheetSearch.searchAddress.reset()
        }
        resetSearchAddress()
    }

    /**
     * offset runs from 0 when collapsed to 1 when expanded. Both panels stay visible during the
     * slide and their alphas always add up to 1. For example, offset 0.25 gives the pin panel
     * alpha 0.75 and the search panel 0.25.
     */
    override fun onBottomSheetSliding(offset: Float) {
        childViewBinding?.run {
            setOffsetDim(offset)
        }
        childViewBinding?.run {
            includeCollectionMapBottomSheetPin.setIsShowMapPin(true)
            includeCollectionMapBottomSheetSearch.setIsShowSearchAddress(true)
            includeCollectionMapBottomSheetPin.clCollectionMapBottomSheetPin.alpha = 1 - offset
            includeCollectionMapBottomSheetSearch.clCollectionMapBottomSheetSearch.alpha = offset
        }
    }

    override fun onSearchingAddress(isSearching: Boolean) {
        childViewBinding?.run {
            includeCollectionMapBottomSheetSearch?.searchAddress?.showLoading(isSearching)
        }
    }

    override fun onShowAddress(address: String) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setAddress(address)
    }

    /**
     * Returns the sheet to normal peek height and hides the navigator. It then shows an error
     * dialog whose button only dismisses it.
     */
    override fun onNearestOutletNotFound() {
        setPeekHeightNormal()
        hideOutletNavigator()
        showIOSDialogWithPositive(
            title = getString(R.string.error_title),
            msg = getString(R.string.error_not_support_collection),
            positive = getString(R.string.msg_ok),
            action = {}
        )
    }

    override fun onDineInOutletNotFound() {
    }

    /**
     * The shimmer in the pin panel and the map loading indicator are switched together.
     */
    override fun onShowLoading(showLoading: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowShimmer(showLoading)
        showLoadingPing(showLoading)
    }

    /**
     * The shimmer ends and the sheet grows to the taller nearby-outlet peek height. The navigator
     * is hidden before the list receives the new outlets.
     */
    override fun onShowNearByOutlet(itemOutlets: List<ItemOutlet>) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowShimmer(false)
        setPeekHeightWithNearByOutlet()
        hideOutletNavigator()
        collectionMapNearByOutletAdapter.setData(itemOutlets)
    }

    /**
     * The pin panel starts with its shimmer on. The shimmer stays until onShowNearByOutlet or
     * onShowLoading(false) clears it.
     */
    override fun initCollapsedSearchPin() {
        childViewBinding?.run {
            includeCollectionMapBottomSheetPin.setItem(
                SpacingItemDecoration(requireContext(), R.dimen.margin_16dp)
            )
            includeCollectionMapBottomSheetPin.setAdapter(collectionMapNearByOutletAdapter)
            includeCollectionMapBottomSheetPin.setIsShowMapPin(true)
            includeCollectionMapBottomSheetPin.setIsShowShimmer(true)
            // Start order is handled by the view model, and the search button expands the sheet.
            includeCollectionMapBottomSheetPin.setOnStartMyOrderClickListener {
                childViewModel.startOrder()
            }
            includeCollectionMapBottomSheetPin.setOnSearchClickListener {
                expandedBottomSheet()
            }
        }
    }

    /**
     * An empty list leaves the current results untouched. A non-empty one replaces them and
     * scrolls back to the top.
     */
    override fun onShowSavedAddress(savedOutlet: java.util.ArrayList<SavedOutlet>) {
        if (savedOutlet.isNotEmpty()) {
            childViewBinding?.run {
                includeCollectionMapBottomSheetSearch.setIsSavedOutletsShow(true)
                collectionSearchAddressAdapter.setData(savedOutlet)
                includeCollectionMapBottomSheetSearch.rcAddressResult.scrollToPosition(0)
            }
        }
    }

    /**
     * Empty results show the empty view and hide the background and result text. The adapter still
     * gets the data when the binding is null.
     */
    override fun onShowAddressResult(itemAddresses: List<ItemAddress>) {
        childViewBinding?.includeCollectionMapBottomSheetSearch?.run {
            setIsShowBgResult(itemAddresses.isNotEmpty())
            setIsEmpty(itemAddresses.isEmpty())
            setIsShowTextSearchResult(itemAddresses.isNotEmpty())
            setIsSavedOutletsShow(false)
        }
        collectionSearchAddressAdapter.setData(itemAddresses)
        childViewBinding?.includeCollectionMapBottomSheetSearch?.rcAddressResult?.scrollToPosition(0)
    }

    /**
     * Navigator mode is exclusive with picking from the list. The start button is disabled and the
     * nearby results are cleared.
     */
    override fun onShowOutletNavigator(outletNavigator: OutletNavigator) {
        setPeekHeightNormal()
        showOutletNavigator(outletNavigator)
        enableBtnStartOrder(false)
        clearNearOutletResult()
    }

    override fun onShowShimmer(isShow: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setIsShowShimmer(isShow)
    }

    /**
     * Clears the result adapter and hides the background and empty text. It then requests saved
     * outlets, whose arrival goes to onShowSavedAddress.
     */
    override fun resetSearchAddress() {
        collectionSearchAddressAdapter.reset()
        childViewBinding?.run {
            includeCollectionMapBottomSheetSearch.setIsShowBgResult(false)
            includeCollectionMapBottomSheetSearch.tvEmpty.visibility = View.GONE
        }
        savedAddressViewModel.getSavedOutlets()
    }

    override val childLayoutId: Int
        get() = R.layout.fragment_collection_map

    /**
     * convertDpToPixel takes a dimension resource id here and not a raw dp value.
     */
    private fun setPeekHeightWithNearByOutlet() {
        getBottomSheetBehavior()?.peekHeight =  requireContext()
            .convertDpToPixel(R.dimen.bottom_sheet_peek_height_325dp)
    }

    private fun enableBtnStartOrder(enable: Boolean) {
        childViewBinding?.includeCollectionMapBottomSheetPin?.setEnableBtnStartMyOrder(enable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
