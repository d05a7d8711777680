/*
 * Drives a date and time picker from an order address: setting orderAddress checks whether the
 * outlet can take the order, and each availability result reloads the list of opening dates.
 * Loading the dates picks a selected date, and the times list is derived from that selection
 * together with availability. Errors from the address, the outlet check or the opening hours go to
 * notAvailableMessage, which keeps its last value so later steps can decide whether to replace it.
 * The restriction text is fetched once, when the view model is built.
 */
package com.vallaro.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.pickdate.LocalisationTimeProvider
import com.vallaro.core.data.model.pickdate.PickDate
import com.vallaro.core.data.model.pickdate.ZoneDate
import com.vallaro.core.extensions.map
import com.vallaro.core.extensions.onNext
import com.vallaro.core.extensions.plus
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.disposition.NotAvailableMessage
import com.vallaro.core.helpers.disposition.OrderRestrictionsMessage
import com.vallaro.core.helpers.disposition.OutletErrorHelper
import com.vallaro.core.helpers.disposition.OutletInfo
import com.vallaro.core.helpers.error.ErrorMessageManager
import com.vallaro.core.repository.CoreRepository
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.core.widgets.picker.IText
import com.vallaro.core.widgets.picker.OrderAddress
import timber.log.Timber
import java.util.TimeZone

open class DateTimePickerViewModel(
        val coreRepository: CoreRepository,
        val orderManager: OrderTransactionManager,
        val errorMessageManager: ErrorMessageManager,
        val localisationTimeProvider: LocalisationTimeProvider,
        val outletErrorHelper: OutletErrorHelper,
        schedulerProvider: SchedulerProvider
    ) : AbstractViewModel(schedulerProvider) {

    val orderAddress = MutableLiveData<OrderAddress>()
    val dateSelected = MutableLiveData<PickDate>()
    val notAvailableMessage = SingleLiveEvent<IText>()
    private val _orderRestrictionsMessage = MutableLiveData<IText>()
    val orderRestrictionMessages: LiveData<IText> = _orderRestrictionsMessage

    init {
        // Read only at construction, so a restriction message that changes later is not picked up.
        _orderRestrictionsMessage.value = OrderRestrictionsMessage(getOrderRestrictionsMessage())
    }

    private fun getOrderRestrictionsMessage(): String {
        return errorMessageManager.getErrorMessage("APP-ORDER-RESTRICTION").safeString()
    }

    /**
     * An address that already carries a non-blank error is marked unavailable without any
     * repository call. Otherwise the repository result decides: success gives true, and an error
     * is turned by the helper into an availability flag and a message.
     */
    val outletAvailable = orderAddress.onNext<OrderAddress, Boolean> { result, address ->
        if (Timber.treeCount() > 0) {
            Timber.d(null as Throwable?, "order type: ${orderAddress.value?.orderType}")
        }
        when {
            address.errorMessage.isNotNullOrBlank() -> {
                result.value = false
                // The non-null assertion relies on the blank check just above.
                notAvailableMessage.value = NotAvailableMessage(address.errorMessage!!)
            }
            else -> {
                val request = address.buildRequest(orderManager.disposition?.zipCode)
                coreRepository.checkOutletAvailable(request).submit({
                    result.value = true
                }, onError = {
                    val pair = outletErrorHelper.checkOutletAvailableError(it, OutletInfo(orderAddress.value?.outletName.safeString(), orderAddress.value?.outletPhone.safeString()))
                    result.value = pair.first
                    notAvailableMessage.value = pair.second
                })
            }
        }
    }

    val times = dateSelected.plus(outletAvailable).map {
        // The non-null assertion throws if the combined value is null, and first is taken as the
        // selected PickDate.
        it!!.first.times
    }

    val dates = outletAvailable.onNext<Boolean, List<PickDate>> { result, available ->
        val order = orderAddress.value ?: return@onNext

        isLoading.value = true

        val opening = localisationTimeProvider
            .getOpeningTime(order, getLastSelectedDate(), shouldAddAsap(available))

        opening
            .map {
                if (shouldNotifyNotAvailable) {
                    notAvailableMessage.postValue(OpenCloseMessage(it.openingTimes))
                }
                it.generate()
            }
            .doFinally { isLoading.postValue(false) }
            .submit({
                result.value = it
                // Prefers the date marked as selected and otherwise uses the first one. first()
                // throws on an empty list.
                dateSelected.value = it.firstOrNull { it.isSelected } ?: it.first()
            }, this::handleExceptionInternetErrorRetry)
    }

    /**
     * True when no message has been shown yet. It is also true when the current message is an
     * address or outlet error and API error texts are turned off, so the opening-hours message
     * then replaces it.
     */
    internal val shouldNotifyNotAvailable
    get() = notAvailableMessage.value == null
            || (notAvailableMessage.value is NotAvailableMessage && !globalConfig.useApiErrorMsg)

    private fun getLastSelectedDate(): ZoneDate? {
        // Falls back to the device time zone when there is no disposition.
        val timeZone = orderManager.disposition?.zoneName ?: TimeZone.getDefault().id
        return orderAddress.value?.let {
            it.currentTime?.let {
                ZoneDate.fromZoneTime(it, timeZone, null)
            }
        }
    }

    private fun shouldAddAsap(available: Boolean): Boolean {
        // ASAP is offered only when the outlet is available, the config enables it and the order
        // type is not the one configured to drop it.
        return available && globalConfig.shouldShowAsap && !isRemoveASAPByOrderType()
    }

    fun isRemoveASAPByOrderType(): Boolean {
        // A null or empty order type never removes ASAP.
        if (orderAddress.value?.orderType.isNullOrEmpty()) {
            return false
        }
        return globalConfig.orderTypeRemoveASAP == OrderType.orderTypeByValue(orderAddress.value?.orderType)
    }
}
