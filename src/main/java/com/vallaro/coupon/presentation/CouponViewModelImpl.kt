/*
 * The view model for the coupon list: it pages coupons from GetCoupons through a
 * CouponDataFactory, and it applies a chosen code to the current cart. Applying runs in this
 * order: cart check, then either cart creation or a disposition prompt, then the payment-method
 * lookup, then ApplyCoupon. Results reach the screen as one-shot events. The pending code is kept
 * in couponCode so that a successful cart creation can resume the apply. init must run before
 * refresh or any paging status property, because those read the lateinit dataSourceFactory and
 * would throw before it is set.
 */
package com.vallaro.coupon.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.SelectCouponTracking
import com.vallaro.analytics.firebase.events.ViewCouponTracking
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.InternetConnectionChecker
import com.vallaro.core.clean.Failure
import com.vallaro.core.config.getFormatter
import com.vallaro.core.data.model.checkout.CartData
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder
import com.vallaro.core.data.model.payment.PaymentMethodDto
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.params.DefaultPaymentMethodRequest
import com.vallaro.core.data.remote.base.ExtraError
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.crashlytics.CrashlyticsHandler
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.util.ResourceUtil
import com.vallaro.coupon.R
import com.vallaro.coupon.config.paramBuilder
import com.vallaro.coupon.data.enumtype.PrivateType
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest
import com.vallaro.coupon.domain.interactor.cart.CreateCart
import com.vallaro.coupon.domain.interactor.coupon.ApplyCoupon
import com.vallaro.coupon.domain.interactor.coupon.GetCoupons
import com.vallaro.coupon.domain.model.Coupon
import com.vallaro.coupon.domain.repository.CouponRepository
import io.reactivex.Single

/**
 * The dependencies fall into three groups: the order transaction manager holds cart, disposition
 * and payment state; the repository and interactors make the network calls; the rest supply
 * strings, preferences, config and analytics.
 */
