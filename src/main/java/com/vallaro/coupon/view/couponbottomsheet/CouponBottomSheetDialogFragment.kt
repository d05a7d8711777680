/*
 * Presents coupon screens in a full-screen bottom sheet and passes their outcomes to the host
 * activity. The view model comes from a shared Koin scope. initView configures it for dialog use,
 * then subscribes to its results. Callbacks captured in onAttach and cleared in onDetach carry a
 * custom-menu request or a cart to the host. Each result first hides the sheet.
 */
package com.vallaro.coupon.view.couponbottomsheet

import android.content.Context
import android.os.Bundle
import com.vallaro.core.widgets.bottomsheet.BaseFullScreenBottomSheetDialogFragment
import com.vallaro.coupon.R
import com.vallaro.coupon.databinding.FragmentDialgBottomSheetCouponBinding
import com.vallaro.coupon.listener.OnAddCouponToCartListener
import com.vallaro.coupon.listener.OnOpenCustomMenuListener
import com.vallaro.coupon.listener.OnOpenMenuListener
import com.vallaro.coupon.presentation.CouponViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class CouponBottomSheetDialogFragment :
    BaseFullScreenBottomSheetDialogFragment<FragmentDialgBottomSheetCouponBinding>() {
    companion object {
        const val TAG: String = "CouponBottomSheetDialogFragment"
        /**
         * Attaches an empty argument bundle; the fragment reads no arguments.
         */
        fun newInstance(): CouponBottomSheetDialogFragment {
            val fragment = CouponBottomSheetDialogFragment()
            val argument = Bundle()
            fragment.arguments = argument
            return fragment
        }
    }

    private var onOpenCustomMenuListener: OnOpenCustomMenuListener? = null
    /**
     * The fixed scope id makes every instance reuse one scope and whatever it holds.
     */
    private val fragmentScope: Scope = getKoin().getOrCreateScope(
        "coupon_scope_id",
        named("coupon_scope")
    )

    private val viewModel: CouponViewModel = fragmentScope.get<CouponViewModel>()
    private var onAddCouponToCartListener: OnAddCouponToCartListener? = null
    private var onOpenMenuListener: OnOpenMenuListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialg_bottom_sheet_coupon
    }

    override fun initView() {
        // Tells the shared view model it runs inside the dialog and hides the toolbar before any
        // results are observed.
        viewModel.showToolBar(false)
        viewModel.setOpenFromDialog(true)
        setupObserver()
    }

    override fun initData() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each callback is kept only if the host implements that interface; otherwise it stays
        // null and its result is silently dropped by the safe calls below.
        if (context is OnOpenCustomMenuListener) {
            onOpenCustomMenuListener = context
        }

        if (context is OnAddCouponToCartListener) {
            onAddCouponToCartListener = context
        }

        if (context is OnOpenMenuListener) {
            onOpenMenuListener = context
        }
    }

    override fun onDestroy() {
        clearNavHostFragment()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        onOpenCustomMenuListener = null
        onOpenMenuListener = null
        onAddCouponToCartListener = null
    }

    override fun onDialogBackPressed() {
        hideBottomSheet()
    }

    private fun clearNavHostFragment() {
        // Removal uses commitAllowingStateLoss, so it still commits if state was already saved.
        val fragment = fragmentManager?.findFragmentById(R.id.navHostFragmentCouponBottomSheet)
        if (fragment != null) {
            fragmentManager?.beginTransaction()?.remove(fragment)?.commitAllowingStateLoss()
        }
    }

    private fun setupObserver() {
        viewModel.apply {
            // Observed with the fragment as lifecycle owner, so emissions stop once it is
            // destroyed.
            openCustomMenu().observe(this@CouponBottomSheetDialogFragment) { cartDetailResponseData ->
                hideBottomSheet()
                onOpenCustomMenuListener?.onOpenCustomMenu(
                    viewModel.currentCouponCode,
                    cartDetailResponseData
                )
            }

            isApplyCouponSuccess.observe(this@CouponBottomSheetDialogFragment) {
                // Null values are ignored, so the sheet stays open.
                it?.let { cart ->
                    hideBottomSheet()
                    onAddCouponToCartListener?.openCart(cart)
                }
            }
        }
    }
}
