/*
 * Gives empty default bodies for the error-check and focus callbacks of
 * CheckErrorEditText.OnTextChangeListener, so implementers may skip them.
 */
package com.vallaro.order_transaction.deliverycheckoutaddress

import android.view.View

import com.vallaro.core.widgets.CheckErrorEditText

interface SimpleCheckErrorEditTextListener : CheckErrorEditText.OnTextChangeListener {
    override fun onCheckError(text: String?, view: View) {
    }

    override fun onEditTextFocusing(view: View) {
    }
}
