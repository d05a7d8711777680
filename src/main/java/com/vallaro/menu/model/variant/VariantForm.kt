/*
 * Keeps the state of a one-layer product form and turns it into cart requests. The size list is
 * built once from the item's first layers. When a cart line is being edited, the form restores
 * that line's quantity and selects the size whose uuid matches the line's first product's
 * firstUuid. Price and readiness are read live from the selected size, and every real change to
 * the quantity publishes the form on changed. Both request builders wrap a single
 * AddMenuRequestData, whose single product carries the selected size's uuid.
 */
package com.vallaro.menu.model.variant

import androidx.lifecycle.MutableLiveData
import com.vallaro.common.extensions.safeString
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.menu.model.menu.IMenuForm

/**
 * Form of a one-layer product: pick one of its sizes (when it has any) and a quantity. A
 * [cartItem] being edited gives the picked size and quantity.
 */
class VariantForm(val item: MenuItem, cartItem: CartItem? = null) : IMenuForm {
    /**
     * An item without first layers gets an empty list. The form is then ready to submit with no
     * size picked and is priced at the item's own price.
     */
    val sizes: List<VariantSize> = item.firstLayers?.map { VariantSize(item, it) } ?: emptyList()

    val changed = MutableLiveData<VariantForm>()

    /**
     * Assigning the same value does nothing, so observers of changed only hear about real quantity
     * changes.
     */
    override var quantity = 1
        set(value) {
            if (field == value) return
            field = value
            changed.value = this
        }

    /**
     * Without a cart line, no size starts selected. If no size matches the line's firstUuid, every
     * size ends up unselected.
     */
    init {
        cartItem?.let { cart ->
            quantity = cart.quantity.safe(1)
            val firstUuid = cart.products?.firstOrNull()?.firstUuid
            sizes.forEach { it.isSelected = it.value.uuid == firstUuid }
        }
        // The form is published even when nothing changed, so observers always get a first value.
        changed.value = this
    }

    val selectedSize: VariantSize? get() = sizes.firstOrNull { it.isSelected }

    val isComboGroup: Boolean get() = item.comboGroupId != null

    override val hasCoupon: Boolean get() = item.hasCoupon

    override val menuItem: MenuItem? get() = item

    /**
     * For example, an item priced 5.0 with a selected size whose own price is 2.0 gives 7.0, and a
     * quantity of 3 then makes totalPrice 21.0.
     */
    override val price: Double get() = selectedSize?.price ?: item.price.safe()

    override val totalPrice: Double get() = price * quantity

    /**
     * With no sizes this is true while isSelectionEmpty stays true, so the two checks can
     * disagree.
     */
    override fun isReadyToSubmit() = sizes.isEmpty() || selectedSize != null

    override fun isSelectionEmpty() = selectedSize == null

    private fun buildProduct() = MenuItemRequest(
        productUuid = item.uuid,
        firstUuid = selectedSize?.value?.uuid.safeString()
    )

    fun buildComboProduct(uuid: String): MenuItemRequest =
        buildProduct().also { it.comboGroupUuid = uuid }

    /**
     * comboUuid is set only for COMBO products. menuItemId is null for a new line and carries the
     * edited line's id on update.
     */
    private fun buildItem(menuItemId: Int?) = AddMenuRequestData(
        itemId = menuItemId,
        productType = item.productType,
        comboUuid = item.uuid.takeIf { item.productType == ProductType.COMBO.type },
        quantity = quantity,
        couponCode = item.couponCode,
        products = arrayListOf(buildProduct())
    )

    override fun buildRequest(cartId: String, disposition: Disposition?) = AddMultipleMenuItemRequest(
        cartUuid = cartId,
        items = arrayListOf(buildItem(null)),
        addressLatitude = getAddressLatitude(disposition),
        addressLongitude = getAddressLongitude(disposition),
    )

    override fun buildUpdateRequest(manager: OrderTransactionManager, menuItemId: Int?): UpdateItemRequest =
        super.buildUpdateRequest(manager, menuItemId).also { it.items = arrayListOf(buildItem(menuItemId)) }
}
