/*
 * ComboForm holds one sub-form per combo group of a MenuItem and turns those selections into
 * add-to-cart or update requests. Each GroupComboItem keeps the form that set(groupId, form)
 * stores. selectDefaultItem fills groups from items flagged default, and setLastSelectedItem
 * rebuilds them from an existing cart item. Quantity changes are published through the changed
 * LiveData so observers can re-read price, totalPrice and readiness. Requests include only groups
 * that have a form, each built through that form's buildComboProduct with the group uuid.
 */
package com.vallaro.menu.model.combo

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.menu.FirstLayer
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.SecondLayer
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.extensions.refresh
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.menu.IMenuForm
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.menu.provider.pizzaFormFactory

open class ComboForm(val item: MenuItem) : IMenuForm {

    /**
     * One GroupComboItem per item group, in item order; an item with null groups yields an empty
     * list, so isSelectionEmpty and isReadyToSubmit both return true.
     */
    val groups = item.groups?.map { GroupComboItem(it) } ?: ArrayList()
    override var quantity = 1
        set(value) {
            // Assigning the current value returns early, so observers are not notified when
            // nothing changed.
            if (field == value) return
            field = value
            changed.value = this
        }

    val changed = MutableLiveData<ComboForm>()

    init {
        // Emits the form once at construction so an observer sees the initial state without
        // waiting for a change.
        changed.value = this
    }

    /**
     * Only PizzaForm, CustomHalfHalfForm and VariantForm are handled; any other form type makes
     * error throw IllegalStateException, aborting the whole request build.
     */
    private fun buildProduct(group: GroupComboItem) = with(group) {
        when (val f = form) {
            is PizzaForm -> f.buildComboProduct(uuid.safeString())
            is CustomHalfHalfForm -> f.buildComboProduct(uuid.safeString())
            is VariantForm -> f.buildComboProduct(uuid.safeString())
            else -> error("Not support")
        }
    }

    override fun buildRequest(
        cartId: String,
        disposition: Disposition?
    ): AddMultipleMenuItemRequest {
        val request = AddMultipleMenuItemRequest()
        request.cartUuid = cartId
        request.items = arrayListOf(
            AddMenuRequestData().apply {
                productType = item.productType
                comboUuid = item.uuid
                quantity = this@ComboForm.quantity
                couponCode = item.couponCode
                // Groups without a selected form are dropped, so products may hold fewer entries
                // than groups.
                products = groups.filter { it.form != null }
                    .mapTo(ArrayList()) {
                        buildProduct(it)
                    }
            })
        request.addressLatitude = getAddressLatitude(disposition)
        request.addressLongitude = getAddressLongitude(disposition)
        return request
    }

    override fun buildUpdateRequest(manager: OrderTransactionManager, menuItemId: Int?): UpdateItemRequest {
        // Keeps the request from IMenuForm's buildUpdateRequest and replaces only its items.
        val request = super.buildUpdateRequest(manager, menuItemId)
        request.items = arrayListOf(
            AddMenuRequestData(
                    itemId = menuItemId,
                    productType = item.productType,
                    comboUuid = item.takeIf { it.productType == ProductType.COMBO.type }?.uuid,
                    quantity = quantity,
                    couponCode = item.couponCode,
                    products = groups.filter { it.form != null }
                            .mapTo(ArrayList()) {
                                buildProduct(it)
                            }
                )
        )
        return request
    }

    override val hasCoupon: Boolean
        get() = item.hasCoupon

    override val menuItem: MenuItem?
        get() = item

    override val price: Double
        get() = item.price.safe(0.0) + groups.sumOf { it.form?.price.safe(0.0) }

    override val totalPrice: Double
        get() = (if (isGetPriceByGroupHighestPrice) {
            // Ignores the base price and takes the highest group form price; e.g. 3.0, null and
            // 4.5 give 4.5, and quantity 2 makes 9.0. With no groups, maxByOrNull gives null and
            // the result is 0.0.
            groups.map { it.form?.price }.maxByOrNull { it.safe(0.0) }.safe(0.0)
        } else {
            price
        }) * quantity

