/*
 * Declares a checkout handler contract. Implementations decide, per order type, whether an extra
 * note is shown, attach to a checkout view, react to cash payment and map a note string.
 * Order-type and payment-list setters default to no-ops. The companion picks the contactless note
 * text for an order type.
 */
package com.vallaro.order_transaction.orderreceipt

import android.content.Context
import com.vallaro.common.extensions.safeString
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R
import com.vallaro.payment.model.ItemPayment

interface ExtendNoteHandler {
    fun isShowExtNote(orderType: OrderType): Boolean
    fun init(view: CheckOutExtendNoteView) {}
    fun payByCash(isPayByCash: Boolean = true)
    fun getNote(note: String): String?
    fun setOrderType(orderType: OrderType) {
        //do nothing
    }

    fun setPaymentMethodList(paymentMethods: List<ItemPayment>) {
        //do nothing
    }

    companion object {
        /**
         * DELIVERY gets the delivery note, and every other order type gets the collection note. A
         * null context gives a null lookup, which safeString() turns into the non-null String
         * result.
         */
        fun getExtendNote(
            orderType: OrderType,
            context: Context?
        ): String =
            (if (orderType == OrderType.DELIVERY) {
                context?.getString(R.string.txt_contact_less_delivery_text_note)

            } else {
                context?.getString(R.string.txt_contact_less_collection_text_note)
            }).safeString()
    }
}
