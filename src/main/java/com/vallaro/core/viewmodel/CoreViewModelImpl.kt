/*
 * A view model that connects screen live data to stored preferences, the core repository, the
 * manual config manager and analytics. It decides where startup goes (main screen or onboarding)
 * and whether the rating prompt appears. It checks a saved disposition against the server's
 * outlets and then restores the cart or clears the order. It also polls tenant config for force
 * update and maintenance. Two disposables stop overlapping requests, and two atomic flags stop a
 * dialog from being posted again until its close method resets it. Config is read from
 * configManager on each call and may be null, in which case features fall back to off.
 */
package com.vallaro.core.viewmodel

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.analytics.firebase.events.Method
import com.vallaro.analytics.firebase.events.OptimizelyDecisionTracking
import com.vallaro.analytics.firebase.events.ScreenView
import com.vallaro.analytics.firebase.events.Selection
import com.vallaro.analytics.fullstory.FullStoryHelper
import com.vallaro.analytics.fullstory.IFullStoryCustomEvent
import com.vallaro.common.abtesting.OptimizelyHelper
import com.vallaro.common.abtesting.OptimizelyNotificationTrackingData
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.toUpperCaseLocale
import com.vallaro.core.analytics.RatingEventBuilder
import com.vallaro.core.callbacks.OnUserProfileLoadedEvent
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.Language
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.outlet.Outlet
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.helpers.validation.validator.KanjiCharacterValidator
import com.vallaro.core.helpers.workermanager.errormessage.SyncErrorMessage
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.Rx
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil
import com.vallaro.event.PHAutoLoginSuccess
import com.vallaro.event.PHCancelCheckout
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Methods call schedulerProvider through the base class, because the constructor parameter is
 * passed to CoreViewModel and is not kept as a property here.
 */
