/*
 * Builds the fixed list of six view components for the delivery address form, in the order the
 * caller adds their views. Each call to getComponents creates new instances. The house number,
 * landmark and unit number inputs are anonymous subclasses whose filterInput returns only
 * InputFilterConstants.ROMAN_NUMERALS_REGEX. The unit number input also replaces its hint.
 */
package com.vallaro.jp.provider.checkoutaddress

import android.content.Context
import android.text.InputFilter
import com.vallaro.core.widgets.InputFilterConstants
import com.vallaro.core.widgets.SessionAddressCheckoutView
import com.vallaro.core.widgets.component.common.component.ViewComponent
import com.vallaro.jp.R
import com.vallaro.order_transaction.view.checkout.widget.checkoutnote.DeliveryCheckoutNoteLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.DeliveryCheckoutAddressComponentProvider
import com.vallaro.order_transaction.view.checkout.widget.delivery.WhereShouldWeDeliverComponent
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.houseno.HouseNoTitleRequireLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.landmark.LandmarkLayout
import com.vallaro.order_transaction.view.checkout.widget.delivery.input.unitno.UnitNoLayout

class DeliveryCheckoutAddressComponentProviderImpl(val context: Context) :
    DeliveryCheckoutAddressComponentProvider {

    /**
     * SessionAddressCheckoutView comes first, so its view sits at the top of root.
     * DeliveryCheckoutAddressComponentImpl finds each component by type, not by position.
     */
    override fun getComponents(): List<ViewComponent> {
        return listOf(
            SessionAddressCheckoutView(context),
            WhereShouldWeDeliverComponent(context),
            getHouseNoTitleRequireLayout(),
            getLandmarkLayout(),
            getUnitNoLayout(),
            DeliveryCheckoutNoteLayout(context)
        )
    }

    private fun getHouseNoTitleRequireLayout(): ViewComponent {
        return object : HouseNoTitleRequireLayout(context) {
            override fun filterInput(): Array<InputFilter> {
                return arrayOf(InputFilterConstants.ROMAN_NUMERALS_REGEX)
            }
        }
    }

    private fun getLandmarkLayout(): ViewComponent {
        return object : LandmarkLayout(context) {
            override fun filterInput(): Array<InputFilter> {
                return arrayOf(InputFilterConstants.ROMAN_NUMERALS_REGEX)
            }
        }
    }

    private fun getUnitNoLayout(): ViewComponent {
        return object : UnitNoLayout(context) {
            override fun filterInput(): Array<InputFilter> {
                return arrayOf(InputFilterConstants.ROMAN_NUMERALS_REGEX)
            }

            /**
             * Returns a string resource ID, so the unit field shows the text of
             * R.string.txt_room_number as its hint.
             */
            override val hint: Int get() {
                return R.string.txt_room_number
            }
        }
    }
}
