/*
 * Mutable holder for cart-wide details that cart mapping exposes; every field defaults to null,
 * false or an empty string, so an instance can start blank.
 */
package com.vallaro.order_transaction.mapper

import com.vallaro.core.data.model.config.CutleryMessage
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.order_transaction.view.newcart.itemholder.CartHutReward

/**
 * As a data class, equality and copy() cover all nine properties.
 */
data class CartDetailInfo(
    var disposition: Disposition? = null,
    var orderTime: Long ?= null,
    var isMinCartIncludeDelivery: Boolean = false,
    var quoteTime: String = "",
    var addOnItems: List<MenuItem>? = null,
    var hutReward: CartHutReward? = null,
    var cutleryMessage: CutleryMessage? = null,
    var cutlery: MenuItem? = null,
    var plasticBagItem: MenuItem? = null,
)
