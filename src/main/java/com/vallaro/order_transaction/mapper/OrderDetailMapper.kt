/*
 * Flattens a cart detail into the ordered rows of an order-detail screen: product rows, then an
 * optional cutlery block and cutlery text, then a closing divider and price total.
 * toListOrderDetail appends into one mutable list that it shares with the two private helpers, so
 * the row order follows the call order. Condiments are dropped, and cart cutlery items appear only
 * inside the cutlery block.
 */
package com.vallaro.order_transaction.mapper

import com.vallaro.common.extensions.isNotNullOrBlank
import com.vallaro.common.extensions.safeString
import com.vallaro.core.config.globalConfig
import com.vallaro.core.data.enum_.ProductType
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.config.CutleryMessage
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.extensions.safe
import com.vallaro.order_transaction.model.data.IOrderDetail
import com.vallaro.order_transaction.model.data.OrderDetailCutlery
import com.vallaro.order_transaction.model.data.OrderDetailDivider
import com.vallaro.order_transaction.model.data.OrderDetailText
import com.vallaro.order_transaction.model.data.OrderDetailTotal
import com.vallaro.order_transaction.model.data.orderprice.Price

class OrderDetailMapper {
    companion object {
        /**
         * Appends one cutlery toggle row from the menu item's image and name, carrying the
         * customer's use-cutlery choice.
         */
        private fun addCutlery(
            list: MutableList<IOrderDetail>,
            isUseCutlery: Boolean,
            cutlery: MenuItem?
        ) {
            list.add(
                OrderDetailCutlery(
                    cutlery?.displayImage.safeString(),
                    cutlery?.name.safeString(),
                    isUseCutlery,
                    ProductType.CUTLERY
                )
            )
        }

        private fun addCutleryMessage(
            list: MutableList<IOrderDetail>,
            cartDetailItem: CartDetailItem?,
            cutleryMessage: CutleryMessage?,
        ) {
            val isShowCutlery = cartDetailItem?.isShowCutlery.safe()
            val isUseCutlery = cartDetailItem?.isUseCutlery.safe()

            // The use-cutlery text is picked when the section is shown and used, the not-use text
            // when it is shown but unused, and an empty message when it is hidden.
            val cutleryMessages = when {
                isShowCutlery && isUseCutlery -> {
                    cutleryMessage?.getUseCutleryByLocale()
                }

                isShowCutlery && !isUseCutlery -> {
                    cutleryMessage?.getNotUseCutleryByLocale().safeString()
                }

                else -> {
                    ""
                }
            }

            // The use-cutlery branch may yield null, and this check also covers that case.
            if (cutleryMessages.isNotNullOrBlank())
                list.add(OrderDetailText(cutleryMessages.safeString()))
        }

        fun toListOrderDetail(
            cartDetailItem: CartDetailItem?,
            prices: List<Price>,
            cutleryMessage: CutleryMessage?,
            maxQuantity: Int,
            isDetailScreen: Boolean = false,
            cutleryItems: List<MenuItem>?
        ): List<IOrderDetail> {
            val list = mutableListOf<IOrderDetail>()

            // Every item except condiments and cutlery becomes a main product row; this is null
            // for a null cart, which skips the loop.
            val listInternalComboBuilderOrFPBProduct = cartDetailItem?.data?.filter {
                it.getMenuItemType() != ProductType.CONDIMENT && it.getMenuItemType() != ProductType.CUTLERY
            }

            val cutleries = cartDetailItem?.data?.filter {
                it.getMenuItemType() == ProductType.CUTLERY
            }

            // A non-empty list here also keeps first() below from failing.
            val hasCutlery = !cutleryItems.isNullOrEmpty()

            if (listInternalComboBuilderOrFPBProduct != null) {
                for ((index, orderItemAddToCart) in listInternalComboBuilderOrFPBProduct.withIndex()) {
                    // Dividers go only between products, e.g. three products give two dividers.
                    if (index != 0) list.add(OrderDetailDivider())
                    list.addAll(
                        orderItemAddToCart.toCartDetailItemTracking(
                            isDetailScreen,
                            isShowFullDetailInfo = globalConfig.isShowCartDetailFullData,
                            maxQuantity
                        )
                    )
                }
            }

            if (cartDetailItem?.isShowCutlery.safe() && hasCutlery) {
                list.add(OrderDetailDivider())
            }

            if (cartDetailItem?.isShowCutlery.safe() && hasCutlery) {
                addCutlery(
                    list,
                    cartDetailItem?.isUseCutlery.safe(),
                    cutleryItems?.first()
                )
                // When this flag is set, only the toggle row is shown.
                if (!globalConfig.hideCutleryItem) {
                    cutleries?.forEach {
                        list.addAll(
                            it.toCartDetailItemTracking(
                                isDetailScreen,
                                isShowFullDetailInfo = globalConfig.isShowCartDetailFullData,
                                maxQuantity
                            )
                        )
                    }
                }
            }

            if (hasCutlery) {
                addCutleryMessage(list, cartDetailItem, cutleryMessage)
            }

            // The total always ends the list, so a null cart still yields a divider and the total.
            list.add(OrderDetailDivider())
            list.add(OrderDetailTotal(prices))

            return list
        }
    }
}
