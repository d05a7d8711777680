/*
 * Turns deep-link intents and pending actions into a DeepLink via DeepLinkBuilder, then navigates
 * at once or defers. A link whose login or localization requirement is not yet met triggers a
 * callback on the host activity and is pushed to PendingActionManager. navigatePendingAction later
 * rebuilds it from its stored Uri and repeats the checks. init must run first, since it is the
 * only place the callbacks are looked up.
 */
package com.vallaro.jp.deeplink

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.vallaro.auth.view.AuthenticationActivity
import com.vallaro.common.extensions.safeString
import com.vallaro.controller.deeplink.DeepLinkNavigator
import com.vallaro.controller.newdeeplink.DeepLink
import com.vallaro.controller.newdeeplink.DeepLinkHandler
import com.vallaro.controller.pendingaction.PendingAction
import com.vallaro.controller.pendingaction.PendingActionManager
import com.vallaro.core.data.model.ActionOpenAuthentication
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.listener.OnActionRequireLocalisationListener
import com.vallaro.core.listener.OnRequiredLoggedUserListener
import com.vallaro.core.listener.OnRequiredStartLoginListener
import com.vallaro.core.util.ResourceUtil
import com.vallaro.jp.R

class DefaultDeepLinkHandlerImpl(
        val resourceUtil: ResourceUtil,
        val deepLinkNavigator: DeepLinkNavigator,
        private val pref: PreferenceStorage,
        private val orderManager: OrderTransactionManager,
        var pendingActionManager: PendingActionManager
) : DeepLinkHandler {
    /**
     * Each listener is set only if the activity given to init implements that interface; when one
     * is null, a blocked link is still pushed but no prompt is shown.
     */
    private var _requiredLocalisationListener: OnActionRequireLocalisationListener? = null
    private var _requiredLoginListener: OnRequiredLoggedUserListener? = null
    private var _requiredStartLoginListener: OnRequiredStartLoginListener? = null

    override fun init(activity: AppCompatActivity) {
        _requiredLocalisationListener = activity as? OnActionRequireLocalisationListener
        _requiredStartLoginListener = activity as? OnRequiredStartLoginListener
        _requiredLoginListener = activity as? OnRequiredLoggedUserListener
    }

    /**
     * Passes the menu link's category, sub-category, item and service to the localisation prompt;
     * other link types give null.
     */
    private fun getOpenMenuParam(deepLink: DeepLink): OpeningMenuParam? {
        if (deepLink is DeepLink.Menu) {
            return OpeningMenuParam(
                null,
                deepLink.category,
                deepLink.subCategory,
                deepLink.itemUUID,
                null,
                deepLink.service,
                false
            )
        }
        return null
    }

    /**
     * Coupon links get REQUEST_CODE_HOME_COUPON and every other type REQUEST_CODE_GUEST_LOGIN, for
     * onRequiredLoggedIn.
     */
    private fun getRequiredLoginCode(deepLink: DeepLink): Int {
        return if (deepLink is DeepLink.Coupon) {
            AuthenticationActivity.REQUEST_CODE_HOME_COUPON
        } else {
            AuthenticationActivity.REQUEST_CODE_GUEST_LOGIN
        }
    }

    private fun handleDeepLink(data: Uri?) {
        if (data == null) return
        // The verify-email host string is resolved here and handed to the builder, which tests it
        // after the fixed hosts.
        val deepLinkBuilder = DeepLinkBuilder(data, resourceUtil.getString(R.string.dl_host_verify_email))
        val deepLink = deepLinkBuilder.build()
        navigateOrPushPending(deepLink) {
            when {
                it is DeepLink.Cart -> {
                    deepLinkNavigator.openCart()
                }
                it is DeepLink.Account -> { //account
                    deepLinkNavigator.openAccount(it)
                }
                it is DeepLink.HutReward -> { //hutrewards
                    deepLinkNavigator.openHutReward()
                }
                it is DeepLink.Menu -> {
                    deepLinkNavigator.openMenu(it)
                }
                it is DeepLink.Coupon -> {
                    deepLinkNavigator.openCoupon(it)
                }
                // Verification starts the login flow with the open-verification action and the
                // token rather than navigating directly.
                it is DeepLink.Verification -> {
                    _requiredStartLoginListener?.onStartLogin(
                        mapOf(
                            "arg_action_open_authentication" to ActionOpenAuthentication.OPEN_VERIFICATION,
                            "TOKEN_VERIFICATION" to it.token.safeString()
                        )
                    )
                }
                else -> {
                    deepLinkNavigator.openHome()
                }
            }
        }
    }

    /**
     * Login is checked before localisation. Example: a coupon link while logged out calls
     * onRequiredLoggedIn with the coupon code and is pushed; after login, replaying it re-enters
     * this check.
     */
    private fun navigateOrPushPending(deepLink: DeepLink, job: (deepLink: DeepLink) -> Unit) {
        if (deepLink.isRequiredLogin.not() || pref.isLoggedIn) {
            if (deepLink.isRequiredLocalization.not() || orderManager.isAlreadyDisposition()) {
                // Pops before running the navigation, for fresh intents as well as replays.
                pendingActionManager.pop()
                job(deepLink)
            } else {
                _requiredLocalisationListener?.onRequiredLocalisation(getOpenMenuParam(deepLink))
                pendingActionManager.push(deepLink)
            }
        } else {
            _requiredLoginListener?.onRequiredLoggedIn(getRequiredLoginCode(deepLink))
            pendingActionManager.push(deepLink)
        }
    }

    /**
     * A null intent or Uri does nothing, because handleDeepLink returns early.
     */
    override fun handleNewIntent(activity: AppCompatActivity?, intent: Intent?) {
        val data = intent?.data
        handleDeepLink(data)
    }

    override fun isShouldHandle(intent: Intent?): Boolean {
        return isShouldHandle(intent?.data)
    }

    /**
     * Actions that are not DeepLinks or have no Uri are ignored.
     */
    override fun navigatePendingAction(pendingAction: PendingAction) {
        (pendingAction as? DeepLink)?.data?.let {
            handleDeepLink(it)
        }
    }

    override fun isShouldHandle(action: PendingAction): Boolean {
        return isShouldHandle((action as? DeepLink)?.data)
    }

    /**
     * Matches the Uri scheme, not its host, against the default_deeplink_host string, by exact
     * case-sensitive comparison.
     */
    private fun isShouldHandle(uri: Uri?): Boolean {
        val customScheme = resourceUtil.getString(R.string.default_deeplink_host)
        return uri?.scheme.equals(customScheme)
    }
}
