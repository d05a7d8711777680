/*
 * Shows the coupon screen to signed-out users: a back toolbar, sign-in and create-account buttons
 * that start authentication from the host activity, and a coupon image chosen by device language.
 * onViewCreated binds the buttons and image first, then builds and initialises the toolbar. The
 * host activity receives the authentication result and decides whether to move on to the main
 * screen.
 */
package com.vallaro.jp.view.splash

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.auth.view.splashStartForResult
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.base.toolbarstate.SimpleToolbarContext
import com.vallaro.core.base.toolbarstate.SimpleToolbarState
import com.vallaro.core.data.model.ActionOpenAuthentication
import com.vallaro.extra.viewmodel.CouponSplashViewModel
import com.vallaro.jp.R
import com.vallaro.jp.databinding.FragmentSplashCouponBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class CouponSplashFragment : BaseFragment<FragmentSplashCouponBinding, CouponSplashViewModel>() {
    override var hasPaddingTopToolbar: Boolean = false

    private val couponViewModel: CouponSplashViewModel by viewModel()

    override val layoutId: Int = R.layout.fragment_splash_coupon

    /**
     * Exposes the Koin-injected instance, so BaseFragment and this class work with the same view
     * model.
     */
    override val viewModel: CouponSplashViewModel get() {
        return couponViewModel
    }

    companion object {
        fun newInstance() = CouponSplashFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewBinding()
        initToolBarView(view)
    }

    private fun initToolBarView(view: View) {
        val context = requireContext()
        val toolbarContext =
                SimpleToolbarContext(context, viewBinding.toolbar).apply {
                    title = resources.getString(R.string.txt_my_coupon)
                    currentState = SimpleToolbarState.BACK

                    // activity is null once the fragment is detached, so a late tap does nothing.
                    onToolbarClickBackListener = {
                        activity?.onBackPressed()
                    }
                }
        toolbarContext.init()
    }


    private fun initViewBinding() {
        with(viewBinding) {
            // Both buttons start authentication with the host activity and differ only in the
            // action, so the activity's onActivityResult handles either one by its request code.
            ilRequireLoginCoupon.btnSignIn.setOnClickListener {
                AuthenticationActivity.splashStartForResult(
                        requireActivity(), ActionOpenAuthentication.OPEN_SIGN_IN
                )
            }
            ilRequireLoginCoupon.btnCreateAccount.setOnClickListener {
                AuthenticationActivity.splashStartForResult(
                        requireActivity(), ActionOpenAuthentication.OPEN_SIGN_UP
                )
            }

            // Compares the language code, so any Japanese locale picks the Japanese image,
            // with or without a region.
            val resId = if (Locale.getDefault()
                            .language == "ja"
            ) {
                R.drawable.ic_splash_coupon_jp
            } else {
                // Any other language, for example en from en-US or fr from fr-FR, gets this
                // default image.
                R.drawable.ic_splash_coupon
            }

            // Glide.with(requireActivity()) ties the load to the activity's lifecycle. fitCenter
            // scales the image to fit inside ivCoupon while keeping its aspect ratio, and the
            // placeholder shows until the load finishes.
            Glide.with(requireActivity())
                    .load(resId)
                    .fitCenter()
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_splash_coupon_jp))
                    .into(ivCoupon)

        }
    }
}
