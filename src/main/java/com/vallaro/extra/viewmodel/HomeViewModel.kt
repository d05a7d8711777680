/*
 * Drives the home screen: getItemHomes picks one layout from global config flags, fetches the home
 * banner and publishes ItemHome rows, with the top, payment and dine-in banners sent through their
 * own LiveData. Banner, coupon and menu clicks become navigation events. A banner's mobile URL is
 * parsed into an OpeningMenuParam that is kept until the user picks delivery or collection. Order
 * state lives in OrderTransactionManager and is refreshed from OrderManager by fetchDisposition.
 * loadConfig downloads the tenant and manual configuration only when they are not already stored.
 */
package com.vallaro.extra.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.analytics.PHAnalytics
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.isValidUrl
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.config.ManualConfig
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.model.user.User
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.helpers.validation.validator.KanjiCharacterValidator
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.Rx
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.extra.analytics.HomePagePromotionsBuilder
import com.vallaro.extra.analytics.HomePageSelectContentBuilder
import com.vallaro.extra.model.Banner
import com.vallaro.extra.model.HomeBanner
import com.vallaro.extra.model.OpeningMenuProvider
import com.vallaro.extra.repository.ExtraRepository
import com.vallaro.extra.view.home.adapter.ItemHome
import com.vallaro.extra.view.home.adapter.ItemHomeBannerButtonType
import com.vallaro.extra.view.home.adapter.ItemHomeButton
import com.vallaro.extra.view.home.adapter.ItemHomeCoupon
import com.vallaro.extra.view.home.adapter.ItemHomeDineIn
import com.vallaro.extra.view.home.adapter.ItemHomeViewMenu
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import timber.log.Timber

/**
 * True only for a non-null param whose type equals "category" ignoring case; a null param or a
 * null type gives false.
 */
val OpeningMenuParam?.isOpenCategory: Boolean
    get() {
        if (this == null) {
            return false
        } else {
            return if (this.type == null) false else type.equals("category", true)

        }
    }

/**
 * Same check as isOpenCategory for the "coupon" type, so type "COUPON" gives true.
 */
val OpeningMenuParam?.isOpenCoupon: Boolean
    get() {
        if (this == null) {
            return false
        } else {
            return if (this.type == null) false else type.equals("coupon", true)

        }
    }

/**
 * Same check for "menu"; clickBanner tests these three in a when, so at most one navigation event
 * fires per click.
 */
val OpeningMenuParam?.isOpenMenu: Boolean
    get() {
        if (this == null) {
            return false
        } else {
            return if (this.type == null) false else type.equals("menu", true)

        }
    }

/**
 * Case-insensitive match on the raw type string; a null receiver never equals "menu", so it gives
 * false.
 */
val String?.isTypeMenu: Boolean
    get() {
        return this.equals("menu", true)
    }

val String?.isTypeCoupon: Boolean
    get() {
        return this.equals("coupon", true)
    }

val String?.isTypeCategory: Boolean
    get() {
        return this.equals("category", true)
    }

