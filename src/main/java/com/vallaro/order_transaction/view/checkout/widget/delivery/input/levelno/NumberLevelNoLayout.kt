/*
 * Level-number field that keeps LevelNoLayout's text handling and length limit but asks for a
 * numeric keyboard.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.levelno

import android.content.Context
import android.text.InputType

class NumberLevelNoLayout(context: Context) : LevelNoLayout(context) {
    override fun getInputType(): Int {
        return InputType.TYPE_CLASS_NUMBER
    }
}
