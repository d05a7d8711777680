/*
 * Bottom sheet that lists payment cards from PaymentViewModel through TokenizedCardAdapter. The
 * view model is taken from a Koin scope with a fixed id, so every holder of that scope id shares
 * one instance and its tokenizedCardTypes LiveData. onCreateView inflates the binding and arranges
 * for the sheet to open expanded. onViewCreated feeds observed lists to the adapter and turns
 * default-card taps into setPreferPaymentMethod requests. Confirming dismisses the sheet and hands
 * the adapter's current list to onConfirm.
 */
package com.vallaro.payment.view.paymentmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vallaro.common.view.SpacingItemDecoration
import com.vallaro.payment.R
import com.vallaro.payment.databinding.FragmentDialogTokenizedCardBinding
import com.vallaro.payment.model.payment.PreferPaymentMethodRequest
import com.vallaro.payment.model.payment.TokenizedCard
import com.vallaro.payment.model.payment.TokenizedCardType
import com.vallaro.payment.view.adapter.TokenizedCardAdapter
import com.vallaro.payment.viewmodel.PaymentViewModel

import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class TokenizedCardBottomSheetDialog : BottomSheetDialogFragment() {

    private var viewBinding: FragmentDialogTokenizedCardBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private lateinit var tokenizedCardAdapter: TokenizedCardAdapter
    /**
     * getOrCreateScope returns the already-open scope for this id when one exists, which is what
     * lets the view model be shared.
     */
    private val fragmentScope: Scope = getKoin().getOrCreateScope("payment_method_scope_id", named("payment_method_scope"))
    private val viewModel: PaymentViewModel = fragmentScope.get()

    /**
     * Callers assign this before the user confirms; the default does nothing.
     */
    var onConfirm: (List<TokenizedCardType>) -> Unit = {}

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeWrapContent

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_dialog_tokenized_card,
            container,
            false)
        // The listener runs once the dialog is shown, when the sheet view exists and can be looked
        // up. STATE_EXPANDED opens it fully instead of at peek height.
        dialog?.setOnShowListener {
            bottomSheetBehavior = BottomSheetBehavior.from((dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null emissions are ignored. Each non-null list replaces the adapter data and re-derives
        // the tracked selection.
        viewModel.tokenizedCardTypes.observe(viewLifecycleOwner) { data ->
            data?.let {
                tokenizedCardAdapter.setData(it)
            }
        }

        with(viewBinding ?: return) {
            recTokenizedCards.isNestedScrollingEnabled = true
            // The position argument is unused; the request carries the view model's payment code
            // and the card's uuid.
            tokenizedCardAdapter =
                TokenizedCardAdapter { tokenizedCard: TokenizedCard, position: Int ->
                    viewModel.setPreferPaymentMethod(
                        PreferPaymentMethodRequest(
                            paymentDriver = viewModel.paymentCode,
                            paymentMethod = tokenizedCard.uuid
                        )
                    )
                }
            adapter = tokenizedCardAdapter
            item = SpacingItemDecoration(requireContext(), R.dimen.margin_16dp)
            // dismissAllowingStateLoss does not throw if the fragment's state was already saved.
            // The list passed on carries the isSelected flags the adapter changed in place on each
            // tap.
            setConfirmListener {
                dismissAllowingStateLoss()
                onConfirm.invoke(tokenizedCardAdapter.getData())
            }
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers use newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(): TokenizedCardBottomSheetDialog = TokenizedCardBottomSheetDialog()
    }
}