class CouponViewModelImpl(
        private val orderTransactionManager: OrderTransactionManager,
        private val internetConnectionChecker: InternetConnectionChecker,
        private val couponRepository: CouponRepository,
        private val crashlyticsHandler: CrashlyticsHandler,
        private val preferenceStorage: PreferenceStorage,
        private val analytics: PHAnalytics,
        schedulerProvider: SchedulerProvider,
        private val getCoupons: GetCoupons,
        private val applyCoupon: ApplyCoupon,
        private val createCart: CreateCart,
        private val resourceUtil: ResourceUtil,
        private val manualConfigManager: ManualConfigManager
) : CouponViewModel(schedulerProvider, getCoupons, applyCoupon) {

    companion object {
        /**
         * This is the page size for the pager. init asks for an initial load of 200, which is two
         * pages, and a prefetch distance of 50, which is half a page.
         */
        const val PAGE_SIZE = 100
    }

    /**
     * Holds the last code passed to applyCoupon. handleCreateCartSuccess reads it to retry the
     * apply once a cart exists, and currentCouponCode exposes it.
     */
    private var couponCode: String? = null

    /**
     * Replaced in init by the LivePagedListBuilder result. An observer that reads couponLiveData
     * before init holds this empty placeholder, not the paged list.
     */
    private var _couponLiveData: LiveData<PagedList<Coupon>> = MutableLiveData()

    private val _openFromDialog = MutableLiveData<Boolean>()

    private val _couponDetail = SingleLiveEvent<Coupon>()

    private val _openCustomMenu = SingleLiveEvent<CartDetailResponseData>()
    private val _isApplyCouponSuccess = SingleLiveEvent<CartDetailResponseData>()

    /**
     * Typed as MutableLiveData but backed by a SingleLiveEvent, so the disposition prompt is
     * delivered as a one-shot event.
     */
    private val _openDisposition: MutableLiveData<Boolean> = SingleLiveEvent()

    private lateinit var dataSourceFactory: CouponDataFactory

    private val _openLogin = SingleLiveEvent<String>()

    private val _onApplyCouponFailed = SingleLiveEvent<String>()

    private val _onAddCouponSuccessful = SingleLiveEvent<String>()


    /**
     * Used when no cart exists yet. With a disposition already chosen, a cart is created, and its
     * success handler retries the apply. Otherwise the screen is asked to open the disposition
     * picker.
     */
    private fun checkDisposition() {
        if (orderTransactionManager.isAlreadyDisposition()) {
            createCart()
        } else {
            _openDisposition.postValue(true)
        }
    }

    private fun getCartUuid(): String? {
        return orderTransactionManager._currentCartUuid
    }

    /**
     * Formats the current time in the disposition's zone; the zone name is null when no
     * disposition is set.
     */
    private fun getCurrentDate(): String? {
        val dateTime = getFormatter().dateTime
        return dateTime.nowRequestString(orderTransactionManager.disposition?.zoneName)
    }

    private fun getMinAmountFromError(error: ExtraError?): String {
        return error?.minCart.priceFormat()
    }

    /**
     * Combines the selected order time with the disposition zone through OrderTimeRequestImpl and
     * returns the UTC+0 form the payment-method request expects.
     */
    private val orderTime: String
        private get() {
            val disposition = orderTransactionManager.disposition
            val orderTimeRequest = OrderTimeRequestImpl(orderTransactionManager.timeSelected, disposition?.zoneName)
            return orderTimeRequest.orderTimeUTC0
        }

    private val outletCode: String?
        private get() {
            return orderTransactionManager.disposition?.outletCode
        }

    // Loads the store's payment methods once and caches them in the order transaction
    private fun getPaymentMethodStore(): Single<List<PaymentMethodDto>> {
        val paymentMethods = orderTransactionManager._paymentMethods
        // A null cache and an empty cache both trigger a fetch. The result is stored only in
        // doOnSuccess, so a failed fetch leaves the cache unset and the next apply tries again.
        return if (paymentMethods == null || paymentMethods.isEmpty()) {
            val defaultPaymentMethodRequest = DefaultPaymentMethodRequest(outletCode = outletCode, orderTime = orderTime)
            couponRepository.getPaymentMethodByStore(defaultPaymentMethodRequest).doOnSuccess { data -> orderTransactionManager._paymentMethods = data }
        } else {
            Single.just(paymentMethods)
        }
    }

    /**
     * Shared by the apply and create-cart failure paths. A missing error code becomes "" before
     * the checker runs. Login-required codes post the message to _openLogin; every other code
     * posts it to _onApplyCouponFailed.
     */
    private fun handleApiError(exception: BaseDataError) {
        val error = exception.error
        val code = error?.code ?: ""
        val couponErrorChecker = CouponErrorCheckerImpl(code)
        if (couponErrorChecker.isRequireLogin) {
            _openLogin.postValue(error?.message)
        } else if (couponErrorChecker.isRequiredAmount()) {
            _onApplyCouponFailed.postValue(error?.message)
        } else {
            _onApplyCouponFailed.postValue(exception.error?.message)
        }
    }

    override fun applyCoupon(couponCode: String) {
        // The code is recorded before the cart check so that the createCart path can pick it up
        // after the cart is made.
        this.couponCode = couponCode
        if (isCartCreated()) {
            isLoading.postValue(true)
            // isCartCreated has just confirmed a non-empty uuid, so the "" fallback only covers
            // the nullable type.
            val cartUuid = getCartUuid() ?: ""
            val paymentMethodStore = getPaymentMethodStore()
            // Each payment method is reduced to its code, in the same order the store returned
            // them.
            val paymentMethods = paymentMethodStore.map { paymentMethodDtos: List<PaymentMethodDto> ->
                paymentMethodDtos
                        .map(PaymentMethodDto::code)
            }
            paymentMethods.submit(
                    { methods: List<String?> ->
                        val request = ApplyCoupon.ApplyCouponParam(
                                cartUuid = cartUuid,
                                couponCode = couponCode,
                                methods
                        )
                        // fold sends a Failure to handleApplyCouponFailure and the cart detail to
                        // handleApplyCouponSuccess.
                        applyCoupon.invoke(params = request) { it.fold(::handleApplyCouponFailure, ::handleApplyCouponSuccess) }
                    },
                    { throwable: Throwable -> handleException(throwable) }
            )
        } else {
            checkDisposition()
        }
    }

    /**
     * Applies a code through the repository, not through the cart. The call runs on the io
     * scheduler and is observed on the ui scheduler, and doFinally clears loading on both success
     * and error.
     */
    override fun applyExternalCoupon(couponCode: String) {
        isLoading.postValue(true)
        val request = ApplyExternalCouponRequest(externalCoupon = couponCode, date = getCurrentDate())
        val disposable = couponRepository.applyExternalCoupon(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoading.postValue(false) }
                .subscribe(
                        {
                            // Reloads the list so the added coupon appears, then posts the success
                            // message.
                            refresh(showErrorDialog = true)
                            _onAddCouponSuccessful.postValue(resourceUtil.getString(R.string.message_add_success_coupon))
                        },
                        { throwable -> handleExceptionNoInternetErrorSnackBar(throwable) }
                )
        disposable.addToDisposables()
    }


    override fun createCart() {
        isLoading.postValue(true)
        // The request is built from the selected time and the current disposition.
        // handleCreateCartSuccess and handleCreateCartFailure receive the result.
        val cartRequest = CreateCartRequestBuilder(orderTime = orderTransactionManager.timeSelected, disposition = orderTransactionManager.disposition).build()
        createCart.invoke(cartRequest) { it.fold(::handleCreateCartFailure, ::handleCreateCartSuccess) }
    }

    override val couponDetail: Coupon? get() = _couponDetail.value

    override val couponLiveData: LiveData<PagedList<Coupon>> get() {
        return _couponLiveData
    }

    override val currentCouponCode: String? get() = couponCode

    /**
     * switchMap follows whichever data source the factory emits last, so after an invalidate these
     * flags track the new source. Each read of the getter builds a new LiveData.
     */
    override val empty get() = Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { it.isEmpty }

    override val error get() = Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { it.throwable }

    override val initLoading get() = Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { it.initialLoading }

    override val loadMore get() = Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { it.isLoadMore }

    override val noInternetError get() = Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { it.showNoInternetError }

    override val onAddCouponSuccessful: LiveData<String> get() {
        return _onAddCouponSuccessful
    }

    override val onApplyCouponFailed: SingleLiveEvent<String> get() {
        return _onApplyCouponFailed
    }

    /**
     * Mirrors initLoading: a refresh counts as running while the new source does its initial load.
     */
    override val refresh get() = Transformations.switchMap(dataSourceFactory.dataSourceLiveData) { it.initialLoading }

    override fun init() {
        val pagedListConfig: PagedList.Config
        // The coupon query depends on login state and on the current date in the disposition's
        // zone.
        val couponParam = paramBuilder.params.build(preferenceStorage.isLoggedIn, getCurrentDate())
        dataSourceFactory = CouponDataFactory(couponParam, getCoupons)
        // With placeholders off, the list size equals the loaded item count. The next page is
        // requested once the user is within 50 items of the end.
        pagedListConfig = PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(200)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(50)
                .build()
        // privateUse becomes the PRIVATE_LOGIN type only when the manual config's
        // showAllPublicCoupon is true; a missing config or a false flag leaves it null.
        couponParam.privateUse = if (manualConfigManager.getConfig()?.showAllPublicCoupon == true) PrivateType.PRIVATE_LOGIN.type else null
        _couponLiveData = LivePagedListBuilder(dataSourceFactory, pagedListConfig).build()
    }

    override val isApplyCouponSuccess: SingleLiveEvent<CartDetailResponseData> get() = _isApplyCouponSuccess

    override val isOpenDisposition: MutableLiveData<Boolean> get() = _openDisposition

    override fun openLogin(): SingleLiveEvent<String> {
        return _openLogin
    }

    /**
     * A null uuid and an empty uuid both mean no cart exists, which sends applyCoupon to
     * checkDisposition.
     */
    private fun isCartCreated(): Boolean {
        val uuid = getCartUuid()
        return uuid != null && uuid.isNotEmpty()
    }

    /**
     * Returns true only when the cart detail carries a non-empty freeItems list. A null item or a
     * null list gives false.
     */
    private fun isDiscountItem(cartDetailResponseData: CartDetailResponseData): Boolean {
        val freeItems = cartDetailResponseData.item?.freeItems
        return if (freeItems != null) {
            freeItems.isNotEmpty()
        } else false
    }

    override fun logException(tag: String, msg: String) {
        crashlyticsHandler.logMessage(tag, msg)
    }

    override fun openCouponDetail(it: Coupon) {
        _couponDetail.postValue(it)
    }

    override fun openCustomMenu(): SingleLiveEvent<CartDetailResponseData> {
        return _openCustomMenu
    }

    public override fun refresh(showErrorDialog: Boolean) {
        // When online, invalidating the current source makes the paged list ask the factory for a
        // new one. If no source has been created yet, nothing happens.
        if (internetConnectionChecker.isNetworkAvailable()) {
            val dataSourceLive = dataSourceFactory.dataSourceLiveData.value
            if (dataSourceLive != null) {
                dataSourceLive.invalidate()
            }
        } else {
            // When offline, the caller's flag decides whether the snackbar shows, and hideRefresh
            // stops the pull-to-refresh indicator.
            showSnackBarInternetError.postValue(showErrorDialog)
            hideRefresh.postValue(true)
        }
    }

    override fun setOpenFromDialog(value: Boolean) {
        _openFromDialog.value = value
    }

    override fun showToolBar(show: Boolean) {
        showToolbarLiveData.postValue(show)
    }

    /**
     * Server errors go through handleApiError, and unknown errors are posted as a throwable. Other
     * failure kinds only clear loading.
     */
    internal fun handleApplyCouponFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> {
                handleApiError(failure.e)
            }
            is Failure.Unknown -> throwable.postValue(failure.e)
            else -> {
            }
        }
        isLoading.postValue(false)
    }

    internal fun handleApplyCouponSuccess(data: CartDetailResponseData) {
        isLoading.postValue(false)
        // A cart that gains free items opens the custom menu so the user can handle them. Only a
        // plain success posts _isApplyCouponSuccess and sends the analytics event.
        if (isDiscountItem(data)) {
            _openCustomMenu.postValue(data)
        } else {
            _isApplyCouponSuccess.postValue(data)
            analytics.tracking("3mxmuv")
        }
    }

    internal fun handleCreateCartFailure(failure: Failure) {
        when (failure) {
            is Failure.ServerError -> handleApiError(failure.e)
            is Failure.Unknown -> throwable.postValue(failure.e)
            else -> {
            }
        }
        isLoading.postValue(false)
    }

    internal fun handleCreateCartSuccess(data: CartData) {
        val cartDetailResponseData = data.item
        // Stores the new uuid, which is null when the response has no item, so the next
        // isCartCreated check reads it.
        orderTransactionManager._currentCartUuid = cartDetailResponseData?.uuid
        // Copying the mutable property into a local value lets the null check smart-cast it for
        // the call below.
        val couponCode: String? = couponCode
        if (couponCode != null) {
            applyCoupon(couponCode)
        } else {
            isLoading.postValue(false)
        }
    }

    override fun trackSelectCoupon(coupon: Coupon, index: Int) {
        // The coupon name fills both of the first two arguments. index + 1 makes the position
        // 1-based, so the first item is reported as 1.
        val tracking = SelectCouponTracking(coupon.name.safeString(),
                coupon.name.safeString(),
                index + 1)
        analytics.logEvent(tracking)
    }

    override fun trackViewCoupon(coupon: Coupon, index: Int) {
        // Same arguments as trackSelectCoupon, but sent as a view event.
        val tracking = ViewCouponTracking(coupon.name.safeString(),
                coupon.name.safeString(),
                index + 1)
        analytics.logEvent(tracking)
    }

    override val isOpenFromDialog: MutableLiveData<Boolean> get() {
        return _openFromDialog
    }

}
