/*
 * Marks an e-commerce analytics type that also carries an optional product payload.
 */
package com.vallaro.analytics.selectcontent

import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce

interface SelectContent : ECommerce {
    val productItem: AnalyticsPayLoad?
}
