/*
 * Default ExtendNoteHandler that reads the extend-note checkbox on a CheckOutExtendNoteView and
 * joins its text with the user's note. init must be called with the view first. Until then
 * extendNote fetches no text and payByCash does nothing.
 */
package com.vallaro.order_transaction.orderreceipt

import androidx.core.view.isVisible
import com.vallaro.common.extensions.joinString
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.showOrGone
import com.vallaro.core.helpers.OrderType
import kotlinx.android.synthetic.main.view_checkout_extend_note.view.cbNote

open class DefaultExtendNoteHandler : ExtendNoteHandler {

    private var view: CheckOutExtendNoteView? = null

    var mOrderType: OrderType = OrderType.DELIVERY

    val extendNote: String
        get() {
            var noteExt = ""
            // Text is fetched only when the view is visible and ticked. Passing this check also
            // means view is non-null, so the context access below depends on it.
            if (view?.isVisible == true && view?.cbNote?.isChecked == true) {
                noteExt = ExtendNoteHandler.getExtendNote(mOrderType, view?.context!!)
            }
            return noteExt.safeString()
        }

    override fun getNote(note: String): String? {
        return extendNote.joinString(note, ". ")
    }

    override fun init(view: CheckOutExtendNoteView) {
        this.view = view
    }

    override fun payByCash(isPayByCash: Boolean) {
        view?.viewBinding?.apply {
            if (isPayByCash) {
                cbNote.isChecked = false
                cbNote.alpha = 1f
            }
            viewCurtain.showOrGone(isPayByCash)
        }
    }

    override fun setOrderType(orderType: OrderType) {
        mOrderType = orderType
    }

    override fun isShowExtNote(orderType: OrderType): Boolean {
        return false
    }

}
