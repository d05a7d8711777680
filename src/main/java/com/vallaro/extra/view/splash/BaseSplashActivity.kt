/*
 * Drives a splash screen that lets the user pick a language from a popup and then routes to the
 * main or authentication screen. initView builds the popup from LanguageManager.languages, and a
 * pick that changes the language code goes to the view model and relaunches the activity with its
 * own intent. initObserver links the view model's open-main and onboarding events to the subclass
 * hooks, then starts the config fetch and the syncs. A notification id read from the launch extras
 * is passed on when the main screen opens.
 */
package com.vallaro.extra.view.splash

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.annotation.CallSuper
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.vallaro.common.extensions.startActivityWithTransition
import com.vallaro.common.extensions.startActivityWithTransitionResult
import com.vallaro.common.util.TransitionUtils
import com.vallaro.core.base.BaseActivityBinding
import com.vallaro.core.config.navigator
import com.vallaro.core.data.model.Language
import com.vallaro.core.helpers.workermanager.errormessage.SyncErrorMessage
import com.vallaro.core.viewmodel.CoreViewModel
import com.vallaro.extra.R
import com.vallaro.extra.language.LanguageManager
import com.vallaro.extra.view.language.adapter.LanguageSpinnerAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

abstract class BaseSplashActivity : BaseActivityBinding<CoreViewModel>() {

    companion object {
        const val ANIM_ITEM_DURATION = 1000
        const val STARTUP_DELAY = 100
        /**
         * Request code for the authentication screen; a RESULT_OK reply under this code closes the
         * splash as well.
         */
        const val REQ_CLOSE_ACTIVITY = 11
    }

    /**
     * Value of the "id" launch extra, passed on as KEY_NOTIFICATION_ID when the main screen opens;
     * it stays null when the extra is absent.
     */
    private var detailNotificationId: String? = null
    protected var mLanguagePopup: ListPopupWindow? = null
    private var mSelectedLanguage: Language? = null

    override val viewModel by viewModel<CoreViewModel>()

    private val syncErrorMessage: SyncErrorMessage by inject()

    private fun exitActivity() {
        finish()
    }

    private fun getSelectedLanguage(): Language {
        // Matches the stored code against the list; an unknown code falls back to the first entry,
        // and an empty list would throw here.
        return LanguageManager.languages.firstOrNull { it.languageCode == viewModel.getLanguageCode() }
            ?: LanguageManager.languages[0]
    }

    open fun getDisplayLanguage(): String? = mSelectedLanguage?.languageName

    private fun initLanguage() {
        mSelectedLanguage = getSelectedLanguage()
        val languageAdapter =
            LanguageSpinnerAdapter(this, LanguageManager.languages, false, mSelectedLanguage)
        mLanguagePopup = object : ListPopupWindow(this) {
            // The list view exists only after super.show() has run, so its divider and background
            // are styled here on every show.
            override fun show() {
                super.show()
                mLanguagePopup?.listView?.apply {
                    divider = ColorDrawable(ContextCompat.getColor(this@BaseSplashActivity, R.color.secondary3))
                    dividerHeight = 1
                    isVerticalScrollBarEnabled = false
                    background = ContextCompat.getDrawable(this@BaseSplashActivity, R.color.transparent)
                }
            }
        }.apply {
            setAdapter(languageAdapter)
            isModal = true
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            verticalOffset = resources.getDimensionPixelSize(R.dimen.margin_8dp)
            setDropDownGravity(Gravity.END)
            setBackgroundDrawable(ContextCompat.getDrawable(this@BaseSplashActivity, R.drawable.bg_white_5dp))
            setContentWidth(resources.getDimensionPixelSize(R.dimen.language_popup_width))
            // Positions index straight into LanguageManager.languages, so the adapter must be
            // built from that same list.
            setOnItemClickListener { _, _, position, _ ->
                mLanguagePopup?.dismiss()
                // Picking the current language only dismisses the popup; otherwise the view model
                // is told first, the subclass then updates its label, and the activity restarts.
                if (mSelectedLanguage?.languageCode != LanguageManager.languages[position].languageCode) {
                    mSelectedLanguage = LanguageManager.languages[position]
                    viewModel.onLanguageChange(mSelectedLanguage)
                    onLanguageSelected(mSelectedLanguage?.languageName)
                    onChangeLanguage()
                }
            }
        }
    }

    private fun onChangeLanguage() {
        restartActivity()
    }

    private fun receivedNotificationMessage() {
        this.intent?.extras?.apply {
            detailNotificationId = this.getString("id")
        }
    }

    private fun restartActivity() {
        // Finishes and relaunches with the same intent, so the new screen is built in the new
        // language and keeps the original extras.
        finish()
        startActivity(intent)
    }

    /**
     * Subclasses return the view that the language popup anchors to; it may be null before the
     * layout is inflated.
     */
    abstract fun getLanguagePopupAnchorView(): View?

    abstract fun onLanguageSelected(languageName: String?)

    @CallSuper
    override fun initView() {
        initLanguage()
    }

    open fun fadeInView(view: View) {
        // Fades the view to full opacity: it waits 100 ms, then animates for 1000 ms on a
        // decelerating curve.
        ViewCompat.animate(view)
            .alpha(1f)
            .setStartDelay(STARTUP_DELAY.toLong())
            .setDuration(ANIM_ITEM_DURATION.toLong())
            .setInterpolator(DecelerateInterpolator(1.2f)).start()
    }

    /**
     * Registers the two navigation events, captures the notification id, then starts the tenant
     * config fetch, the manual config sync and the error message sync.
     */
    override fun initObserver() {
        viewModel.onOpenMainScreen.observe(this) {
            openMainPage()
        }
        viewModel.onOpenOnBoarding.observe(this) {
            showOnBoarding()
        }
        receivedNotificationMessage()
        viewModel.fetchTenantConfig()
        viewModel.syncManualConfig()
        syncErrorMessage.startSyncErrorMessage()
    }

    abstract fun showOnBoarding()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The log message is only built when a tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d(null as Throwable?, "onActivityResult: $requestCode - $resultCode")
        }
        if (requestCode == REQ_CLOSE_ACTIVITY && resultCode == RESULT_OK) {
            exitActivity()
        }
    }

    open fun openAuthenticationPage() {
        // Skips the launch once the activity is finishing, for example after a restart or an
        // earlier navigation.
        if (isFinishing) return
        val intent = Intent(this, navigator.activityNavigator.getAuthentActivity())
        // Started for a result, and the splash stays open; onActivityResult closes it only on
        // RESULT_OK.
        startActivityWithTransitionResult(
            intent,
            TransitionUtils.slideInFromRight(),
            REQ_CLOSE_ACTIVITY
        )
    }

    open fun openMainPage() {
        if (isFinishing) return
        val intent = Intent(this, navigator.activityNavigator.getMainPageActivity())
        intent.putExtra("KEY_NOTIFICATION_ID", detailNotificationId)
        startActivityWithTransition(intent, TransitionUtils.slideInFromRight())
        // Unlike the authentication screen, the main screen replaces the splash straight away.
        exitActivity()
    }
}
