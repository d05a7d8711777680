/*
 * Declares the base view-model contract: LiveData streams for the user, tenant config, navigation
 * and one-off events, plus abstract operations for tracking, rating prompts, login, config,
 * disposition and ticket fetching. Subclasses implement these operations and post results to the
 * fields declared here. Fields typed as SingleLiveEvent are kept apart from the plain
 * MutableLiveData ones, which hold their latest value and hand it to any new observer. The
 * user-info stream is the one place where writing is limited to subclasses and observers get only
 * a read-only view.
 */
package com.vallaro.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vallaro.common.abtesting.OptimizelyNotificationTrackingData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.HutReward
import com.vallaro.core.data.model.Language
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.model.user.User
import com.vallaro.core.rx.SchedulerProvider

/**
 * The schedulerProvider is handed straight to AbstractViewModel; this class keeps no reference of
 * its own.
 */
abstract class CoreViewModel(schedulerProvider: SchedulerProvider) : AbstractViewModel(schedulerProvider) {

    /**
     * This has no default value, so readers must treat it as null until something assigns it.
     */
    var openingMenuParam: OpeningMenuParam? = null

    val userData = MutableLiveData<User>()
    val configData = MutableLiveData<TenantConfig>()
    val onOpenMainScreen = MutableLiveData<Boolean>()
    val onOpenOnBoarding = MutableLiveData<Boolean>()
    /**
     * These are declared as MutableLiveData but built as SingleLiveEvent, so callers see the
     * general type while the runtime object is the event class.
     */
    val onForceUpdateAppLiveData: MutableLiveData<Boolean> = SingleLiveEvent()
    val onMaintenanceAppLiveData: MutableLiveData<Boolean> = SingleLiveEvent()
    val onGetTicketNumberLiveData: MutableLiveData<Int> = SingleLiveEvent()
    val onGetHutRewardLiveData = SingleLiveEvent<HutReward>()
    val onClearDisposition = SingleLiveEvent<Boolean>()
    val onCartNeedReload = SingleLiveEvent<Unit>()

    /**
     * The backing field is protected, so only view-model implementations can post to it.
     * Observers get the read-only updateUserInfo.
     */
    protected var _updateUserInfo: SingleLiveEvent<User> = SingleLiveEvent()
    val updateUserInfo: LiveData<User> = _updateUserInfo

    /**
     * Rating
     */
    val isShowAppRating: MutableLiveData<Boolean> = SingleLiveEvent()

    abstract fun onLanguageChange(language: Language?)

    abstract fun updateAskingNotificationPermission(isShow: Boolean)

    abstract val isAskedNotificationPermission: Boolean

    abstract fun trackLoginEvent()

    abstract fun trackResetCart()

    abstract fun trackCta(eventName: String, value: String?)

    abstract fun trackSelection(eventName: String, value: String?)

    abstract fun trackMethod(eventName: String, value: String?)

    abstract fun logEventRating(eventName: String)

    abstract fun closeForceUpdateAppDialog()

    abstract fun closeMaintenaceApp()

    abstract val isShowContactLess: Boolean

    abstract fun checkLogin()

    abstract fun setNetCoreToken()

    abstract fun trackScreenView(screenName: String, screenType: String)

    abstract fun trackEvent(eventName: String)

    abstract fun sendLogException(tag: String, msg: String?)

    /**
     * isIgnoredRate, setRated, askNextTime and setIgnoredRate give subclasses the rating-prompt
     * state that checkToShowAppRating can consult before posting to isShowAppRating.
     */
    abstract fun isIgnoredRate(): Boolean

    abstract fun setRated(isRated: Boolean)

    abstract fun askNextTime()

    abstract fun setIgnoredRate(ignored: Boolean)

    abstract fun getUserProfile()

    abstract fun getTicketNumber()

    abstract fun increaseNumberOfOrder()

    abstract fun checkToShowAppRating()

    abstract fun checkForceUpdateAndMaintenanceApp()

    abstract fun getHutReward()

    abstract val isLoggedIn: Boolean

    abstract fun validateMemberShip()

    abstract val isEnableNotificationPushPrimmer: Boolean

    abstract fun syncManualConfig()

    abstract fun fetchTenantConfig()

    abstract fun checkTenantConfigData()

    abstract fun fetchDisposition()

    abstract fun syncErrorMessageIfNeed()

    /**
     * The return type is SingleLiveEvent itself rather than LiveData, so callers can both observe
     * it and post to it.
     */
    abstract fun getOptimizelyNotificationTrackingData(): SingleLiveEvent<OptimizelyNotificationTrackingData>

    abstract fun trackOptimizelyNotificationTrackingData(data: OptimizelyNotificationTrackingData)
}
