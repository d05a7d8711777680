/*
 * Button row data: the OpeningMenuParam passed on tap, the label type, and fixed view type 5.
 */
package com.vallaro.extra.view.home.adapter

import com.vallaro.core.data.model.order_time.OpeningMenuParam

data class ItemHomeButton(
    val openingMenuParam: OpeningMenuParam,
    val type: ItemHomeBannerButtonType
) : ItemHome
{
    override val itemType: Int
        get() = 5
}
