/*
 * Hosts the login flow inside a navigation host and decides where the user goes after a successful
 * login. If it was opened with an ActionOpenAuthentication extra, it returns RESULT_OK to the
 * caller. Otherwise it opens the main page in a fresh task. Two Koin scopes are created with the
 * activity and bound in onCreate, and the view model comes from the authentication scope.
 * Deep-link tokens from onNewIntent and activity results are passed on to each LoginFragment in
 * the host.
 */
package com.vallaro.auth.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.auth.R
import com.vallaro.auth.view.myprofile.OnUpdatePhoneListener
import com.vallaro.auth.viewmodel.authentication.AuthenticationViewModel
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.util.TransitionUtils
import com.vallaro.core.base.BaseActivity
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.config.navigator
import com.vallaro.core.data.model.ActionOpenAuthentication
import com.vallaro.core.extensions.getOrCreateScope
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.bindScope
import org.koin.core.scope.Scope
import timber.log.Timber

@SuppressLint("Registered")
open class AuthenticationActivity : BaseActivity(), OnClickBackListener, BaseFragment.BaseFragmentCallback, AuthenCallback, OnUpdatePhoneListener {

    companion object {
        /**
         * Written by createIntent and read in onCreate.
         */
        const val ARG_ACTION_OPEN_AUTHENTICATION = "arg_action_open_authentication"
        /**
         * The sign-up, guest sign-in, reset-password and account-screen starters all share this
         * code.
         */
        const val REQUEST_CODE_GUEST_LOGIN = 100
        const val REQUEST_CODE_HOME_COUPON = 101
        const val REQUEST_CODE_SPLASH = 102
        /**
         * Set by onClickBack, so the caller can tell a backed-out login apart from RESULT_OK.
         */
        const val RESULT_CODE_CANCELED_LOGIN = 104
    }

    var actionOpenAuthentication: ActionOpenAuthentication? = null
    /**
     * Created during construction so that the view model below can be taken from it. onBindScope
     * then ties both scopes to this activity.
     */
    private val authenticationScope: Scope = getOrCreateScope("authentication_scope_id", "authentication_scope")
    private val registerScope: Scope = getOrCreateScope("register_scope_id", "register_scope")
    private val authenticationViewModel =
            authenticationScope.get<AuthenticationViewModel>()

    private val deviceTokenSender by inject<DeviceTokenSender>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? turns a missing or wrongly typed extra into null, which sends authenSuccess down the
        // startMain path.
        actionOpenAuthentication =
                intent.getSerializableExtra(ARG_ACTION_OPEN_AUTHENTICATION) as? ActionOpenAuthentication
        onBindScope()
    }

    override fun onInvalidToken() {
        Timber.d("AuthenticationActivity: Token is invalid or expired")
    }

    override fun onClickBack() {
        // The result is set before onBackPressed so that it is already in place if the activity
        // finishes.
        setResult(RESULT_CODE_CANCELED_LOGIN)
        onBackPressed()
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        handleDeepLinkData(intent?.data)
    }

    private fun handleDeepLinkData(data: Uri?) {
        // Null when there is no link data or no token parameter. Null is still passed on to the
        // fragments.
        val token = data?.getQueryParameter("token")

        Timber.d("Login onNewIntent: hasToken=${token != null}")

        // Only the first top-level fragment is checked, and only if it is a NavHostFragment. The
        // token goes to the LoginFragments among its children.
        val fragment: Fragment? = supportFragmentManager.fragments.first() as? NavHostFragment
        fragment?.childFragmentManager?.fragments?.forEach { fr ->
            if (fr is LoginFragment) {
                fr.confirmEmail(token)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the stored language code on every resume.
        getLocaleManager().updateResources(
            this,
            getLocaleManager().languageCode!!
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_authentication
    }

    private fun onBindScope() {
        bindScope(authenticationScope)
        bindScope(registerScope)
    }

    private fun startMain() {
        val intent = Intent(this, navigator.activityNavigator.getMainPageActivity()
)

        intent.apply {
            // NEW_TASK with CLEAR_TASK empties the current task, so the authentication screens are
            // not left behind the main page.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        TransitionUtils.transition(this, TransitionUtils.slideInFromRight())
        // The result is set for any caller still waiting, then this activity finishes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun authenSuccess() {
        if (actionOpenAuthentication != null) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            startMain()
        }

        // The device token is sent on both branches, after the return or the navigation has begun.
        deviceTokenSender.sendDeviceToken()
    }

    /**
     * Forwards the result to the login fragments hosted in the navigation host.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult: $requestCode $resultCode")


        // Uses the same lookup as handleDeepLinkData. A result reaches a LoginFragment only when
        // the first fragment is the NavHostFragment.
        val fragment: Fragment? = supportFragmentManager.fragments.first() as? NavHostFragment
        fragment?.childFragmentManager?.fragments?.forEach { fr ->
            if (fr is LoginFragment) {
                fr.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onUpdatePhoneCanceled() {
        authenticationViewModel.clearSession()
    }
}
