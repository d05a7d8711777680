/*
 * Backs the reward screens: it loads the reward list, reward detail, title and slice expiry
 * through JpHutRewardRepository and publishes them as LiveData and one-shot events for the views
 * to observe. Every load uses the current disposition's order type and outlet and the selected
 * order time from OrderTransactionManager. Opening a reward's detail needs a disposition first, so
 * the tapped reward is parked until refreshAndCheckNavigatePendToHutRewardDetail reloads the list
 * and finds it. Redeeming makes sure a cart id exists, adds the reward's menu item to that cart,
 * stores the returned cart and then logs analytics. Cart changes from HutRewardInCart also fire
 * the redeem-success event, except for the first one.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.AddToCart
import com.vallaro.analytics.firebase.events.HutRewardAppliedTracking
import com.vallaro.analytics.firebase.events.RedeemHutRewardTracking
import com.vallaro.analytics.firebase.events.RedeemRewardsTracking
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.ItemRewardApply
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.model.user.getMembershipId
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.getWarningMaxAmountMsg
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.jp.domain.hutreward.JpHutRewardRepository
import com.vallaro.jp.domain.model.SliceInfo
import com.vallaro.jp.helper.ExpireDayCalculator
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.JpHutRewardMapper
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.JpHutRewardVieModel
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.UrlOfAllAvailableRewardProvider
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail.HutRewardDetailFragmentParams
import com.vallaro.jp.view.hutrewardandbenefit.hutreward.detail.HutRewardMaintenanceChecker
import com.vallaro.menu.view.hutrewardmaintenance.HutRewardMaintenanceErrorChecker
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import com.vallaro.order_transaction.view.hutreward.ItemReward
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean

class JpHutRewardVieModelImpl(
    private val orderManager: OrderTransactionManager,
    private val jpHutRewardRepository: JpHutRewardRepository,
    private val jpHutRewardMapper: JpHutRewardMapper,
    private val urlOfAllAvailableRewardProvider: UrlOfAllAvailableRewardProvider,
    private val preferenceStorage: PreferenceStorage,
    private val manualConfigManager: ManualConfigManager,
    private val orderTransactionRepository: OrderTransactionRepository,
    private val expireDayCalculator: ExpireDayCalculator,
    private val hutRewardMaintenanceErrorChecker: HutRewardMaintenanceErrorChecker,
    private val hutRewardMaintenanceChecker: HutRewardMaintenanceChecker,
    private val analytics: PHAnalytics,
    private val itemTrackingMapper: ItemTrackingMapper,
    hutRewardInCart: HutRewardInCart,
    schedulerProvider: SchedulerProvider
) : JpHutRewardVieModel(schedulerProvider) {

    /**
     * Set when a reward is tapped before any disposition exists;
     * refreshAndCheckNavigatePendToHutRewardDetail reads it and always clears it once it has a
     * reward.
     */
    private var pendingNavigateToHutRewardDetail: ItemReward? = null

    /**
     * Holds the last non-empty reward list, because an empty result never overwrites it;
     * getHutRewardsIndex takes analytics positions from this value.
     */
    private val _onShowRewards = MediatorLiveData<List<ItemReward>>()
    override val onShowRewards: LiveData<List<ItemReward>>
        get() = _onShowRewards

    private val _onHideRewards = SingleLiveEvent<Unit>()
    override val onHideRewards: LiveData<Unit>
        get() = _onHideRewards

    private val _onNavigateToDisposition = SingleLiveEvent<Unit>()
    override val onNavigateToDisposition: LiveData<Unit>
        get() = _onNavigateToDisposition

    private val _onNavigateToHutRewardDetail = SingleLiveEvent<HutRewardDetailFragmentParams>()
    override val onNavigateToHutRewardDetail: LiveData<HutRewardDetailFragmentParams>
        get() = _onNavigateToHutRewardDetail

    private val _onNavigateToAllAvailableRewards = SingleLiveEvent<String>()
    override val onNavigateToAllAvailableRewards: LiveData<String>
        get() = _onNavigateToAllAvailableRewards

    /**
     * Keeps its value for later observers, unlike the one-shot events around it: the reward title
     * with its slice count, and ("N/A", 0) when the id is not in the list.
     */
    private val _onShowTitle = MutableLiveData<Pair<String, Int?>>()
    override val onShowTitle: LiveData<Pair<String, Int?>>
        get() = _onShowTitle

    private val _onShowHutRewards = SingleLiveEvent<List<ItemReward>>()
    override val onShowHutRewards: LiveData<List<ItemReward>>
        get() = _onShowHutRewards

    private val _onRedeemSuccess = SingleLiveEvent<Unit>()
    override val onRedeemSuccess: LiveData<Unit>
        get() = _onRedeemSuccess

    private val _onSlicesWillExpireInDays = SingleLiveEvent<Pair<Int, Long>>()
    override val onSlicesWillExpireInDays: LiveData<Pair<Int, Long>>
        get() = _onSlicesWillExpireInDays

    private val _onShowHutRewardMaintenance = SingleLiveEvent<Unit>()
    override val onShowHutRewardMaintenance: LiveData<Unit>
        get() = _onShowHutRewardMaintenance

    /**
     * Must stay declared above the init block: Kotlin runs initializers in source order, so it
     * must exist before the source is added there.
     */
    private val ignoreFirst = AtomicBoolean(true)

    /**
     * Starts two requests at once: the list load only sets the title and leaves the loading flag
     * alone, while the detail load drives isLoadingInside.
     */
    override fun loadHutRewardDetail(id: String) {
        loadRewards(
            null,
            { rewards ->
                _onShowTitle.value = buildTitle(rewards.find { id == it.id })
            },
            null
        )

        isLoadingInside.value = true
        jpHutRewardRepository.getHutRewardsDetail(
                id,
                getOrderTime(),
                orderManager.disposition?.orderType,
                getOutletCodeOrDefault(),
                1
            ).submit({ _onShowHutRewards.value = jpHutRewardMapper.toItemHutRewardsDetail(it) },
            { isLoadingInside.value = false },
            { throwable.postValue(it) }
        )
    }

    /**
     * Reloads the list around the inner loading flag and then decides whether the rewards section
     * is shown or hidden.
     */
    override fun loadRewards() {
        loadRewards(
            doOnStart = { isLoadingInside.value = true },
            doOnSuccess = { checkShowOrHideRewards(it) },
            doFinally = { isLoadingInside.value = false }
        )
    }

    override fun loadSlicesWillExpireInDays() {
        // A missing first entry becomes (-1, -1L) in toPairSliceAndExpireDays rather than an empty
        // event.
        jpHutRewardRepository.getSlicesInfo().submit({
                _onSlicesWillExpireInDays.value = toPairSliceAndExpireDays(it.firstOrNull())
            }
        )
    }

    override fun navigateToAllAvailableRewards() {
        _onNavigateToAllAvailableRewards.value = urlOfAllAvailableRewardProvider.url
    }

    override fun navigationToHutRewardDetail(item: ItemReward) {
        // With a disposition, the detail opens at once with an ItemRewardApply; titleEn falls back
        // to title when it is empty, and the index is null if no list has been loaded.
        if (orderManager.isAlreadyDisposition()) {
            _onNavigateToHutRewardDetail.value =
                HutRewardDetailFragmentParams(
                    item.id,
                    ItemRewardApply(
                        item.titleEn.ifEmpty { item.title },
                        item.id,
                        getHutRewardsIndex(item)
                    )
                )
        } else {
            // Without a disposition, the reward is kept and the user goes to choose one first; the
            // later reload finishes the navigation using only the id.
            pendingNavigateToHutRewardDetail = item
            _onNavigateToDisposition.value = Unit
        }
    }

    override fun redeem(item: ItemReward, itemRewardApply: ItemRewardApply?) {
        // A reward without a menu item cannot go into the cart, so it returns before the loading
        // flag is set.
        val product = item.menuItem ?: return
        isLoading.value = true
        // Order matters: the cart id is resolved first, then the item is added, and the returned
        // cart is stored before the success callback reads the response.
        createCartIdIfNeed(orderManager._currentCartUuid)
                .flatMap { orderTransactionRepository.addOrderItemInToCart(generateCartProductItem(it, product)) }
                .doOnSuccess { orderManager.setCartData(it?.item) }.submit({ baseResponse ->

                baseResponse?.info?.getWarningMaxAmountMsg(
                    manualConfigManager,
                    orderManager.disposition
                )?.let {
                    // A max-amount warning is only posted as a warning; the redeem still counts as
                    // a success below.
                    _warningError.postValue(Exception(it))
                }

                _onRedeemSuccess.value = Unit
                trackRedeemHutRewardSuccess(itemRewardApply)
                trackRedeemRewardSuccess(item)
            },
            { isLoading.value = false },
            {
                // A maintenance error shows the maintenance screen instead of the general error
                // handling.
                if (hutRewardMaintenanceErrorChecker.isHutRewardMaintenanceError(it)) {
                    _onShowHutRewardMaintenance.call()
                } else {
                    handleException(it)
                }
            }
        )
    }

    init {
        // The first cart change is skipped; every later one counts as a redeem
        _onRedeemSuccess.addSource(hutRewardInCart.onItemCartChanged()) {
            // getAndSet returns true only on the first call, so every later change fires the
            // event, even from the background, because it is atomic.
            if (!ignoreFirst.getAndSet(false)) {
                _onRedeemSuccess.call()
            }
        }
    }

    /**
     * Same as loadRewards, but then opens a parked detail if the fresh list still has that reward.
     */
    override fun refreshAndCheckNavigatePendToHutRewardDetail() {
        loadRewards(
            doOnStart = { isLoadingInside.value = true },
            doOnSuccess = { list ->
                checkShowOrHideRewards(list)
                checkNavigatePendToHutRewardDetail(list)
            },
            doFinally = { isLoadingInside.value = false }
        )
    }

    override fun trackClickRedeemHutReward(item: ItemReward) {
        // Logs nothing when no list has been loaded; a reward missing from the list gets index -1,
        // which is still logged.
        getHutRewardsIndex(item)?.let { index ->
            analytics.logEvent(
                RedeemHutRewardTracking(
                    item.id,
                    item.titleEn.ifEmpty { item.title },
                    index
                )
            )
        }
    }

    override fun trackingRedeemReward(item: ItemReward) {
        // Unlike trackClickRedeemHutReward, the position comes from the detail list in
        // _onShowHutRewards, and titleEn is sent without the title fallback.
        val index = _onShowHutRewards.value?.indexOf(item) ?: return
        analytics.logEvent(
            RedeemRewardsTracking(
                item.id,
                item.titleEn,
                index
            )
        )
    }

    private fun trackRedeemRewardSuccess(item: ItemReward) {
        val menuItem = item.menuItem ?: return
        analytics.logEvent(
            AddToCart(itemTrackingMapper.toItemTracking(menuItem, getCategoryName(menuItem), 1))
        )
    }

    private fun getCategoryName(item: MenuItem): String {
        // Expects category shaped as {"name": {"en": ...}}. An absent key or a non-map value falls
        // back to "".
        @Suppress("UNCHECKED_CAST")
        return ((item.category as? Map<String, Any?>)?.get("name") as? Map<String, Any?>)
            ?.get("en") as String?
            ?: ""
    }

    private fun trackRedeemHutRewardSuccess(item: ItemRewardApply?) {
        item ?: return
        // The apply data is saved to preferences only when it has a product index, right before
        // the applied event is logged.
        val index = item.productIndex ?: return

        preferenceStorage.itemRewardApply = item

        analytics.logEvent(
            HutRewardAppliedTracking(
                item.productId,
                item.titleEn,
                index
            )
        )
    }

    /**
     * The two checks are separate, so a non-empty list under maintenance is published and then
     * hidden; an empty list leaves the previous list in place.
     */
    private fun checkShowOrHideRewards(list: List<ItemReward>) {
        if (list.isNotEmpty()) {
            _onShowRewards.value = list
        }

        if (list.isEmpty() || hutRewardMaintenanceChecker.isMaintenance()) {
            _onHideRewards.call()
        }
    }

    private fun checkNavigatePendToHutRewardDetail(list: List<ItemReward>) {
        // The pending reward is cleared even when the fresh list no longer has it, so a reward
        // that has gone away is dropped without navigating.
        pendingNavigateToHutRewardDetail?.id?.let { id ->
            if (list.find { id == it.id } != null) {
                _onNavigateToHutRewardDetail.value = HutRewardDetailFragmentParams(id = id)
            }
            pendingNavigateToHutRewardDetail = null
        }
    }

    private fun generateCartProductItem(
        cartId: String?,
        menuItem: MenuItem
    ): AddMultipleMenuItemRequest {
        // Builds a request for one item. The sub trade zone and coordinates are set only for
        // delivery; they stay null for other disposition types.
        val dataPost = AddMultipleMenuItemRequest()
        dataPost.cartUuid = cartId
        dataPost.items = arrayListOf(AddMenuRequestData(menuItem))
        dataPost.subTradeZoneId = getSubTradeZoneId()
        dataPost.addressLatitude = getAddressLatitude()
        dataPost.addressLongitude = getAddressLongitude()
        return dataPost
    }

    private fun getSubTradeZoneId(): Long? {
        // The as? cast gives null for any disposition that is not DispositionDelivery; the two
        // methods below work the same way.
        return (orderManager.disposition as? DispositionDelivery)?.subTradeZoneId
    }

    private fun getAddressLatitude(): Double? {
        return (orderManager.disposition as? DispositionDelivery)?.lat
    }

    private fun getAddressLongitude(): Double? {
        return (orderManager.disposition as? DispositionDelivery)?.lng
    }

    private fun getCartIdFromServer(): Single<String> {
        return orderTransactionRepository.createCart(
            CreateCartRequestBuilder(
                orderManager.timeSelected,
                orderManager.disposition
            )
                .build()
        ).map { result ->
            (if (result.isSuccessful) result.body()?.data?.item?.uuid.safeString() else "")
                .also { orderManager._currentCartUuid = it }
        }
    }

    private fun createCartIdIfNeed(cartId: String?): Single<String> {
        // Null, empty or whitespace-only ids go to the server; any other id is reused without a
        // request.
        return if (cartId.isNullOrBlank()) {
            getCartIdFromServer()
        } else {
            Single.just(cartId)
        }
    }

    private fun toPairSliceAndExpireDays(slicesInfo: SliceInfo?): Pair<Int, Long> {
        // (-1, -1L) marks that no slice info exists. Otherwise, for example, 3 slices whose expiry
        // date is 5 days away give (3, 5).
        if (slicesInfo == null) {
            return Pair(-1, -1L)
        }

        val expireDays = expireDayCalculator.calculateExpireDays(slicesInfo.expiryDate)
        return Pair(slicesInfo.numOfSlice, expireDays)
    }

    private fun getOutletCodeOrDefault(): String? {
        // The disposition's outlet comes first, then the configured default outlet; it is null
        // when neither exists.
        return orderManager.disposition?.outletCode
            ?: manualConfigManager.getConfig()?.defaultOutletCode?.toString()
    }

    private fun getOrderTime(): String {
        // Joins the selected time with the disposition's zone name and sends it as a UTC+0 string.
        return OrderTimeRequestImpl(
            orderManager.timeSelected,
            orderManager.disposition?.zoneName
        ).getOrderTimeUTC0()
    }

    /**
     * Runs doOnStart at once, maps the repository result to ItemReward before doOnSuccess, and
     * posts failures to throwable; each hook may be null.
     */
    private fun loadRewards(
        doOnStart: (() -> Unit)?,
        doOnSuccess: ((List<ItemReward>) -> Unit)?,
        doFinally: (() -> Unit)?
    ) {
        doOnStart?.invoke()
        jpHutRewardRepository.getRewards(
                preferenceStorage.userInfo?.getMembershipId(),
                getOrderTime(),
                orderManager.disposition?.orderType,
                getOutletCodeOrDefault()
            ).submit({
                doOnSuccess?.invoke(jpHutRewardMapper.toItemHutRewards(it))
            },
            doFinally,
            { throwable.postValue(it) }
        )
    }

    private fun getHutRewardsIndex(item: ItemReward): Int? {
        // indexOf uses the list's equality check; the result is null before any non-empty list,
        // and -1 for a reward that is not in it.
        return _onShowRewards.value?.indexOf(item)
    }

    private fun buildTitle(item: ItemReward?): Pair<String, Int> {
        return if (item == null) {
            Pair("N/A", 0)
        } else {
            Pair(item.title, item.slices)
        }
    }
}