class CoreViewModelImpl(
    private val coreRepository: CoreRepository,
    private val pref: PreferenceStorage,
    private val resourceUtil: ResourceUtil,
    private val crashlyticsHandler: CrashlyticsHandler,
    private val onUserProfileLoadedEvent: OnUserProfileLoadedEvent,
    private val configManager: ManualConfigManager,
    private val analytics: PHAnalytics,
    private val orderTransactionManager: OrderTransactionManager,
    private val orderManager: OrderManager,
    schedulerProvider: SchedulerProvider,
    private val fullStoryHelper: FullStoryHelper,
    private val optimizelyHelper: OptimizelyHelper,
    private val errorMessageManager: ErrorMessageManager,
    private val syncErrorMessage: SyncErrorMessage
) : CoreViewModel(schedulerProvider) {

    companion object {
        /**
         * Only this exact androidMaintenance value means maintenance; any other value, including
         * null, counts as not in maintenance.
         */
        const val STATE_ANDROID_MAINTENANCE = 1
    }

    /**
     * A non-null subscription that is not disposed means a check is still running, so
     * checkForceUpdateAndMaintenanceApp skips new calls; doFinally disposes it so the next call
     * can start.
     */
    private var isForceUpdateMaintenanceDisposable: Disposable? = null
    /**
     * Same in-flight guard as above, used by getTicketNumber.
     */
    private var isGameTicketDisposable: Disposable? = null
    /**
     * Set when the force update event is posted and kept true until closeForceUpdateAppDialog, so
     * repeated checks do not post the dialog again while it is open.
     */
    private val isForceUpdateAppDialogShowing = AtomicBoolean(false)
    /**
     * Same rule for the maintenance screen, reset by closeMaintenaceApp.
     */
    private val isMaintenanceShowing = AtomicBoolean(false)

    /**
     * Posts exactly one of the two routing events; the auto login analytics event is logged only
     * on the logged-in path.
     */
    override fun checkLogin() {
        if (isLoggedIn) {
            onOpenMainScreen.postValue(true)
            analytics.logEvent(PHAutoLoginSuccess())
            return
        }
        onOpenOnBoarding.postValue(true)
    }

    /**
     * The prompt appears only when rating is enabled in config, the user has not rated or ignored
     * it, and the stored checkout count has reached the limit. For example, with a limit of 3, a
     * count of 3 shows it and a count of 2 does not. With no config, enabling is false and nothing
     * shows. Uses .value, so it must run on the main thread.
     */
    override fun checkToShowAppRating() {
        val isEnableRating = configManager.getConfig()?.enableRateApp ?: false
        val numOfLimit = configManager.getConfig()?.numberOfCheckoutOrder ?: 0
        val currentOrder = pref.numberOfCheckoutOrder
        val isRated = pref.isRated
        val isIgnoredRate = pref.ignoredRate

        if (isEnableRating && !isRated && !isIgnoredRate) {
            if (currentOrder >= numOfLimit) {
                isShowAppRating.value = isEnableRating
            }
        }
    }

    /**
     * Clearing the ignored flag lets checkToShowAppRating ask again on a later check.
     */
    override fun askNextTime() {
        if (isIgnoredRate()) {
            setIgnoredRate(false)
        }
    }

    /**
     * Fetches only when no config is cached, so a cached config is never refreshed by this call.
     */
    override fun checkTenantConfigData() {
        if (pref.configData == null) {
            fetchTenantConfig()
        }
    }

    /**
     * Skipped when disableLocalizationCache is true; otherwise the stored disposition is read on
     * the io scheduler and validated by checkDisposition.
     */
    override fun fetchDisposition() {
        if (configManager.getConfig()?.disableLocalizationCache == true) {
            return
        }
        Rx().create {
            checkDisposition(orderManager.getDisposition())
        }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {}
            .addDisposable()
    }

    override fun fetchTenantConfig() {
        launch {
            coreRepository.getTenantConfiguration(globalConfig.tenant.params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Both the live data and the cached preference are updated on success, and a
                    // failure leaves any earlier cached config as it was.
                    configData.postValue(it)
                    pref.configData = it
                }, {
                    if (Timber.treeCount() > 0)
                        Timber.e("TenantConfigParam: error $it")
                    crashlyticsHandler.logMessage("GET TENANT CONFIG FAILED", it.message)
                })
        }
    }

    override fun getHutReward() {
        // Guarded by a feature flag, and errors are only logged, so the live data keeps its last
        // value on failure.
        if (!globalConfig.isEnableHutReward) return
        coreRepository.getHutReward()
            .submit({
                onGetHutRewardLiveData.value = it
            }, onError = {
                if (Timber.treeCount() > 0)
                    Timber.e("Error: $it")
            })
    }

    override fun getLanguageCode(): String? {
        return pref.languageCode
    }

    override fun getOptimizelyNotificationTrackingData()=optimizelyHelper.onGetNotificationTrackingData

    override fun getTicketNumber() {
        // Needs both a logged-in user and the feature flag.
        if (!isLoggedIn || !globalConfig.isEnableGetTicketNumber) {
            return
        }
        // Starts only when no earlier request is in flight. The chain fetches the game item
        // (cached into preferences), then its detail by uuid, and posts the ticket total, or a
        // default from safe() when it is absent.
        if (isGameTicketDisposable == null || isGameTicketDisposable?.isDisposed == true) {
            getGameItemAndCache()
                .flatMap { coreRepository.getGameDetail(it.uuid.safeString()) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isGameTicketDisposable?.dispose() }
                .subscribe({
                    onGetTicketNumberLiveData.value = it.totalTicket.safe()
                }, {
                    Timber.e(it)
                    crashlyticsHandler.logException(it)
                }).also {
                    isGameTicketDisposable = it
                }
        }
    }

    override fun getUserProfile() {
        // Returns early once a profile is in memory, so repeated calls do not fetch again.
        if (userData.value != null) return
        // isLoading stays true until doFinally clears it, on success or on error.
        isLoading.value = true
        launch {
            coreRepository.getUserProfile()
                .doOnSuccess {
                    // doOnSuccess runs before observeOn, on the io thread, which is why postValue
                    // is used rather than setting value.
                    pref.userInfo = it
                    userData.postValue(it)
                    onUserProfileLoadedEvent.initialData(it)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoading.value = false }
                .subscribe({
                    //Do nothing
                }, {
                    // Errors go to the base class handler; the success callback is empty because
                    // doOnSuccess already stored everything.
                    handleExceptionNoInternetErrorSnackBar(it)
                })
        }
    }

    override fun increaseNumberOfOrder() {
        var number = pref.numberOfCheckoutOrder
        // Pre-increment stores the new value, for example 2 becomes 3, and this count is what
        // checkToShowAppRating compares with the limit.
        pref.numberOfCheckoutOrder = ++number
    }

    override val isAskedNotificationPermission: Boolean
        get() {
            return pref.isAskedNotificationPermission
        }

    override val isEnableNotificationPushPrimmer: Boolean
        get() {
            // Defaults to false when no config is loaded.
            return configManager.getConfig()?.enableNotificationPushPrimer.safe(false)
        }

    override fun isIgnoredRate(): Boolean {
        return pref.ignoredRate
    }

    override val isLoggedIn: Boolean
        get() {
            return pref.isLoggedIn
        }

    override val isShowContactLess: Boolean
        get() {
            val config = configManager.getConfig()
            // True if either contactless option is on; false when config is missing.
            return (config != null && (config.enableContactLessDelivery || config.enableContactLessPickup))
        }

    override fun logEventRating(eventName: String) {
        analytics.logEvent(eventName, RatingEventBuilder(eventName).build())
    }

    override fun onCleared() {
        super.onCleared()
        // These two subscriptions are held outside addDisposable, so they are disposed here by
        // hand.
        isGameTicketDisposable?.dispose()
        // Set to null so the guard sees a clean state.
        isGameTicketDisposable = null
        isForceUpdateMaintenanceDisposable?.dispose()
        isForceUpdateMaintenanceDisposable = null
    }

    override fun onLanguageChange(language: Language?) {
        // A null language clears the stored code, while resourceUtil still gets a non-null string
        // through safeString.
        pref.languageCode = language?.languageCode
        resourceUtil.changeLanguage(language?.languageCode.safeString())
        trackCta("language_selection", language?.languageCode)
    }

    override fun sendLogException(tag: String, msg: String?) {
        crashlyticsHandler.logMessage(tag, msg)
    }

    override fun setIgnoredRate(ignored: Boolean) {
        pref.ignoredRate = ignored
    }

    override fun setNetCoreToken() {
        // A logged-out user is sent to analytics login with an empty string.
        val phoneNumber = if (isLoggedIn) pref.userInfo?.phone
                .safeString() else ""
        analytics.login(phoneNumber)
    }

    override fun setRated(isRated: Boolean) {
        pref.isRated = isRated
    }

    override fun syncErrorMessageIfNeed() {
        // Starts a sync only when the error message store is empty.
        if (errorMessageManager.checkIsMessageEmpty())
            syncErrorMessage.startSyncErrorMessage()
    }

    override fun trackCta(eventName: String, value: String?) {
        analytics.logEvent(Cta(eventName, value))
    }

    override fun trackEvent(eventName: String) {
        analytics.trackEvent(IFullStoryCustomEvent.FullStoryCustomEvent(eventName, HashMap()))
    }

    override fun trackLoginEvent() {
        analytics.login(pref.userInfo?.phone.safeString())
    }

    override fun trackMethod(eventName: String, value: String?) {
        analytics.logEvent(Method(eventName, value))
    }

    override fun trackOptimizelyNotificationTrackingData(data : OptimizelyNotificationTrackingData) {
        // Only Decision data maps to an analytics event; any other kind gives null and nothing is
        // logged.
        when(data){
            is OptimizelyNotificationTrackingData.Decision -> OptimizelyDecisionTracking(data)
            else -> null
        }?.let{analytics.logEvent(it)}
    }

    override fun trackResetCart() {
        analytics.logEvent(PHCancelCheckout())
    }

    override fun trackScreenView(screenName: String, screenType: String) {
        // Builds the screen view from the current session. Cart id, hut id, disposition type,
        // language and customer id can be null when there is no cart, disposition or user.
        analytics.logEvent(
            ScreenView(
                screenName,
                screenType,
                getCurrency(),
                getCartId(),
                getDispositionType(),
                getHutId(),
                getUserStatus(),
                getLanguage(),
                getCustomerId(),
                getCountry()
            )
        )
    }

    override fun trackSelection(eventName: String, value: String?) {
        analytics.logEvent(Selection(eventName, value))
    }

    private fun checkDisposition(disposition: Disposition?) {
        // Handles only delivery and collection dispositions. A match reloads the cart through
        // getCartDetail, and a mismatch or a request error clears the whole order through
        // clearDisposition.
        if (disposition == null) return
        when (disposition) {
            is DispositionDelivery -> {
                val addressCode = disposition.addressCode
                val outletId = disposition.outletId
                val outletCode = disposition.outletCode

                coreRepository.getOutletByAddressCode(addressCode.safeString())
                    .submit({ outlets ->
                        val isFound = outlets.any { outlet ->
                            outlet.id == outletId && outlet.code == outletCode
                        }
                        // Delivery is valid only if some outlet returned for the address code
                        // matches both the saved outlet id and code.
                        if (!isFound) {
                            clearDisposition()
                        } else {
                            getCartDetail()
                        }
                    }, onError = {
                        clearDisposition()
                    })
            }

            is DispositionCollection -> {
                coreRepository.getOutletDetail(disposition.outletCode)
                    .submit({ outlet ->
                        if (!checkOutletTheSame(outlet, disposition)) {
                            clearDisposition()
                        } else {
                            getCartDetail()
                        }
                    }, onError = {
                        clearDisposition()
                    })

            }
        }

    }

    private fun checkOutletTheSame(
        outlet: Outlet,
        disposition: DispositionCollection
    ): Boolean {
        // A null outlet id never matches, even when the saved id is also null.
        return outlet.id != null && outlet.id == disposition.outletId
                && outlet.code == disposition.outletCode
                && outlet.address == disposition.outletAddress
    }

    private fun clearDisposition() {
        // Clears the transaction and the stored order, then tells the UI the disposition is gone.
        orderTransactionManager.clearOrderTransaction()
        orderManager.clearAll { }.addDisposable()
        onClearDisposition.postValue(true)
    }

    override fun checkForceUpdateAndMaintenanceApp() {
        // Same in-flight guard as getTicketNumber, using its own subscription.
        if (isForceUpdateMaintenanceDisposable == null || isForceUpdateMaintenanceDisposable?.isDisposed == true) {
            getTenantForceUpdateAndMaintenanceConfig()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isForceUpdateMaintenanceDisposable?.dispose() }
                .subscribe({ tenantConfig ->
                    if (isForceUpdateApp(tenantConfig) && isForceUpdateAppDialogNotShowing()) {
                        isForceUpdateAppDialogShowing.set(true)
                        onForceUpdateAppLiveData.value = true
                    } else if (isMaintenanceApp(tenantConfig) && isMaintenanceNotShowing()) {
                        isMaintenanceShowing.set(true)
                        onMaintenanceAppLiveData.value = true
                    }
                }, {
                    crashlyticsHandler.logMessage(
                        "FORCE UPDATE AND MAINTENANCE ERROR",
                        it.message
                    )
                }).also { isForceUpdateMaintenanceDisposable = it }
        }
    }

    override fun closeForceUpdateAppDialog() {
        isForceUpdateAppDialogShowing.set(false)
    }

    override fun closeMaintenaceApp() {
        isMaintenanceShowing.set(false)
    }

    override fun updateAskingNotificationPermission(isShow: Boolean) {
        pref.isAskedNotificationPermission = isShow
    }

    fun getCartDetail() {
        // No cart id means there is nothing to restore. Empty cart data or an error clears the
        // cart; otherwise the uuid and data are put back into the transaction manager.
        val currentCartId = pref.currentCartId ?: return
        coreRepository.getCartDetail(currentCartId)
            .submit(onSuccess = {
                if (it?.data.isNullOrEmpty()) {
                    orderTransactionManager.clearCart()
                } else {
                    orderTransactionManager._currentCartUuid = currentCartId
                    orderTransactionManager.setCartData(it)
                }
            }, onError = {
                orderTransactionManager.clearCart()
            })
    }

    private fun getCartId() = orderTransactionManager._currentCartUuid

    private fun getCurrency() = globalConfig.currencyCode

    private fun getTenantForceUpdateAndMaintenanceConfig(): Single<TenantConfig> {
        return coreRepository.getTenantConfiguration(globalConfig.tenant.getUpdateAndMaintenanceParams())
    }

    private fun isForceUpdateAppDialogNotShowing(): Boolean {
        return !isForceUpdateAppDialogShowing.get()
    }

    private fun isForceUpdateApp(tenantConfig: TenantConfig): Boolean {
        // A version code of 0 is never forced to update. A missing or non-numeric minimum also
        // returns false. For example, app 120 with minimum "125" returns true, and minimum "abc"
        // returns false.
        if (globalConfig.appVersionCode == 0) {
            return false
        }
        val androidMinVersion = tenantConfig.androidMinVersion ?: return false
        val appMinVersion = androidMinVersion.toIntOrNull() ?: return false
        return globalConfig.appVersionCode < appMinVersion
    }

    private fun isMaintenanceNotShowing(): Boolean {
        return !isMaintenanceShowing.get()
    }

    private fun isMaintenanceApp(tenantConfig: TenantConfig): Boolean {
        return tenantConfig.androidMaintenance == STATE_ANDROID_MAINTENANCE
    }

    private fun getUserStatus(): String {
        // Based on whether user info is stored, not on the isLoggedIn flag, so the two can
        // disagree.
        return if (pref.userInfo != null)
            "logged in"
        else
            "logged out"
    }

    private fun getLanguage(): String? {
        // Kotlin's uppercase() uses the root locale, so "en" gives "EN".
        return pref.languageCode?.safeString()?.uppercase()
    }

    private fun getCustomerId(): String? {
        return pref.userInfo?.id?.toString()
    }

    private fun getCountry(): String {
        return globalConfig.countryCode.toUpperCaseLocale()
    }

    private fun getHutId(): String? {
        val currentDisposition = orderTransactionManager.disposition
        return currentDisposition?.outletUuid
    }

    private fun getDispositionType(): String? {
        // A missing disposition gives null, and any type other than delivery is reported as
        // collection.
        return when (orderTransactionManager.disposition ?: return null) {
            is DispositionDelivery -> "delivery"
            else -> "collection"
        }
    }

    override fun validateMemberShip() {
        // Posts the stored user only when a token exists and the profile lacks a phone number or
        // has termConditions other than 1.
        pref.userInfo?.takeIf {
            pref.token != null
                    && (it.phone.isNullOrEmpty() || it.termConditions != 1)
        }?.let {
            _updateUserInfo.value = it
        }
    }

    private fun getGameItemAndCache() = getGameItem().doOnSuccess {
        // The game item is cached in preferences before the detail request runs, so the cache is
        // updated even if that request fails.
        pref.gameData = it
    }

    private fun getGameItem() = coreRepository.getGameItem()

    private fun initSdks() {
        // Called only from syncManualConfig's success path, so the SDKs start after the manual
        // config has been saved.
        fullStoryHelper.init()
        optimizelyHelper.init()
    }

    override fun syncManualConfig() {
        coreRepository.getManualConfiguration("1")
            .doOnSuccess {
                // Saving the config and the blocked kanji characters happens in doOnSuccess on the
                // io thread, before initSdks runs on the UI thread; on failure neither step runs.
                configManager.save(it)
                KanjiCharacterValidator.getInstance()
                    .blockedKanjiCharacters = it.charactersBlockInput
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

                if (Timber.treeCount() > 0)
                    Timber.d("Success...")
                initSdks()
            }, {
                if (Timber.treeCount() > 0)
                    Timber.e("Fail: $it")
            })
            .addDisposable()
    }

}
