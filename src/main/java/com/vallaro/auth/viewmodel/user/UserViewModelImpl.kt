/*
 * Runs the signed-in user's account actions: loading and caching the profile, updating it, logging
 * out, deleting the account, sending feedback and managing saved payment cards. Each repository
 * call subscribes on the io scheduler and is observed on the ui scheduler, then updates the
 * loading flags and result fields inherited from UserViewModel. The preference storage holds the
 * cached user, token and login state that the getters read. Card changes run as one chain: change,
 * refetch payment methods, and when the method has no default card, make its first tokenized card
 * preferred and fetch the list again.
 */
package com.vallaro.auth.viewmodel.user

import com.google.firebase.auth.FirebaseAuth
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.braze.UserInfoType
import com.vallaro.analytics.model.facebook.RegistrationMethod
import com.vallaro.analytics.netcore.identify
import com.vallaro.auth.analytics.LeadSubmittedNetcorePayLoad
import com.vallaro.auth.analytics.NetcoreProfile
import com.vallaro.auth.analytics.UpdateUserInfoEventImpl
import com.vallaro.auth.analytics.UpdateUserProfileEventImpl
import com.vallaro.auth.model.card.ItemPayment
import com.vallaro.auth.model.card.ItemPaymentMethodTokenizedCard
import com.vallaro.auth.model.card.TokenizedCard
import com.vallaro.auth.model.enumtype.LoginMethod
import com.vallaro.auth.model.request.FeedbackRequest
import com.vallaro.auth.model.request.PreferPaymentMethodRequest
import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.repository.UserRepository
import com.vallaro.common.extensions.safeString
import com.vallaro.common.manager.NotificationBadgeManager
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.callbacks.OnUserProfileLoadedEvent
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.loadOnDiskNotNull
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.event.PHCancelCheckout
import com.vallaro.event.PHLoginSuccess
import com.vallaro.event.PHLogout
import io.reactivex.Single
import timber.log.Timber

/**
 * Only schedulerProvider is handed to the base class; every other dependency is kept private to
 * this class.
 */
