/*
 * Lets the user find a delivery address by zip code or by free-text address search, and hands the
 * chosen address or outlet to DeliveryViewModel. Tab clicks switch which search widget is visible
 * and reset the other one, search callbacks call the view-model search methods, and the observers
 * set up in initViewModel refill one shared result adapter and toggle binding flags. Choosing an
 * address or outlet asks the host to open a time picker, and the picked time comes back through
 * onTimePickedListener, which triggers the outlet availability check. Host listeners are captured
 * in onAttach and cleared in onDetach, so every call to them is null-guarded.
 */
package com.vallaro.jp.view.delivery

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fullstory.FS
import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.common.extensions.hideSoftKeyboard
import com.vallaro.common.view.SimpleDividerItemDecoration
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.listener.OnShowTimePickerListener
import com.vallaro.core.listener.OnTimePickedListener
import com.vallaro.core.listener.ShowTimePickerParams
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentDeliveryBinding
import com.vallaro.localisation.navigator.OnPickDispositionListener
import com.vallaro.localisation.view.adapter.SearchZipCodeAddressAdapter
import com.vallaro.localisation.view.widgets.OnSearchAddressListener
import com.vallaro.localisation.view.widgets.SearchAddressErrorDialog
import com.vallaro.localisation.view.widgets.SearchZipCodeView
import com.vallaro.localisation.view.widgets.TabZipCodeAddressView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Implements the widget and time-picker listener interfaces itself, so the tab view, both search
 * views and the host's time picker call straight back into this fragment.
 */
