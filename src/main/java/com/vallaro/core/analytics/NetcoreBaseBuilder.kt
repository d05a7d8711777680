/*
 * Base for builders that each produce one purchase payload for Netcore.
 */
package com.vallaro.core.analytics

import com.vallaro.analytics.netcore.NetcorePurchasePayload

abstract class NetcoreBaseBuilder {

    abstract fun build(): NetcorePurchasePayload
}
