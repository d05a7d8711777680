/*
 * Runs the splash and onboarding screen. initView binds the layout, shows the current language and
 * config flags, and slides the logo up, passing checkLogin as the completion callback of that
 * move. showOnBoarding then wires the menu and sign-in buttons and fades in the bottom panel and
 * the language selector. Every view access goes through the nullable binding, so calls made before
 * initView do nothing.
 */
package com.vallaro.jp.view.splash

import android.view.View
import androidx.databinding.DataBindingUtil
import com.fullstory.FS
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.extensions.moveUp
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.startActivityWithTransition
import com.vallaro.common.util.TransitionUtils
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.extra.view.splash.BaseSplashActivity
import com.vallaro.jp.R
import com.vallaro.jp.databinding.ActivitySplashBinding

class SplashActivity : BaseSplashActivity() {
    /**
     * Stays null until initView inflates the layout, so the popup anchor and language label depend
     * on initView having run.
     */
    var viewBinding: ActivitySplashBinding? = null
    val layout: Int = R.layout.activity_splash
    override fun getLayoutId(): Int = layout
    override fun getLanguagePopupAnchorView(): View? = viewBinding?.clLanguageSelector
    override fun onLanguageSelected(languageName: String?) {
        viewBinding?.tvLanguage?.text = languageName
    }
    override fun initView() {
        super.initView()
        viewBinding = DataBindingUtil.setContentView(this, layout)
        viewBinding?.also {
            FS.unmask(it.root)
            it.tvLanguage.text = getDisplayLanguage()
            it.showCountryName = getGlobalConfig().showCountryName
            it.singleLanguage = getGlobalConfig().isSingleLang
            it.clLanguageSelector.setOnClickListener {
                mLanguagePopup?.also { it.show() }
                viewModel.trackCta("language_selection", "change")
            }
            // Slide the logo up by 8% of the screen height, then check the login state
            (it.ivLogo + it.tvLogo).moveUp(getScreenResolution().y * 0.08f) {
                viewModel.checkLogin()
            }
        }
        // This runs after the binding is created, because getLanguagePopupAnchorView reads the
        // selector from the binding and would return null earlier.
        mLanguagePopup?.also {
            it.anchorView = getLanguagePopupAnchorView()
        }
    }

    override fun showOnBoarding() {
        viewBinding?.also {
            // singleLanguage is read from the global config again here, so the bottom view picks
            // up the current value when onboarding appears.
            it.singleLanguage = getGlobalConfig().isSingleLang
            it.btnMenu.setOnClickListener {
                openMainPage()
                viewModel.trackCta("signin_cta", "go to menu")
            }
            it.btnSignInSignUp.setOnClickListener {
                openAuthenticationPage()
                viewModel.trackCta("signin_cta", "sign in or register")
            }
            fadeInView(it.clBottomView)
            fadeInView(it.clLanguageSelector)
        }
    }

    /**
     * Opens the coupon splash screen sliding in from the right, then records the coupon CTA; the
     * view argument is not read.
     */
    fun getButtonCLick(view: View) {
        startActivityWithTransition(CouponSplashActivity.startIntent(this), TransitionUtils.slideInFromRight())
        viewModel.trackCta("signin_cta", "get coupon")
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs another screen view.
        viewModel.trackScreenView("onboarding.splash", "onboarding")
    }

}
