/*
 * Concrete splash that inflates activity_splash, shows the current language and opens the language
 * popup from the selector. It moves the logo up and then asks the view model to check login. The
 * onboarding path wires the menu and sign-in buttons and fades in the bottom controls.
 */
package com.vallaro.extra.view.splash

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.fullstory.FS
import com.vallaro.common.extensions.getScreenResolution
import com.vallaro.common.extensions.moveUp
import com.vallaro.common.extensions.plus
import com.vallaro.core.config.globalConfig
import com.vallaro.extra.R
import com.vallaro.extra.databinding.ActivitySplashBinding
import org.koin.android.ext.android.inject

internal open class DefaultSplashActivity : BaseSplashActivity() {
    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_splash
    private val splashHandler: SplashHandler by inject()
    private var viewBinding: ActivitySplashBinding? = null

    override fun getLanguagePopupAnchorView(): View? = viewBinding?.clLanguageSelector

    override fun initView() {
        // Must run first: it creates mLanguagePopup, which gets its anchor further down once the
        // binding exists.
        super.initView()
        viewBinding = DataBindingUtil.setContentView(this, getLayoutId())
        viewBinding?.let { binding ->
            FS.unmask(binding.root)
            binding.tvLanguage.text = getDisplayLanguage()
            binding.showCountryName = globalConfig.showCountryName
            binding.singleLanguage = globalConfig.isSingleLang
            binding.clLanguageSelector.setOnClickListener {
                mLanguagePopup?.show()
            }

            (binding.ivLogo + binding.tvLogo)
                .moveUp(getScreenResolution().y * 0.08F) {
                    viewModel.checkLogin()
                }
        }
        mLanguagePopup?.anchorView = getLanguagePopupAnchorView()
        // Lets an injected handler adjust the binding after setup; the binding it receives may be
        // null.
        splashHandler.initView(viewBinding)
    }

    override fun onLanguageSelected(languageName: String?) {
        viewBinding?.tvLanguage?.text = languageName
    }

    override fun showOnBoarding() {
        viewBinding?.let { binding ->
            binding.singleLanguage = globalConfig.isSingleLang
            binding.btnMenu.setOnClickListener {
                // The menu button opens the main screen, which also finishes the splash.
                openMainPage()
            }
            binding.btnSignInSignUp.setOnClickListener {
                openAuthenticationPage()
            }
            fadeInView(binding.clBottomView)
            fadeInView(binding.clLanguageSelector)
        }
    }
}
