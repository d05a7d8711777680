/*
 * Models an editable pizza built from a MenuItem and a crust-and-size layer, and turns it into
 * cart add or update requests. load() sorts the item's toppings into cheese, sauce and extra lists
 * by their special flag and puts default toppings in yours, while subclasses supply the item
 * creation and add, remove and select hooks. Mutators such as the quantity setter, addToYour,
 * removeYour, selectCheese, selectSauce and setCrust end in notifyChanged once something changes.
 * That call recomputes enabled and removable flags, runs the listeners and posts the form to
 * changed. Requests combine removes, addends and non-default specialAddends with the layer's size
 * and crust uuids.
 */
package com.vallaro.menu.model.topping

import androidx.lifecycle.MutableLiveData

import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.Topping
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.data.model.request.ToppingRequest
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.factory.SubDefault
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.HalfHalfCrust
import com.vallaro.menu.model.curstnsize.HalfHalfCrustSize
import com.vallaro.menu.model.curstnsize.findLayer
import com.vallaro.menu.model.curstnsize.findSecondLayer
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.provider.pizzaFormFactory
import com.vallaro.menu.view.adapter.ICrust

@SubDefault(DefaultPizzaForm::class)
abstract class PizzaForm(val item: MenuItem, val layer: CrustAndSize) : IMenuForm {
    /**
     * A HashSet, so adding the same lambda instance twice registers it once, and listeners run in
     * no defined order.
     */
    val mOnChangedListeners = HashSet<(PizzaForm) -> Unit>()

    /**
     * This live data will be triggered with new value (itself) when any states changed
     */
    val changed = MutableLiveData<PizzaForm>()

    /**
     * The setter notifies only on a real change, so setting 2 twice in a row triggers one
     * notification.
     */
    override var quantity = 1
        set(value) {
            val old = field
            field = value

            if (old != value)
                notifyChanged()
        }

    /**
     * cheeses and sauces are filled from toppings with special 1 and 2, extras from special 0, and
     * yours from the item's default toppings.
     */
    val cheeses = ToppingList<ToppingSelector>()
    val sauces = ToppingList<ToppingSelector>()
    val yours = ToppingList<ToppingExtra>()
    open val extras = ToppingList<ToppingExtra>()

    var isEnabled = true

    abstract val removes: ToppingList<ToppingExtra>
    abstract val addends: ToppingList<ToppingExtra>

    abstract val specialAddends: ToppingList<ToppingSelector>

    /**
     * Falls back to 15 when the item gives no maximum.
     */
    open val maxTopping: Int
        get() = item.maxAddedToppingCount ?: 15

    abstract override val price: Double
    override val totalPrice: Double get() = price * quantity

    val uuid: String?
        get() = item.uuid

    /**
     * Only these four lists count, so selections held in removes or addends do not make the form
     * non-empty.
     */
    open val isEmpty: Boolean
        get() = cheeses.isEmpty()
                && sauces.isEmpty()
                && extras.isEmpty()
                && yours.isEmpty()

    abstract val numOfPicked: Int
    abstract val numOfRemove: Int

    override fun isReadyToSubmit(): Boolean {
        return true
    }

    /**
     * True only when nothing is selected and neither size nor crust has been chosen, while the
     * contents of yours and extras are not checked.
     */
    override fun isSelectionEmpty(): Boolean =
        cheeses.none { it.isSelected }
                && sauces.none { it.isSelected }
                && removes.isEmpty()
                && addends.isEmpty()
                && layer.size == null
                && layer.crust == null

