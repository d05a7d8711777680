/*
 * Drives the JP account screen. It publishes the menu rows, logs users out, records analytics for
 * taps and surfaces reward notifications and the reward maintenance notice. Each result goes to
 * the view through a SingleLiveEvent exposed as read-only LiveData. Logout runs the repository
 * call on the io scheduler and handles the result on the ui scheduler. On success it wipes local
 * state, then fires the success event and the analytics calls.
 */
package com.vallaro.jp.view.myaccount.impl

import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.CtaEvent
import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.auth.repository.UserRepository
import com.vallaro.common.manager.NotificationBadgeManager
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.event.PHCancelCheckout
import com.vallaro.event.PHLogout
import com.vallaro.jp.domain.hutreward.JpHutRewardRepository
import com.vallaro.jp.view.hutrewardandbenefit.HutRewardManager
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail.HutRewardMaintenanceChecker
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification.HutRewardNotification
import com.vallaro.jp.view.myaccount.JpItemMyAccountProvider
import com.vallaro.jp.view.myaccount.JpMyAccountViewModel
import com.vallaro.jp.view.myaccount.MyAccountAdapter.ItemMyAccount
import timber.log.Timber

class JpMyAccountViewModelImpl(
    private val userRepository: UserRepository,
    private val jpItemMyAccountProvider: JpItemMyAccountProvider,
    private val orderTransactionManager: OrderTransactionManager,
    private val orderManager: OrderManager,

    private val preferenceStorage: PreferenceStorage,
    private val analytics: PHAnalytics,

    private val notificationBadgeManager: NotificationBadgeManager,
    private val jpHutRewardRepository: JpHutRewardRepository,

    private val hutRewardMaintenanceChecker: HutRewardMaintenanceChecker,
    schedulerProvider: SchedulerProvider
) : JpMyAccountViewModel(schedulerProvider) {

    /**
     * Backing events stay private, and the overrides below expose them only as LiveData, so the
     * view can observe them but never post to them.
     */
    private val _onShowMyAccountItems = SingleLiveEvent<MutableList<ItemMyAccount>>()
    private val _onLogoutSuccess = SingleLiveEvent<Unit>()
    private val _onLoadHutRewardNotification = SingleLiveEvent<HutRewardNotification>()
    private val _onShowHutRewardMaintenance = SingleLiveEvent<Unit>()

    override val onLoadHutRewardNotification: LiveData<HutRewardNotification> get() {
        return _onLoadHutRewardNotification
    }

    override val onLogoutSuccess: LiveData<Unit> get() {
        return _onLogoutSuccess
    }

    override val onShowHutRewardMaintenance: LiveData<Unit> get() {
        return _onShowHutRewardMaintenance
    }

    override val onShowMyAccountItems: LiveData<MutableList<ItemMyAccount>> get() = _onShowMyAccountItems

    init {
        // Runs once per view model instance, at construction time.
        checkHutRewardMaintenance()
    }

    /**
     * Each call emits a freshly built list from the provider, so calling again after the stored
     * user info changes refreshes the header.
     */
    override fun loadMyAccountItems() {
        val items = jpItemMyAccountProvider.getItems()
        _onShowMyAccountItems.value = items
    }

    /**
     * Clears stored preferences, the order transaction and order state, the shared
     * HutRewardManager singleton, the notification badge and WebView cookies.
     */
    private fun clearAllData() {
        preferenceStorage.clearAll()
        orderTransactionManager.handleLogout()
        // The clear operation is registered through addDisposable, which ties it to this view
        // model's lifetime.
        orderManager.clearAll().addDisposable()
        HutRewardManager.instance.clear()
        notificationBadgeManager.show(false)
        // Remove cookie when logout
        CookieManager.getInstance().removeAllCookies { }
    }

    /**
     * isLoading is set back to false on both the success and the error path.
     */
    override fun logout() {
        isLoading.value = true
        launch {
            userRepository.logout()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The cart-reset event is logged before clearAllData wipes local state.
                    trackResetCart()
                    clearAllData()
                    // Posted with postValue, while isLoading is set directly with value on the
                    // same ui-thread callback.
                    _onLogoutSuccess.postValue(Unit)
                    logOutEvent()
                    isLoading.value = false
                }) { e ->
                    if (Timber.treeCount() > 0) {
                        Timber.d(null as Throwable?, "exception: $e")
                    }
                    isLoading.value = false
                    // On failure no local data is cleared; the user stays logged in and the error
                    // goes to the shared snackbar handler.
                    handleExceptionNoInternetErrorSnackBar(e)
                }
        }
    }

    override fun trackingRewardsAndBenefits() {
        analytics.logEvent(Cta("account_screen", "view rewards"))
    }

    override fun trackingClickMyAccountItem(type: ItemMyAccount.Type) {
        determineCtaEvent(type)?.let {
            analytics.logEvent(it)
        }
    }

    override fun trackingLogout() {
        analytics.logEvent(Cta("account_screen", "log out"))
    }

    /**
     * PreferredPayment maps to null, so trackingClickMyAccountItem logs nothing for that row.
     * Every other type yields an account_screen CTA label.
     */
    private fun determineCtaEvent(type: ItemMyAccount.Type): CtaEvent? {
        return when (type) {
            ItemMyAccount.Type.Account -> CtaEvent("account_screen", "my profile")
            ItemMyAccount.Type.Coupons -> CtaEvent("account_screen", "my coupons")
            ItemMyAccount.Type.Language -> CtaEvent("account_screen", "language")
            ItemMyAccount.Type.OrderHistory -> CtaEvent("account_screen", "order history")
            ItemMyAccount.Type.SaveLocation -> CtaEvent("account_screen", "saved locations")
            ItemMyAccount.Type.PreferredPayment -> null
        }
    }

    /**
     * clearIdentify runs after the logout event and the tracking call.
     */
    private fun logOutEvent() {
        analytics.logEvent(PHLogout())
        analytics.tracking("EVENT_TOKEN_PLACEHOLDER")
        analytics.clearIdentify()
    }

    private fun trackResetCart() {
        analytics.logEvent(PHCancelCheckout())
    }

    override fun loadHutRewardNotification() {
        // Picks the first notification whose type is birthday, rank-up, anniversary or
        // registration. For example, [other, RANK_UP, BIRTHDAY] emits the RANK_UP item. If none
        // matches, no event is emitted.
        jpHutRewardRepository.getHutRewardNotifications().submit(onSuccess = {
            val item = it.firstOrNull {
                it.type == HutRewardNotification.Type.BIRTHDAY ||
                        it.type == HutRewardNotification.Type.RANK_UP ||
                        it.type == HutRewardNotification.Type.ANNIVERSARY ||
                        it.type == HutRewardNotification.Type.REGISTRATION
            }
            item?.run {
                _onLoadHutRewardNotification.value = this
            }
        })
    }

    override fun removeHutRewardNotification(id: String) {
        // Submitted without callbacks, so the view gets no success or error signal for the
        // removal.
        jpHutRewardRepository.removeHutRewardNotification(id).submit()
    }

    private fun checkHutRewardMaintenance() {
        // Fires only when maintenance is active and the notice has not already been shown. Nothing
        // here marks it as shown.
        if (hutRewardMaintenanceChecker.isMaintenance() && !hutRewardMaintenanceChecker.isHutRewardMaintenanceAlreadyShown()) {
            _onShowHutRewardMaintenance.call()
        }
    }
}
