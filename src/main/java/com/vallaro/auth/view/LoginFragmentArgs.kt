/*
 * Carries one flag, ARGFROMGUESTMODE, between navigation destinations by packing it into a Bundle
 * under the key "ARG_FROM_GUEST_MODE" and reading it back. toBundle writes the value, and the
 * companion's fromBundle rebuilds the args, rejecting a missing or null entry, so a bundle made by
 * toBundle yields an equal instance.
 */
package com.vallaro.auth.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LoginFragmentArgs(
    val ARGFROMGUESTMODE: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // java.lang.Boolean implements Serializable but not Parcelable, so this test is false and
        // the value is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType)) {
            result.putParcelable("ARG_FROM_GUEST_MODE", this.ARGFROMGUESTMODE as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Boolean::class.javaObjectType)) {
                throw UnsupportedOperationException(
                    Boolean::class.javaObjectType.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("ARG_FROM_GUEST_MODE", this.ARGFROMGUESTMODE as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Set before reading so any marshalled value in the bundle is resolved with this
            // class's loader.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            if (bundle.containsKey("ARG_FROM_GUEST_MODE")) {
                if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType) ||
                    Serializable::class.java.isAssignableFrom(Boolean::class.javaObjectType)
                ) {
                    // A present key holding null throws here, and a non-Boolean value fails the
                    // cast with ClassCastException.
                    val value = bundle["ARG_FROM_GUEST_MODE"] as Boolean?
                        ?: throw IllegalArgumentException("Argument \"ARG_FROM_GUEST_MODE\" is marked as non-null but was passed a null value.")
                    return LoginFragmentArgs(value)
                }
                throw UnsupportedOperationException(
                    Boolean::class.javaObjectType.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Reached only when the key is absent, since this argument has no default.
            throw IllegalArgumentException("Required argument \"ARG_FROM_GUEST_MODE\" is missing and does not have an android:defaultValue")
        }
    }

    /**
     * Uses the same single field as equals, so equal args always hash equally.
     */
    override fun hashCode(): Int {
        return this.ARGFROMGUESTMODE.hashCode()
    }

    override fun toString(): String {
        return "LoginFragmentArgs(" + "ARGFROMGUESTMODE=" + this.ARGFROMGUESTMODE + ')'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoginFragmentArgs) {
            return false
        }
        return this.ARGFROMGUESTMODE == other.ARGFROMGUESTMODE
    }
}