    // Type 1 combos are priced by the most expensive group selection
    val isGetPriceByGroupHighestPrice
        get() = item.type == 1

    /**
     * Ready unless some group without a form has min of at least 1; a null min counts as 0, so
     * that group is optional.
     */
    override fun isReadyToSubmit() = groups.none { it.form == null && it.detail.min.safe(0) >= 1 }

    override fun isSelectionEmpty() = groups.all { it.form == null }

    /**
     * Groups whose items contain none with default == 1 keep their current form.
     */
    fun selectDefaultItem() {
        groups.forEach { group ->
            group.detail.items?.firstOrNull { it.default == 1 }
                ?.let { item ->
                    val form: Any = when (item.menuType) {
                        MenuItemType.ONE_LAYER -> {
                            // A single size is chosen even if it is not flagged default; otherwise
                            // the one flagged default, or null.
                            val defaultSize: FirstLayer? = if (item.firstLayers?.size == 1) item.firstLayers?.first()
                            else item.firstLayers?.firstOrNull { it.default == 1 }
                            VariantForm(item).apply {
                                // Marks only the size whose value equals the chosen default; with
                                // a null default none is selected.
                                sizes.forEach { it.isSelected = it.value == defaultSize }
                            }
                        }
                        MenuItemType.TWO_LAYER -> {

                            val defaultSize: FirstLayer? = if (item.firstLayers?.size == 1) item.firstLayers?.first()
                            else item.firstLayers?.firstOrNull { it.default == 1 }

                            // The crust is chosen the same way within the chosen size; with no
                            // size, the crust is null.
                            val defaultCrust: SecondLayer? = if (defaultSize?.secondLayers?.size == 1)
                                defaultSize.secondLayers?.first()
                            else defaultSize?.secondLayers?.firstOrNull { it.default == 1 }

                            val crustAndSise =
                                CrustAndSize.from(firstLayer = defaultSize, secondLayer = defaultCrust)
                            PizzaForm.create(item, crustAndSise)
                        }
                        else -> VariantForm(item)
                    }
                    // A group with a null id is skipped; set matches the id against detail.id.
                    this[group.id?.toInt() ?: return@forEach] = form
                }
        }
    }

    open operator fun set(groupId: Int, form: Any?): Boolean {
        // The first group whose detail.id matches wins; an unknown id returns false and stores
        // nothing.
        val group = groups.firstOrNull { it.detail.id == groupId }
        if (group != null) {
            // A value that is not an IMenuForm is stored as null, clearing that group's selection.
            group.form = form as? IMenuForm
            changed.refresh()
            return true
        }
        return false
    }

    companion object {
        const val ENABLED = 1
    }

    fun setLastSelectedItem(cartItem: CartItem) {
        // A missing cart quantity falls back to 1.
        quantity = cartItem.quantity.safe(1)
        cartItem.products?.forEach { data ->
            val foundItem: MenuItem? =
                item.groups?.firstOrNull { it.id.toString() == data.comboGroupId }?.items?.firstOrNull { it.uuid == data.productUuid }
            // Two-layer products restore size and crust by their saved uuids; a layer that is not
            // found is passed as null to CrustAndSize.from.
            val form = if (foundItem?.menuType == MenuItemType.TWO_LAYER) {
                val defaultSize: FirstLayer? = foundItem.firstLayers?.firstOrNull { it.uuid == data.firstUuid }
                val defaultCrust: SecondLayer? = defaultSize?.secondLayers?.firstOrNull { it.uuid == data.secondUuid }
                val crustAndSise =
                    CrustAndSize.from(firstLayer = defaultSize, secondLayer = defaultCrust)
                pizzaFormFactory.createPizza(foundItem, crustAndSise, cartItem)
            } else {
                // Any other product is restored as a VariantForm seeded from the cart item;
                // foundItem must be non-null here, since !! throws otherwise.
                VariantForm(foundItem!!, cartItem)
            }
            // The form is stored through set, once per restored product.
            groups.firstOrNull { it.id.toString() == data.comboGroupId }?.let {
                set(it.id?.toInt() ?: return@let, form)
            }
        }
    }
}