    /**
     * Change last selected item [cartItem]
     */
    open fun setLastSelectedItem(cartItem: CartItem) {
        quantity = cartItem.quantity.safe(1)

        // Only the first product is read, and removals go straight to onRemoveYour, so no
        // notification fires per removed topping.
        cartItem.products?.firstOrNull()?.toppings?.remove?.forEach {
            yours.findByUuid(it.uuid)?.let { topping ->
                onRemoveYour(topping)
            }
        }

        // add product & quantity again.
        cartItem.products?.firstOrNull()?.toppings?.extra?.forEach {
            // Extras are matched first: an extra with quantity 3 goes through addToYour three
            // times, and return@forEach moves to the next entry without checking cheeses or
            // sauces.
            extras.findByUuid(it.uuid)?.let { topping ->
                val count = it.quantity.safe(1)

                (0 until count).forEach { _ ->
                    addToYour(topping)
                }

                return@forEach
            }

            // Reached only when the uuid is not an extra, and sauces only when it is not a cheese
            // either.
            cheeses.findByUuid(it.uuid)?.let { cheese ->
                selectCheese(cheese)
                return@forEach
            }

            sauces.findByUuid(it.uuid)?.let { sauce ->
                selectSauce(sauce)
                return@forEach
            }
        }
    }

    open fun load() {
        // Toppings whose special value is not 0, 1 or 2 join no list but are still passed to
        // onLoadItem.
        item.toppings?.extra?.forEach {
            when (it.special) {
                1 -> cheeses.add(onCreateSpecial(it, layer))
                2 -> sauces.add(onCreateSpecial(it, layer))
                0 -> extras.add(onCreateExtra(it, layer))
            }

            onLoadItem(it, layer)
        }

        yours.addAll(
            item.toppings?._default?.map { onCreateDefaultExtra(it, layer) }
                ?: emptyList()
        )

        // Only cheeses and sauces are sorted, so extras and yours keep their source order.
        sort(cheeses); sort(sauces)

        notifyChanged()
    }

    abstract fun onCreateSpecial(it: Topping, layer: CrustAndSize): ToppingSelector
    abstract fun onCreateDefaultExtra(it: Topping, layer: CrustAndSize): ToppingExtra
    abstract fun onCreateExtra(it: Topping, layer: CrustAndSize): ToppingExtra
    open fun onLoadItem(it: Topping, layer: CrustAndSize) {}

    fun addOnChangedListener(listener: (PizzaForm) -> Unit) {
        mOnChangedListeners += listener
    }

    /**
     * With maxTopping 15, picking the 15th topping makes enabled false. Removal stays allowed
     * while numOfRemove is below the item's minRemoveToppingCount.
     */
    open fun notifyChanged() {
        val enabled = numOfPicked < maxTopping
        val removable = numOfRemove < item.minRemoveToppingCount.safe()

        setRemovable(yours, removable)

        // Extras are toggled and onEnableChanged is called only when the flag flips, while cheeses
        // and sauces get setEnabled on every call.
        if (isEnabled != enabled) {
            isEnabled = enabled

            extras.forEach {
                it.setEnabled(enabled)
            }

            onEnableChanged(enabled)
        }

        cheeses.setEnabled(enabled)
        sauces.setEnabled(enabled)

        mOnChangedListeners.forEach { it.invoke(this) }

        // MutableLiveData.value must be set on the main thread, so notifyChanged and every mutator
        // that reaches it must run there.
        changed.value = this
    }

    open fun onEnableChanged(canAddMore: Boolean) {}

    /**
     * Notifies only when the subclass reports the add succeeded, whereas removeYour notifies
     * whatever result comes back.
     */
    fun addToYour(it: ToppingExtra): Boolean {
        return onAddToYour(it).also {
            if (it) notifyChanged()
        }
    }

    fun removeYour(item: ToppingExtra): RemoveResult {
        return onRemoveYour(item).also {
            notifyChanged()
        }
    }

    abstract fun onRemoveYour(item: ToppingExtra): RemoveResult
    abstract fun onAddToYour(it: ToppingExtra): Boolean

    fun selectCheese(it: ToppingItem) {
        if (onSelectCheese(it)) {
            notifyChanged()
        }
    }

    fun selectSauce(it: ToppingItem) {
        if (onSelectSauce(it)) {
            notifyChanged()
        }
    }

    abstract fun onSelectCheese(it: ToppingItem): Boolean

    abstract fun onSelectSauce(it: ToppingItem): Boolean

    /**
     * The crust is assigned before the lists refresh, because items built in load hold this same
     * layer object and read it when redrawn.
     */
    fun setCrust(it: ICrust) {
        layer.crust = it

        cheeses.notifyItemsChanged()
        sauces.notifyItemsChanged()
        yours.notifyItemsChanged()
        extras.notifyItemsChanged()

        onCrustChanged(it)

        notifyChanged()
    }

