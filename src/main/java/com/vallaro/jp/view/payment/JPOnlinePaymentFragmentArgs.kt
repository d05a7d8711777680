/*
 * Carries the single required OnlinePaymentParam navigation argument in and out of a Bundle under
 * the key "onlinePaymentParam". toBundle stores it as Parcelable or Serializable depending on
 * which interface the class implements, and fromBundle reads it back and rejects a missing or null
 * value.
 */
package com.vallaro.jp.view.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.vallaro.payment.param.OnlinePaymentParam
import java.io.Serializable

data class JPOnlinePaymentFragmentArgs(
    val onlinePaymentParam: OnlinePaymentParam
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, and Parcelable is tried first, so a
        // class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OnlinePaymentParam::class.java)) {
            result.putParcelable("onlinePaymentParam", this.onlinePaymentParam)
        } else if (Serializable::class.java.isAssignableFrom(OnlinePaymentParam::class.java)) {
            result.putSerializable("onlinePaymentParam", this.onlinePaymentParam as Serializable)
        } else {
            // Reached only if OnlinePaymentParam implements neither interface.
            throw UnsupportedOperationException(
                    OnlinePaymentParam::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JPOnlinePaymentFragmentArgs {
            // Setting the class loader before get lets the Bundle unparcel the app's own classes.
            bundle.classLoader = JPOnlinePaymentFragmentArgs::class.java.classLoader
            val __onlinePaymentParam: OnlinePaymentParam?
            if (bundle.containsKey("onlinePaymentParam")) {
                if (Parcelable::class.java.isAssignableFrom(OnlinePaymentParam::class.java) ||
                        Serializable::class.java.isAssignableFrom(OnlinePaymentParam::class.java)) {
                    // get returns whichever form was stored; the cast accepts null so that the
                    // explicit null check below can report it.
                    __onlinePaymentParam = bundle.get("onlinePaymentParam") as OnlinePaymentParam?
                } else {
                    throw UnsupportedOperationException(
                            OnlinePaymentParam::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__onlinePaymentParam == null) {
                    throw IllegalArgumentException("Argument \"onlinePaymentParam\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key fails here instead of producing
                // args.
                throw IllegalArgumentException("Required argument \"onlinePaymentParam\" is missing and does not have an android:defaultValue")
            }
            return JPOnlinePaymentFragmentArgs(__onlinePaymentParam)
        }
    }
}
