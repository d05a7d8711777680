package com.vallaro.analytics.selectcontent

import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ScreenViewItem

/**
 * A select_content event for one chosen product; the product is sent as the single entry of the
 * items array.
 */
class SelectContentImpl(
    content: AnalyticsPayLoad?,
    screenViewItem: ScreenViewItem
) : ECommerceImpl(
    _eventName = "select_content",
    _screenViewItem = screenViewItem,
    _productItems = listOfNotNull(content)
), SelectContent {

    override val productItem: AnalyticsPayLoad? = content
}
