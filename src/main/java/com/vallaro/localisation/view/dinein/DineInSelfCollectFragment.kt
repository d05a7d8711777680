/*
 * Shows a map screen for picking a dine-in or self-collect outlet, filling in the views, marker
 * icons and callbacks that BaseCollectionMapFragment asks for. Camera stops and toggle clicks send
 * the visible bounds, the map centre and an outlet type to the child view model. The outlet type
 * is read live from the toggle button inside the pin panel. Results come back through the onShow
 * and NotFound overrides, which fill the near-by or search adapters and set the bottom sheet's
 * peek height. The sheet switches between a collapsed pin panel and an expanded search panel, and
 * cross-fades the two while sliding.
 */
package com.vallaro.localisation.view.dinein

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.helpers.OrderType
import com.vallaro.localisation.databinding.FragmentDineInSelfCollectMapBinding
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapterHandler
import com.vallaro.localisation.view.adapter.DineInCollectNearByOutletAdapter
import com.vallaro.localisation.view.collectionmap.BaseCollectionMapFragment
import com.vallaro.localisation.view.collectionmap.OutletNavigator
import com.vallaro.localisation.view.widgets.ButtonDineInSelfCollectView
import com.vallaro.localisation.view.widgets.OutletNavigatorView
import com.vallaro.localisation.R
import java.util.ArrayList

/**
 * Implements the toggle's click listener; the fragment registers itself on btnDineInSelfCollect in
 * onChildViewCreated.
 */
