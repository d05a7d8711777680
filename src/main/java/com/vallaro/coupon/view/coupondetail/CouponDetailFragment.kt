/*
 * Shows one coupon's details from the Koin-scoped CouponViewModel and lets the user redeem it,
 * reporting outcomes to the host through listener interfaces. onAttach picks up whichever
 * listeners the host context implements, and onDetach clears them. onViewCreated first binds the
 * coupon and its validity dates, then subscribes to the view model's streams. Redeeming logs a CTA
 * on the activity-shared CoreViewModel and calls applyCoupon; the success, failure and
 * login-required results each open a dialog whose buttons call a listener or navigate.
 */
package com.vallaro.coupon.view.coupondetail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safePopBackStack
import com.vallaro.common.extensions.safeString
import com.vallaro.common.listener.OnDispositionClickListener
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.converter
import com.vallaro.core.config.formatter
import com.vallaro.core.extensions.safe
import com.vallaro.core.extensions.showDialogFragment
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.coupon.R
import com.vallaro.coupon.databinding.FragmentCouponDetailBinding
import com.vallaro.coupon.dialog.DispositionSelectorDialog
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.listener.OnAddCouponToCartListener
import com.vallaro.coupon.listener.OnDispositionPickedListener
import com.vallaro.coupon.listener.OnOpenCustomMenuListener
import com.vallaro.coupon.listener.OnOpenMenuListener
import com.vallaro.coupon.listener.OnRequiredLoginListener
import com.vallaro.coupon.presentation.CouponViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import java.util.Calendar

