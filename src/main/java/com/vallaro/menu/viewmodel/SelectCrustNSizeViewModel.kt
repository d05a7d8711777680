/*
 * Drives a half-and-half pizza screen: the user picks a crust and size, then a left and a right
 * pizza, then submits the combined form to the cart. setParams must run first, because it sets the
 * lateinit mParams and chooses the data source. With LoadSelectCrushNSizeParams, sizes come from
 * two remote layer requests and pizzas are fetched for each selection. With
 * AvailableSelectCrustSizeParams, sizes come from the combo item's first layers and pizzas from
 * its halfHalfListItem. Each crust-and-size selection flows through crustNSizeSelected into
 * pizzas, hasPizza and form, and setLeft, setRight and submitForm then work on the current form.
 */
package com.vallaro.menu.viewmodel

import androidx.lifecycle.MutableLiveData

import com.vallaro.analytics.PHAnalytics
import com.vallaro.analytics.firebase.events.AddToCart
import com.vallaro.analytics.firebase.events.FirebaseTrackingItem
import com.vallaro.common.extensions.safeString
import com.vallaro.common.util.IgnoreSameLiveData
import com.vallaro.common.util.SingleLiveEvent
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.HalfHalfMaper
import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.LayerHHData
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuLayersRequestBuilder
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.core.data.model.order_time.OpeningMenuParam
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.datasource.storage.PreferenceStorage
import com.vallaro.core.extensions.asSingle
import com.vallaro.core.extensions.map
import com.vallaro.core.extensions.onNext
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.AppEvent
import com.vallaro.core.helpers.CategoryInCart
import com.vallaro.core.helpers.HutRewardInCart
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.cart.CartManager
import com.vallaro.core.helpers.manual.ManualConfigManager
import com.vallaro.core.mapper.ItemTrackingMapper
import com.vallaro.core.rx.SchedulerProvider
import com.vallaro.menu.model.CustomizeMenuItem
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.HalfHalfCrust
import com.vallaro.menu.model.curstnsize.HalfHalfCrustSize
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.repository.CartRepository
import com.vallaro.menu.repository.MenuRepository
import com.vallaro.menu.view.adapter.ICrustSize
import com.vallaro.menu.view.fragment.AvailableSelectCrustSizeParams
import com.vallaro.menu.view.fragment.LoadSelectCrushNSizeParams
import com.vallaro.menu.view.fragment.SelectCrushNSizeParams
import com.vallaro.menu.view.hutrewardmaintenance.HutRewardMaintenanceErrorChecker

import io.reactivex.Single

