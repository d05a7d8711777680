/*
 * Builds a MenuRequest for each kind of menu call from the current order state. The private
 * getters read orderManager and manualConfigManager again on every access, so each build reflects
 * the state at that moment. Values from the disposition take precedence, and the manual config
 * supplies a default outlet code and order type when they are absent. The plastic bag, cutlery and
 * addon builders return null until isAlreadyDisposition reports true.
 */
package com.vallaro.core.data.model.menu

import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.request.OrderTimeRequestImpl
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderTransactionManager
import com.vallaro.core.helpers.manual.ManualConfigManager

class MenuRequestBuilder(
    val orderManager: OrderTransactionManager,
    val manualConfigManager: ManualConfigManager,
    val firstLayer: LayerHH? = null,
    val secondLayer: LayerHH? = null,
    private val isOnlyLunch: Boolean = false,
    private val discount: String? = ""
) {
    private val disposition: Disposition?
        get() = orderManager.disposition

    /**
     * Computed from the selected time and the disposition's zone name; it is null-safe when there
     * is no disposition.
     */
    private val orderTime: String?
        get() {
            return OrderTimeRequestImpl(orderManager.timeSelected, disposition?.zoneName).getOrderTimeUTC0()
        }

    private val orderType: String?
        get() {
            return disposition?.orderType ?: manualConfigManager.getConfig()?.defaultOrderType
        }

    private val outletCode: String?
        get() {
            return disposition?.outletCode ?: manualConfigManager.getConfig()?.defaultOutletCode?.toString()
        }

    /**
     * Reads orderManager.disposition directly, which is the same source the disposition getter
     * uses.
     */
    private val tier: Int
        get() {
            return (orderManager.disposition?.tier).safe(1)
        }

    fun comboDetailBuild(): MenuRequest {
        return MenuRequest(
            orderType = orderType,
            outletCode = outletCode,
            orderTime = orderTime,
        )
    }

    /**
     * Both singleType and halfHalf are set to "1". The discount is forwarded only when it equals
     * "1" and isOnlyLunch is false; for example, with isOnlyLunch true it becomes null, and toMap
     * omits it.
     */
    fun buildWithHalfHalf(isHalfHalfFullPrice: Boolean = false):  MenuRequest {
            return MenuRequest(
                outletCode = outletCode,
                orderType = orderType,
                orderTime = orderTime,
                singleType = "1",
                halfHalf = "1",
                onlyLunch = if (isOnlyLunch) 1 else 0,
                discount = if (discount == "1" && !isOnlyLunch) discount else null
            ).apply {
                // Only one pair is set, ids for the full price and SKUs otherwise, so toMap sends
                // only that pair; a null layer leaves its key out.
                if (isHalfHalfFullPrice) {
                    firstLayerId = firstLayer?.id
                    secondLayerId = secondLayer?.id
                } else {
                    firstLayerSku = firstLayer?.sku
                    secondLayerSku = secondLayer?.sku
                }
            }
    }

    fun mobileEFTPOSMenuItemBuild(): MenuRequest {
        return MenuRequest(
            orderType = orderType,
            outletCode = outletCode,
            orderTime = orderTime,
        )
    }

    /**
     * The uuid is passed as categoryId, so it goes out under category_id.
     */
    fun menuItemDetailsBuild(uuid: String): MenuRequest {
        return MenuRequest(
            outletCode = outletCode,
            categoryId = uuid,
            orderType = orderType,
            orderTime = orderTime,
            singleType = "1"
        )
    }

    /**
     * Tier is passed explicitly only here and in cutleryBuild; the other builders send
     * MenuRequest's default "1".
     */
    fun plasticBagBuild(): MenuRequest? {
        if (!orderManager.isAlreadyDisposition()) return null
        return MenuRequest(
            outletCode = outletCode,
            tier = tier.toString(),
            orderType = orderType,
            orderTime = orderTime,
        )
    }

    fun cutleryBuild(): MenuRequest? {
        if (!orderManager.isAlreadyDisposition()) return null
        return MenuRequest(
            outletCode = outletCode,
            tier = tier.toString(),
            orderType = orderType,
            orderTime = orderTime,
        )
    }

    fun addonBuild(): MenuRequest? {
        // Both the global showAddon flag and an existing disposition are required; otherwise the
        // method returns null.
        if (globalConfig.showAddon && orderManager.isAlreadyDisposition()) {
            return MenuRequest(
                outletCode = outletCode,
                orderType = orderType,
                orderTime = orderTime
            )
        }
        return null
    }
}