    open fun onCrustChanged(it: ICrust) {

    }

    fun isComboGroup() = item.comboGroupId != null

    /**
     * request is a getter that builds a new MenuItemRequest on each access, so setting the uuids
     * here does not carry over between builds.
     */
    private fun buildProduct(): MenuItemRequest {
        return request
            .also {
                it.firstUuid = layer.size?.uuid.safeString()
                it.secondUuid = layer.crust?.uuid.safeString()
            }
    }

    /**
     * Default special toppings are filtered out, so a cheese or sauce left at its default is not
     * sent as an extra.
     */
    private val request: MenuItemRequest
        get() = MenuItemRequest(
            productUuid = item.uuid,
            toppings = ToppingRequest(
                remove = removes.toIdList(),
                extra = addends.toIdList() + specialAddends.filter { !it.isDefaultSpecial() }.toIdList()
            )
        )

    fun buildComboProduct(uuid: String): MenuItemRequest {
        return buildProduct()
            .also {
                it.comboGroupUuid = uuid
            }
    }

    /**
     * The first layer is looked up in item.firstLayers by the half-half size value and the price
     * flag, then the second layer inside that layer by the crust value. If no first layer is
     * found, both are null, and a size or crust that is not half-half passes a null value.
     */
    fun buildHalfHalfProduct(isHalfFullPrice: Boolean): MenuItemRequest {
        val layers = item.firstLayers

        val layer = layers?.findLayer(
            value = (this.layer.size as? HalfHalfCrustSize)?.value,
            isHalfFullPrice = isHalfFullPrice,
        )

        val secondLayers = layer?.secondLayers

        val secondLayer =
            if (layer == null || secondLayers == null) null
            else secondLayers
                .findSecondLayer(
                    value = (this.layer.crust as? HalfHalfCrust)?.value,
                    isHalfFullPrice = isHalfFullPrice,
                )

        return request
            .also {
                it.firstUuid = layer?.uuid.safeString()
                it.secondUuid = secondLayer?.uuid.safeString()
            }
    }

    /**
     * comboUuid is set to the item uuid only when productType equals the COMBO type, otherwise it
     * is null. The request always holds one entry with one product.
     */
    override fun buildRequest(
        cartId: String,
        disposition: Disposition?,
    ): AddMultipleMenuItemRequest {
        return AddMultipleMenuItemRequest(
            cartUuid = cartId,
            items = arrayListOf(
                AddMenuRequestData(
                    couponCode = item.couponCode,
                    productType = item.productType,
                    comboUuid = item.uuid.takeIf { item.productType == ProductType.COMBO.type },
                    quantity = quantity,
                    products = arrayListOf(buildProduct())
                )
            ),
            addressLatitude = getAddressLatitude(disposition),
            addressLongitude = getAddressLongitude(disposition),
        )
    }

    /**
     * Keeps the base update request and replaces its items with a single entry that carries
     * menuItemId.
     */
    override fun buildUpdateRequest(
        manager: OrderTransactionManager,
        menuItemId: Int?,
    ): UpdateItemRequest {
        return super.buildUpdateRequest(manager, menuItemId)
            .also {
                it.items = arrayListOf(
                    AddMenuRequestData(
                        itemId = menuItemId,
                        couponCode = item.couponCode,
                        productType = item.productType,
                        comboUuid = item.uuid.takeIf { item.productType == ProductType.COMBO.type },
                        quantity = quantity,
                        products = arrayListOf(buildProduct())
                    )
                )
            }
    }

    override val menuItem: MenuItem? get() = item

    companion object {
        /**
         * Create a [PizzaForm] with given params
         *
         * @param item is item to construct the pizza
         * @param layer is crust and size of [item]
         */
        fun create(
            item: MenuItem,
            layer: CrustAndSize,
            cartItem: CartItem? = null,
        ): PizzaForm {
            // All construction goes through pizzaFormFactory, and cartItem is optional.
            return pizzaFormFactory.createPizza(item, layer, cartItem)
        }
    }
}
