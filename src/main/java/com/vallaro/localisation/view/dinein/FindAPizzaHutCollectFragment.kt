/*
 * Shows a map screen for collection orders, where the base fragment drives the map and the bottom
 * sheet and this subclass answers its callbacks by setting binding flags on two included sheet
 * layouts: a pin panel that lists nearby outlets and a search panel. Each time the camera settles,
 * a nearby-outlet query goes to childViewModel for the collection order type. The results come
 * back through onShowNearByOutlet, which stops the shimmer, raises the peek height and fills the
 * adapter. Collapsing the sheet clears the search and asks for saved outlets again, while
 * expanding it swaps in the search panel. Most methods go through the nullable childViewBinding
 * and do nothing while it is null.
 */
package com.vallaro.localisation.view.dinein

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.vallaro.common.extensions.callPhone
import com.vallaro.common.extensions.convertDpToPixel
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.helpers.OrderType
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.FragmentFindAPizzaHutCollectMapBinding
import com.vallaro.localisation.model.ItemAddress
import com.vallaro.localisation.model.ItemOutlet
import com.vallaro.localisation.model.outlet.SavedOutlet
import com.vallaro.localisation.view.adapter.CollectionMapNearByOutletAdapterHandler
import com.vallaro.localisation.view.adapter.FindAPizzaHutCollectNearByOutletAdapter
import com.vallaro.localisation.view.collectionmap.BaseCollectionMapFragment
import com.vallaro.localisation.view.collectionmap.OutletNavigator
import com.vallaro.localisation.view.widgets.OutletNavigatorView

class FindAPizzaHutCollectFragment : BaseCollectionMapFragment<FragmentFindAPizzaHutCollectMapBinding>() {

  /**
   * The adapter is a field, so it exists before any view binding. Its callback dials the phone
   * number of the tapped outlet, and getCollectionMapNearByOutletAdapterHandler returns this same
   * instance to the base class.
   */
  private val collectionMapNearByOutletAdapter = FindAPizzaHutCollectNearByOutletAdapter { phone ->
    callPhone(phone)
  }

  @DrawableRes
  private fun getIconFocus() = R.drawable.ic_marker_self_collect_focus

  @DrawableRes
  private fun getIconUnFocus() = R.drawable.ic_marker_self_collect_unfocus

  /**
   * This order-type value is sent with every nearby-outlet query in onCameraIdle.
   */
  private fun getOutletType() = OrderType.COLLECTION.getType()

  /**
   * It is set only in onAttach, and only when the host implements the listener; otherwise it stays
   * null and the hamburger button does nothing.
   */
  private var onClickHamburgerListener: OnClickHamburgerListener? = null

  override fun onShowShimmer(isShow: Boolean) {
    childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = isShow
  }

  override fun getChildLayoutId(): Int = R.layout.fragment_find_a_pizza_hut_collect_map

  override fun onBottomSheetCollapsed() {
    childViewBinding?.apply {
      // The keyboard is hidden before the search panel is cleared, so it does not stay open over
      // the pin panel.
      hideSoftKeyboard(this@FindAPizzaHutCollectFragment.view)
      includeCollectionMapBottomSheetPin.isShowMapPin = true
      includeCollectionMapBottomSheetPin.rcNearByOutlet.isNestedScrollingEnabled = true
      includeCollectionMapBottomSheetSearch.isShowSearchAddress = false
      includeCollectionMapBottomSheetSearch.rcAddressResult.isNestedScrollingEnabled = false
      // After the field is cleared, resetSearchAddress empties the results and requests saved
      // outlets.
      includeCollectionMapBottomSheetSearch.searchAddress.reset()
      resetSearchAddress()
    }
  }

  override fun onBottomSheetExpanded() {
    childViewBinding?.apply {
      includeCollectionMapBottomSheetPin.isShowMapPin = false
      includeCollectionMapBottomSheetPin.rcNearByOutlet.isNestedScrollingEnabled = false
      includeCollectionMapBottomSheetSearch.isShowSearchAddress = true
      includeCollectionMapBottomSheetSearch.rcAddressResult.isNestedScrollingEnabled = true
    }
  }

