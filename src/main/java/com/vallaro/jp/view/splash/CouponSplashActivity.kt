/*
 * Hosts the coupon splash: it sets the data-bound layout, places CouponSplashFragment in the
 * container and waits for the authentication screen's result. When that result arrives and the
 * injected CoreViewModel reports a login, it opens MainActivity and finishes itself. Otherwise the
 * splash stays open.
 */
package com.vallaro.jp.view.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.core.base.BaseActivity
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.jp.R
import com.vallaro.jp.databinding.ActivitySplashCouponBinding
import com.vallaro.jp.view.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponSplashActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivitySplashCouponBinding

    private val viewModel: CoreViewModel by viewModel()

    /**
     * Single source for the layout, used both by getLayoutId and by setContentView in onCreate.
     */
    @LayoutRes
    private val layout: Int = R.layout.activity_splash_coupon

    companion object {
        fun startIntent(
                context: Context,
        ): Intent {
            return Intent(context, CouponSplashActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, layout)
        replaceFragment()
    }

    private fun replaceFragment() {
        replaceFragment(
                CouponSplashFragment.newInstance(),
                R.id.flContainer,
                false
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 102: returning from the authentication screen
        if (requestCode == AuthenticationActivity.REQUEST_CODE_SPLASH) {
            // When the user is not logged in, for example after backing out of sign-in, the splash
            // stays open so the buttons can be tried again.
            if (viewModel.isLoggedIn) {
                MainActivity.startFromCouponSplash(this)
                // finishAffinity also closes the activities below this one that share its
                // affinity, so Back from the main screen will not return here.
                finishAffinity()
            }
        }
    }
}
