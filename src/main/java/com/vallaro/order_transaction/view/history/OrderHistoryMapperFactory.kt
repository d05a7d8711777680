package com.vallaro.order_transaction.view.history

import com.vallaro.core.helpers.factory.Substitution
import unnamed.HelperUtils

class OrderHistoryMapperFactory {
    fun createOrderHistoryMapper(): OrderHistoryMapper {
        // Builds the OrderHistoryMapper via Substitution; createSubstitutable requires the result
        // to implement it.
        return HelperUtils.createSubstitutable(OrderHistoryMapper::class.java, Substitution)
    }
}
