/*
 * Describes a row with an image, title text, a status flag and the product type it stands for.
 */
package com.vallaro.order_transaction.model.data

import com.vallaro.core.data.enum_.ProductType

data class OrderDetailCutlery(
    var image: String,
    var titleRes: String,
    var status :Boolean,
    var orderItemType: ProductType
) : IOrderDetail {
    override var type: Int = 12

    /**
     * Checks only status and the product type's type value, so changes to image or titleRes alone
     * compare equal.
     */
    override fun areContentsTheSame(newItem: IOrderDetail) = when (newItem) {
        is OrderDetailCutlery -> status == newItem.status && orderItemType.type == newItem.orderItemType.type
        else -> {
            false
        }
    }
}