class DeliveryFragment :
    BaseFragment<FragmentDeliveryBinding, DeliveryViewModel>(),
    TabZipCodeAddressView.OnTabZipCodeAddressClickListener,
    SearchZipCodeView.OnSearchZipCodeListener,
    OnSearchAddressListener,
    OnTimePickedListener {
    companion object {
        /**
         * Tag passed to showDialogFragment when opening the nearby-outlet dialog.
         */
        const val TAG_NEARBY_OUTLET_DIALOG = "NearByOutletDialog"
    }

    override val viewModel: DeliveryViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_delivery

    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the host activity rather than to
     * this fragment; here it is only used for screen tracking.
     */
    private val coreViewModel: CoreViewModel by sharedViewModel()

    /**
     * Stays null when the host activity does not implement the interface, in which case the pick
     * and cancel notifications are skipped.
     */
    private var onPickDispositionListener: OnPickDispositionListener? = null

    private var onShowTimePickerListener: OnShowTimePickerListener? = null

    /**
     * Last nearby-outlet dialog created, kept so a picked time can dismiss it; it is not cleared
     * after dismissal.
     */
    private var nearByOutletDialog: SearchAddressErrorDialog? = null

    /**
     * One adapter serves zip results, address results and last addresses, and each setData
     * replaces what it showed before. Only a chosen address opens the time picker directly; a
     * nearby-outlet item only starts a deliverability check, and a last address relies on the view
     * model's showOpeningTimeDialog signal.
     */
    private var searchZipCodeAddressAdapter = SearchZipCodeAddressAdapter(
        onChosenAddressItem = {
            viewModel.pickDeliveryAddress(it)
            showOutletOpeningHourDialog()
        },
        onChosenNearByOutletItem = {
            viewModel.checkCanDeliveryToAddress(it)
        },
        onChosenLastAddressItem = {
            viewModel.pickDeliveryAddressByLastLocation(it)
        }
    )

    /**
     * The host context is checked separately for each interface, so it may supply either, both or
     * neither listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnPickDispositionListener) onPickDispositionListener = context
        if (context is OnShowTimePickerListener) onShowTimePickerListener = context
    }

    override fun setUpToolbar() {
        // Back navigation hides the keyboard, pops this screen and then tells the host the
        // disposition was cancelled.
        viewBinding.includeToolbar.setOnNavigationListener {
            hideSoftKeyboard(view)
            findNavController().popBackStack()
            onCancelDisposition()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("TAG - onViewCreated")
        initBindingView()
        initViewModel()
        // The zip code tab is focused first; the address search stays hidden until
        // onTabAddressClick.
        viewBinding.tabZipCodeAddress.focusTabZipCode()
        coreViewModel.trackScreenView("home.localise.map.delivery", "home")
    }

    private fun initViewModel() {
        with(viewModel) {
            // A non-empty list shows the result background and the "select your area" heading and
            // hides the empty text; for example, 3 results give isShowEmptyView false and both
            // flags true. The last-choice heading is always turned off here.
            searchZipCodeResultLiveData.observe(viewLifecycleOwner) {
                showEmptyView(it.isEmpty())
                viewBinding.isShowBgResult = !it.isEmpty()
                viewBinding.isShowPleaseSelectYourArea = !it.isEmpty()
                viewBinding.isShowYourLastChoice = false
                searchZipCodeAddressAdapter.setData(it)
            }
            showOpeningTimeDialog.observe(viewLifecycleOwner) {
                if (it) showOutletOpeningHourDialog()
            }
            // Address results get exactly the same treatment as zip code results.
            searchAddressResultLiveData.observe(viewLifecycleOwner) {
                showEmptyView(it.isEmpty())
                viewBinding.isShowBgResult = !it.isEmpty()
                viewBinding.isShowPleaseSelectYourArea = !it.isEmpty()
                viewBinding.isShowYourLastChoice = false
                searchZipCodeAddressAdapter.setData(it)
            }
            isLoadingSearching.observe(viewLifecycleOwner) {
                viewBinding.searchAddress.showLoading(it)
            }
            nearByOutletLiveData.observe(viewLifecycleOwner) { outlets ->
                showNearbyOutletDialog(outlets)
            }
            // Last addresses use their own empty text and show the "your last choice" heading in
            // place of "please select your area".
            lastDeliveryAddressLiveData.observe(viewLifecycleOwner) {
                showLastChoiceEmptyView(it.isEmpty())
                viewBinding.isShowPleaseSelectYourArea = false
                viewBinding.isShowYourLastChoice = !it.isEmpty()
                searchZipCodeAddressAdapter.setData(it)
            }
            // The emitted value is ignored; any emission tells the host to continue with the
            // disposition.
            outletAvailableLiveData.observe(viewLifecycleOwner) {
                onPickDispositionListener?.onPickDisposition()
            }
            // The error object builds its own message from the context; the positive action is an
            // empty lambda.
            outletNotAvailableError.observe(viewLifecycleOwner) {
                showIOSDialogWithPositive(
                    getString(R.string.error_title),
                    it.toString(requireContext()),
                    getString(R.string.msg_ok)
                ) {
                }
            }
            nearByOutletCollectionEmptyLiveData.observe(viewLifecycleOwner) {
                showIOSDialogWithPositive(
                    getString(R.string.error_title),
                    getString(R.string.error_can_not_delivery),
                    getString(R.string.msg_ok)
                ) {
                }
            }
        }
    }

    /**
     * The divider decoration is stored in the binding's item variable, so the tab handlers can
     * later remove or replace it.
     */
    private fun initBindingView() {
        viewBinding.run {
            adapter = searchZipCodeAddressAdapter
            tabZipCodeAddress.onTabZipCodeAddressClickListener = this@DeliveryFragment
            searchZipCode.onSearchZipCodeListener = this@DeliveryFragment
            searchAddress.setOnSearchAddressListener(this@DeliveryFragment)
            item = SimpleDividerItemDecoration(
                requireContext(),
                R.drawable.line_divider_card,
                false
            )
            // Masks the search inputs and the result list in FullStory session capture.
            FS.mask(searchAddress)
            FS.mask(searchZipCode)
            FS.mask(rcZipCodeAddressResult)
        }
    }

    private fun onCancelDisposition() {
        onPickDispositionListener?.onCancelDisposition()
    }

    override fun onTabZipCodeClick() {
        analytics.logEvent(Cta("search_type", "zipcode"))
        showSearchZipCode()
        // resetSearchAddress ends in resetResult, which reloads the last addresses into the list.
        resetSearchAddress()
        with(viewBinding) {
            searchZipCode.requestFocusEdt()
            // Removes whatever divider is bound at the moment; the zip list is left without a
            // divider until the address tab sets a new one.
            item?.let {
                rcZipCodeAddressResult.removeItemDecoration(it)
            }
        }
    }

    override fun onTabAddressClick() {
        analytics.logEvent(Cta("search_type", "address"))
        showSearchAddress()
        resetSearchZipCode()
        with(viewBinding) {
            searchAddress.requestFocusEdt()
            item = SimpleDividerItemDecoration(
                requireContext()
            )
        }
    }

    override fun onClickSearchZipCode(zipCode: String) {
        viewModel.searchZipCode(zipCode)
    }

    /**
     * Clearing the zip input hides the result background and falls back to the last delivery
     * addresses.
     */
    override fun onSearchZipCodeEmpty() {
        viewBinding.isShowBgResult = false
        viewModel.getLastDeliveryAddress()
    }

    override fun onClickSearchAddress(text: String) {
        viewModel.searchAddress(text)
    }

    /**
     * Runs on every text change: non-empty text searches at once, and empty text resets to the
     * last addresses.
     */
    override fun onSearching(text: String) {
        if (text.isNotEmpty()) {
            viewModel.searchAddress(text)
        } else {
            resetSearchAddress()
        }
    }

    override fun onClickClearText() {
        resetResult()
    }

    private fun showSearchZipCode() {
        viewBinding.isShowSearchZipCode = true
        viewBinding.isShowSearchAddress = false
    }

    private fun showSearchAddress() {
        viewBinding.isShowSearchZipCode = false
        viewBinding.isShowSearchAddress = true
    }

    /**
     * Both wrappers share one empty view and differ only in the text placed in it.
     */
    private fun showEmptyView(showEmpty: Boolean) {
        val empty = getString(R.string.txt_empty_result)
        showEmptyView(showEmpty, empty)
    }

    private fun showLastChoiceEmptyView(showEmpty: Boolean) {
        val empty = getString(R.string.txt_last_choice_empty)
        showEmptyView(showEmpty, empty)
    }

    private fun showEmptyView(
        showEmpty: Boolean,
        empty: String
    ) {
        with(viewBinding) {
            isShowEmptyView = showEmpty
            tvEmpty.text = empty
        }
    }

    private fun showNearbyOutletDialog(listOutlet: List<Outlet>) {
        // The dialog is built inside apply so the field and the selection callback are set before
        // showDialogFragment displays it.
        showDialogFragment(TAG_NEARBY_OUTLET_DIALOG) {
            SearchAddressErrorDialog
                .newInstance(listOutlet)
                .apply {
                    nearByOutletDialog = this
                    mCallback = object : SearchAddressErrorDialog.SearchAddressObserver {
                            // Selecting an outlet records it as a collection address and then
                            // opens the time picker for it.
                            override fun onItemSelected(outlet: Outlet) {
                                viewModel.pickCollectionAddress(outlet)
                                showOutletOpeningHourDialog()
                            }
                        }
                    
                }
        }
    }

    private fun resetSearchAddress() {
        with(viewBinding) {
            searchAddress.reset()
            resetResult()
        }
    }

    private fun resetSearchZipCode() {
        with(viewBinding) {
            searchZipCode.reset()
            resetResult()
        }
    }

    /**
     * Clears the adapter and hides the background; getLastDeliveryAddress then refills the same
     * adapter through lastDeliveryAddressLiveData.
     */
    private fun resetResult() {
        searchZipCodeAddressAdapter.reset()
        viewBinding.isShowBgResult = false
        viewModel.getLastDeliveryAddress()
    }

    override fun onTimePickedListener(orderTime: Long?, timeZoneId: String?, quoteTime: String?) {
        // Without a disposition the picked time is ignored and the nearby dialog stays open.
        val disposition = viewModel.disposition ?: return
        hideNearByOutletDialog()

        // The picker's zone only fills a missing or blank zoneName; for example, an existing zone
        // is kept, while a null zone becomes timeZoneId.
        disposition.zoneName.apply {
            if (this.isNullOrBlank()) {
                disposition.zoneName = timeZoneId
            }
        }
        // Availability is checked for the picked orderTime, and the quote time is stored after
        // that check has been started.
        viewModel.checkOutletAvailable(orderTime)
        viewModel.setQuoteTime(quoteTime)
    }

    /**
     * Does nothing if no disposition has been picked yet or if the host supplies no time-picker
     * listener; otherwise it passes the outlet's details from the disposition to the host.
     */
    internal fun showOutletOpeningHourDialog() {
        val disposition = viewModel.disposition ?: return
        onShowTimePickerListener?.onShowTimePicker(
            params = ShowTimePickerParams(
                outletId = disposition.outletId,
                outletUuid = disposition.outletUuid,
                orderType = disposition.orderType,
                outletName = disposition.outletName,
                phoneNumber = disposition.phoneNumber
            )
        )
    }

    private fun hideNearByOutletDialog() {
        // Safe to call before any dialog exists, because the reference is then null.
        nearByOutletDialog?.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host references so the detached fragment no longer points at the activity.
        onPickDispositionListener = null
        onShowTimePickerListener = null
    }
}