  /**
   * While the sheet is dragged both panels stay visible and cross-fade: with offset 0.3 the pin
   * panel has alpha 0.7 and the search panel 0.3. The same offset also drives offsetDim.
   */
  override fun onBottomSheetSliding(offset: Float) {
    childViewBinding?.apply {
      offsetDim = offset
      includeCollectionMapBottomSheetPin.isShowMapPin = true
      includeCollectionMapBottomSheetSearch.isShowSearchAddress = true
      includeCollectionMapBottomSheetPin.clCollectionMapBottomSheetPin.alpha = 1f - offset
      includeCollectionMapBottomSheetSearch.clCollectionMapBottomSheetSearch.alpha = offset
    }
  }

  override fun onChildViewCreated() {
    super.onChildViewCreated()
    childViewBinding?.includeCollectionMapBottomSheetPin?.isShowMapPin = true
    // The shimmer stays on until the first nearby result reaches onShowNearByOutlet, or until
    // onShowShimmer or onShowLoading turns it off.
    childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = true
  }

  override fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
    // This returns null until the binding exists. BottomSheetBehavior.from reads the behavior
    // already attached to llBottomSheet, so repeated calls act on one behavior.
    return childViewBinding?.llBottomSheet?.let { BottomSheetBehavior.from<View>(it) }
  }

  override fun onShowNearByOutlet(itemOutlets: MutableList<ItemOutlet>) {
    childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = false
    setPeekHeightWithNearByOutlet()
    hideOutletNavigator()
    collectionMapNearByOutletAdapter.setData(itemOutlets)
  }

  private fun setPeekHeightWithNearByOutlet() {
    // This taller peek height leaves room for the nearby-outlet list. setPeekHeightNormal replaces
    // it when the navigator is shown or no outlet is found.
    getBottomSheetBehavior()?.peekHeight = convertDpToPixel(requireContext(), R.dimen.bottom_sheet_peek_height_325dp)
  }

  /**
   * The default marker uses the unfocused icon, the same one getIconMarkerUnFocus returns.
   */
  override fun getIconMarker(): BitmapDescriptor = createIconVectorMarker(getIconUnFocus())

  override fun getIconMarkerUnFocus(): BitmapDescriptor = createIconVectorMarker(getIconUnFocus())

  override fun getIconMarketFocus(): BitmapDescriptor = createIconVectorMarker(getIconFocus())

  override fun initCollapsedSearchPin() {
    childViewBinding?.includeCollectionMapBottomSheetPin?.apply {
      item = SpacingItemDecoration(requireContext(), R.dimen.margin_16dp)
      adapter = collectionMapNearByOutletAdapter
      onSearchClickListener = View.OnClickListener {
        expandedBottomSheet()
      }
    }
  }

  override fun initExpandedSearchAddress() {
    childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
      // The results list gets its fixed height from getSearchAddressHeight before the adapter is
      // attached.
      rcAddressResult.layoutParams.height = getSearchAddressHeight()
      item = SimpleDividerItemDecoration(requireContext())
      adapter = getCollectionSearchAddressAdapter()
      onNearestHutClickListener = View.OnClickListener {
        // Saved outlets are hidden and the search field loses focus before the view model looks
        // for the nearest outlet to the map centre.
        isSavedOutletsShow = false
        searchAddress.findViewById<AppCompatEditText>(R.id.etSearchAddress).clearFocus()
        childViewModel.findNearestHut(getCenterLatLng())
      }
      searchAddress.setOnSearchAddressListener(this@FindAPizzaHutCollectFragment)
    }
  }

  override fun onSearchingAddress(isSearching: Boolean) {
    childViewBinding?.includeCollectionMapBottomSheetSearch?.searchAddress?.showLoading(isSearching)
  }

  override fun onShowLoading(showLoading: Boolean) {
    childViewBinding?.includeCollectionMapBottomSheetPin?.isShowShimmer = showLoading
    showLoadingPing(showLoading)
  }

  override fun onShowAddress(address: String) {
    childViewBinding?.includeCollectionMapBottomSheetPin?.address = address
  }

  override fun onShowAddressResult(itemAddresses: List<ItemAddress>) {
    childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
      // An empty list hides the result background and header and sets isEmpty, so the empty state
      // shows instead.
      isShowBgResult = !itemAddresses.isNullOrEmpty()
      isEmpty = itemAddresses.isNullOrEmpty()
      isShowTextSearchResult = !itemAddresses.isNullOrEmpty()
      isSavedOutletsShow = false
    }
    getCollectionSearchAddressAdapter().setData(itemAddresses)
    // Scrolling back to position 0 makes a new result set start at its first item rather than at
    // the old scroll offset.
    childViewBinding?.includeCollectionMapBottomSheetSearch?.rcAddressResult?.scrollToPosition(0)
  }

  override fun onShowSavedAddress(savedOutlet: ArrayList<SavedOutlet>) {
    // An empty saved list leaves the adapter and the flags unchanged, so earlier content stays
    // visible.
    if (savedOutlet.isNotEmpty()) {
      getCollectionSearchAddressAdapter().setData(savedOutlet)
      childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
        isSavedOutletsShow = true
        rcAddressResult.scrollToPosition(0)
      }
    }
  }

  /**
   * It has an empty body, so search-outlet results have no effect on this screen.
   */
  override fun onShowSearchOutlets(itemAddress: List<ItemAddress>) {
  }

  override fun initBtnNavigate() {
    // Unlike most methods this one uses viewBinding, not childViewBinding. It swaps the back
    // button for the hamburger.
    viewBinding.apply {
      isShowBtnBack = false
      onBackClickListener = null
      isShowBtnHamburger = true
      onHamburgerClickListener = View.OnClickListener {
        onClickHamburgerListener?.onClickHamburger()
      }
    }
  }

  /**
   * It has an empty body, so selecting an outlet does nothing here.
   */
  override fun onOutletSelected(outlet: ItemOutlet) {
  }

  override fun resetSearchAddress() {
    resetCollectionSearchAddress()
    // The result background and the empty text are hidden after the adapter is reset, then saved
    // outlets are requested to fill the cleared list.
    childViewBinding?.includeCollectionMapBottomSheetSearch?.apply {
      isShowBgResult = false
      tvEmpty.visibility = View.GONE
    }
    getSavedOutlets()
  }

  override fun onShowOutletNavigator(outletNavigator: OutletNavigator) {
    // The peek height returns to normal so the sheet fits beside the outlet navigator.
    setPeekHeightNormal()
    showOutletNavigator(outletNavigator)
  }

  override fun anchorBtnOutletNavigator(anchorY: Float) {
    childViewBinding?.btnOutletNavigator?.y = anchorY
  }

  override fun autoScrollToItemOutlet(itemOutlet: ItemOutlet) {
    // A null position, such as for an outlet not in the list, skips the scroll.
    getPositionOutletOnList(itemOutlet)?.toInt()?.let {
      childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet?.scrollToPosition(it)
    }
  }

  /**
   * Nothing found means the normal peek height, no navigator and an empty nearby list.
   */
  override fun onDineInOutletNotFound() {
    setPeekHeightNormal()
    hideOutletNavigator()
    clearNearOutletResult()
  }

  override fun onCameraIdle() {
    super.onCameraIdle()
    // Each camera settle asks again for outlets inside the visible bounds, passing the centre
    // point and the collection order type.
    childViewModel.getNearByOutletInBound(getVisibleBounds(), getCenterLatLng(), getOutletType())
  }

  override fun getSpanRecyclerView(): RecyclerView? = childViewBinding?.includeCollectionMapBottomSheetPin?.rcNearByOutlet

  override fun getOutletNavigatorView(): OutletNavigatorView? = childViewBinding?.btnOutletNavigator

  override fun getCollectionMapNearByOutletAdapterHandler(): CollectionMapNearByOutletAdapterHandler = collectionMapNearByOutletAdapter

  override fun onNearestOutletNotFound() {
    setPeekHeightNormal()
    hideOutletNavigator()
    // The OK action of the dialog has an empty body, so dismissing it changes no state.
    showIOSDialogWithPositive(
      title = getString(R.string.error_title),
      message = getString(R.string.error_not_support_collection),
      getString(R.string.msg_ok),
    ) { }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Only a host that implements OnClickHamburgerListener is stored, and it is not cleared in
    // this class.
    if (context is OnClickHamburgerListener) {
      onClickHamburgerListener = context
    }
  }
}
