/*
 * Builds the navigation directions that the checkout screen can follow. One direction goes to the
 * last-order screen and has no arguments. The other goes to online payment and carries an
 * OnlinePaymentParam. Callers get both through the companion functions. The payment direction
 * writes its parameter into a Bundle under the key "onlinePaymentParam" only when getArguments is
 * called, not when the direction is created.
 */
package com.vallaro.order_transaction.view.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaro.jp.R
import com.vallaro.payment.param.OnlinePaymentParam
import java.io.Serializable

class CheckoutFragmentDirections {
    /**
     * As a data class, two directions that hold equal parameters compare equal and share a hash
     * code.
     */
    data class ActionOpenOnlinePayment(val onlinePaymentParam: OnlinePaymentParam) : NavDirections {
        override fun getActionId(): Int = R.id.actionOpenOnlinePayment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that implements both is written
            // as a Parcelable. A type that implements neither throws UnsupportedOperationException
            // from getArguments.
            if (Parcelable::class.java.isAssignableFrom(OnlinePaymentParam::class.java)) {
                result.putParcelable("onlinePaymentParam", this.onlinePaymentParam as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OnlinePaymentParam::class.java)) {
                result.putSerializable("onlinePaymentParam", this.onlinePaymentParam as Serializable)
            } else {
                throw UnsupportedOperationException(OnlinePaymentParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    companion object {
        fun actionOpenLastOrderFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionOpenLastOrderFragment)

        fun actionOpenOnlinePayment(onlinePaymentParam: OnlinePaymentParam): NavDirections = ActionOpenOnlinePayment(onlinePaymentParam)
    }
}
