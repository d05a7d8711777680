/*
 * Runs the cart, checkout and order-placement flow for the order screens. It holds the current
 * cart as LiveData and talks to the order, addon and core repositories through Rx singles. Every
 * cart the server returns goes through handleCartChange, which filters the cart, derives price
 * rows and totals, and copies it into the shared OrderTransactionManager. Cart uuid, selected time
 * and disposition live in that manager, so methods read them at call time. checkout runs before an
 * order is placed; its response can divert to free items or a service-fee refresh, and placeOrder
 * may add or remove a mobile EFTPOS fee item before sending the order and routing the result to a
 * payment path.
 */
package com.vallaro.order_transaction.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.iid.FirebaseInstanceId
import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.PurchaseEvent
import com.vallaro.analytics.firebase.events.AddPaymentInfoTracking
import com.vallaro.analytics.firebase.events.AddShippingInfoTracking
import com.vallaro.analytics.firebase.events.AddToCart
import com.vallaro.analytics.firebase.events.AmendQuantityTracking
import com.vallaro.analytics.firebase.events.BeginCheckoutTracking
import com.vallaro.analytics.firebase.events.Cta
import com.vallaro.analytics.firebase.events.FirebaseTrackingItem
import com.vallaro.analytics.firebase.events.HutRewardAppliedTracking
import com.vallaro.analytics.firebase.events.HutRewardRemovedTracking
import com.vallaro.analytics.firebase.events.OrderTracking
import com.vallaro.analytics.firebase.events.RemoveFromCart
import com.vallaro.analytics.firebase.events.ViewCartTracking
import com.vallaro.analytics.model.ItemTracking
import com.vallaro.analytics.model.facebook.FaceBookLoggerPurchaseInfo
import com.vallaro.analytics.otimizely.OptimizelyCustomEvent
import com.vallaro.common.extensions.default
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.HashUtils
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.getGlobalConfig
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.mapper.cart.toCartItem
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.checkout.CartDetailResponseData
import com.vallaro.core.data.model.checkout.CheckoutItem
import com.vallaro.core.data.model.checkout.CheckoutRequestBuilder
import com.vallaro.core.data.model.checkout.CouponData
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder
import com.vallaro.core.data.model.checkout.MenuItemInCart
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest
import com.vallaro.core.data.model.checkout.UpdateItemQuantityRequest
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.checkout.builder.UpdateCartInfoBuilder
import com.vallaro.core.data.model.config.CutleryMessage
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.location.SavedLocationRequest
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.model.user.Rank
import com.vallaro.core.data.model.user.User
import com.vallaro.core.data.model.user.getMembershipId
import com.vallaro.core.data.remote.base.Error
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.CartNotFoundError
import com.vallaro.core.data.remote.exception.CollectionTimeChangeError
import com.vallaro.core.data.remote.exception.DriverNotAvailableError
import com.vallaro.core.data.remote.exception.InvalidMenuError
import com.vallaro.core.data.remote.exception.OutletNotSupportError
import com.vallaro.core.data.remote.exception.QuoteTimeChangeError
import com.vallaro.core.data.remote.exception.StoreTimeChangeError
import com.vallaro.core.data.remote.exception.TimeErrorMessageBuilder
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.getWarningMaxAmountMsg
import com.vallaro.core.extensions.loadOnDiskNotNull
import com.vallaro.core.extensions.priceFormat
import com.vallaro.core.extensions.refresh
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderManager
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.event.PHPurchaseFail
import com.vallaro.order_transaction.analytics.AddingUpSellToCartBuilder
import com.vallaro.order_transaction.analytics.BasketUpdateCurrentOrderBuilder
import com.vallaro.order_transaction.analytics.BeginCheckOutScreenBuilder
import com.vallaro.order_transaction.analytics.CheckOutErrorBuilder
import com.vallaro.order_transaction.analytics.CheckOutOptionScreenBuilder
import com.vallaro.order_transaction.analytics.CompletePurchaseEventImpl
import com.vallaro.order_transaction.analytics.CurbsidePickupScreenBuilder
import com.vallaro.order_transaction.analytics.NetcoreCheckoutBuilder
import com.vallaro.order_transaction.analytics.NetcorePurchaseBuilder
import com.vallaro.order_transaction.analytics.NetcoreRemoveFromCartBuilder
import com.vallaro.order_transaction.analytics.PurchaseBuilder
import com.vallaro.payment.response.checkPaymentStatus
import com.vallaro.order_transaction.view.history.OrderHistoryMapperFactory
import com.vallaro.order_transaction.analytics.UpSellSelectContentBuilder
import com.vallaro.order_transaction.deliverycheckoutaddress.param.CheckoutAddressParam
import com.vallaro.order_transaction.deliverycheckoutaddress.param.DeliveryCheckoutAddressParam
import com.vallaro.order_transaction.model.data.OrderDetail
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceFactory
import com.vallaro.order_transaction.model.data.orderprice.Price
import com.vallaro.order_transaction.model.dto.OrderDetailDto
import com.vallaro.order_transaction.model.param.MakeOrderParam
import com.vallaro.order_transaction.model.request.CouponRequest
import com.vallaro.order_transaction.model.request.GooglePayRequest
import com.vallaro.order_transaction.model.request.MakeOrderRequestBuilder
import com.vallaro.order_transaction.orderreceipt.CheckOutOrderReceiptParam
import com.vallaro.order_transaction.provider.CouponFilter
import com.vallaro.order_transaction.repository.AddonRepository
import com.vallaro.order_transaction.repository.OrderTransactionRepository
import com.vallaro.order_transaction.view.hutreward.ItemReward
import com.vallaro.order_transaction.view.newcart.itemholder.CartHutReward
import com.vallaro.order_transaction.view.newcart.itemholder.CartOrderItem
import com.vallaro.payment.model.ItemPayment
import com.vallaro.payment.model.PaymentMethodTypeCheckerImpl
import com.vallaro.payment.model.PaymentStatus
import com.vallaro.payment.viewmodel.RetryWithDelay

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.math.BigDecimal
import java.util.Calendar
import java.util.UUID

import kotlin.math.abs

import timber.log.Timber

/**
 * Takes two ManualConfigManager parameters. Cutlery messages, max quantity, menu requests and
 * max-amount warnings read manualConfigManager, while the phone prefixes in init read
 * configManager.
 */