class CouponDetailFragment : BaseFragment<FragmentCouponDetailBinding, CouponViewModel>(),
    OnDispositionPickedListener {

    /**
     * The scope is looked up by a fixed id and qualifier, so any code asking Koin for the same id
     * gets this same scope and the objects it holds.
     */
    private val fragmentScope = getKoin().getOrCreateScope(
        "coupon_scope_id",
        named("coupon_scope")
    )
    /**
     * Resolved from the Koin scope when the fragment is constructed, so its lifetime follows that
     * scope rather than this fragment's view model store.
     */
    override val viewModel: CouponViewModel = fragmentScope.get()

    /**
     * Activity-shared view model, used here only to record CTA events.
     */
    private val coreViewModel by sharedViewModel<CoreViewModel>()

    /**
     * Assigned in onAttach when the host implements the interface; every call site uses a safe
     * call, so a missing listener is skipped.
     */
    var onOpenCustomMenuListener: OnOpenCustomMenuListener? = null
    var onDispositionClickListener: OnDispositionClickListener? = null
    var onAddCouponToCartListener: OnAddCouponToCartListener? = null
    var onOpenMenuListener: OnOpenMenuListener? = null
    var onRequiredLoginListener: OnRequiredLoginListener? = null
    override val layoutId: Int = R.layout.fragment_coupon_detail

    override var hasPaddingTopToolbar = true

    companion object {
        /**
         * Any parsed expiry year at or above this value is shown as unlimited.
         */
        const val UNLIMITED_YEAR = 9999
        const val TAG_DISPOSITION_SELECTOR_DIALOG = "dispositionSelectorDialog"
    }

    private fun bindingView() {
        viewBinding.apply {
            // couponDetail may be null; the binding then holds no item, and redeeming sends the
            // result of safeString on a null code.
            val copDetail = viewModel.couponDetail
            itemCoupon = copDetail
            setExpireDate(this, copDetail)
            onRedeemListener = View.OnClickListener {
                coreViewModel.trackCta(
                    "cart_screen",
                    "redeem coupon"
                )
                // Takes the code from the bound item, so it matches what is on screen.
                viewModel.applyCoupon(viewBinding.itemCoupon?.code.safeString())
            }
        }
    }

    private fun setExpireDate(
        binding: FragmentCouponDetailBinding,
        coupon: Coupon?
    ) {
        val expiredDate =
            converter.dateTime.parseExpired(coupon?.expiredTo)
        val cal = Calendar.getInstance()
        // If parsing returned null, the calendar is filled from a fallback value, but the null
        // check below already selects unlimited, so that year is never read.
        cal.timeInMillis = expiredDate?.time.safe()
        // An expiry year of UNLIMITED_YEAR or later means the coupon never expires
        val isExpired = cal.get(Calendar.YEAR) >= UNLIMITED_YEAR
        with(binding) {
            // Example: an expiry parsed to year 9999 makes the check true and shows unlimited;
            // year 9998 shows the formatted from/to dates.
            if (expiredDate == null || isExpired) {
                binding.isUnlimited = true
            } else {
                binding.isUnlimited = false
                // expiredFrom is formatted from its raw value and is not checked against the
                // unlimited rule.
                binding.expiredFrom =
                    (formatter.dateTime.formatExpired(
                        requireContext(),
                        coupon?.expiredFrom
                    ))
                binding.expiredTo =
                    (formatter.dateTime.formatExpired(requireContext(), coupon?.expiredTo))
            }
        }
    }

    private fun setupObserver() {
        viewModel.apply {
            // Forwards the current coupon code together with the emitted menu data to the host.
            openCustomMenu().observeExt(this@CouponDetailFragment) { data ->
                onOpenCustomMenuListener?.onOpenCustomMenu(viewModel.couponDetail?.code, data)
            }
            onApplyCouponFailed.observe(viewLifecycleOwner) {
                coreViewModel.trackCta(
                    "cart_screen",
                    "coupon error"
                )
                // On failure, tapping OK reports a failed add with null to the host and pops this
                // screen.
                showIOSDialogWithPositive(
                    getString(R.string.error_title),
                    it,
                    getString(R.string.msg_ok)) {
                    onAddCouponToCartListener?.onAddCouponFailed(null)
                    findNavController().safePopBackStack()
                }
            }
            openLogin().observeExt(this@CouponDetailFragment) {
                // Tapping OK asks the host to open login.
                showIOSDialogWithPositive(getString(R.string.error_title), it,
                    getString(R.string.msg_ok)) {
                    onRequiredLoginListener?.openLogin()
                }
            }
            isApplyCouponSuccess.observeExt(this@CouponDetailFragment) {
                // Null emissions show no dialog; the positive button passes the emitted value to
                // openCart, the negative one navigates up.
                it?.run {
                    showIOSDialogWithNegative(
                        getString(R.string.txt_redeem_success),
                        getString(R.string.txt_do_you_want_to_view_cart),
                        getString(R.string.txt_view_cart),
                        getString(R.string.txt_no_thanks),
                        actionPositive = {
                            onAddCouponToCartListener?.openCart(it)
                        }, actionNegative = {
                            findNavController().navigateUp()
                        })
                }
            }
            isOpenDisposition.observeExt(this@CouponDetailFragment) { showDialogDispositionSelector() }
            // The emitted flag shows or hides the "use other" button, whose click records a CTA
            // and navigates up.
            isOpenFromDialog.observeExt(this@CouponDetailFragment) {
                viewBinding.apply {
                    onUseOtherListener = View.OnClickListener {
                        coreViewModel.trackCta(
                            "cart_screen",
                            "change coupon"
                        )
                        findNavController().navigateUp()
                    }
                    isShowUseOther = it
                }
            }
            // When the toolbar is hidden, the base class's removeTopToolbar is called as well.
            showToolbarLiveData.observeExt(this@CouponDetailFragment) { showToolbar ->
                viewBinding.isShowToolbar = showToolbar
                if (!showToolbar) {
                    removeTopToolbar()
                }
            }
        }
    }

    private fun showDialogDispositionSelector() {
        showDialogFragment(TAG_DISPOSITION_SELECTOR_DIALOG) {
            // The dialog gets whatever disposition listener is set at this moment, which may be
            // null.
            DispositionSelectorDialog.newInstance(onDispositionClickListener)
        }
    }

    /**
     * Each listener is assigned only when the host implements that interface; the others keep
     * their current values.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnOpenCustomMenuListener) {
            onOpenCustomMenuListener = context
        }
        if (context is OnAddCouponToCartListener) {
            onAddCouponToCartListener = context
        }
        if (context is OnDispositionClickListener) {
            onDispositionClickListener = context
        }
        if (context is OnOpenMenuListener) {
            onOpenMenuListener = context
        }
        if (context is OnRequiredLoginListener) {
            onRequiredLoginListener = context
        }
    }

    /**
     * Cleared so the fragment keeps no reference to the host after detaching.
     */
    override fun onDetach() {
        super.onDetach()
        onDispositionClickListener = null
        onOpenCustomMenuListener = null
        onAddCouponToCartListener = null
        onOpenMenuListener = null
        onRequiredLoginListener = null
    }


    /**
     * Called once a disposition is chosen; the view model then creates the cart.
     */
    override fun onDispositionPicked() {
        viewModel.createCart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is bound before the observers are registered, so the coupon and dates are in
        // place before any emission is handled.
        bindingView()
        setupObserver()
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // The toolbar's navigation button pops this screen off the back stack.
        viewBinding.includeToolbar.onNavigationListener = View.OnClickListener {
            findNavController().safePopBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
