/*
 * Loads the payment methods offered for the current order and exposes them to the UI through
 * LiveData. getPaymentMethods builds a request from the order's outlet and time, lets
 * PaymentMapper shape the list using coupon restrictions, the order's disposition and the user's
 * preferred payment, then may fetch the mobile EFTPOS menu item before publishing. The loading
 * flag is raised before the call and cleared on both success and error. Errors split between a "no
 * payment method" flag and the shared no-internet handling.
 */
package com.vallaro.payment.viewmodel

import androidx.lifecycle.MutableLiveData

import com.vallaro.analytics.PHAnalytics
import com.vallaro.common.util.IgnoreSameLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.data.params.PaymentMethodRequest
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.payment.exception.HaveNoPaymentMethodException
import com.vallaro.payment.model.ItemPayment
import com.vallaro.payment.param.PaymentMethodBuilder
import com.vallaro.payment.repository.MenuPaymentRepository
import com.vallaro.payment.repository.PaymentRepository

import io.reactivex.Observable

class PaymentViewModel(private val paymentRepository: PaymentRepository,
                       private val menuPaymentRepository: MenuPaymentRepository,
                       private val prefData: PreferenceStorage,
                       private val orderManager: OrderTransactionManager,
                       private val manualConfigManager: ManualConfigManager, private val analytics: PHAnalytics, schedulerProvider: SchedulerProvider)
    : AbstractViewModel(schedulerProvider) {
    val isPaymentMethodLoadingLiveData = MutableLiveData<Boolean>()
    val haveNoPaymentMethodLiveData = MutableLiveData<Boolean>()
    val previousPaymentMethodSelected = MutableLiveData<ItemPayment>()
    val cardPaymentCode = MutableLiveData<String>()
    /**
     * Set as a side effect of getMenuItemMobile; it stays null when the config does not ask for
     * the mobile item.
     */
    var mobilePaymentMethodItem: MenuItem? = null
    var paymentMethodRequest: IgnoreSameLiveData<PaymentMethodRequest> = IgnoreSameLiveData()
    val itemPayments = MutableLiveData<List<ItemPayment>>()


    // Loads the mobile EFTPOS menu item first when the config asks for it; the payment list itself is passed on as is
    private fun getMenuItemMobile(paymentItems:List<ItemPayment>): Observable<List<ItemPayment>>{
        return if(globalConfig.needToGetMobilePaymentMethodItem) {
            val requestParam = MenuRequestBuilder(orderManager = orderManager, manualConfigManager = manualConfigManager).mobileEFTPOSMenuItemBuild()
            return menuPaymentRepository.getMobileEFTPOSMenuItem(requestParam)
                    .flatMap {menuItem ->
                        mobilePaymentMethodItem = menuItem
                        // The list emitted here holds the same items in the same order as
                        // paymentItems; only the stored menu item changes.
                        return@flatMap Observable.fromCallable {
                            return@fromCallable paymentItems.map {paymentMethod ->
                                return@map paymentMethod
                            }
                        }
                    }
        } else {
            Observable.fromCallable {
                return@fromCallable paymentItems
            }
        }
    }


    fun getPaymentMethods() {
        val request = PaymentMethodBuilder(getOutletCode(), getOrderTime()).build()
        // Set with value rather than postValue, so this call is expected on the main thread.
        isPaymentMethodLoadingLiveData.value = true
        paymentRepository.getPaymentMethods(request)
                .map { list ->
                    PaymentMapper.toSectionPaymentItem(list, specificPaymentMethods(), isOrderCollection(), isOrderDelivery(), preferredPayment())
                }
                .toObservable()
                .concatMap {
                    // concatMap waits for the optional menu item request before anything reaches
                    // itemPayments.
                    getMenuItemMobile(it)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    itemPayments.value = it
                    isPaymentMethodLoadingLiveData.value = false
                }, {
                    handlePaymentMethodException(it)
                    isPaymentMethodLoadingLiveData.value = false
                }).addToDisposables()
    }

    private fun handlePaymentMethodException(exception: Throwable) {
        when (exception) {
            is HaveNoPaymentMethodException -> {
                // postValue, unlike value, can be called from any thread.
                haveNoPaymentMethodLiveData.postValue(true)
            }
            else -> {
                handleExceptionNoInternetErrorSnackBar(exception)
            }
        }

    }

    private fun getOrderTime(): String {
        // The zone name is null when there is no disposition.
        val request = OrderTimeRequestImpl(orderManager.timeSelected, orderManager.disposition?.zoneName)
        return request.getOrderTimeUTC0()
    }

    private fun getOutletCode(): String? {
        // Null when no disposition is selected yet.
        return orderManager.disposition?.outletCode
    }

    private fun isOrderCollection(): Boolean {
        // This check and isOrderDelivery both return false when there is no disposition.
        return orderManager.disposition is DispositionCollection
    }

    private fun isOrderDelivery(): Boolean {
        return orderManager.disposition is DispositionDelivery
    }

    /**
     * A stored preference wins; otherwise the user profile's preference is used, and the result is
     * null if neither exists.
     */
    private fun preferredPayment() = prefData.preferred_payment ?: prefData.userInfo?.preferPayment

    private fun specificPaymentMethods(): List<String> {
        // Only the first coupon flagged for specific payment counts; coupons after it are ignored.
        orderManager.getGetCartDetails()?.coupon?.data?.find { it.is_coupon_for_specific_payment() }
                ?.let {
                    return it.payment_methods ?: emptyList()
                }
        // Also reached when there is no cart, coupon or data list, meaning there is no restriction
        // to pass on.
        return emptyList()
    }

    fun removeGooglePayIfNotAvailable(isAvailable: Boolean, itemPayments: List<ItemPayment>): List<ItemPayment> {
        // The caller's list instance comes back unchanged, not a copy.
        if (isAvailable) return itemPayments
        val mutableList = mutableListOf<ItemPayment>()
        for (item in itemPayments) {
            // Example: codes [card, googlepay, cash] with isAvailable false give [card, cash];
            // every "googlepay" entry is dropped.
            if (item.code == "googlepay") continue
            mutableList.add(item)
        }
        return mutableList
    }

    fun trackingCashSelected(){
        // Sends a fixed event id with no extra parameters.
        analytics.tracking("88lff7")
    }
}