class OrderTransactionViewModel(
    private val repo: OrderTransactionRepository,
    private val addonRepository: AddonRepository,
    private val pref: PreferenceStorage,
    private val orderTransactionManager: OrderTransactionManager,
    private val orderManager: OrderManager,
    private val analytics: PHAnalytics,
    private val errorMessageManager: ErrorMessageManager,
    private val manualConfigManager: ManualConfigManager,
    private val configManager: ManualConfigManager,
    private val categoryInCart: CategoryInCart,
    private val hutRewardInCart: HutRewardInCart,
    private val couponFilter: CouponFilter,
    private val coreRepository: CoreRepository,
    private val itemTrackingMapper: ItemTrackingMapper,
    schedulerProvider: SchedulerProvider
) : AbstractViewModel(schedulerProvider) {

    /**
     * Written only by isItemQuantityUpdated(...), which sets it to true when the reported quantity
     * differs from the current one; no other member of the class reads it.
     */
    private var isItemQuantityUpdated = false

    /**
     * Millisecond timestamp of the last accepted checkoutAndPlaceOrder call. Null is read as zero,
     * so the first call always passes the debounce check.
     */
    private var lastCheckout: Long? = null
    /**
     * Owned by the view model and handed out by getSaveInstance, so screens can keep state in it
     * for as long as this view model lives.
     */
    private val saveInstance: Bundle = Bundle()
    /**
     * Separate from isLoading; covers checkoutAndPlaceOrder and the place-order chain. It is
     * cleared by the free-item and service-fee branches of handleCheckoutResponse, by a failed
     * EFTPOS step, or when placeOrderNormally finishes.
     */
    val paymentLoading = MutableLiveData(false)

    /**
     * Becomes true only after addCoupon succeeds and is never set back to false in this class.
     */
    private val _isRedeemSuccess = MutableLiveData<Boolean>().default(false)
    val isRedeemSuccess: LiveData<Boolean> = _isRedeemSuccess

    /**
     * True while fetchAddOnItems has a request in flight; the request's doAfter resets it.
     */
    private val _isLoadingAddon = MutableLiveData<Boolean>().default(false)
    val isLoadingAddon: LiveData<Boolean> = _isLoadingAddon

    private val _addonItems = MutableLiveData<List<MenuItem>>()
    val getAddonItems: LiveData<List<MenuItem>> = _addonItems

    private val _cutleryItems = MutableLiveData<List<MenuItem>>()
    val getCutleryItems: LiveData<List<MenuItem>> = _cutleryItems

    private val _plasticBagItems = MutableLiveData<List<MenuItem>>()
    val getPlasticBagItems: LiveData<List<MenuItem>> = _plasticBagItems

    /**
     * Starts from the manager's selected time at construction; only savedOrderTime posts new
     * values.
     */
    private val _orderTime = MutableLiveData<Long?>().apply {
        this.value = orderTransactionManager.timeSelected
    }
    val getCurrentOrderTime: LiveData<Long?> = _orderTime

    private val _isOrderListEmpty = MutableLiveData<Boolean>()
    val checkOrderListIsEmpty: LiveData<Boolean> = _isOrderListEmpty

    private val _isOrderInformationEmpty = MutableLiveData<Boolean>()
    val checkOrderInformationIsEmpty: LiveData<Boolean> = _isOrderInformationEmpty

    /**
     * Cart total as a Float, 0 when there is no cart or the cart has no total.
     */
    private val _totalPriceInCart = MutableLiveData<Float>()
    val getTotalPriceInCart: LiveData<Float> = _totalPriceInCart

    /**
     * A snapshot of the manager's disposition taken at construction and never updated here.
     * getOrderType and getStreetNameDelivery read this snapshot, while most other methods read
     * orderTransactionManager.disposition directly.
     */
    private val _disposition = MutableLiveData<Disposition>(orderTransactionManager.disposition)
    val disposition: LiveData<Disposition> = _disposition

    /**
     * Last cart delivered through handleCartChange. It is null until the first fetch and after a
     * cart is cleared. Values are posted, so a read made straight after handleCartChange may still
     * return the previous cart.
     */
    private val _cartData = MutableLiveData<CartDetailItem>()
    val getCartDetailData: LiveData<CartDetailItem> = _cartData

    /**
     * Price rows built by OrderPriceFactory for the current cart and disposition; a null cart
     * leaves the previous rows in place.
     */
    private val _totalPriceData = MutableLiveData<List<Price>>()
    val getTotalPriceData: LiveData<List<Price>> = _totalPriceData

    private val _timeError = MutableLiveData<String>()
    val getTimeError: LiveData<String> = _timeError

    /**
     * A SingleLiveEvent, so each true reaches the observer once; checkoutSuccess sets it when the
     * checkout response needs no further user action.
     */
    private val _isCheckoutSuccess: MutableLiveData<Boolean> = SingleLiveEvent<Boolean>().default(false)
    val isCheckoutSuccess: LiveData<Boolean> = _isCheckoutSuccess

    /**
     * Carries the free items from a checkout response, but only while the cart has not used a free
     * item yet.
     */
    var freeItemList = SingleLiveEvent<List<MenuItem>>()
    /**
     * Carries the service-fee message from a checkout response after a fresh cart fetch has been
     * started.
     */
    var onNotifyCartServiceChanged = SingleLiveEvent<String>()
    /**
     * Carries the CART-05 message when config asks for minimum-cart errors to be handled by the
     * screen.
     */
    val errorMinimumCart = SingleLiveEvent<String>()

    var hideErrorView = SingleLiveEvent<Boolean>()
    /**
     * Fired after the order time is saved to the server, or at once when there is no cart to
     * update.
     */
    var orderTimeChange: MutableLiveData<Boolean> = SingleLiveEvent<Boolean>().default(false)
    /**
     * Emits the first cart coupon that is restricted to Google Pay, so the screen can check
     * whether the device can pay that way.
     */
    private val _checkDeviceReadyForGPay = SingleLiveEvent<CouponData>()
    val checkDeviceReadyForGPay: LiveData<CouponData> = _checkDeviceReadyForGPay

    var onCashPaymentSelectedLiveData = SingleLiveEvent<ItemPayment>()
    var onlinePaymentSelectedLiveData = SingleLiveEvent<ItemPayment>()
    var onMobilePaymentSelectedLiveData = SingleLiveEvent<ItemPayment>()
    var onCashPaymentSuccessLiveData = SingleLiveEvent<OrderDetail>()
    var openOnlinePaymentLiveData = SingleLiveEvent<OrderDetail>()
    var onRefreshCart = MutableLiveData<Unit>()
    /**
     * Holds the running Google Pay status chain. requestPayWithGoogle starts a new one only when
     * this is null or disposed, so repeated calls do not stack requests.
     */
    private var checkGooglePayDisposable: Disposable? = null
    var openGooglePayment = SingleLiveEvent<OrderDetail>()
    val payWithGoogleSuccess = SingleLiveEvent<Boolean>()
    val payWithGoogleFail = SingleLiveEvent<Boolean>()
    val paymentError = SingleLiveEvent<Error>()

    /**
     * Pairs the user's rank with the points left after subtracting what the current cart already
     * uses.
     */
    val onShowHutReWardTierAndSlices = SingleLiveEvent<Pair<Rank, Int>>()
    val onHutRewardItemAdded = MutableLiveData<Boolean>()
    val onHutRewardItemsLoad = MutableLiveData<CartHutReward>()
    val onStartAddRewardItem = SingleLiveEvent<ItemReward>()

    val openProductDetail = SingleLiveEvent<CartItem>()
    /**
     * Raw place-order response, stored in placeOrderNormally before it is mapped;
     * onPlaceOrderSuccess tracks nothing while it is null.
     */
    internal var orderDetailDto: OrderDetailDto? = null
    /**
     * Mapped order used for payment routing, revenue tracking and the purchase logger.
     */
    private var orderDetail: OrderDetail? = null
    /**
     * Event id created by trackOpenCheckout and shared by the later OrderTracking events of that
     * checkout; it is null before the first checkout is opened.
     */
    var _uuid: String? = null

    val phoneCodes = MutableLiveData<List<String>>()

    init {
        // Uses the config's phone prefixes, falling back to defaultPrefixPhones when the config
        // list is null or empty, and puts "0" in front of each. For example, prefix "20" becomes
        // "020". When both sources are empty, the list is empty.
        phoneCodes.loadOnDiskNotNull {
            val prefixPhones = configManager.getConfig()?.prefixPhones
            if (prefixPhones.isNullOrEmpty()) {
                defaultPrefixPhones()
            } else {
                prefixPhones
            }
                .map {
                    "0$it"
                }
        }
    }

    fun setOrderDetailDto(orderDetailDto: OrderDetailDto?) {
        this.orderDetailDto = orderDetailDto
    }

    fun setOrderDetail(orderDetail: OrderDetail?) {
        this.orderDetail = orderDetail
    }

    fun getOrderDetail(): OrderDetail? {
        return orderDetail
    }

    /**
     * Lets a screen restore or reset the debounce timestamp that checkoutAndPlaceOrder compares
     * against.
     */
    fun setLastCheckout(lastCheckout: Long?) {
        this.lastCheckout = lastCheckout
    }

    fun getLastCheckout(): Long? {
        return lastCheckout
    }

    /**
     * Thin wrapper over the base class submit. doAfter is passed as doFinally, so it runs after
     * success and after error alike, and any callback may be left null.
     */
    private fun <T> submit(
        single: Single<T>,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        doAfter: (() -> Unit)? = null
    ) = single.submit(onSuccess = onSuccess, doFinally = doAfter, onError = onError)

    /**
     * Passes a non-blank id straight through. A blank one, whether empty or only spaces, is
     * replaced by a cart newly created on the server.
     */
    private fun createCartIdIfNeed(cartId: String): Single<String> {
        return Single.just(cartId)
            .flatMap { uuid ->
                if (uuid.isBlank()) {
                    getCartIdFromServer()
                } else {
                    Single.just(uuid)
                }
            }
    }

    /**
     * Creates a cart for the selected time and disposition and stores the new uuid in the manager
     * as the current cart before returning it.
     */
    private fun getCartIdFromServer(): Single<String> {
        return repo.createCart(
            CreateCartRequestBuilder(
                orderTransactionManager.timeSelected,
                orderTransactionManager.disposition
            ).build()
        ).map {
            // An unsuccessful HTTP response is not an error here: it yields an empty id, which is
            // still stored and returned to the caller.
            val cartId = if (it.isSuccessful) {
                it.body()?.data?.item?.uuid.safeString()
            } else {
                ""
            }
            orderTransactionManager._currentCartUuid = cartId
            cartId
        }
    }

    /**
     * If a cart is already cached, re-emits it so observers render again; otherwise forces a fetch
     * without the loading indicator.
     */
    fun tryToLoadCart() {
        if (_cartData.value != null)
            _cartData.refresh()
        else {
            fetchCartOrderDetail(false, true)
        }
    }

    /**
     * Returns without a request when the builder gives no plastic-bag request. On success it
     * stores the bag items and calls addPlasticBagIfNeeded, which adds a bag to the cart at most
     * once per cart id.
     */
    fun fetchPlasticBag() {
        val menuRequest = MenuRequestBuilder(
            orderTransactionManager,
            manualConfigManager
        ).plasticBagBuild() ?: return
        submit(repo.getPlasticBag(menuRequest), onSuccess = {
            if (Timber.treeCount() > 0) {
                Timber.d("TAG - fetchPlasticBag success")
            }
            _plasticBagItems.value = it
            addPlasticBagIfNeeded()
        }, onError = {
            handleException(it)
        })
    }

    fun fetchCutlery() {
        // Cutlery is fetched only once per view model; a non-empty cached list stops the call.
        if (_cutleryItems.value.isNullOrEmpty().not()) return
        val menuRequest =
            MenuRequestBuilder(orderTransactionManager, manualConfigManager).cutleryBuild()
                ?: return
        // Cutlery may arrive after the cart, so the cached cart is re-emitted for views that
        // combine the two.
        submit(repo.getCutlery(menuRequest), onSuccess = {
            if (Timber.treeCount() > 0) {
                Timber.d("TAG - fetchCutlery success")
            }
            _cutleryItems.value = it
            if (_cartData.value != null) {
                // Renders the current cart again now that cutlery items are known; set at once,
                // so a newer cart posted and not yet delivered still follows.
                _cartData.refresh()
            }
        }, onError = {
            handleException(it)
        })
    }

    fun fetchAddOnItems() {
        // Add-ons are cached like cutlery: a non-empty list skips both the request and the loading
        // flag.
        if (!(_addonItems.value.isNullOrEmpty())) return
        _isLoadingAddon.value = true
        val addonRequest =
            MenuRequestBuilder(orderTransactionManager, manualConfigManager).addonBuild()
                ?: return
        submit(addonRepository.getAddonList(addonRequest), onSuccess = {
            if (Timber.treeCount() > 0) {
                Timber.d("TAG - fetchAddOnItemsFromServer success")
            }
            _addonItems.value = it
        }, doAfter = {
            _isLoadingAddon.value = false
        }, onError = {
            handleException(it)
        })
    }

    /**
     * Fetches only when no cart is cached or when isRefresh is true. The plastic-bag list is
     * refreshed first on every fetch. Without a cart uuid the cart state is cleared through
     * handleCartChange(null), and no request is sent.
     */
    fun fetchCartOrderDetail(isShowLoading: Boolean = true, isRefresh: Boolean = false) {

        if (_cartData.value == null || isRefresh) {
            fetchPlasticBag()
            if (orderTransactionManager._currentCartUuid.isNullOrBlank()) {
                handleCartChange(null)
                checkCardEmpty()
                return
            }
            isLoadingInside.value = isShowLoading
            // doOnSuccess runs inside the chain before the subscriber's onSuccess. Cart state, the
            // error-view reset and the view tracking are therefore done before the plastic-bag and
            // Google Pay coupon checks.
            submit(repo.getCartDetail(orderTransactionManager._currentCartUuid.safeString())
                .doOnSuccess {
                    handleCartChange(it)
                    hideErrorView.postValue(true)
                    checkCardEmpty()
                    trackViewCouponInCart(it)
                    trackViewHutRewardInCart()
                    trackViewCart(it)
                }, onSuccess = {
                addPlasticBagIfNeeded()
                it?.let(::checkCouponSpecificForGooglePay)

            },
                doAfter = {
                    isLoadingInside.value = false
                }, onError = {
                    handleExceptionInternetErrorRetry(it)
                })
        }
    }

    /**
     * Does nothing unless global config enables Google Pay, and emits only when a matching coupon
     * exists.
     */
    private fun checkCouponSpecificForGooglePay(result: CartDetailItem) {
        if (getGlobalConfig().supportGooglePay) {
            val couponSpecificForPayment = isExistCouponSpecificForGPay(result)
            if (Timber.treeCount() > 0) {
                Timber.d("TAG - couponSpecificForPayment: $couponSpecificForPayment")
            }
            couponSpecificForPayment?.let {
                _checkDeviceReadyForGPay.value = it
            }
        }
    }

    /**
     * Only the first listed payment method counts. A coupon restricted to ["googlepay", "card"]
     * matches, while one restricted to ["card", "googlepay"] does not. Coupons without payment
     * restriction never match.
     */
    private fun isExistCouponSpecificForGPay(cartDetailItem: CartDetailItem): CouponData? {
        return cartDetailItem.coupon?.data?.firstOrNull {
            it.is_coupon_for_specific_payment() &&
                it.payment_methods?.firstOrNull() == "googlepay"
        }
    }

    /**
     * Single sink for every server cart. Fee items are filtered first, so the LiveData and the
     * manager both see the filtered list. Totals default to 0 for a null cart, and price rows are
     * rebuilt only for a non-null cart. The cart is then posted and copied into the manager, the
     * empty flags are recomputed, hut reward points are refreshed, and onRefreshCart is pinged.
     */
    fun handleCartChange(it: CartDetailItem?) {
        filterRedundantFeeItems(it)
        _totalPriceInCart.postValue(it?.total?.toFloat().safe(0f))
        pref.configData?.taxFlag?.let { taxFlag ->
            taxFlag.toInt()
        }
        it?.let { cart ->
            _totalPriceData.postValue(
                OrderPriceFactory().getOrderPriceData(
                    cart,
                    orderTransactionManager.disposition
                )
            )
        }

        _cartData.postValue(it)
        // checkCardEmpty runs after the manager holds the new cart, so its emptiness checks on the
        // manager see this cart rather than the previous one.
        orderTransactionManager.setCartData(it)
        _totalPriceInCart.postValue(it?.total?.toFloat().safe(0f))
        checkCardEmpty()

        // Points and used points go through safe(), so a null cart still refreshes the hut reward
        // state with defaults.
        hutRewardInCart.refreshHutReward(
            it?.hutRewardPoint.safe(),
            it?.hutRewardUsed.safe()
        )
        onRefreshCart.postValue(null)
    }

    // Hides the mobile EFTPOS fee item from the cart
    private fun filterRedundantFeeItems(it: CartDetailItem?) {
        // Changes the given cart's data in place and keeps the order of the other entries. An
        // entry is dropped only when the first item in it carries this product uuid. A null cart
        // or null data is left as it is.
        it?.data = (it?.data?.mapNotNull { item ->
            return@mapNotNull if (item.items?.firstOrNull()?.productUuid.safeString()
                == "326698d5-369b-4594-9571-f745b474ba4f"
            ) {
                null
            } else
                item
        })
    }

    fun clearCartData() {
        orderTransactionManager.clearOrderTransaction()
    }

    fun clearPaymentMethodCached() {
        orderTransactionManager.clearPaymentMethodCached()
    }

    /**
     * A null item is ignored. The cart is created first if there is none. doOnSuccess updates the
     * cart and tracks the upsell, and upsell selection is tracked only when a position is given.
     * onSuccess posts any max-amount warning, retries the plastic-bag check and then calls
     * onAddSuccess.
     */
    fun addItemToCart(menuItem: MenuItem?, upSellPosition: Int? = null, onAddSuccess: () -> Unit = {}) {
        if (menuItem == null) return

        isLoading.value = true
        submit(
            createCartIdIfNeed(orderTransactionManager._currentCartUuid.safeString())
                .flatMap { uuid ->
                    repo.addOrderItemInToCart(generateCartProductItem(uuid, menuItem))
                }.doOnSuccess {
                    handleCartChange(it?.item)
                    trackingAddItemUpSell(menuItem)
                    upSellPosition?.let {
                        trackingItemUpSellSelectContent(menuItem, it)
                    }
                },
            onSuccess = {
                it?.info?.getWarningMaxAmountMsg(
                    manualConfigManager,
                    orderTransactionManager.disposition
                )?.let { warningMsg ->
                    _warningError.postValue(Exception(warningMsg))
                }
                isLoading.value = false
                addPlasticBagIfNeeded()
                onAddSuccess()
            },
            doAfter = { isLoading.value = false },
            onError = {
                handleException(it)
                // type 8 is the plastic bag item
                if (menuItem.type == 8) {
                    fetchPlasticBag()
                }
            })
    }

    /**
     * Checked in priority order. Free items win when the list is non-empty and the cart has not
     * used a free item. A service fee comes next and triggers a cart refetch and a message. Only
     * when neither applies does checkout count as success. For example, free items with
     * isUseFreeItem == 1 fall through to the service-fee check.
     */
    internal fun handleCheckoutResponse(it: CheckoutItem) {
        if (it.freeItems?.isNotEmpty() == true && !isCartContentFreeItem()) {
            paymentLoading.value = false
            freeItemList.value = it.freeItems
        } else if (it.serviceFee != null) {
            paymentLoading.value = false
            fetchCartOrderDetail(false, true)
            onNotifyCartServiceChanged.value = errorMessageManager.getErrorMessage(
                it.serviceFee?.code,
                it.serviceFee?.message
            ).safeString()
        } else
            checkoutSuccess()

    }

    /**
     * CART-05 goes to errorMinimumCart only when config enables manual minimum-cart handling.
     * Every other error refetches the cart, except CartNotFoundError, and is shown as a snackbar
     * error.
     */
    internal fun handleCheckoutError(it: Throwable) {
        if (isManualHandleMinCartError(it)) {
            errorMinimumCart.value = (it as BaseDataError).message.safeString()
        } else {
            if (it !is CartNotFoundError)
                fetchCartOrderDetail(false, true)
            handleExceptionNoInternetErrorSnackBar(it)
        }
    }

    fun currentTimeSelected(): Long? {
        return orderTransactionManager.timeSelected
    }

    fun getSelectedHour(): Long? {
        return orderTransactionManager.timeSelected
    }

    /**
     * Size of a quantity change, whatever its direction. Going from 2 to 5 and going from 5 to 2
     * both give 3; callers pass the direction separately as isAdd.
     */
    private fun getQuantity(quantity: Int, currentQty: Int): Long {
        return abs(quantity - currentQty).toLong()
    }

    /**
     * Without a cart it only signals the change. Otherwise it saves the time to the server, and
     * the flag is set only on success and only when isSetOrderTimeChange is true; null counts as
     * false.
     */
    fun updateOrderTimeInCart(
        orderTime: Long?,
        isSetOrderTimeChange: Boolean? = true
    ) {
        if (orderTransactionManager._currentCartUuid.isNullOrBlank()) {
            orderTimeChange.value = true
            return
        }
        updateCartInfo(
            UpdateCartInfoBuilder.buildUpdateOrderTime(
                orderTransactionManager._currentCartUuid,
                orderTime,
                orderTransactionManager.disposition
            )
        ) {
            if (isSetOrderTimeChange == true) {
                orderTimeChange.value = true
            }
        }
    }

    /**
     * Writes the time to both managers so cart and order requests agree, then posts the new value
     * to observers.
     */
    fun savedOrderTime(orderTime: Long?) {
        orderTransactionManager.timeSelected = orderTime
        orderManager.orderTime = orderTime
        _orderTime.postValue(orderTransactionManager.timeSelected)
    }

    fun setQuoteTime(quoteTime: String?) {
        orderTransactionManager.mQuoteTime = quoteTime.safeString()
    }

    fun getQuoteTime(): String {
        return orderTransactionManager.mQuoteTime
    }

    /**
     * Sends nothing when there is no cart or the quantity has not changed. On error the cart is
     * refetched, so the screen matches the server again after a failed change.
     */
    fun updateItemInCart(
        menuItemId: Int?,
        quantity: Int,
        originalQuantity: Int,
        item: CartDetailContainData
    ) {
        val cartUUID = orderTransactionManager._currentCartUuid
        if (cartUUID.isNullOrBlank()) return
        if (originalQuantity == quantity) return
        isLoading.value = true
        submit(
            repo.updateOrderItemQuantity(
                UpdateItemQuantityRequest(
                    cartUUID, menuItemId, quantity
                )
            ),
            onSuccess = {
                handleCartChange(it.body()?.data?.item)
                val isAdd = quantity > originalQuantity
                trackingBasketUpdateCart(isAdd, item, getQuantity(quantity, originalQuantity))
                it.body()?.data?.info?.getWarningMaxAmountMsg(
                    manualConfigManager,
                    orderTransactionManager.disposition
                )?.let { warningMsg ->
                    _warningError.postValue(Exception(warningMsg))
                }

                checkCardEmpty()
            },
            doAfter = {
                isLoading.value = false

            },
            onError = {
                handleExceptionNoInternetErrorSnackBar(it)
                fetchCartOrderDetail(false, true)
            }
        )
    }

    fun getCartDetail(): CartDetailItem? {
        return orderTransactionManager._cartData
    }

    /**
     * Posts both the empty-list flag and the missing-information flag; the values come from the
     * manager.
     */
    fun checkCardEmpty() {
        _isOrderListEmpty.postValue(isCartEmpty())
        _isOrderInformationEmpty.postValue(isCartNoInformation())
    }

    /**
     * Null parts count as 0. For example, 1000.0 with a null fee is formatted as 1000.
     */
    fun getTotalPriceInMobileEFTPOSFee(originalPrice: Double?, fee: Double?): String {
        return originalPrice.safe(0.0).plus(fee.safe(0.0)).toFloat().priceFormat()
    }

    /**
     * Redeem success and the analytics event fire only when the server accepts the coupon; the
     * returned cart goes through handleCartChange first.
     */
    fun addCoupon(couponCode: String) {
        isLoading.value = true
        val couponRequest = CouponRequest(orderTransactionManager._currentCartUuid, couponCode)
        submit(repo.addCouponToCart(couponRequest),
            onSuccess = {
                handleCartChange(it)
                _isRedeemSuccess.value = true

                analytics.tracking("3mxmuv")
            },
            doAfter = {
                isLoading.value = false
            },
            onError = {
                handleExceptionNoInternetErrorSnackBar(it)
                if (Timber.treeCount() > 0) {
                    Timber.d("Add coupon error: $it")
                }
            })
    }

    fun getTotalPrice(): Double {
        return _cartData.value?.total.safe(0.0)
    }

    /**
     * Prefers the cart total and falls back to grantTotal only when total is null.
     */
    fun getGranTotal(): Double {
        if (_cartData.value?.total != null) return _cartData.value?.total!!
        return _cartData.value?.grantTotal.safe()
    }

    fun getUserInfo(): User? {
        return pref.userInfo
    }

    /**
     * Anything that is not a DispositionDelivery counts as "collection", a null disposition
     * included.
     */
    private fun getDispositionType(): String {
        return if (orderTransactionManager.disposition is DispositionDelivery) {
            "delivery"
        } else {
            "collection"
        }
    }

    /**
     * Logs one CTA event for each call when the cart has at least one coupon.
     */
    fun trackViewCouponInCart(cartDetailItem: CartDetailItem?) {
        cartDetailItem?.coupon?.data?.run {
            if (!this.isNullOrEmpty()) {
                analytics.logEvent(Cta("cart_screen", "coupon applied"))
            }

        }
    }

    /**
     * Fires only while preferences hold an applied reward; a missing product index is reported as
     * 1.
     */
    private fun trackViewHutRewardInCart() {
        val itemRewardApply = pref.itemRewardApply
        if (itemRewardApply != null) {
            analytics.logEvent(
                HutRewardAppliedTracking(
                    productId = itemRewardApply.productId,
                    productName = itemRewardApply.titleEn,
                    productIndex = itemRewardApply.productIndex.safe(1)
                )
            )
        }
    }

    /**
     * Needs a loaded cart. It logs the checkout-screen ecommerce event, a begin-checkout event
     * with total, first coupon and items, and a custom experiment event.
     */
    fun trackingBeginCheckoutScreen() {
        val cartDetailInfo = _cartData.value ?: return
        val eCommerce = BeginCheckOutScreenBuilder(
            cartDetailInfo = cartDetailInfo,
            orderTransactionManager = orderTransactionManager,
            user = getUserInfo(),
            categoryName = categoryInCart
        ).build()
        analytics.logEvent(eCommerce)

        analytics.logEvent(
            BeginCheckoutTracking(
                currency = "JPY",
                value = cartDetailInfo.total.safe(),
                coupon = cartDetailInfo.coupon?.data?.firstOrNull()?.code.toString(),
                items = itemTrackingMapper.toItemsTracking(cartDetailInfo)
            )
        )
        analytics.trackEvent(OptimizelyCustomEvent(eventName = "JP_Checkout"))

    }

    fun getAppCheckoutText(): String {
        return errorMessageManager.getErrorMessage("APP-CHECKOUT").safeString()
    }

    /**
     * Reports the shipping tier as "delivery" or "collection" on both the event and its items.
     */
    fun trackAddShippingInfo() {
        val cartDetailInfo = _cartData.value ?: return
        analytics.logEvent(
            AddShippingInfoTracking(
                currency = "JPY",
                value = cartDetailInfo.total.safe(),
                coupon = cartDetailInfo.coupon?.data?.firstOrNull()?.code
                    .safeString(),
                shippingTier = getDispositionType(),
                items = itemTrackingMapper.toItemsTracking(cartDetailInfo, shippingTier = getDispositionType())
            )
        )
    }

    /**
     * Matches by entry id in the manager's cart and opens product detail for it; nothing happens
     * when no entry matches.
     */
    fun customizeCartItem(cartOrderItem: CartOrderItem) {
        val itemCart = orderTransactionManager._cartData
            ?.data
            ?.firstOrNull { cartOrderItem.id == it.id }
        itemCart?.toCartItem()?.let {
            openProductDetail.value = it
        }
    }

    /**
     * Reads the disposition snapshot taken at construction, not the manager's current disposition.
     */
    fun getOrderType(): OrderType {
        return OrderType.orderTypeByValue(_disposition.value?.orderType)
    }

    /**
     * Converts the selected time in the outlet's zone to the UTC string the order request expects.
     */
    private fun getOrderTime(): String {
        return OrderTimeRequestImpl(
            orderTransactionManager.timeSelected,
            orderTransactionManager.disposition?.zoneName
        ).getOrderTimeUTC0()
    }

    /**
     * Logs the checkout amount first. Online payments then open Google Pay or the web payment
     * page; all other methods go straight to the cash-success path.
     */
    private fun handlePayment(orderDetail: OrderDetail, isOnline: Int) {
        val checker = PaymentMethodTypeCheckerImpl(
            orderDetail.paymentMethod.safeString(),
            orderDetail.paymentUrl,
            isOnline
        )

        analytics.track(
            NetcoreCheckoutBuilder(
                orderId = orderDetail.orderId.safe().toString(),
                amount = orderTransactionManager.getTotalPrice().toDouble()
            ).build()
        )

        if (checker.isOnlinePayment()) {
            if (checker.isGooglePay()) {
                openGooglePayment.postValue(orderDetail)
            } else {
                openOnlinePaymentLiveData.postValue(orderDetail)
            }
        } else {
            if (checker.isMobileEFTPOSPayment()) {
                onCashPaymentSuccessLiveData.postValue(orderDetail)
            } else {
                onCashPaymentSuccessLiveData.postValue(orderDetail)

            }
        }
    }

    fun isOrderDelivery(): Boolean {
        return orderTransactionManager.disposition is DispositionDelivery
    }

    fun getCurrentDisposition(): Disposition? {
        return orderTransactionManager.disposition
    }

    fun getOutletPhoneNumber(): String {
        return orderTransactionManager.disposition?.phoneNumber.safeString()
    }


    fun getOutletName(): String {
        return orderTransactionManager.disposition?.outletName.safeString()
    }

    fun getErrorMessage(code: String): String {
        return errorMessageManager.getErrorMessage(code).safeString()
    }

    fun getCutleryMessage(): CutleryMessage? {
        return manualConfigManager.getConfig()?.cutleryMessage
    }

    fun checkHutRewardItemIsAdded() {
        onHutRewardItemAdded.value = isHutRewardAdded()
    }

    /**
     * Loads the user profile and emits the rank together with the points still free after what the
     * cart has used.
     */
    fun loadHutRewardTierAndSlices() {
        submit(
            coreRepository.getUserProfile(),
            onSuccess = {
                onShowHutReWardTierAndSlices.value = buildHutRewardTierAndSlices(it)
            }
        )
    }

    fun performAddRewardItem(item: ItemReward) {
        onStartAddRewardItem.postValue(item)
    }

    fun getHutRewardName(): String? {
        return getHutRewardItem()?.name
    }

    /**
     * Points the current cart holds, read from the manager's copy of the cart.
     */
    fun getSlices(): Int {
        return orderTransactionManager._cartData?.hutRewardPoint.safe()
    }

    /**
     * Null unless the disposition snapshot is a delivery. Config decides whether the street name
     * or the full address is returned.
     */
    fun getStreetNameDelivery(): String? {
        val disposition = disposition.value
        return if (disposition is DispositionDelivery) {
            if (getGlobalConfig().isUseStreetNameForDeliveryAddress)
                disposition.streetName.safeString()
            else
                disposition.address
        } else null
    }

    /**
     * Tracking runs only when a place-order response was stored. Revenue uses the mapped order's
     * total. Hut reward state is cleared even when no response was stored.
     */
    fun onPlaceOrderSuccess() {
        orderDetailDto?.run {
            trackOrderConfirmSuccess(this)
            trackingPurchase(this)
            analytics.trackingRevenue(
                eventToken = "efsvno",
                price = this@OrderTransactionViewModel.orderDetail?.totalPrice?.toDouble().safe(),
                currency = getGlobalConfig().currencyCode
            )
            analytics.tracking("8ndfal")
            val event = OptimizelyCustomEvent(eventName = "JP_Transactions")
            event.tags = mapOf("payment_method" to this.paymentMethod.safeString())
            (event.attributes as MutableMap<String, Any>).putAll(mapOf("payment_method" to this.paymentMethod.safeString()))
            analytics.trackEvent(event)
            facebookLogger(this@OrderTransactionViewModel.orderDetail)

        }
        hutRewardInCart.clear()
    }

    fun onOnlinePaidFailed() {
        trackingPurchaseFail()
    }

    /**
     * checkout
     */

    fun checkout() {
        // Uses isLoading, which doFinally clears after either outcome; the proceed-to-checkout CTA
        // is logged as soon as the request is made.
        isLoading.value = true
        val checkoutRequest = CheckoutRequestBuilder(
            orderTransactionManager._currentCartUuid,
            orderTransactionManager.disposition,
            orderTransactionManager.timeSelected
        ).createCheckoutRequest()
        launch {
            repo.checkout(checkoutRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { isLoading.value = false }
                .subscribe({
                    handleCheckoutResponse(it)
                }, {
                    handleCheckoutError(it)
                })
        }

        trackProceedCheckout()
    }

    /**
     * Debounced by PLACE_ORDER_DEBOUNCE. After an accepted call at 1000 ms, a call at 1150 ms is
     * ignored (150 < 200) and one at 1250 ms goes through. paymentLoading stays on until the
     * response handling turns it off.
     */
    fun checkoutAndPlaceOrder() {
        val currentTime = Calendar.getInstance().timeInMillis
        if (currentTime - lastCheckout.safe() < PLACE_ORDER_DEBOUNCE) return
        lastCheckout = currentTime
        paymentLoading.value = true
        val checkoutRequest = CheckoutRequestBuilder(
            orderTransactionManager._currentCartUuid,
            orderTransactionManager.disposition,
            orderTransactionManager.timeSelected
        ).createCheckoutRequest()
        launch {
            repo.checkout(checkoutRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    handleCheckoutResponse(it)
                }, {
                    handleCheckoutError(it)
                })
        }
        trackProceedCheckout()
    }

    fun checkoutSuccess() {
        _isCheckoutSuccess.value = true
    }

    /**
     * Falls back to 99 when config has no maximum.
     */
    fun getMaxQuantity(): Int {
        return manualConfigManager.getConfig()?.maxQuantityMenuItem.safe(99)
    }

    /**
     * Subtracts the coupon discount from the subtotal; for example, 1500 with a 200 discount gives
     * 1300.
     */
    fun getSubTotalPriceExcludeDiscount(): Double {
        return _cartData.value?.subTotal.safe() - _cartData.value?.coupon?.totalDiscount
            .safe()
    }

    /**
     * A null list is filtered as an empty list.
     */
    fun filterCouponList(coupons: List<CouponData>?): List<CouponData> {
        return couponFilter.filter(coupons ?: emptyList())
    }

    /**
     * Sends the token, maps the response to a payment status, and retries failures through
     * RetryWithDelay. On a result it fires success or failure and disposes the chain. PAYMENT-4
     * errors are forwarded as paymentError, and other errors go to the retry error handler.
     * isLoading is set even when a chain is already running; that chain's doFinally clears it.
     */
    fun requestPayWithGoogle(gpayToken: Any, orderUUID: String?) {
        isLoading.value = true
        if (checkGooglePayDisposable == null || checkGooglePayDisposable?.isDisposed == true) {
            checkGooglePayDisposable =
                repo.payWithGoogle(GooglePayRequest(orderUUID, gpayToken))
                    .toObservable()
                    .flatMap {
                        checkPaymentStatus(it!!)
                    }
                    .retryWhen(RetryWithDelay(1073741, 2000))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doFinally { isLoading.value = false }
                    .subscribe({
                        if (it == PaymentStatus.SUCCESS) {
                            payWithGoogleSuccess.value = true
                        } else {
                            trackingPurchaseFail()
                            payWithGoogleFail.value = true
                        }
                        checkGooglePayDisposable?.dispose()
                    }, {
                        trackingPurchaseFail()
                        if (it is BaseDataError && it.error?.code == "PAYMENT-4") {
                            paymentError.value = it.error
                        } else {
                            handleExceptionInternetErrorRetry(it)
                        }
                        if (Timber.treeCount() > 0) {
                            Timber.e("Check payment status error: $it")
                        }
                    })
        }
    }

    /**
     * Needs a loaded cart. It reuses the checkout event id from trackOpenCheckout so this tap can
     * be tied to the same checkout.
     */
    fun trackOnTapProcessCheckout(paymentMethod: String?) {
        val orderDtoDto = _cartData.value
        if (orderDtoDto != null) {
            val user = getUserInfo()
            analytics.logEvent(
                OrderTracking(
                    eventName = "order_tap_cta_process_order",
                    cartUuid = orderDtoDto.uuid,
                    userId = user?.uuid,
                    deviceId = FirebaseInstanceId.getInstance().id,
                    timestamp = Calendar.getInstance().timeInMillis.toString(),
                    uuid = _uuid,
                    paymentMethod = paymentMethod
                )
            )
        }
    }

    /**
     * Reports the chosen payment code on the event and on each tracked item.
     */
    fun trackPaymentSelected(itemPayment: ItemPayment) {
        val cartDetailInfo = _cartData.value ?: return
        analytics.logEvent(
            AddPaymentInfoTracking(
                currency = "JPY",
                value = cartDetailInfo.total.safe(),
                coupon = cartDetailInfo.coupon?.data?.firstOrNull()?.code
                    .safeString(),
                paymentType = itemPayment.code,
                items = itemTrackingMapper.toItemsTracking(cartDetailInfo, paymentType = itemPayment.code)
            )
        )
    }

    /**
     * Builds the message from the error together with the outlet's phone and name, so the user can
     * contact the outlet.
     */
    fun onTimeError(exception: BaseDataError) {
        val timeError = TimeErrorMessageBuilder
            .build(
                exception,
                exception.error?.message.safeString(),
                getOutletPhoneNumber(),
                getOutletName()
            )
        _timeError.value = timeError
    }

    /**
     * Removes the first reward entry (menu type 4) if the cart has one.
     */
    fun removeHutRewardItem() {
        getHutRewardItem()?.let {
            removeItemInCard(it)
        }
    }

    private fun getHutRewardItem(): CartDetailContainData? {
        // menu type 4 is a hut reward item
        return orderTransactionManager._cartData
            ?.data
            ?.firstOrNull {
                it.menuType == 4
            }
    }

    /**
     * Points left to spend are the profile points minus those the cart already uses; 120 points
     * with 30 used gives 90.
     */
    private fun buildHutRewardTierAndSlices(it: User): Pair<Rank, Int> {
        val rank = Rank.fromRankId(it.getMembershipId())
        val slices = it.point.safe() - orderTransactionManager._cartData?.hutRewardUsed
            .safe()
        return Pair(rank, slices)
    }

    fun getOrderDetailDto(): OrderDetailDto? {
        return orderDetailDto
    }

    /**
     * Combo entries are looked up by combo uuid, all other entries by the first item's product
     * uuid; unknown ids give an empty string.
     */
    private fun getCategoryName(item: CartDetailContainData): String {
        return if (item.comboUuid.isNotNullOrBlank()) {
            categoryInCart.getCategory(item.comboUuid.safeString()).safeString()
        } else categoryInCart.getCategory(item.items?.firstOrNull()?.productUuid.safeString())
            .safeString()
    }

    /**
     * True when any entry of the manager's cart has menu type 4.
     */
    private fun isHutRewardAdded(): Boolean {
        val data = orderTransactionManager._cartData?.data
        return if (data.isNullOrEmpty()) {
            false
        } else
            data.any { menuItem -> menuItem.menuType == 4 }
    }

    /**
     * Returns the fixed list only when global config enables default prefixes; init then puts "0"
     * in front of each.
     */
    private fun defaultPrefixPhones(): List<String> {
        return if (getGlobalConfig().useDefaultPrefix) {
            listOf(
                "20",
                "21",
                "22",
                "27",
                "28",
                "29"
            )
        } else {
            emptyList()
        }
    }

    fun getSaveInstance(): Bundle {
        return saveInstance
    }

    /**
     * A missing config or flag counts as false.
     */
    fun isMinCartIncludeDeliveryFee(): Boolean {
        val includeDeliveryFee = pref.configData?.minCartIncludeDeliveryFee
        return includeDeliveryFee == true
    }

    fun getMinCart(): Double? {
        return orderTransactionManager.disposition?.minCart
    }

    /**
     * True only for a BaseDataError with code CART-05, and only when config enables the manual
     * minimum-cart check.
     */
    private fun isManualHandleMinCartError(it: Throwable): Boolean {
        return getGlobalConfig().shouldCheckMinimumCart &&
                it is BaseDataError &&
                it.error?.code == "CART-05"
    }

    /**
     * Adds a bag only when this cart id has not had one, the bag list is loaded, and the cart has
     * at least one entry that is not a bag. lastCartId is written before adding, so the
     * addPlasticBagIfNeeded call in addItemToCart's success does not add a second bag.
     */
    private fun addPlasticBagIfNeeded() {
        if (pref.lastCartId != orderTransactionManager._currentCartUuid &&
            _plasticBagItems.value?.firstOrNull() != null && _cartData.value?.data
                ?.filter { !it.isPlasticBag() }
                ?.isNotEmpty().safe()
        ) {
            pref.lastCartId = orderTransactionManager._currentCartUuid
            addItemToCart(_plasticBagItems.value?.firstOrNull())
        }
    }


    /**
     * Wraps one item. Sub trade zone and coordinates are filled only for delivery and stay null
     * for collection.
     */
    private fun generateCartProductItem(cartUUID: String, menuItem: MenuItem):
            AddMultipleMenuItemRequest {
        return AddMultipleMenuItemRequest().also {
            it.cartUuid = cartUUID
            it.items = arrayListOf(AddMenuRequestData(menuItem))
            it.subTradeZoneId = getSubTradeZoneId()
            it.addressLatitude = getAddressLatitude()
            it.addressLongitude = getAddressLongitude()
        }
    }

    private fun getSubTradeZoneId(): Long? {
        return when (val disposition = orderTransactionManager.disposition) {
            is DispositionDelivery -> {
                disposition.subTradeZoneId
            }
            else -> {
                null
            }
        }
    }

    private fun getAddressLatitude(): Double? {
        return (orderTransactionManager.disposition as? DispositionDelivery)?.lat
    }

    private fun getAddressLongitude(): Double? {
        return (orderTransactionManager.disposition as? DispositionDelivery)?.lng
    }

    /**
     * The cart's isUseFreeItem flag counts only when it equals 1.
     */
    private fun isCartContentFreeItem(): Boolean {
        return _cartData.value?.isUseFreeItem == 1
    }

    /**
     * track
     */

    private fun trackOrderConfirmSuccess(orderDetailDto: OrderDetailDto) {
        val orderDtoDto = _cartData.value ?: return
        val user = getUserInfo()
        analytics.logEvent(
            OrderTracking(
                eventName = "order_confirm_success",
                cartUuid = orderDtoDto.uuid,
                userId = user?.uuid,
                deviceId = FirebaseInstanceId.getInstance().id,
                timestamp = Calendar.getInstance().timeInMillis.toString(),
                uuid = _uuid,
                orderId = orderDetailDto.orderNumber
            )
        )
    }

    private fun trackRequestPlaceOrder() {
        val orderDtoDto = _cartData.value ?: return
        val user = getUserInfo()
        analytics.logEvent(
            OrderTracking(
                eventName = "order_request_place_order",
                cartUuid = orderDtoDto.uuid,
                userId = user?.uuid,
                deviceId = FirebaseInstanceId.getInstance().id,
                timestamp = Calendar.getInstance().timeInMillis.toString(),
                uuid = _uuid
            )
        )
    }

    /**
     * Called with "2xx" and the order status on success, and with "4xx" and no status on any
     * error.
     */
    private fun trackResponsePlaceOrder(orderStatusCode: String?, apiCallStatus: String?) {
        val orderDtoDto = _cartData.value ?: return
        val user = getUserInfo()
        analytics.logEvent(
            OrderTracking(
                eventName = "order_response_place_order",
                cartUuid = orderDtoDto.uuid,
                userId = user?.uuid,
                deviceId = FirebaseInstanceId.getInstance().id,
                timestamp = Calendar.getInstance().timeInMillis.toString(),
                uuid = _uuid,
                orderStatusCode = orderStatusCode,
                apiResponseCode = apiCallStatus
            )
        )
    }


    /**
     * Logs the cart total and mapped items; a null cart logs nothing.
     */
    fun trackViewCart(cartDetailList: CartDetailItem?) {
        if (cartDetailList == null) return
        analytics.logEvent(
            ViewCartTracking(
                currency = "JPY",
                value = cartDetailList.total.safe(),
                itemTrackingMapper.toItemsTracking(cartDetailList).toMutableList()
            )
        )
    }

    fun trackClickRemoveItemInCart() {
        analytics.logEvent(Cta("cart_screen", "removed item"))
    }

    fun trackClickAdjustQuantity() {
        analytics.logEvent(Cta("cart_screen", "adjust quantity"))
    }

    /**
     * Starts a new checkout event id, then logs it with a SHA-1 of the entries' hash strings
     * joined by ", ", so identical carts give the same hash.
     */
    fun trackOpenCheckout() {
        val orderDtoDto = _cartData.value ?: return
        val user = getUserInfo()
        // each opened checkout gets a new event id
        _uuid = UUID.randomUUID().toString()
        analytics.logEvent(
            OrderTracking(
                eventName = "order_begin_checkout",
                cartUuid = orderDtoDto.uuid,
                userId = user?.uuid,
                deviceId = FirebaseInstanceId.getInstance().id,
                timestamp = Calendar.getInstance().timeInMillis.toString(),
                uuid = _uuid,
                hash = HashUtils.sha1(orderDtoDto.data?.joinToString(transform = { it.hashString() }).safeString())
            )
        )
    }

    /**
     * Add-ons are always reported with category "sides" and context "Upsell".
     */
    fun trackClickAddon(menuItem: MenuItem) {
        analytics.logEvent(
            AddToCart(
                item = itemTrackingMapper.toItemTracking(
                    menuItem,
                    quantity = menuItem.quantity,
                    category = "sides",
                ), context = "Upsell"
            )
        )
    }

    fun trackCurbSidePickup(eventName: String) {
        val eCommerce = CurbsidePickupScreenBuilder(
            orderTransactionManager = orderTransactionManager,
            user = getUserInfo(),
            eventName = eventName,
            event = "checkout"
        ).build()
        analytics.logEvent(
            PurchaseEvent(
                eCommerce
            )
        )
    }

    /**
     * Any tracking failure is caught, so removing an item is never stopped by analytics; the stack
     * trace is printed only when a Timber tree is planted.
     */
    internal fun trackRemoveCartItemNetcore(cartItem: CartDetailContainData) {
        try {
            analytics.track(
                NetcoreRemoveFromCartBuilder(
                    cartItem = cartItem,
                    categoryName = getCategoryName(cartItem)
                ).build()
            )
        } catch (e: Throwable) {
            if (Timber.treeCount() > 0) {
                e.printStackTrace()
                Timber.e("NetCore Remove Cart Item: ${Unit}")
            }
        }
    }

    /**
     * Prefers the reward stored in preferences and falls back to the cart entry's id and name with
     * index 1. The stored reward is then cleared, so trackViewHutRewardInCart stops reporting it.
     */
    fun trackHutRewardRemoved(menuItem: CartDetailContainData) {
        val itemRewardApply = pref.itemRewardApply
        analytics.logEvent(
            if (itemRewardApply == null) HutRewardRemovedTracking(
                productId = menuItem.id.toString(),
                productName = menuItem.name_en.safeString(),
                productIndex = 1
            )
            else
                HutRewardRemovedTracking(
                    productId = itemRewardApply.productId,
                    productName = itemRewardApply.titleEn,
                    productIndex = itemRewardApply.productIndex.safe(1)
                )
        )
        analytics.logEvent(
            RemoveFromCart(
                item = itemTrackingMapper.toItemTracking(menuItem),
                context = "hut-rewards"
            )
        )

        pref.itemRewardApply = null
    }

    private fun onRemoveItemCartSuccess() {
        analytics.tracking("l7wbjf")
    }

    /**
     * Works on a deep copy, so the cart entry is not changed. The copy's quantity moves one step
     * in the change's direction: 3 becomes 4 when adding and 2 when removing. The full change size
     * is passed separately.
     */
    private fun trackingBasketUpdateCart(
        isAdd: Boolean, item: CartDetailContainData, changeQty: Long
    ) {
        val addTrackingData = item.deepCopy()
        addTrackingData.run {
            quantity = quantity.safe() + if (isAdd) 1 else -1
        }
        val eCommerce = BasketUpdateCurrentOrderBuilder(
            isAdd = isAdd,
            item = addTrackingData,
            screenName = "basket.current-order",
            screenType = "basket.current-order",
            categoryName = getCategoryName(addTrackingData),
            quantity = changeQty,
            userInfo = getUserInfo(),
            orderManager = orderTransactionManager
        ).build()
        analytics.logEvent(eCommerce)
    }

    fun trackRemoveFromCart(itemTracking: ItemTracking) {
        analytics.logEvent(RemoveFromCart(item = itemTracking))
    }

    /**
     * The removal is always reported with quantity 1, whatever the entry's quantity.
     */
    fun trackRemoveFromCart(cartDetailContainData: CartDetailContainData) {
        trackRemoveFromCart(
            itemTrackingMapper.toItemTracking(cartDetailContainData).copy(quantity = 1)
        )
    }

    /**
     * Records "sides" as the category for the item uuid, so later category lookups for this
     * product find it.
     */
    private fun trackingAddItemUpSell(menuItem: MenuItem) {
        categoryInCart.setCategory(menuItem.uuid.safeString(), "sides")
        val addingUpSellToCart = AddingUpSellToCartBuilder(
            menuItem,
            orderTransactionManager,
            getUserInfo(),
            "sides"
        ).build()
        analytics.logEvent(addingUpSellToCart)
    }

    /**
     * Reports the payment method code as the event value, with an empty event name.
     */
    private fun trackingCheckOutOption(paymentMethod: String) {
        val eCommerce = CheckOutOptionScreenBuilder(
            orderTransactionManager,
            getUserInfo(),
            eventName = "",
            event = paymentMethod
        ).build()
        analytics.logEvent(eCommerce)
    }


    /**
     * Null error fields are reported as empty strings.
     */
    internal fun trackingCheckOutError(error: Error?) {
        val eCommerce = CheckOutErrorBuilder(
            orderTransactionManager,
            getUserInfo(),
            error?.code.safeString(), error?.message.safeString(),
            error?.message.safeString()
        ).build()
        analytics.logEvent(eCommerce)
    }

    private fun trackingItemUpSellSelectContent(menuItem: MenuItem, position: Int) {
        categoryInCart.setCategory(menuItem.uuid.safeString(), "sides")
        val eCommerce = UpSellSelectContentBuilder(
            menuItem,
            position,
            orderTransactionManager, getUserInfo(), "sides"
        ).build()
        analytics.logEvent(eCommerce)
    }

    private fun trackProceedCheckout() {
        analytics.logEvent(Cta("cart_screen", "proceed to checkout"))
    }

    private fun trackBeginCheckout() {
        analytics.tracking("sqx3gx")
    }

    /**
     * Logs the purchase ecommerce event, revenue, the purchase logger, a cart-total event and a
     * completed-purchase event in that order.
     */
    private fun trackingPurchase(orderDetailDto: OrderDetailDto) {
        val eCommerce = PurchaseBuilder(
            orderDetailDto, orderTransactionManager,
            getUserInfo(), categoryInCart
        ).build()
        analytics.logEvent(PurchaseEvent(eCommerce))
        analytics.trackingRevenue(
            "efsvno",
            orderDetail?.totalPrice?.toDouble().safe(),
            getGlobalConfig().currencyCode
        )
        facebookLogger(orderDetail)

        // netcore
        analytics.track(
            NetcorePurchaseBuilder(
                cart_total = orderTransactionManager.getTotalPrice().toDouble(),
                total_item_in_cart = orderTransactionManager._totalItemInCard.value.safe()

            ).build()
        )

        analytics.logEvent(
            CompletePurchaseEventImpl(
                orderDetailDto,
                orderTransactionManager.disposition,
                orderTransactionManager.timeSelected,
                getUserInfo()
            )
        )
    }

    private fun trackingPurchaseFail() {
        analytics.logEvent(PHPurchaseFail())
    }

    /**
     * Nothing is logged without an order. The total goes through its string form into a
     * BigDecimal, and coupon codes are joined with ", ".
     */
    private fun facebookLogger(orderDetail: OrderDetail?) {
        if (orderDetail == null) return
        val bigDecimalValue = BigDecimal(orderDetail.totalPrice.safe().toString())
        val currencyCode = pref.configData?.currency.safeString()
        val purchaseInfo = FaceBookLoggerPurchaseInfo(
            amount = bigDecimalValue,
            currency = currencyCode,
            orderId = orderDetail.orderId.safe().toString(),
            couponCode = orderDetail.coupons?.map { it.couponCode }?.joinToString()
                .safeString()
        )
        analytics.logPurchase(purchaseInfo)

    }

    fun trackClickRemoveItemInCart(item: CartDetailContainData) {
        analytics.trackEvent(
            FirebaseTrackingItem(
                name = "remove_from_cart",
                item = itemTrackingMapper.toItemTracking(item)
            )
        )
    }


    /**
     * The online check comes first, so a method that is online wins over mobile EFTPOS; anything
     * matching neither counts as cash.
     */
    fun selectPaymentMethod(itemPayment: ItemPayment) {
        val paymentMethod = PaymentMethodTypeCheckerImpl(itemPayment.code, isOnline = itemPayment.isOnline)
        if (paymentMethod.isOnlinePayment()) {
            onlinePaymentSelectedLiveData.postValue(itemPayment)
        } else if (paymentMethod.isMobileEFTPOSPayment()) {
            onMobilePaymentSelectedLiveData.postValue(itemPayment)
        } else {
            onCashPaymentSelectedLiveData.postValue(itemPayment)
        }
    }

    /**
     * When config requires the mobile payment item, the fee item is added to the cart for mobile
     * EFTPOS and removed for any other method before the order is placed. Those paths pass punchh
     * as null. trackBeginCheckout fires right away, not after the order result.
     */
    fun placeOrder(
        itemPayment: ItemPayment?,
        streetName: String? = null,
        checkoutAddress: CheckoutAddressParam?,
        needToSaveLocation: Boolean = false,
        checkOutOrderReceipt: CheckOutOrderReceiptParam?,
        punchh: Double? = null,
        noteWithExtend: String?,
        extendedParams: Map<String, Any> = emptyMap(),
    ) {
        val paymentMethodTypeCheckerImpl = PaymentMethodTypeCheckerImpl(itemPayment?.code, isOnline = itemPayment?.isOnline ?: 0)
        if (getGlobalConfig().needToGetMobilePaymentMethodItem) {
            if (paymentMethodTypeCheckerImpl.isMobileEFTPOSPayment()) {
                placeOrderWithAddingMobileEFTPOS(
                    itemPayment = itemPayment,
                    streetName = streetName,
                    checkoutAddress = checkoutAddress,
                    needToSaveLocation = needToSaveLocation,
                    checkoutOrderReceipt = checkOutOrderReceipt,
                    noteExtend = noteWithExtend,
                    extendedParams = extendedParams
                )
            } else {
                placeOrderWithRemovingMobileEFTPOS(
                    itemPayment = itemPayment,
                    streetName = streetName,
                    checkoutAddress = checkoutAddress,
                    needToSaveLocation = needToSaveLocation,
                    checkoutOrderReceipt = checkOutOrderReceipt,
                    noteExtend = noteWithExtend,
                    extendedParams = extendedParams
                )
            }
        } else {
            placeOrderNormally(
                itemPayment = itemPayment,
                streetName = streetName,
                checkoutAddress = checkoutAddress,
                needToSaveLocation = needToSaveLocation,
                checkoutOrderReceipt = checkOutOrderReceipt,
                punchh = punchh,
                noteExtend = noteWithExtend,
                extendedParams = extendedParams
            )
        }
        trackBeginCheckout()
    }

    /**
     * paymentLoading is cleared on error by doOnError; the order is placed only after the fee item
     * is removed or found missing.
     */
    private fun placeOrderWithRemovingMobileEFTPOS(
        itemPayment: ItemPayment?,
        streetName: String?,
        checkoutAddress: CheckoutAddressParam?,
        needToSaveLocation: Boolean,
        checkoutOrderReceipt: CheckOutOrderReceiptParam?,
        noteExtend: String?,
        extendedParams: Map<String, Any>
    ) {
        paymentLoading.value = true
        launch {
            removeMobileEFTPOItemObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError {
                    paymentLoading.value = false
                }
                .subscribe({
                    placeOrderNormally(
                        itemPayment,
                        streetName,
                        checkoutAddress,
                        needToSaveLocation,
                        checkoutOrderReceipt,
                        punchh = null,
                        noteExtend,
                        extendedParams
                    )
                }, {
                    handleExceptionNoInternetErrorSnackBar(it)
                })
        }
    }

    /**
     * Same flow as the removing path, but the fee item is ensured first.
     */
    private fun placeOrderWithAddingMobileEFTPOS(
        itemPayment: ItemPayment?,
        streetName: String?,
        checkoutAddress: CheckoutAddressParam?,
        needToSaveLocation: Boolean,
        checkoutOrderReceipt: CheckOutOrderReceiptParam?,
        noteExtend: String?,
        extendedParams: Map<String, Any>
    ) {
        paymentLoading.value = true
        launch {
            addMobileEFTPOItemObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError {
                    paymentLoading.value = false
                }
                .subscribe({
                    placeOrderNormally(
                        itemPayment,
                        streetName,
                        checkoutAddress,
                        needToSaveLocation,
                        checkoutOrderReceipt,
                        punchh = null,
                        noteExtend,
                        extendedParams
                    )
                }, {
                    handleExceptionNoInternetErrorSnackBar(it)
                })
        }
    }

    /**
     * The time flag is 1 when a time was chosen and 0 for no time. A missing user or disposition
     * stops the call and clears loading, after the request event has already been logged.
     * doOnSuccess stores the raw response before mapping, so onPlaceOrderSuccess can read it
     * later.
     */
    private fun placeOrderNormally(
        itemPayment: ItemPayment?,
        streetName: String? = null,
        checkoutAddress: CheckoutAddressParam?,
        needToSaveLocation: Boolean = false,
        checkoutOrderReceipt: CheckOutOrderReceiptParam?,
        punchh: Double? = null,
        noteExtend: String?,
        extendedParams: Map<String, Any>
    ) {
        trackRequestPlaceOrder()
        paymentLoading.value = true
        val timeSelected =
            if (orderTransactionManager.timeSelected != null) 1 else 0

        val user = pref.userInfo
        val currentCartUUID: String = orderTransactionManager._currentCartUuid.safeString()
        val makeOrderParam = MakeOrderParam(
            currentCartUUID,
            itemPayment?.code.safeString(),
            getGlobalConfig().currencyCode,
            getOrderTime(),
            streetName,
            checkoutAddress,
            timeSelected,
            checkoutOrderReceipt,
            getQuoteTime(),
            punchh,
            itemPayment?.tokenizedCardId()
        )
        val disposition = orderTransactionManager.disposition
        if (user == null || disposition == null) {
            paymentLoading.value = false
            return
        }
        val makeOrderRequest = MakeOrderRequestBuilder(
            user, makeOrderParam, disposition
        ).build()
        makeOrderRequest.note = noteExtend
        submit(
            repo.makeOrder(makeOrderRequest, extendedParams)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSuccess {
                    setOrderDetailDto(it)
                }
                .map { OrderHistoryMapperFactory().createOrderHistoryMapper().toOrderDetail(it) },
            onSuccess = {
                trackResponsePlaceOrder(
                    orderStatusCode = it.orderStatus?.name,
                    apiCallStatus = "2xx"
                )
                setOrderDetail(it)
                handlePayment(it, itemPayment?.isOnline ?: 0)
                if(disposition is DispositionDelivery && needToSaveLocation) savedDeliveryLocation(makeOrderParam, disposition)
            },
            doAfter = {
                paymentLoading.value = false
            },
            onError = {
                trackResponsePlaceOrder(orderStatusCode = null, apiCallStatus = "4xx")
                val paymentChecker = PaymentMethodTypeCheckerImpl(
                    itemPayment?.code.safeString(),
                    isOnline = itemPayment?.isOnline ?: 0
                )
                if (paymentChecker.isCashPayment() || paymentChecker.isMobileEFTPOSPayment()) {
                    trackingPurchaseFail()
                }
                if (it is StoreTimeChangeError || it is CollectionTimeChangeError ||
                    it is QuoteTimeChangeError || it is DriverNotAvailableError ||
                    it is OutletNotSupportError || it is InvalidMenuError
                ) {
                    onTimeError(it as BaseDataError)
                } else {
                    handleExceptionNoInternetErrorSnackBar(it)

                }
                if (it is BaseDataError) {
                    trackingCheckOutError(it.error)
                }
                if (Timber.treeCount() > 0) {
                    Timber.d("Error make order: $it")
                }
            }
        )
        // The checkout option is logged as soon as the request is made, whatever its outcome.
        trackingCheckOutOption(itemPayment?.code.safeString())
    }

    /**
     * Address parts are taken only from a DeliveryCheckoutAddressParam and are null otherwise. The
     * location is saved as not default, and its result and errors are ignored.
     */
    private fun savedDeliveryLocation(makeOrderParam: MakeOrderParam, disposition: DispositionDelivery) {
        val requestCreate = SavedLocationRequest(
            houseAddress = disposition.address,
            houseAddressCode = disposition.addressCode,
            placeName = (makeOrderParam.checkoutAddress as? DeliveryCheckoutAddressParam)?.getPlaceName(),
            houseNo = (makeOrderParam.checkoutAddress as? DeliveryCheckoutAddressParam)?.getHouseNo(),
            unitNo = (makeOrderParam.checkoutAddress as? DeliveryCheckoutAddressParam)?.getUnitNo(),
            receiptName = makeOrderParam.checkOutOrderReceipt?.receiptName,
            landmark = (makeOrderParam.checkoutAddress as? DeliveryCheckoutAddressParam)?.getLandmark(),
            note = (makeOrderParam.checkoutAddress as? DeliveryCheckoutAddressParam)?.getNote(),
            latitude = disposition.lat,
            longitude = disposition.lng,
            isDefault = 0,
            premise = disposition.zipCode
        )

        launch {
            repo.createLocation(requestCreate)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                }, {
                })
        }
    }

    // Mobile EFTPOS fee item of the last cart entry, if any
    private fun getMobileEFTPOItemObservable(): MenuItemInCart? {
        // Reads the manager's cart rather than the posted LiveData.
        var mobileEFTPOItem: MenuItemInCart? = null
        orderTransactionManager._cartData?.data
            ?.forEach { cartDetailContainData ->
                mobileEFTPOItem = cartDetailContainData.items
                    ?.firstOrNull { it.productUuid == "326698d5-369b-4594-9571-f745b474ba4f" }
            }
        return mobileEFTPOItem
    }

    /**
     * Adds one unit of the fee product only when getMobileEFTPOItemObservable finds none, and
     * otherwise completes at once. Only the manager's cart is updated, so the LiveData cart is not
     * posted again.
     */
    private fun addMobileEFTPOItemObservable(): Completable {
        val mobileEFTPOItem =  MenuItem()
        mobileEFTPOItem.uuid = "326698d5-369b-4594-9571-f745b474ba4f"
        mobileEFTPOItem.quantity = 1
        mobileEFTPOItem.productType = 0
        return if (getMobileEFTPOItemObservable() == null)
            repo.addOrderItemInToCart(generateCartProductItem(orderTransactionManager._currentCartUuid.safeString(), mobileEFTPOItem))
                .doOnSuccess {
                    orderTransactionManager.setCartData(it?.item)
                }.ignoreElement()
        else Completable.complete()
    }

    /**
     * Completes at once when there is no fee item. The manager's cart and the removal event are
     * updated only on a successful HTTP response; an unsuccessful response still completes.
     */
    private fun removeMobileEFTPOItemObservable():
            Completable {
        val cartId = orderTransactionManager._currentCartUuid
        val mobileEFTPOItemObservable = getMobileEFTPOItemObservable() ?: return Completable.complete()
        return repo.removeCartItem(
            RemoveItemInCartRequest(
                cartId,
                mobileEFTPOItemObservable.productId
            )
        ).doOnSuccess {
            if (it.isSuccessful) {
                orderTransactionManager.setCartData(it.body()?.data?.item)
                onRemoveItemCartSuccess()
            }

        }.ignoreElement()
    }

    /**
     * Coupon entries are removed through removeCoupon, and all other entries by id. Without a cart
     * the state is cleared. The basket-update event fires at once with the entry's full quantity,
     * whatever the result.
     */
    fun removeItemInCard(menuItem: CartDetailContainData) {
        isLoading.value = true
        val cartUUID = orderTransactionManager._currentCartUuid
        if (cartUUID.isNullOrBlank()) {
            handleCartChange(null)
            return
        }
        submit(removeCartItemRequest(menuItem, cartUUID).doOnSuccess {
            trackRemoveCartItemNetcore(menuItem)
        },
            onSuccess = {
                removeItemFromLastItemOrderEntities(menuItem)
                handleCartChange(it.body()?.data?.item)
                onRemoveItemCartSuccess()

                checkCardEmpty()
            },
            doAfter = {
                isLoading.value = false
            },
            onError = {
                handleExceptionNoInternetErrorSnackBar(it)
                isLoading.value = false
            }
        )
        trackingBasketUpdateCart(false, menuItem, menuItem.quantity.safe().toLong())
    }

    /**
     * Keeps only the remembered entries whose uuid differs from the first product uuid of the
     * removed entry.
     */
    private fun removeItemFromLastItemOrderEntities(item: CartDetailContainData) {
        val orderTransactionManager = orderTransactionManager
        orderTransactionManager.lastItemOrderEntities = orderTransactionManager.lastItemOrderEntities
            .filter {
                it.itemUUID != item.items?.get(0)?.productUuid
            }.toMutableList()
    }

    private fun removeCartItemRequest(item: CartDetailContainData, cartUUID: String) = if (item.couponCode.isNotNullOrBlank()) {
        repo.removeCoupon(CouponRequest(cartUUID, item.couponCode))
    } else {
        repo.removeCartItem(
            RemoveItemInCartRequest(
                cartUUID,
                item.id
            )
        )
    }

    /**
     * Same flow as removeItemInCard, but it always goes through removeCoupon with 1 as the third
     * request argument.
     */
    fun removeRememberCouponInCard(
        menuItem: CartDetailContainData
    ) {
        isLoading.value = true
        val cartUUID = orderTransactionManager._currentCartUuid
        if (cartUUID.isNullOrBlank()) {
            handleCartChange(null)
            return
        }
        submit(repo.removeCoupon(
            CouponRequest(
                cartUUID,
                menuItem.couponCode,
                1
            )
        ).doOnSuccess {
            trackRemoveCartItemNetcore(menuItem)
        },
            onSuccess = {
                removeItemFromLastItemOrderEntities(menuItem)
                handleCartChange(it.body()?.data?.item)
                onRemoveItemCartSuccess()

                checkCardEmpty()
            },
            doAfter = {
                isLoading.value = false
            },
            onError = {
                handleExceptionNoInternetErrorSnackBar(it)
                isLoading.value = false
            }
        )
        trackingBasketUpdateCart(false, menuItem, menuItem.quantity.safe().toLong())
    }

    /**
     * The server's updated cart is passed through handleCartChange.
     */
    fun updateCartItemStatus(status: Boolean, mOrderItemType: Int) {
        updateCartInfo(
            UpdateCartInfoBuilder.build(
                orderTransactionManager._currentCartUuid,
                status,
                mOrderItemType,
                orderTransactionManager.disposition
            )
        ) { handleCartChange(it?.item) }
    }

    /**
     * True when the cart's coupon holds at least one remembered code.
     */
    fun hasRememberCoupon(): Boolean {
        return _cartData.value?.coupon?.rememberCodes.isNullOrEmpty().not()
    }

    fun isCartEmpty(): Boolean {
        return orderTransactionManager.isOrderListEmpty()
    }

    fun isCartNoInformation(): Boolean {
        return orderTransactionManager.isOrderInformationEmpty()
    }

    /**
     * No request is sent without a cart uuid. The callback runs only on success, with the server's
     * cart.
     */
    private fun updateCartInfo(
        updateRequest: UpdateItemRequest,
        onUpdateSuccess: (CartDetailResponseData?) -> Unit
    ) {
        // Loading is set inside launch and cleared by doFinally; errors go to handleException.
        if (updateRequest.cartUuid.isNullOrBlank()) return
        launch {
            isLoading.value = true
            repo.updateOrderItemInCart(updateRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally {
                    isLoading.value = false
                }
                .subscribe({
                    onUpdateSuccess(it)
                }, {
                    handleException(it)
                })
        }
    }

    /**
     * Does nothing when the quantity did not change. Each change is reported with quantity 1,
     * whatever its size: going from 2 to 5 logs one increase and one add-to-cart. A decrease logs
     * a removal.
     */
    fun isItemQuantityUpdated(
        cartOrderItem: CartOrderItem,
        current: Int,
        quantity: Int
    ) {
        isItemQuantityUpdated = quantity != current
        if (!isItemQuantityUpdated) return
        val isIncreased = quantity > current

        val trackingItem = itemTrackingMapper.toItemTracking(cartOrderItem.item).copy(quantity = 1)
        analytics.logEvent(
            AmendQuantityTracking(
                itemTracking = trackingItem,
                selection = if (isIncreased) {
                    "increase"
                } else {
                    "decrease"
                }
            )
        )
        if (isIncreased) {
            analytics.logEvent(
                AddToCart(
                    item = trackingItem
                )
            );
        } else {
            trackRemoveFromCart(trackingItem)
        }
    }

    /**
     * Lets the screen set or clear the time message; null clears it.
     */
    fun setTimeError(timeError: String?) {
        _timeError.value = timeError
    }

    companion object {
        /**
         * Milliseconds, compared against Calendar millisecond timestamps in checkoutAndPlaceOrder.
         */
        const val PLACE_ORDER_DEBOUNCE = 200L
    }
}
