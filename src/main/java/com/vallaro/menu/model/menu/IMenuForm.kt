/*
 * Defines the contract for a menu item's customization form: price, readiness, whether the
 * selection is empty, and building the add-to-cart request. Default helpers build an update
 * request from the order manager's cart and time, and read coordinates only from delivery
 * dispositions. The companion factory sends a ComboMenuItem to the MenuItem overload. That
 * overload builds a VariantForm for one-layer items or a PizzaForm for two-layer items, with the
 * item's saved layers preselected. Any other type throws IllegalStateException.
 */
package com.vallaro.menu.model.menu

import com.vallaro.core.data.enum_.MenuItemType
import com.vallaro.core.data.model.checkout.UpdateItemRequest
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.ComboMenuItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.factory.Substitutable
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.variant.VariantForm
import java.util.TimeZone

interface IMenuForm : Substitutable {
    val price: Double
    val totalPrice: Double
    fun isReadyToSubmit(): Boolean

    val menuItem: MenuItem? get() = null

    fun isSelectionEmpty(): Boolean

    val hasCoupon: Boolean

    val quantity: Int

    fun buildRequest(cartId: String, disposition: Disposition?): AddMultipleMenuItemRequest

    /**
     * Fills only the cart uuid, the order time and the advance flag.
     */
    fun buildUpdateRequest(manager: OrderTransactionManager, menuItemId: Int?): UpdateItemRequest {
        return UpdateItemRequest().apply {
            cartUuid = manager._currentCartUuid
            val timeSelected = manager.timeSelected
            val zoneName = manager.disposition?.zoneName
            orderTime = getOrderTime(timeSelected, zoneName)
            // advanceOrder is 1 when a time was chosen, and 0 for an order as soon as possible.
            advanceOrder = if (manager.timeSelected == null) 0 else 1
        }
    }

    private fun getOrderTime(timeSelected: Long?, zoneName: String?): String {
        // Without a selected time the device's time zone is used
        val zone = if (timeSelected == null) TimeZone.getDefault().id else zoneName
        val orderTimeRequest = OrderTimeRequestImpl(timeSelected, zone)
        return orderTimeRequest.orderTimeUTC0
    }

    /**
     * A null disposition or a non-delivery disposition yields null, and so does
     * getAddressLongitude.
     */
    fun getAddressLatitude(disposition: Disposition?): Double? {
        return if (disposition is DispositionDelivery) {
            disposition.lat
        } else {
            null
        }
    }

    fun getAddressLongitude(disposition: Disposition?): Double? {
        return if (disposition is DispositionDelivery) {
            disposition.lng
        } else {
            null
        }
    }

    companion object {
        fun createForm(item: MenuItem): IMenuForm {
            return when (item.menuType) {
                MenuItemType.ONE_LAYER -> {
                    VariantForm(item).apply {
                        // Marks only the size whose value equals the item's saved first layer. If
                        // nothing matches, no size is selected.
                        sizes.forEach { size -> size.isSelected = size.value == item.firstLayerSelected }
                    }
                }
                MenuItemType.TWO_LAYER ->
                    item.run {
                        val firstLayer = firstLayerSelected
                        // When no first layer is saved, both layers are null going into
                        // CrustAndSize.from.
                        val secondLayer = firstLayer?.secondLayerSelected
                        val crustAndSize = CrustAndSize.from(firstLayer, secondLayer)
                        PizzaForm.create(this, crustAndSize)
                    }
                else -> error("Not support yet!")
            }
        }

        fun createForm(item: ComboMenuItem): IMenuForm {
            // Half-half combos and other combo kinds throw, so callers must only pass items that
            // are MenuItem.
            return when (item) {
                is MenuItem -> createForm(item)
                is ComboHalfHalfMenuItem -> error("Not support half half for now!")
                else -> error("Not support yet!")
            }
        }
    }
}