class UserViewModelImpl(
    private val userRepository: UserRepository,
    private val pref: PreferenceStorage,
    private val orderTransactionManager: OrderTransactionManager,
    private val orderManager: OrderManager,
    private val crashlyticsHandler: CrashlyticsHandler,
    private val onUserProfileLoadedEvent: OnUserProfileLoadedEvent,
    private val analytics: PHAnalytics,
    private val configManager: ManualConfigManager,
    private val internetConnectionChecker: InternetConnectionChecker,
    private val notificationBadgeManager: NotificationBadgeManager,
    schedulerProvider: SchedulerProvider
) : UserViewModel(schedulerProvider) {

    init {
        // Kept as a lambda so the config is read only if the init block below actually needs to
        // build the prefix list.
        val defaultPrefixes = {
            val configPrefixes =
                configManager.getConfig()?.prefixPhones.takeIf { !it.isNullOrEmpty() }
            configPrefixes ?: defaultPrefixPhones()
        }

        // Each prefix gets a leading zero, so a config or default value of "20" is stored as
        // "020".
        phoneCodes.loadOnDiskNotNull {
            defaultPrefixes().map { code -> "0$code" }
        }
    }

    /**
     * Used by logout; it differs from clearAllUserData only in calling pref.clearAll instead of
     * pref.clearAllUserData.
     */
    private fun clearAllData() {
        FirebaseAuth.getInstance()?.signOut()
        pref.clearAll()
        orderTransactionManager.handleLogout()
        // orderManager.clearAll returns work that is handed to addDisposable, not subscribed to
        // directly here.
        orderManager.clearAll().addDisposable()
        notificationBadgeManager.show(false)
    }

    /**
     * Used after account deletion and clears user data through pref.clearAllUserData.
     */
    private fun clearAllUserData() {
        FirebaseAuth.getInstance()?.signOut()
        pref.clearAllUserData()
        orderTransactionManager.handleLogout()
        orderManager.clearAll().addDisposable()
        notificationBadgeManager.show(false)
    }

    override fun deleteAccount() {
        isLoading.value = true
        launch {
            userRepository.deleteAccount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.value = false
                    // Local data is cleared before onDeleteAccountSuccess is set, so observers
                    // react only after sign-out and clearing have happened.
                    clearAllUserData()
                    onDeleteAccountSuccess.value = true
                }, {
                    isLoading.value = false
                    handleException(it)
                })
        }
    }

    /**
     * parent_uuid is passed on as the payment method code for the preferred-card check after the
     * delete.
     */
    override fun deleteSavedCard(
        parent_uuid: String,
        saved_card_uuid: String
    ) {
        isLoading.value = true
        // The chain is only assembled here and does nothing until it is subscribed inside launch;
        // doFinally resets isLoading on both success and error.
        val refreshSavedCardList = userRepository.deleteSavedCard(saved_card_uuid)
            .flatMap { getPaymentMethodsAndSetPreferredSavedCard(parent_uuid) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.value = false }
        launch {
            refreshSavedCardList.subscribe(
                { itemPayments ->
                    _itemPayments.value = itemPayments
                },
                { throwable ->
                    handleException(throwable)
                })
        }
    }

    override fun getLanguage(): String? {
        return pref.languageCode
    }

    /**
     * Uses isLoadingInside rather than isLoading; the second callback passed to submit is the one
     * that clears that flag.
     */
    override fun getPaymentMethods() {
        isLoadingInside.value = true
        userRepository.getPaymentMethods().submit({
            _itemPayments.value = it
        }, {
            isLoadingInside.value = false
        }, {
            handleException(it)
        })
    }

    override fun getStoredUserProfile(): User? {
        return pref.userInfo
    }

    override fun getUserProfile() {
        isLoadingInside.value = true
        launch {
            userRepository.getUserProfile()
                .doOnSuccess {
                    pref.userInfo = it
                    // A null profile is still written to pref.userInfo and emitted, but the loaded
                    // event is skipped.
                    onUserProfileLoadedEvent.initialData(it ?: return@doOnSuccess)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoadingInside.value = false
                    userProfileData.value = it
                }, {
                    Timber.d("exception: $it")
                    isLoadingInside.value = false
                    // Errors here use the no-internet snackbar variant of error handling, unlike
                    // deleteAccount.
                    handleExceptionNoInternetErrorSnackBar(it)
                })
        }
    }

    override fun isLoggedIn(): Boolean {
        return pref.isLoggedIn
    }

    /**
     * Compares against the cached profile: with no cached user, any non-null phone counts as
     * changed, and a null phone counts as unchanged.
     */
    override fun isPhoneChanged(phone: String?): Boolean {
        return pref.userInfo?.phone != phone
    }

    override fun logout() {
        isLoading.value = true
        launch {
            userRepository.logout()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The cancel-checkout event is logged before the stored data is cleared.
                    trackResetCart()

                    clearAllData()

                    logoutResult.postValue(it)

                    // Logout analytics run after logoutResult is posted; they end by clearing the
                    // analytics identity.
                    logOutEvent()
                    isLoading.value = false
                }, {
                    Timber.d("exception: $it")
                    isLoading.value = false
                    handleExceptionNoInternetErrorSnackBar(it)
                })
        }
    }

    /**
     * Only posts the snackbar flag when no network is available; it never refetches anything
     * itself.
     */
    override fun retryFetchingAddresses(showErrorDialog: Boolean) {
        if (!internetConnectionChecker.isNetworkAvailable() ) {
            showSnackBarInternetError.postValue(showErrorDialog)
        }
    }

    override fun sendFeedback(request: FeedbackRequest) {
        isLoading.value = true
        launch {
            userRepository.sendFeedback(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Both outcomes use postValue instead of setting value directly.
                    sendFeedbackData.postValue(true)
                    isLoading.postValue(false)
                }, {
                    handleException(it)
                    isLoading.postValue(false)
                })
        }
    }

    override fun setPreferPaymentMethod(request: PreferPaymentMethodRequest) {
        isLoading.value = true
        // request.payment_method serves as the method code when checking for a default card after
        // the change.
        val refreshSavedCardList = userRepository.setPreferPaymentMethod(request)
            .flatMap { getPaymentMethodsAndSetPreferredSavedCard(request.payment_method) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doFinally { isLoading.value = false }
        launch {
            refreshSavedCardList.subscribe(
                { itemPayments ->
                    _itemPayments.value = itemPayments
                },
                { throwable ->
                    handleException(throwable)
                })
        }
    }

    override fun updateUserInfo(
        request: UpdateUserProfileRequest,
        isSocialRegister: Boolean
    ) {
        analytics.tracking("62ecqh")

        isLoading.value = true
        launch {
            userRepository.updateUserProfile(request)
                .doOnSuccess {
                    // Token and user are written even when the result is null, which clears both;
                    // the analytics below run only for a non-null user.
                    pref.token = it?.token
                    pref.userInfo = it
                    if (it == null) return@doOnSuccess

                    trackProfileUpdate(it, isSocialRegister)

                    logEventSocialRegSuccess(it, isSocialRegister)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading.value = false
                    updatedUserData.value = it
                }, {
                    Timber.d("exception: $it")
                    isLoading.value = false
                    handleException(it)
                })
        }
    }

    private fun defaultPrefixPhones(): List<String> {
        // Any value other than true, including false, yields an empty list, so init would then
        // store no prefixes.
        return when (globalConfig.useDefaultPrefix) {
            true -> listOf(
                "20",
                "21",
                "22",
                "27",
                "28",
                "29"
            )
            else -> listOf()
        }
    }

    /**
     * Check if there is any capture card as default Preferred Payment Method
     * @param savedCards List<ItemPayment>
     * @param paymentMethodCode String
     * @return Boolean
     */
    private fun existSavedCardDefault(
        savedCards: List<ItemPayment>,
        paymentMethodCode: String
    ): Boolean {
        // Takes the first tokenized-card method whose code matches; other payment item types are
        // ignored.
        val cards =
            savedCards
                .filterIsInstance<ItemPaymentMethodTokenizedCard>()
                .find { paymentMethod ->
                    paymentMethod.code == paymentMethodCode
                }
        // False when no method matches, its card list is null, or no card has is_default equal to
        // 1.
        return cards
            ?.tokenizedCards
            ?.any { it.is_default == 1 } // 1 refers to default card
            ?: false
    }

    /**
     * Returns null when no tokenized-card method has the given code or its card list is null or
     * empty.
     */
    private fun firstTokenizedCardOfPaymentMethod(
        savedCards: List<ItemPayment>,
        paymentMethodCode: String
    ): TokenizedCard? {
        val cards =
            savedCards
                .filterIsInstance<ItemPaymentMethodTokenizedCard>()
                .find { paymentMethod ->
                    paymentMethod.code == paymentMethodCode
                }

        if (cards
                ?.tokenizedCards
                ?.isNullOrEmpty() == false
        ) {
            Timber.d("TAG - First TokenizedCard: ${cards.tokenizedCards[0]}")
            return cards.tokenizedCards[0]
        }
        return null
    }

    private fun getPaymentMethodsAndSetPreferredSavedCard(
        paymentMethodCode: String
    ): Single<List<ItemPayment>> {
        // Fetches the current methods, then passes them to setPreferredSavedCardIfNeed, which may
        // change the preference and fetch again.
        return userRepository.getPaymentMethods()
            .flatMap { savedCards ->
                setPreferredSavedCardIfNeed(savedCards, paymentMethodCode)
            }
    }

    private fun isCashPayment(paymentCode: String) =
        paymentCode == "cash"

    /**
     * True when no item is a tokenized-card method, which includes an empty list.
     */
    private fun isEmptySavedCard(savedCards: List<ItemPayment>) =
        savedCards.all {
            it !is ItemPaymentMethodTokenizedCard
        }

    /**
     * Example: for code "visa" whose cards are A and B, both with is_default 0, there is no
     * default and the code is not "cash", so A is set as preferred using A's own code and uuid and
     * the list is fetched again. If B had is_default 1, the list is returned unchanged with no
     * extra request.
     */
    private fun setPreferredSavedCardIfNeed(
        savedCards: List<ItemPayment>,
        paymentMethodCode: String
    ): Single<List<ItemPayment>> {
        if (
            existSavedCardDefault(savedCards, paymentMethodCode) ||
            isCashPayment(paymentMethodCode)
        ) {
            return Single.just(savedCards)
        }

        val firstTokenizedCard =
            firstTokenizedCardOfPaymentMethod(savedCards, paymentMethodCode)

        return if (!isEmptySavedCard(savedCards) && firstTokenizedCard != null) {
            userRepository
                .setPreferPaymentMethod(
                    PreferPaymentMethodRequest(
                        firstTokenizedCard.code,
                        firstTokenizedCard.uuid
                    )
                )
                .flatMap {
                    userRepository.getPaymentMethods()
                }
        } else {
            // Also reached when the method has no cards, so the first fetch's list is returned
            // with no preference call.
            Single.just(savedCards)
        }
    }

    /**
     * Identifies the user by phone, then sends a profile update followed by the lead event.
     */
    private fun leadSubmittedNetCoreEvent(user: User) {
        analytics.login(user.phone.identify().safeString())
        // Facebook and Google map to their own labels; every other login method gets the last
        // label.
        val channel = when (getSocialLoginMethod()) {
            LoginMethod.FACEBOOK.type -> "FACEBOOK"
            LoginMethod.GOOGLE.type -> "GMAIL"
            else -> "ACME"
        }
        val payload = LeadSubmittedNetcorePayLoad(
            registerUsing = channel,
            user = user
        )

        val jsonObject = NetcoreProfile(user).toJsonObject()

        // enrolled_platform comes from the payload's channel, while enrolled_account holds the
        // label chosen above.
        jsonObject.put("enrolled_platform", payload.channel)

        jsonObject.put("enrolled_account", payload.registerUsing)
        jsonObject.put("enrolled_date", user.createdAt)
        jsonObject.put("email", user.email)

        // The profile JSON is sent before the event is tracked.
        analytics.profile(jsonObject)
        analytics.track(payload.eventName, payload)
    }

    /**
     * Does nothing unless the user came through social registration.
     */
    private fun logEventSocialRegSuccess(user: User, isSocialRegister: Boolean) {
        if (!isSocialRegister) return

        // Facebook, Google, Yahoo and Twitter have their own registration methods; any other login
        // method is reported as email.
        val channel = when(getSocialLoginMethod()) {
            LoginMethod.FACEBOOK.type -> RegistrationMethod.FACEBOOK.method
            LoginMethod.GOOGLE.type -> RegistrationMethod.GOOGLE.method
            LoginMethod.YAHOO.type -> RegistrationMethod.YAHOO.method
            LoginMethod.TWITTER.type -> RegistrationMethod.TWITTER.method
            else -> RegistrationMethod.EMAIL.method
        }
        analytics.logEvent(PHLoginSuccess())
        analytics.logCompleteRegistrationEvent(channel)

        // The lead-submitted event is sent after the login-success and complete-registration
        // events.
        leadSubmittedNetCoreEvent(user)
    }

    /**
     * The identity is cleared only after both logout events are logged.
     */
    private fun logOutEvent() {
        analytics.logEvent(PHLogout())
        analytics.tracking("asczw9")
        analytics.clearIdentify()
    }

    /**
     * Social registrations log a user-info event typed Facebook, Google or Unknown; other updates
     * log a profile-update event.
     */
    private fun trackProfileUpdate(user: User, isSocialReg: Boolean) {
        if (isSocialReg) {
            val type = when(getSocialLoginMethod()) {
                LoginMethod.FACEBOOK.type -> UserInfoType.Facebook
                LoginMethod.GOOGLE.type -> UserInfoType.Google
                else -> UserInfoType.Unknown
            }
            analytics.logEvent(UpdateUserInfoEventImpl(user, type))
        } else {
            analytics.logEvent(UpdateUserProfileEventImpl(user))
        }

        // The profile JSON is sent in both branches.
        val jsonObject = NetcoreProfile(user).toJsonObject()
        analytics.profile(jsonObject)
    }

    /**
     * Called from logout before local data is cleared.
     */
    private fun trackResetCart() {
        analytics.logEvent(PHCancelCheckout())
    }
}
