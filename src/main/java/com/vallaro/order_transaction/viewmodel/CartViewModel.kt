/*
 * Holds the cart screen's state as LiveData: add-on menu items loaded through the addon
 * repository, cart UI items, and the order disposition taken from the order transaction manager.
 * fetchAddOnItems builds a menu request, posts the list on success and passes failures to
 * handleException. orderType is derived from whichever disposition is current.
 */
package com.vallaro.order_transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.OrderType
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.order_transaction.mapper.CartDetailMapper
import com.vallaro.order_transaction.repository.AddonRepository
import com.vallaro.order_transaction.view.newcart.itemholder.CartUIItem
import timber.log.Timber

class CartViewModel constructor(
    schedulerProvider: SchedulerProvider,
    private val cartUIMapper: CartDetailMapper,
    private val orderTransactionManager: OrderTransactionManager,
    private val manualConfigManager: ManualConfigManager,
    private val addonRepository: AddonRepository,
    val pref: PreferenceStorage
) : AbstractViewModel(schedulerProvider) {

    /**
     * Holds null until a successful add-on fetch posts a list.
     */
    var onGetAddonItems: MutableLiveData<List<MenuItem>> = MutableLiveData()
    val onGetCartItems: MutableLiveData<List<CartUIItem>> by lazy { MutableLiveData() }

    /**
     * Seeded once at construction from the manager's disposition; disposition below is its
     * read-only view.
     */
    var _disposition: MutableLiveData<Disposition> = MutableLiveData(orderTransactionManager.disposition)
    val disposition: LiveData<Disposition> = _disposition

    var cartDetail: CartDetailItem? = null

    /**
     * Skips the request when a non-empty list is already held, so an empty result leads to a fresh
     * fetch on the next call. It also stops when the request builder yields null.
     */
    fun fetchAddOnItems() {
        //if menu data already exists - don't do anything
        onGetAddonItems.value?.apply {
            if (isNotEmpty()) {
                return
            }
        }
        val request = MenuRequestBuilder(orderTransactionManager, manualConfigManager).addonBuild()
            ?: return
        val listAddons = addonRepository.getAddonList(request)
        listAddons.submit(
            onSuccess = {
                Timber.d("TAG - fetchAddOnItemsFromServer success")
                onGetAddonItems.postValue(it)
            },
            onError = this::handleException
        )
    }

    /**
     * Recomputed on every read from the current disposition value.
     */
    val orderType: OrderType get() = OrderType.orderTypeByValue(disposition.value?.orderType)

    fun removeOrderItem(position: Int) {

    }
    fun loadCartDetail() {
        isLoadingInside.postValue(true)
    }
}
