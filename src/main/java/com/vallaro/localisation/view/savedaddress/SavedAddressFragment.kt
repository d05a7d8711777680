/*
 * Shows the user's saved addresses in a list and lets them delete one after a confirmation dialog,
 * change its type, or pick one. Loading, empty and error states are driven by FavouriteViewModel's
 * LiveData. onViewCreated requests the list, and observeViewModel feeds the results into the
 * adapter and removes a row after a delete. When the parent fragment implements
 * OnSavedAddressDialogListener, item picks and back presses go to it.
 */
package com.vallaro.localisation.view.savedaddress

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.fullstory.FS
import com.vallaro.common.custom.GifLoading
import com.vallaro.common.extensions.safeString
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.localisation.R
import com.vallaro.localisation.databinding.FragmentSavedAddressBinding
import com.vallaro.localisation.model.ItemLastChoiceAddress
import com.vallaro.localisation.view.adapter.SavedAddressAdapter
import com.vallaro.localisation.view.dialog.OnSavedAddressDialogListener
import com.vallaro.localisation.viewmodel.FavouriteViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class SavedAddressFragment : BaseNetworkFragment<FragmentSavedAddressBinding, FavouriteViewModel>() {
    override val viewModel: FavouriteViewModel by viewModel()
    private var _giftLoading: GifLoading? = null
    /**
     * Built at construction, before onAttach runs, so the lambdas read
     * onSavedAddressDialogListener only when clicked and see the value set later. A null item id
     * is turned into a string by safeString before the confirmation dialog gets it.
     */
    private var savedAddressAdapter = SavedAddressAdapter(
        { item: ItemLastChoiceAddress, position: Int ->
            showDeleteAddressConfirmationDialog(item.id?.toString().safeString(), position)
        },
        {
            viewModel.updateAddressType(it)
        },
        {
            // With no listener parent, picking an item does nothing.
            onSavedAddressDialogListener?.onClickItem(it)
        })

    private var onSavedAddressDialogListener: OnSavedAddressDialogListener? = null

    @LayoutRes
    override val layoutId = R.layout.fragment_saved_address

    override fun initBindingView(view: View) {
        with(viewBinding) {
            setIsShowEmptyView(false)
            viewBinding.includeLoadingView.setLoadingImg(R.drawable.loader_bike_no_border)
            initSavedAddressAdapter()
        }
    }

    override fun initToolBarView(view: View): SimpleToolbarContext {
        return SimpleToolbarContext(requireContext(), toolbar).apply {
            currentState = SimpleToolbarState.BACK
            title = getString(R.string.txt_saved_address)
            // A listener parent handles back itself; otherwise this fragment pops its own
            // destination.
            onToolbarClickBackListener = {
                if (onSavedAddressDialogListener != null) {
                    onSavedAddressDialogListener?.onClickBack()
                } else {
                    findNavController().navigateUp()
                }
            }
        }.init()
    }

    override fun observeViewModel() {
        with(viewModel) {
            savedAddressLiveData.observe(viewLifecycleOwner) {
                // A null or empty list keeps the rows already shown but still hides the empty
                // view, so the empty state comes only from isSavedAddressesEmpty.
                if (!it.isNullOrEmpty()) {
                    savedAddressAdapter.setData(it)
                }
                viewBinding.setIsShowEmptyView(false)
                hideErrorView()
            }

            // Only true is acted on; hiding the empty view again is left to the
            // savedAddressLiveData observer.
            isSavedAddressesEmpty.observe(viewLifecycleOwner) { isEmpty ->
                if (isEmpty) {
                    viewBinding.setIsShowEmptyView(isEmpty)
                    hideErrorView()
                }
            }

            deletedAddressPosition.observe(viewLifecycleOwner) {
                // The position is the one passed to deleteAddress from the adapter's delete
                // callback.
                savedAddressAdapter.removeItem(it)
            }

            isLoadingInside.observe(this@SavedAddressFragment) { visible ->
                viewBinding.includeLoadingView.setIsLoading(visible)
            }

            progressLoading.observe(this@SavedAddressFragment) { visible ->
                showLoading(visible)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? gives null when there is no parent fragment or it does not implement the listener,
        // which selects the navigateUp and ignore-click paths.
        onSavedAddressDialogListener = parentFragment as? OnSavedAddressDialogListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loading dialog is tied to the view's context, so it is hidden and dropped here and
        // recreated in onViewCreated.
        _giftLoading?.hideDialog()
        _giftLoading = null
    }

    override fun onRetry() {
        // Reloads the list without a dialog, since the base fragment's error view is already on
        // screen.
        viewModel.retryFetchingAddresses(showErrorDialog = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built per view with that view's context; until this runs and after onDestroyView,
        // showLoading does nothing.
        _giftLoading = GifLoading(view.context)
        viewModel.getAddressList()
        // Masks the list in FullStory session capture so that address text is not recorded.
        FS.mask(viewBinding.rvSavedAddress)
    }

    private fun initSavedAddressAdapter() {
        viewBinding.rvSavedAddress.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = savedAddressAdapter
        }
    }

    private fun showDeleteAddressConfirmationDialog(addressId: String, position: Int) {
        val title = getString(R.string.txt_warning)
        val message = getString(R.string.txt_delete_address_confirmation)
        val positiveText = getString(R.string.msg_yes)
        val negativeText = getString(R.string.txt_no)

        // Only the positive button deletes; the negative action just closes the dialog.
        showIOSDialogWithNegative(
            title = title,
            msg = message,
            positive = positiveText,
            negative = negativeText,
            actionPositive = {
                viewModel.deleteAddress(addressId, position)
            },
            actionNegative = {},
        )
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            _giftLoading?.showDialog()
        } else {
            _giftLoading?.hideDialog()
        }
    }
}
