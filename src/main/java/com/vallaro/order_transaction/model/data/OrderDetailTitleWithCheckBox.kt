/*
 * Same shape as the upper-case checkbox row, but titled by a string instead of a resource id.
 */
package com.vallaro.order_transaction.model.data

import com.vallaro.core.data.enum_.ProductType

data class OrderDetailTitleWithCheckBox(
    var titleRes: String,
    var status:Boolean,
    var orderItemType: ProductType
) : IOrderDetail {
    override var type: Int = 4

    /**
     * Title text is ignored, so rows match on status and product type value alone.
     */
    override fun areContentsTheSame(newItem: IOrderDetail) = when (newItem) {
        is OrderDetailTitleWithCheckBox -> status == newItem.status && orderItemType.type == newItem.orderItemType.type
        else -> {
            false
        }
    }
}
