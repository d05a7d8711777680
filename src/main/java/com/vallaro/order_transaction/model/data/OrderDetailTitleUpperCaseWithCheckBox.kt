/*
 * A checkbox title row, titled by a string resource id and tagged with a status flag and product
 * type.
 */
package com.vallaro.order_transaction.model.data

import com.vallaro.core.data.enum_.ProductType

data class OrderDetailTitleUpperCaseWithCheckBox(
    var titleResId: Int,
    var status:Boolean,
    var orderItemType: ProductType
) : IOrderDetail {
    override var type: Int = 5

    /**
     * The title id is not compared, so only status and the product type's type value decide a
     * match.
     */
    override fun areContentsTheSame(newItem: IOrderDetail) = when (newItem) {
        is OrderDetailTitleUpperCaseWithCheckBox -> status == newItem.status && orderItemType.type == newItem.orderItemType.type
        else -> {
            false
        }
    }
}