class SelectCrustNSizeViewModel constructor(
    private val orderManager: OrderTransactionManager,
    private val menuRepository: MenuRepository,
    cartRepository: CartRepository,
    private val pref: PreferenceStorage,
    private val manualConfigManager: ManualConfigManager,
    cartManager: CartManager,
    private val analytics: PHAnalytics,
    appEvent: AppEvent,
    categoryInCart: CategoryInCart,
    schedulerProvider: SchedulerProvider,
    hutRewardInCart: HutRewardInCart,
    hutRewardMaintenanceErrorChecker: HutRewardMaintenanceErrorChecker,
    private val itemTrackingMapper: ItemTrackingMapper
) : BaseCustomMenuViewModel(
    orderManager,
    menuRepository,
    cartRepository,
    manualConfigManager,
    cartManager,
    analytics,
    pref,
    appEvent,
    categoryInCart,
    hutRewardInCart,
    hutRewardMaintenanceErrorChecker,
    itemTrackingMapper,
    schedulerProvider
) {

    /**
     * Lateinit, so any member reading it before setParams throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mParams: SelectCrushNSizeParams
    /**
     * Set only in deal mode, where pizzas reads its halfHalfListItem; it stays null for loaded
     * params.
     */
    private var mComboHalfHalf: ComboHalfHalfMenuItem? = null
    // LiveData

    val leftPizza = MutableLiveData<PizzaForm>()
    val rightPizza = MutableLiveData<PizzaForm>()

    val crustSizes: MutableLiveData<List<ICrustSize>> = MutableLiveData()
    val crustNSizeSelected = IgnoreSameLiveData<CrustAndSize>()

    /**
     * Re-evaluated on every crustNSizeSelected emission. In loaded mode the layers are read only
     * when size and crust are the HalfHalf types; otherwise they are null, and
     * getHalfHalfMenuItems returns without posting anything.
     */
    val pizzas: SingleLiveEvent<List<MenuItem>> =
        crustNSizeSelected.onNext<CrustAndSize, List<MenuItem>> { live, crustAndSize ->
            if (mParams is AvailableSelectCrustSizeParams) {
                live.value = mComboHalfHalf?.halfHalfListItem
            } else {
                val firstLayer =
                    (crustAndSize.size as? HalfHalfCrustSize)?.value
                val secondLayer = (crustAndSize.crust as? HalfHalfCrust)?.value
                getHalfHalfMenuItems(live, firstLayer, secondLayer)
            }
        }.asSingle()
    /**
     * True only when the emitted list is non-null and has at least one item.
     */
    val hasPizza: SingleLiveEvent<Boolean> = pizzas.map { !it.isNullOrEmpty() }.asSingle()

    /**
     * A new form is built for each selection, so halves chosen under an earlier crust and size are
     * not carried over. Name and UUID come from loaded params only; deal params give null, which
     * passes through safeString.
     */
    val form: SingleLiveEvent<CustomHalfHalfForm> =
        crustNSizeSelected.map<CrustAndSize, CustomHalfHalfForm> { crustAndSize ->
            val form = CustomHalfHalfForm(crustAndSize, isHalfHalfFullPrice())
            form.halfHalfProductName = mParams.let { (it as? LoadSelectCrushNSizeParams)?.name }.safeString()
            form.halfHalfProductUuid = mParams.let { (it as? LoadSelectCrushNSizeParams)?.itemUUID }.safeString()
            form
        }.asSingle()

    private fun getHalfHalfMenuItems(
        it: MutableLiveData<List<MenuItem>>,
        firstLayer: LayerHH?,
        secondLayer: LayerHH?
    ) {
        // Skips when either layer is missing; isLoading is not touched in that case.
        if (firstLayer == null || secondLayer == null) return
        isLoading.postValue(true)
        // Only reached from the non-deal branch of pizzas, and the cast requires loaded params.
        val parameters = (mParams as LoadSelectCrushNSizeParams)
        val params = MenuRequestBuilder(
            orderManager,
            manualConfigManager,
            firstLayer,
            secondLayer,
            parameters.isOnlyLunch,
            parameters.discount).buildWithHalfHalf(isHalfHalfFullPrice())
        // The second argument is true while no disposition has been chosen yet.
        menuRepository.getHalfHalfMenuItems(
                params,
                !orderManager.isAlreadyDisposition())
                .doFinally { isLoading.postValue(false) }.submit(
            { result ->
                val items = ArrayList<MenuItem>()
                // Flattens menuItems of every result entry into one list; for example, entries
                // with 3 and 2 items give 5 pizzas.
                result.forEach { data -> items.addAll(data.menuItems) }
                it.value = items
            },
            this::handleException)
    }

    /**
     * False when configData is null or the flag has any value other than 1.
     */
    private fun isHalfHalfFullPrice() = pref.configData?.half_half_full_price == 1

    private fun loadCrustNSize(
        it: MutableLiveData<List<ICrustSize>>,
        isOpenFromDeal: Boolean,
        onlyLunch: Boolean,
        categoryId: String
    ) {
        // Every call in this class passes false, so the request always runs from here.
        if (isOpenFromDeal) {
            return
        }
        // Set synchronously, but cleared with postValue from doFinally once the zipped requests
        // end.
        isLoading.value = true

        val params = MenuLayersRequestBuilder.buildForHalfHalf(
            orderManager.timeSelected,
            orderManager.disposition,
            if (onlyLunch) 1 else 0, categoryId, 0
        )

        // zip emits only after both layer requests succeed; if either fails, the error goes to
        // throwable and no sizes are published.
        Single.zip(
                menuRepository.getFirstLayers(params),
                menuRepository.getSecondLayers(params)
            ) { fistLayer, secondLayer ->
                val secondLayers =
                    ((secondLayer.body() as? BaseResponse<*>)?.data as? LayerHHData)?.items
                    ?: ArrayList()

                // A missing body, a non-BaseResponse body or non-LayerHHData data yields an empty
                // list, so no sizes are shown.
                val firsts =
                    ((fistLayer.body() as? BaseResponse<*>)?.data as? LayerHHData)?.items
                    ?: ArrayList()

                // every first layer offers all second layers
                firsts.forEach { (it.secondLayers as MutableList<LayerHH>).addAll(secondLayers) }
                // Mutates each first layer's own list; for example, 3 firsts and 4 seconds give
                // each first those 4 appended after any it already held.
                firsts

            }.map { sizes ->
                HalfHalfCrustSize.listFrom(sizes, isHalfHalfFullPrice()) }
                .doFinally { isLoading.postValue(false) }.submit(
            it::setValue,
            throwable::setValue
        )
    }

    fun setCrustAndSize(crustAndSize: CrustAndSize) {
        // Choosing a different crust and size clears both halves; re-choosing the current one
        // keeps them.
        if (crustAndSize != crustNSizeSelected.value) {
            leftPizza.value = null
            rightPizza.value = null
        }
        crustNSizeSelected.value = crustAndSize
    }

    /**
     * Returns null and changes nothing until a crust and size have produced a form.
     */
    fun setLeft(item: MenuItem?): CustomHalfHalfForm? {
        return form.value?.let {
            it.setLeft(item)
            leftPizza.value = it.left
            it
        }
    }

    /**
     * Assumes every params object is also a CustomizeMenuItem; an existing cart item is restored
     * before sizes are loaded or built.
     */
    fun setParams(params: SelectCrushNSizeParams, item: ComboHalfHalfMenuItem?) {
        mParams = params
        (params as CustomizeMenuItem).cartItem?.let {
            setCartItem(it)
        }
        if (params is LoadSelectCrushNSizeParams) {
            loadCrustNSize(crustSizes, false, params.isOnlyLunch, params.categoryId)
        } else if (params is AvailableSelectCrustSizeParams) {
            // Deal mode builds sizes synchronously from the combo item, and a null item gives
            // HalfHalfMaper.toLayerHH a null list.
            crustSizes.value = HalfHalfCrustSize.listFrom(
                HalfHalfMaper.toLayerHH(item?.halfFirstLayers),
                isHalfHalfFullPrice()
            )
            mComboHalfHalf = item
        }
    }

    fun setRight(item: MenuItem?): CustomHalfHalfForm? {
        return form.value?.let {
            it.setRight(item)
            rightPizza.value = it.right
            it
        }
    }

    /**
     * Returns silently when no form exists or the form is not ready to submit.
     */
    fun submitForm() {
        val form = form.value ?: return

        if (!form.isReadyToSubmit()) {
            return
        }

        // A user who must log in first gets an event carrying the item UUID with addToCart set, so
        // adding can resume after login; in deal mode the payload is null.
        if (mustLoggedInBeforeAddToCart()) {
            onRequiredLoginEvent.postValue(
                getHalfHalfItemId()?.let {
                    OpeningMenuParam(itemUuid = it, addToCart = true)
                }
            )
            return
        }

        // The AddToCart event is logged after the base class has handled the submission.
        super.submitForm(form)
        trackingHalfHalfAddToCart(form)
    }

    /**
     * Uses the form's own price and quantity, while the slug comes from loaded params only.
     */
    private fun trackingHalfHalfAddToCart(form: CustomHalfHalfForm) {
        analytics.logEvent(
            AddToCart(
                itemTrackingMapper.toHalfHalfItemTracking(
                    form.halfHalfProductUuid,
                    form.halfHalfProductName,
                    mParams.let { (it as? LoadSelectCrushNSizeParams)?.slug }.safeString(),
                    form.price,
                    form.quantity
                )
            )
        )
    }

    /**
     * Valid only in deal mode; with loaded params it throws IllegalStateException.
     */
    fun getComboGroupId(): Int {
        val params =
            mParams as? AvailableSelectCrustSizeParams ?: throw IllegalStateException("Parameter is not Available")
        return params.comboGroupId

    }

    /**
     * Null in deal mode, because only loaded params carry an item UUID.
     */
    fun getHalfHalfItemId(): String? {
        return mParams.let { (it as? LoadSelectCrushNSizeParams)?.itemUUID }
    }

    fun isFromDeal(): Boolean {
        return mParams is AvailableSelectCrustSizeParams
    }

    fun isOnlyLunch(): Boolean {
        // Reads the shared params property, so it works in both modes.
        return mParams.isOnlyLunch
    }

    /**
     * Logs view_item only for loaded params, always with quantity 1; in deal mode nothing is
     * logged.
     */
    fun trackHalfHalfViewItem() {
        mParams.let { (it as? LoadSelectCrushNSizeParams) }?.let {
            analytics.logEvent(
                FirebaseTrackingItem(
                    "view_item",
                    itemTrackingMapper.toHalfHalfItemTracking(
                        it.itemUUID.safeString(),
                        it.name.safeString(),
                        it.slug.safeString(),
                        it.price.safe(),
                        1
                    )
                )
            )
        }
    }
}