class HomeViewModel(
    private val prefData: PreferenceStorage,
    val orderTransactionManager: OrderTransactionManager,
    private val extraRepository: ExtraRepository,
    private val analytics: PHAnalytics,
    private val errorMessageManager: ErrorMessageManager,
    private val openingMenuProvider: OpeningMenuProvider,
    private val coreRepository: CoreRepository,
    private val manualConfigManager: ManualConfigManager,
    private val crashlyticsHandler: CrashlyticsHandler,
    private val orderTransactionRepository: OrderTransactionRepository,
    private val orderManager: OrderManager,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    /**
     * Banner target from the last clickBanner that passed the disposition check. startDelivery and
     * startCollection forward it. clickCoupon and clickViewMenu set it to null so those entries do
     * not carry an old banner target.
     */
    private var openingMenuParam: OpeningMenuParam? = null

    /**
     * Receives the full row list for whichever layout getItemHomes chose.
     */
    var onGetItemHomesLiveData = MutableLiveData<List<ItemHome>>()

    var onShowHelloUserLiveData = MutableLiveData<User>()
    var onShowHelloEmptyLiveData = MutableLiveData<Boolean>()

    var onOpenCouponLiveData = MutableLiveData<Boolean>()
    var onShowDialogRequireLoginLiveData = SingleLiveEvent<Boolean>()

    var onOpenMenuByBannerParamLiveData = MutableLiveData<OpeningMenuParam>()
    var onShowRequireDispositionLiveData = MutableLiveData<Boolean>()
    var onOpenMenuLiveData = MutableLiveData<Boolean>()

    /**
     * The top, dine-in and payment banners are published apart from the row list, each only when
     * the fetched HomeBanner contains it.
     */
    var onGetTopBannerSuccessfully = SingleLiveEvent<Banner>()

    var onGetDineInRestaurantBannerSuccessfully = SingleLiveEvent<Banner>()

    var onGetPaymentBannerSuccessfully = SingleLiveEvent<Banner>()

    var onGotUserData = SingleLiveEvent<User>()

    /**
     * Set on the ui scheduler after fetchDisposition copies the order state, and may be null.
     */
    var onGetDisposition = SingleLiveEvent<Disposition?>()
    var onOpenDeliveryWithBannerParamLiveData = SingleLiveEvent<OpeningMenuParam>()
    var onOpenCollectionWithBannerParamLiveData = SingleLiveEvent<OpeningMenuParam>()
    var onOpenCategoryDetail = SingleLiveEvent<OpeningMenuParam>()
    var onOpenCoupon = SingleLiveEvent<OpeningMenuParam>()
    var onOpenUrlBanner = SingleLiveEvent<String>()

    /**
     * Only the first enabled flag counts, so with enableHomeBanner and showTopHomeBannerOnly both
     * on, the full banner layout is used. With no flag set no rows load, but the disposition is
     * still fetched.
     */
    fun getItemHomes() {
        when {
            globalConfig.enableHomeBanner -> getBannerAndExtraItemHomes()
            globalConfig.enableBannerAndBtnViewDealsMenu -> getBannerAndBtnViewDealsMenu()
            globalConfig.showTopHomeBannerOnly -> getTopBannerAndAddExtraViewMenu()
            else -> Unit
        }
        fetchDisposition()
    }

    /**
     * Exactly one of the two greeting LiveData is set, while onGotUserData always receives the
     * stored user, null included.
     */
    fun showHelloUser() {
        val user = getUser()
        // Show Hello User
        if (user != null) {
            onShowHelloUserLiveData.value = user
        } else {
            // Show Hello With No Name Item
            onShowHelloEmptyLiveData.value = true
        }
        onGotUserData.value = user
    }

    /**
     * Coupons need a login; guests get the login dialog instead.
     */
    fun clickCoupon() {
        resetOpeningMenuParam()
        if (isLoggedIn) {
            onOpenCouponLiveData.value = true
        } else {
            // Show Dialog Require Login
            onShowDialogRequireLoginLiveData.value = true
        }
    }

    fun clickViewMenu() {
        resetOpeningMenuParam()
        onOpenMenuLiveData.value = true
        analytics.tracking("3reonl")
    }

    /**
     * Checks run in order: a non-blank mobile URL when isOpenUrlBanner is on, then the
     * disposition, then the parsed type. A type other than menu, category or coupon fires no
     * navigation but is still tracked.
     */
    fun clickBanner(position: Int, banner: Banner) {
        if (globalConfig.isOpenUrlBanner){
            val bannerUrl = banner.url?.mobile
            if (bannerUrl.isNotNullOrBlank()){
                onOpenUrlBanner.value = bannerUrl.safeString()
                // Returning here keeps URL banners from also being parsed as menu targets and from
                // being tracked.
                return
            }
        }
        if (isHasDisposition()) {
            openingMenuParam = toOpeningMenuParam(banner)
            when {
                openingMenuParam.isOpenMenu -> onOpenMenuByBannerParamLiveData.value =
                    openingMenuParam
                openingMenuParam.isOpenCategory -> onOpenCategoryDetail.value =
                    openingMenuParam
                openingMenuParam.isOpenCoupon -> onOpenCoupon.value =
                    openingMenuParam
            }
            trackingSelectContent(position, banner)
        } else {
            // Show Dialog Require Choose Disposition
            onShowRequireDispositionLiveData.value = true
        }
    }

    /**
     * Gives true without looking at the order when isIgnoreCheckDisposition is set; otherwise a
     * disposition must already be stored.
     */
    private fun isHasDisposition(): Boolean {
        return if(globalConfig.isIgnoreCheckDisposition){
            true
        }else{
            disposition != null
        }
    }

    private fun getUser(): User? {
        return prefData.userInfo
    }

    /**
     * The row list comes from addBtnViewDealsMenu: two banners give banner, deals, banner, pizzas,
     * and a single banner gives banner, deals, pizzas.
     */
    private fun getBannerAndBtnViewDealsMenu() {
        // isLoadingInside is cleared in doFinally, so it resets on both success and error.
        isLoadingInside.value = true
        launch {
            getHomeBannerAndTracking()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoadingInside.value = false
                }.subscribe({
                    //post data
                    onGetItemHomesLiveData.postValue(addBtnViewDealsMenu(it.banners))
                }, {
                    handleException(it)
                })
        }
    }

    // First banner, deals button, second banner, pizzas button
    private fun addBtnViewDealsMenu(banners: List<Banner>): List<ItemHome> {
        // A missing first or second banner is skipped. Any banners past the second are not shown.
        return listOfNotNull<ItemHome>(
                banners.getOrNull(0),
                ItemHomeButton(
                        openingMenuProvider.getDeal(),
                        ItemHomeBannerButtonType.DEALS
                ),
                banners.getOrNull(1),
                ItemHomeButton(openingMenuProvider.getPizza(), ItemHomeBannerButtonType.VIEW_PIZZAS)
        )
    }

    /**
     * Full layout: every fetched banner, followed by the extra buttons.
     */
    private fun getBannerAndExtraItemHomes() {
        isLoadingInside.value = true
        launch {
            getHomeBannerAndExtraItemHomes()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoadingInside.value = false
                }.subscribe({
                    onGetItemHomesLiveData.setValue(it)
                }, {
                    handleException(it)
                })
        }
    }

    private fun getHomeBannerAndExtraItemHomes(): Single<List<ItemHome>> {
        return getHomeBannerAndTracking().map {
            concatBannerAndExtraItemHomes(it)
        }
    }

    /**
     * Banners keep their fetched order and come before the extras. For example, three banners with
     * coupons enabled give banner, banner, banner, coupon, view menu, then dine-in if that flag is
     * on.
     */
    private fun concatBannerAndExtraItemHomes(homeBanner: HomeBanner): MutableList<ItemHome> {
        return mutableListOf<ItemHome>().apply {
            addAll(homeBanner.banners)
            addAll(getExtraItemHome(homeBanner))
        }
    }

    /**
     * Top-banner-only layout: the row list holds just the extra buttons, while the banners go out
     * through their own LiveData.
     */
    private fun getTopBannerAndAddExtraViewMenu() {
        isLoadingInside.value = true
        launch {
            getTopBannerAsSingle()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoadingInside.value = false
                }.subscribe({
                    onGetItemHomesLiveData.postValue(it)
                }, {
                    handleException(it)
                })
        }
    }

    /**
     * Unlike getHomeBannerAndTracking, this also posts the dine-in banner and logs no promotions
     * event.
     */
    private fun getTopBannerAsSingle(): Single<List<ItemHome>> {
        return extraRepository.getHomeBanner().doOnSuccess {
            //post data success top banner
            it.topBanner?.let { banner -> onGetTopBannerSuccessfully.postValue(banner) }
            //post data success payment banner
            it.paymentBanner?.let { banner -> onGetPaymentBannerSuccessfully.postValue(banner) }
            //post data success dine-in restaurant banner
            it.dineInRestaurant1?.let { banner -> onGetDineInRestaurantBannerSuccessfully.postValue(banner) }
        }.map<List<ItemHome>> {
            getExtraItemHome(it)
        }
    }

    /**
     * Row order is fixed: coupon when enableHomeCoupon is on, view menu always, dine-in when
     * showFindAHut is on. With both flags off the list holds only the view menu. The coupon row
     * takes the card bottom banner's mobile image, which may be null.
     */
    private fun getExtraItemHome(homeBanner: HomeBanner): ArrayList<ItemHome> {
        return arrayListOf<ItemHome>().apply {
            if(isEnableHomeCoupon){
                add(ItemHomeCoupon(homeBanner.cardBottomBanner?.image?.mobile)) //Add you have coupon button
            }
            add(ItemHomeViewMenu()) //Add view menu button
            if (isShowFindAHut) {
                add(ItemHomeDineIn()) //Add Dine-In button
            }
        }
    }

    private val isEnableHomeCoupon: Boolean
        get() = globalConfig.enableHomeCoupon

    private val isShowFindAHut: Boolean
        get() = globalConfig.showFindAHut

    /**
     * These side effects run in doOnSuccess, before the caller's subscriber gets the result, and a
     * promotions event is logged for the banner list on every successful fetch.
     */
    private fun getHomeBannerAndTracking(): Single<HomeBanner> {
        return extraRepository.getHomeBanner().doOnSuccess {
            //post data success top banner
            it.topBanner?.let { banner -> onGetTopBannerSuccessfully.postValue(banner) }
            //post data success payment banner
            it.paymentBanner?.let { banner -> onGetPaymentBannerSuccessfully.postValue(banner) }
            //tracking promotion
            trackingPromotions(it.banners)
        }.map {
            it
        }
    }

    /**
     * Clears the order transaction first, then asks OrderManager to clear everything; the
     * resulting disposable is registered with addDisposable.
     */
    fun clearDisposition() {
        orderTransactionManager.clearOrderTransaction()
        orderManager.clearAll {
            disposition
        }.addDisposable()
    }

    private fun resetOpeningMenuParam() {
        this.openingMenuParam = null
    }

    /**
     * The mobile URL holds up to four fields, split on commas or colons and trimmed: type, main,
     * sub and item UUID. For example, "category: a1, b2" gives type "category", mainUuid "a1",
     * subUuid "b2" and itemUuid null. A null URL gives a null param, which none of the isOpen
     * checks accept.
     */
    private fun toOpeningMenuParam(banner: Banner): OpeningMenuParam? {
        val url = banner.url?.mobile
        return if (url != null) {
            //Parse url to openingMenuParam
            val params = url.split(",", ":")
            val openingMenuParam = OpeningMenuParam()
            openingMenuParam.type = params.getOrNull(0)?.trim()
            openingMenuParam.mainUuid = params.getOrNull(1)?.trim()
            openingMenuParam.subUuid = params.getOrNull(2)?.trim()
            openingMenuParam.itemUuid = params.getOrNull(3)?.trim()
            openingMenuParam
        } else {
            null
        }
    }

    /**
     * Logs one promotions event covering the whole banner list, with the current order transaction
     * and the stored user.
     */
    private fun trackingPromotions(banners: List<Banner>) {
        val promotionsBuilder = HomePagePromotionsBuilder(
                banners,
                orderTransactionManager,
                getUser(),
                ""
        )
        analytics.logEvent(promotionsBuilder.build())
    }

    /**
     * Reports a 1-based position, so the banner at position 0 is logged as 1.
     */
    private fun trackingSelectContent(position: Int, banner: Banner) {
        val selectContent = HomePageSelectContentBuilder(
                banner,
                position + 1,
                orderTransactionManager,
                prefData.userInfo
        ).build()
        analytics.logEvent(selectContent)
    }

    /**
     * Skipped entirely when the manual config sets disableLocalizationCache; it still runs when no
     * manual config is stored.
     */
    private fun fetchDisposition() {
        val manualConfig = manualConfigManager.getConfig()
        if (manualConfig != null && manualConfig.disableLocalizationCache){
            return
        }
        // Copies the disposition, selected time and quote time from OrderManager into the
        // transaction on the io scheduler, then publishes the disposition on the ui scheduler.
        Rx().create {
            orderTransactionManager.disposition = orderManager.getDisposition()
            orderTransactionManager.timeSelected = orderManager.orderTime
            orderTransactionManager.mQuoteTime = orderManager.quoteTime
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                onGetDisposition.value = disposition
            }.addDisposable()

    }

    /**
     * Requests only the configs not yet stored: the tenant config when prefData has none, and the
     * manual config when the manager has none. When both are missing they are fetched together
     * with Single.zip, which fails as a whole if either request fails. When both are stored
     * nothing is requested and isLoading is left unchanged.
     */
    fun loadConfig() {
        var configurationObservable: Single<TenantConfig>? = null
        //Get tenant config
        if (prefData.configData == null) {
            configurationObservable =
                    coreRepository.getTenantConfiguration(globalConfig.tenant.params)
        }

        //Get manual config
        var manualConfigObservable: Single<ManualConfig>? = null
        if (manualConfigManager.getConfig() == null) {
            manualConfigObservable = coreRepository.getManualConfiguration("1")
        }

        //Loading Get tenant and manual config together
        if (configurationObservable != null && manualConfigObservable != null) {
            isLoading.postValue(true)
            // The zipper saves both configs and sets the Kanji validator's blocked characters
            // before the success callback runs; if either request fails, nothing is saved.
            Single.zip(configurationObservable,
                    manualConfigObservable,
                    BiFunction<TenantConfig, ManualConfig, Unit> { tenantConfig, manualConfig ->
                        //Save tenant config and manual config
                        prefData.configData = tenantConfig
                        manualConfigManager.save(manualConfig)
                        // Set default list Kanji can not enter
                        KanjiCharacterValidator.getInstance().blockedKanjiCharacters =
                                manualConfig.charactersBlockInput
                    }).subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally {
                        isLoading.postValue(false)
                    }.subscribe({
                        if (Timber.treeCount() > 0) {
                            Timber.i("Load tenant and manual config success")
                        }
                    }, {
                        if (Timber.treeCount() > 0) {
                            Timber.e("Load tenant or manual config fail")
                        }
                        // Failures are not retried; they only reach the log and Crashlytics
                        // together with the error message.
                        crashlyticsHandler.logMessage(
                                "GET TENANT OR MANUAL CONFIG FAILED",
                                it.message
                        )
                    }).addDisposable()
        } else if (configurationObservable != null) {
            isLoading.postValue(true)
            configurationObservable.doOnSuccess {
                //Save tenant config
                prefData.configData = it
            }.subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally {
                        isLoading.postValue(false)
                    }.subscribe({
                        if (Timber.treeCount() > 0) {
                            Timber.i("Load tenant config success")
                        }
                    }, {

                        if (Timber.treeCount() > 0) {
                            Timber.e("Load tenant fail")
                        }
                        crashlyticsHandler.logMessage("GET TENANT CONFIG FAILED", it.message)
                    }).addDisposable()
        } else if (manualConfigObservable != null) {
            isLoading.postValue(true)
            // Saves the manual config and sets the blocked characters the same way as the zipped
            // branch, for the manual config alone.
            manualConfigObservable.doOnSuccess {
                //Save manual config
                manualConfigManager.save(it)
                // Set default list Kanji can not enter
                KanjiCharacterValidator.getInstance().blockedKanjiCharacters =
                        it.charactersBlockInput
            }.subscribeOn(schedulerProvider.io())
                    .doFinally {
                        isLoading.postValue(false)
                    }.subscribe({
                        if (Timber.treeCount() > 0) {
                            Timber.i("Load manual config success")
                        }
                    }, {
                        if (Timber.treeCount() > 0) {
                            Timber.e("Load manual config fail")
                        }
                        crashlyticsHandler.logMessage("GET MANUAL CONFIG FAILED", it.message)
                    }).addDisposable()
        }
    }

    override fun getLanguageCode(): String? {
        return prefData.languageCode
    }

    /**
     * Joins the APP-TOP text and postaMessage through joinString, with a blank line between them.
     */
    val greenChiliAndPontaTextIfExits: String
        get() = greenChiliText.joinString(postaMessage, "\n\n")

    private val greenChiliText: String?
        get() = errorMessageManager.getErrorMessage("APP-TOP").safeString()

    val postaMessage: String?
        get() = errorMessageManager.getErrorMessage("APP-PONTA-MESSAGE").safeString()


    val taxWarning: String?
        get() = getTaxWarningText()

    private fun getTaxWarningText(): String? {
        return errorMessageManager.getErrorMessage("APP-003").safeString()

    }

    val isLoggedIn: Boolean
        get() = prefData.isLoggedIn

    /**
     * False when no disposition is set or when it is any other Disposition type.
     */
    val isOrderCollection: Boolean
        get() {
            return orderTransactionManager.disposition is DispositionCollection
        }

    /**
     * Read live from OrderTransactionManager each time rather than cached in this view model.
     */
    val disposition: Disposition?
        get() = orderTransactionManager.disposition

    /**
     * Forwards the remembered banner target, which is null after clickCoupon or clickViewMenu, or
     * when the last parsed banner had no URL.
     */
    fun startDelivery() {
        onOpenDeliveryWithBannerParamLiveData.value = openingMenuParam
    }

    fun startCollection() {
        onOpenCollectionWithBannerParamLiveData.value = openingMenuParam
    }

    /**
     * Publishes only when isValidUrl accepts the banner's mobile URL.
     */
    fun openBannerUrl(banner: Banner) {
        val url = banner.url?.mobile ?: ""
        if (url.isValidUrl()){
            onOpenUrlBanner.value = url
        }

    }
}
