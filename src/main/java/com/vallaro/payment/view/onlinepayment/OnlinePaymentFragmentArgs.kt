/*
 * Converts the one required OnlinePaymentParam navigation argument to and from a Bundle under the
 * key "onlinePaymentParam". toBundle stores it as Parcelable or Serializable. fromBundle rejects a
 * missing key or a null value.
 */
package com.vallaro.payment.view.onlinepayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallaro.payment.param.OnlinePaymentParam
import java.io.Serializable

data class OnlinePaymentFragmentArgs(
    val onlinePaymentParam: OnlinePaymentParam
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so the branch taken is the same for every
        // call; a type that is both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OnlinePaymentParam::class.java)) {
            result.putParcelable("onlinePaymentParam", this.onlinePaymentParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnlinePaymentParam::class.java)) {
            result.putSerializable("onlinePaymentParam", this.onlinePaymentParam as Serializable)
        } else {
            throw UnsupportedOperationException(OnlinePaymentParam::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlinePaymentFragmentArgs {
            // The bundle needs this class loader to rebuild the app's own parcelable type.
            bundle.classLoader = OnlinePaymentFragmentArgs::class.java.classLoader
            val __onlinePaymentParam : OnlinePaymentParam?
            if (bundle.containsKey("onlinePaymentParam")) {
                if (Parcelable::class.java.isAssignableFrom(OnlinePaymentParam::class.java) ||
                        Serializable::class.java.isAssignableFrom(OnlinePaymentParam::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both the Parcelable and the Serializable case.
                    __onlinePaymentParam = bundle.get("onlinePaymentParam") as OnlinePaymentParam?
                } else {
                    throw UnsupportedOperationException(OnlinePaymentParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null still fails, because the argument is
                // non-null.
                if (__onlinePaymentParam == null) {
                    throw IllegalArgumentException("Argument \"onlinePaymentParam\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"onlinePaymentParam\" is missing and does not have an android:defaultValue")
            }
            return OnlinePaymentFragmentArgs(__onlinePaymentParam)
        }
    }
}
