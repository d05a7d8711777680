/*
 * Lists the user's payment methods and lets them pick a preferred one. onViewCreated asks
 * UserViewModel for the methods. The observers in observeViewModel push each emitted list into
 * PreferredCardAdapter, hide the error view and mirror the loading flag onto the binding. Tapping
 * a card sends its code back to the view model as the new preference. The adapter field is shared
 * between initBindingView, which fills it, and the list observer, which feeds it.
 */
package com.vallaro.auth.view.preferred_payment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.auth.R
import com.vallaro.auth.databinding.FragmentPreferredPaymentBinding
import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.card.TokenizedCard
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.view.adapter.PreferredCardAdapter
import com.vallaro.auth.view.dialogs.DeleteSavedCardDialog
import com.vallaro.auth.viewmodel.user.UserViewModel
import com.vallaro.common.custom.GifLoading
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safeString
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.core.base.networkfragment.BaseNetworkFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.extensions.showDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreferredPaymentFragment :
    BaseNetworkFragment<FragmentPreferredPaymentBinding, UserViewModel>() {
    /**
     * Koin supplies this view model, and it owns the fetch, retry, preference and delete calls
     * used here.
     */
    override val viewModel: UserViewModel by viewModel()

    private var _giftLoading: GifLoading? = null
    private var preferredAddressAdapter: PreferredCardAdapter? = null

    override val layoutId: Int
        get() = R.layout.fragment_preferred_payment

    override fun initToolBarView(view: View): SimpleToolbarContext {
        return SimpleToolbarContext(context = requireContext(), toolbarBinding = toolbar).apply {
            currentState = SimpleToolbarState.BACK
            title = getString(R.string.txt_preferred_payment)
            onToolbarClickBackListener = {
                findNavController().safePopBackStack()
            }
        }.init()
    }

    override fun initBindingView(view: View) {
        // This has to run before the adapter is bound below; otherwise the binding gets a null
        // adapter.
        initSavedAddressAdapter()
        viewBinding.setLoadingImg(R.drawable.loader_bike_no_border)
        viewBinding.adapter = preferredAddressAdapter
        viewBinding.itemDecoration =
            SpacingItemDecoration(
                requireContext(),
                R.dimen.margin_16dp
            )
    }

    private fun initSavedAddressAdapter() {
        preferredAddressAdapter =
            PreferredCardAdapter(onPaymentMethodSelected = {
                viewModel.setPreferPaymentMethod(PreferPaymentMethodRequest(it.code))
            })
    }

    override fun observeViewModel() {
        viewModel._itemPayments.observe(viewLifecycleOwner) {
            // The emitted list is copied into a new MutableList before it reaches the adapter. The
            // safe call skips the update if the adapter has not been created.
            preferredAddressAdapter?.submitList(it.toMutableList())
            // Any non-null emission counts as success and clears an earlier error view.
            hideErrorView()
        }

        viewModel.isLoadingInside.observe(viewLifecycleOwner) {
            viewBinding.setIsLoading(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _giftLoading = null
    }

    override fun onRetry() {
        // A retry asks the view model to fetch again, with showErrorDialog set to false, so no
        // error dialog is requested.
        viewModel.retryFetchingAddresses(showErrorDialog = false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _giftLoading = GifLoading(view.context)
        // The fetch runs each time the view is created. Its results arrive only through the
        // _itemPayments observer.
        viewModel.getPaymentMethods()
    }

    private fun confirmDeleteSavedCardDialog(
        itemPayment: ItemPayment,
        tokenizedCard: TokenizedCard
    ) {
        showDialogFragment(TAG_DIALOG_REMOVE_CARD) {
            return@showDialogFragment DeleteSavedCardDialog.newInstance(
                tokenizedCard.image_url.safeString(),
                tokenizedCard.card_number.safeString()
            ).apply {
                // With this set to false, the confirmation cannot be dismissed by back or an
                // outside touch, so the user must choose.
                isCancelable = false
                setOnRemoveListener {
                    // The deletion is identified by the payment item's code plus the card's uuid.
                    viewModel.deleteSavedCard(
                        itemPayment.code,
                        tokenizedCard.uuid.safeString()
                    )
                }
            }
        }
    }

    companion object {
        /**
         * showDialogFragment uses this tag to identify the remove-card confirmation dialog.
         */
        const val TAG_DIALOG_REMOVE_CARD = "confirm_remove_saved_card"
    }
}
