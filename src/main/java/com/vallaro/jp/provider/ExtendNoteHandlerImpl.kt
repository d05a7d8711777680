/*
 * Joins the extended note before the user's note with ". " and shows the extended note only for
 * delivery orders. The companion exposes the contact-less text's byte size for the note length
 * limit.
 */
package com.vallaro.jp.provider

import com.vallaro.common.extensions.byteArraySize
import com.vallaro.common.extensions.joinString
import com.vallaro.core.extensions.safe
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.orderreceipt.DefaultExtendNoteHandler

class ExtendNoteHandlerImpl: DefaultExtendNoteHandler() {
    override fun getNote(note: String) = extendNote.joinString(note, ". ")

    companion object {
        const val CONTACT_LESS_NOTE = "★★★置きピザご希望★★★"

        fun getContactLessTextSize(): Int {
            return CONTACT_LESS_NOTE.byteArraySize().safe()
        }
    }

    override fun isShowExtNote(orderType: OrderType) =  orderType == OrderType.DELIVERY

}