class DineInSelfCollectFragment : BaseCollectionMapFragment<FragmentDineInSelfCollectMapBinding>(),
	ButtonDineInSelfCollectView.OnClickButtonDineInCollectListener {
	/**
	 * This one instance is returned as the adapter handler and attached to rcNearByOutlet in
	 * initCollapsedSearchPin, so onShowNearByOutlet's setData shows up in that list.
	 */
	@JvmField
	val collectionMapNearByOutletAdapter = DineInCollectNearByOutletAdapter()

	override fun getOutletNavigatorView(): OutletNavigatorView? {
		return getChildViewBinding()?.btnOutletNavigator
	}

	override fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
		// The behaviour is looked up from llBottomSheet on every call and is null while the
		// binding is absent.
		return getChildViewBinding()?.llBottomSheet?.let {
			BottomSheetBehavior.from(it)
		}
	}

	override fun getCollectionMapNearByOutletAdapterHandler(): CollectionMapNearByOutletAdapterHandler =
		collectionMapNearByOutletAdapter

	override fun getChildLayoutId(): Int = R.layout.fragment_dine_in_self_collect_map

	override fun getSpanRecyclerView(): RecyclerView? {
		return getChildViewBinding()?.includeCollectionMapBottomSheetPin?.rcNearByOutlet
	}

	/**
	 * Only the focus icon differs: getIconMarker and getIconMarkerUnFocus both use the unfocused
	 * drawable.
	 */
	override fun getIconMarketFocus() = createIconVectorMarker(getIconFocus())

	override fun getIconMarker() = createIconVectorMarker(getIconUnFocus())

	override fun getIconMarkerUnFocus() = createIconVectorMarker(getIconUnFocus())

	/**
	 * The drawable follows the toggle's current type on each call, so marker icons change after a
	 * switch without any stored state.
	 */
	@DrawableRes
	private fun getIconUnFocus(): Int =
		if (isDineInType()) R.drawable.ic_marker_dine_in_unfocus else R.drawable.ic_marker_self_collect_unfocus

	@DrawableRes
	private fun getIconFocus(): Int =
		if (isDineInType()) R.drawable.ic_marker_dine_in_focus else R.drawable.ic_marker_self_collect_focus

	/**
	 * When the binding or button is unavailable this falls back to the dine-in type string, so
	 * isDineInType then returns true.
	 */
	private fun getOutletType(): String = getChildViewBinding()?.includeCollectionMapBottomSheetPin?.btnDineInSelfCollect?.getDineInType()
		?: OrderType.DINE_IN.getType()

	private fun isDineInType(): Boolean = OrderType.DINE_IN.getType() == getOutletType()

	private fun setPeekHeightWithNearByOutlet() {
		// The taller peek height is set only when near-by outlets arrive; setPeekHeightNormal
		// restores it when the navigator shows or no outlet is found.
		getBottomSheetBehavior()?.peekHeight = requireContext().convertDpToPixel(R.dimen.bottom_sheet_peek_height_365dp)
	}

	override fun onShowShimmer(isShow: Boolean) {
		getChildViewBinding()?.includeCollectionMapBottomSheetPin?.isShowShimmer = isShow
	}

	override fun onChildViewCreated() {
		super.onChildViewCreated()
		// Starts as DINE_IN, matching the dine-in fallback in getOutletType.
		getChildViewModel().orderType = OrderType.DINE_IN
		getChildViewBinding()?.includeCollectionMapBottomSheetPin?.apply {
			isShowMapPin = true
			// The shimmer stays on until onShowNearByOutlet or onShowLoading(false) turns it off.
			isShowShimmer = true
			btnDineInSelfCollect.setOnClickButtonDineInCollectListener(this@DineInSelfCollectFragment)
		}
	}

	override fun initCollapsedSearchPin() {
		getChildViewBinding()?.includeCollectionMapBottomSheetPin?.apply {
			setItem(SpacingItemDecoration(requireContext(), R.dimen.margin_16dp))
			setAdapter(collectionMapNearByOutletAdapter)
			setOnSearchClickListener {
				expandedBottomSheet()
			}
		}
	}

	override fun initExpandedSearchAddress() {
		getChildViewBinding()?.includeCollectionMapBottomSheetSearch?.apply {
			rcAddressResult.layoutParams.height = getSearchAddressHeight()
			setItem(SimpleDividerItemDecoration(requireContext()))
			setAdapter(getCollectionSearchAddressAdapter())
			setOnNearestHutClickListener {
				// Hides saved outlets and drops focus from the search field before asking for the
				// nearest hut at the map centre.
				isSavedOutletsShow = false
				searchAddress.findViewById<AppCompatEditText>(R.id.etSearchAddress).clearFocus()
				getChildViewModel().findNearestHut(getCenterLatLng())
			}
			searchAddress.setOnSearchAddressListener(this@DineInSelfCollectFragment)
		}
	}

	override fun onBottomSheetExpanded() {
		getChildViewBinding()?.apply {
			includeCollectionMapBottomSheetPin.isShowMapPin = false
			// Only the visible panel's list keeps nested scrolling; onBottomSheetCollapsed swaps
			// these flags back.
			includeCollectionMapBottomSheetPin.rcNearByOutlet.isNestedScrollingEnabled = false
			includeCollectionMapBottomSheetSearch.isShowSearchAddress = true
			includeCollectionMapBottomSheetSearch.rcAddressResult.isNestedScrollingEnabled = true
		}
	}

	override fun onBottomSheetCollapsed() {
		getChildViewBinding()?.apply {
			// Collapsing hides the keyboard and clears the search field, and resetSearchAddress
			// then reloads the saved outlets.
			view.hideSoftKeyboard()
			includeCollectionMapBottomSheetPin.isShowMapPin = true
			includeCollectionMapBottomSheetPin.rcNearByOutlet.isNestedScrollingEnabled = true
			includeCollectionMapBottomSheetSearch.isShowSearchAddress = false
			includeCollectionMapBottomSheetSearch.rcAddressResult.isNestedScrollingEnabled = false
			includeCollectionMapBottomSheetSearch.searchAddress.reset()
			resetSearchAddress()
		}
	}

	override fun autoScrollToItemOutlet(itemOutlet: ItemOutlet) {
		// If the outlet has no position in the list, nothing scrolls.
		getPositionOutletOnList(itemOutlet)?.toInt()?.let { position ->
			getChildViewBinding()?.includeCollectionMapBottomSheetPin?.rcNearByOutlet?.scrollToPosition(position)
		}
	}

	override fun anchorBtnOutletNavigator(anchorY: Float) {
		getChildViewBinding()?.btnOutletNavigator?.y = anchorY
	}

	override fun onBottomSheetSliding(offset: Float) {
		// Both panels are made visible so they can cross-fade, with alphas that sum to one: an
		// offset of 0.25 gives the pin panel 0.75 and the search panel 0.25.
		getChildViewBinding()?.offsetDim = offset
		getChildViewBinding()?.apply {
			includeCollectionMapBottomSheetPin.isShowMapPin = true
			includeCollectionMapBottomSheetSearch.isShowSearchAddress = true
			includeCollectionMapBottomSheetPin.clCollectionMapBottomSheetPin.alpha = (1 - offset)
			includeCollectionMapBottomSheetSearch.clCollectionMapBottomSheetSearch.alpha = offset
		}
	}

	override fun resetSearchAddress() {
		resetCollectionSearchAddress()
		getChildViewBinding()?.includeCollectionMapBottomSheetSearch?.apply {
			// The results background and empty text are hidden before getSavedOutlets refills the
			// list with saved outlets.
			isShowBgResult = false
			tvEmpty.visibility = View.GONE
		}
		getSavedOutlets()
	}

	override fun onShowSearchOutlets(itemAddress: List<ItemAddress>) {

	}

	override fun onSearchingAddress(isSearching: Boolean) {
		getChildViewBinding()?.includeCollectionMapBottomSheetSearch?.searchAddress?.showLoading(isSearching)
	}

	override fun onShowAddress(address: String) {
		getChildViewBinding()?.includeCollectionMapBottomSheetPin?.setAddress(address)
	}

	override fun onShowAddressResult(itemAddresses: List<ItemAddress>) {
		getChildViewBinding()?.includeCollectionMapBottomSheetSearch?.apply {
			// An empty list hides the background and result title and sets isEmpty; the
			// saved-outlets flag is cleared because the adapter now holds addresses.
			isShowBgResult = itemAddresses.isNotEmpty()
			isEmpty = itemAddresses.isEmpty()
			isShowTextSearchResult = itemAddresses.isNotEmpty()
			isSavedOutletsShow = false
		}
		getCollectionSearchAddressAdapter().setData(itemAddresses)
		// Jumps back to the top so a new result set isn't shown mid-scroll.
		getChildViewBinding()?.includeCollectionMapBottomSheetSearch?.rcAddressResult?.scrollToPosition(0)
	}

	override fun onShowLoading(showLoading: Boolean) {
		getChildViewBinding()?.includeCollectionMapBottomSheetPin?.isShowShimmer = showLoading
		showLoadingPing(showLoading)
	}

	override fun onShowNearByOutlet(itemOutlets: MutableList<ItemOutlet>) {
		// Clears the shimmer, raises the peek height and hides the navigator before handing the
		// list to the adapter.
		getChildViewBinding()?.includeCollectionMapBottomSheetPin?.isShowShimmer = false
		setPeekHeightWithNearByOutlet()
		hideOutletNavigator()
		collectionMapNearByOutletAdapter.setData(itemOutlets)
	}

	override fun onOutletSelected(outlet: ItemOutlet) {

	}

	override fun onClickDineIn() {
		// Markers, near-by results and the navigator are cleared so that outlets of the previous
		// type don't linger while the new request runs.
		cleanAllMarker()
		clearNearOutletResult()
		hideOutletNavigator()
		getChildViewModel().orderType = OrderType.DINE_IN
		// The view model's order type is set to DINE_IN, while the type string passed along is
		// still read from the button.
		getChildViewModel().getDineInOutlets(getVisibleBounds(), getCenterLatLng(), getOutletType())
	}

	override fun onClickCollect() {
		cleanAllMarker()
		clearNearOutletResult()
		hideOutletNavigator()
		// Same as onClickDineIn, except the order type is COLLECTION and getCollectOutlets is
		// called.
		getChildViewModel().orderType = OrderType.COLLECTION
		getChildViewModel().getCollectOutlets(getVisibleBounds(), getCenterLatLng(), getOutletType())
	}

	override fun onCameraIdle() {
		super.onCameraIdle()
		// Every camera stop refetches near-by outlets for the visible bounds with the current
		// toggle type.
		getChildViewModel().getNearByOutletInBound(getVisibleBounds(), getCenterLatLng(), getOutletType())
	}

	override fun onShowOutletNavigator(outletNavigator: OutletNavigator) {
		setPeekHeightNormal()
		showOutletNavigator(outletNavigator)
	}

	override fun onDineInOutletNotFound() {
		// This clears the list without any dialog; onNearestOutletNotFound instead shows a dialog
		// and leaves the list as it is.
		setPeekHeightNormal()
		hideOutletNavigator()
		clearNearOutletResult()
	}

	override fun onNearestOutletNotFound() {
		setPeekHeightNormal()
		hideOutletNavigator()
		// The positive callback is empty, so tapping OK adds no action of its own.
		showIOSDialogWithPositive(title = getString(R.string.error_title),
								  messageSubTitle = getString(R.string.error_not_support_collection),
								  getString(R.string.msg_ok)) {}
	}

	override fun onShowSavedAddress(savedOutlet: ArrayList<SavedOutlet>) {
		// An empty list returns early, so the adapter keeps whatever it already held, such as
		// earlier address results.
		if(savedOutlet.isEmpty()) return
		getCollectionSearchAddressAdapter().setData(savedOutlet)
		getChildViewBinding()?.includeCollectionMapBottomSheetSearch?.apply {
			isSavedOutletsShow = true
			rcAddressResult.scrollToPosition(0)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}
}
