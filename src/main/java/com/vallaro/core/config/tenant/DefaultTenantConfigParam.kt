/*
 * Supplies the key list for a tenant-config request as one string: the fifteen key constants of
 * TenantConfigParam, joined by commas.
 */
package com.vallaro.core.config.tenant

import com.vallaro.core.config.tenant.TenantConfigParam.Companion.ANDROID_MAINTENANCE
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.ANDROID_MIN_VERSION
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.CURRENCY
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.DISCOUNT_APPLY
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.EMAIL
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.FCDS_APP
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.HALF_HALF_FULL_PRICE
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.LANGUAGE
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.MIN_CART_INCLUDE_DELIVERY_FEE
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.ORDER_STATUS
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.SMS
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.TAX
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.TAX_FLAG
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.TIERS
import com.vallaro.core.config.tenant.TenantConfigParam.Companion.TIMEZONE

/**
 * Asks the tenant-config endpoint for every key the app reads.
 */
class DefaultTenantConfigParam : TenantConfigParam {
    /**
     * The string is built once, when the object is constructed, in list order with no spaces
     * between keys; a key that is left out of this list is not requested, so a new setting needs
     * its constant added here.
     */
    override val params: String = listOf(
        TIERS, LANGUAGE, CURRENCY, SMS, EMAIL, TIMEZONE, FCDS_APP, TAX, ANDROID_MIN_VERSION,
        ANDROID_MAINTENANCE, ORDER_STATUS, HALF_HALF_FULL_PRICE, DISCOUNT_APPLY,
        MIN_CART_INCLUDE_DELIVERY_FEE, TAX_FLAG
    ).joinToString(",")
}
