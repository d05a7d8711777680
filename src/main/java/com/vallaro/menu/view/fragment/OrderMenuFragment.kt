/*
 * Drives the cart display of the order menu from viewModel: the toolbar badge, an optional bottom
 * basket button with count and total price, and a text line for the cart message. onViewCreated
 * assigns the snackbar and subscribes to the cart count. It runs before onActivityCreated, whose
 * cart-change observer shows that snackbar, so the lateinit field is already set. Clicks go
 * through mCallback and are tracked through coreViewModel.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import com.vallaro.common.custom.topmessage.CartMessageSnackBar
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.observeExt
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.config.globalConfig
import com.vallaro.core.extensions.priceFormat
import com.vallaro.menu.R

class OrderMenuFragment : OrderMenuFragmentBase() {

    /**
     * Assigned in onViewCreated. Because it is lateinit, reading it earlier throws.
     */
    private lateinit var mCartMessageSnackBar: CartMessageSnackBar

    private fun checkToShowCartMessage() {
        val cartBottomMessage = viewModel.getCartBottomMessage()
        viewBinding.tvCartMessage.apply {
            // Hidden when the message is null or blank, but the text is set either way.
            show(cartBottomMessage.isNotNullOrBlank())
            text = cartBottomMessage
        }
    }

    private fun getItemAddToCartMessage(): String {
        return getString(R.string.msg_add_item_to_cart)
    }

    override fun getAllCategories() {
        // Set before the base call, so any use of combinationCategory inside it sees the shared
        // value.
        viewModel.combinationCategory = sharedBundleViewModel.categoryConfig
        super.getAllCategories()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.onCartChange().observeExt(this) {
            mCartMessageSnackBar.show(getItemAddToCartMessage())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
        mCartMessageSnackBar =
            CartMessageSnackBar.newInstance(this).withLifecycle(viewLifecycleOwner) as CartMessageSnackBar

        if (isHasBottomBottom()) {
            viewBinding.viewBasketButtonView.apply {
                isFcdfStyle = globalConfig.bottomButtonFCDFStyle
                clButton.setOnClickListener {
                    mCallback.onViewCart()
                    coreViewModel.trackCta("view_basket", "view basket")
                }
            }
        }
        // Applies the count the LiveData already holds. A null value is skipped.
        showInitialValueCartCount()
        checkToShowCartMessage()
    }

    private fun observeViewModel() {
        viewModel.getTotalItemInCard().observe(viewLifecycleOwner) {
            showTotalItemCart(it)
        }
    }

    private fun showInitialValueCartCount() {
        viewModel.getTotalItemInCard().value?.let {
            showTotalItemCart(it)
        }
    }

    /**
     * A count of 0 hides the badge and marks the basket button empty. The total price is read
     * again from viewModel on every count change; for example, 3 items give totalItemIncart "3".
     */
    private fun showTotalItemCart(totalItemInCart: Int) {
        viewBinding.includeToolbar.apply {
            cardNum = formatCartNum(totalItemInCart)
            isShowCardNum = totalItemInCart > 0
        }
        if (isHasBottomBottom()) {
            viewBinding.viewBasketButtonView.apply {
                isCartNotEmpty = totalItemInCart > 0
                totalItemIncart = totalItemInCart.toString()
                cartTotal = viewModel.getTotalPrice().priceFormat().safeString()
            }
        }
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        viewBinding.includeToolbar.apply {
            isShowPHLogo = globalConfig.isShowIconTitle
            iconTitle = R.drawable.ic_ph_logo_text
            // Only one of the logo and the title is shown, depending on isShowIconTitle.
            isShowTitle = globalConfig.isShowIconTitle.not()
            setOnNavigationListener(View.OnClickListener {
                mCallback.onClickHamburger()
            })
            setOnRightIconClick {
                mCallback.onViewCart()
                coreViewModel.trackCta("view_basket", "view basket - icon")
            }

            setOnLogoClick {
                mCallback.onBackToHome()
            }
            // The right cart icon appears only for a logged-in user.
            isShowRightIcon = viewModel.isLoggedIn()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
