/*
 * Lists the tenant configuration keys to request as one comma-separated string, and leaves update
 * and maintenance parameters at the interface default.
 */
package com.vallaro.jp.provider

import com.vallaro.core.config.tenant.TenantConfigParam

class TenantConfigParamProviderImpl: TenantConfigParam {
    override fun getUpdateAndMaintenanceParams(): String {
        return super.getUpdateAndMaintenanceParams()
    }

    override val params: String get() {
        return "language,currency,tax,tax_flag,order_status_mappings,min_cart_include_delivery_fee,android_maintenance,fcds_app,android_min_version"
    }
}
