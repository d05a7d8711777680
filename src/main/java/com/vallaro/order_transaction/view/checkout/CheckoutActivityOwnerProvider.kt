/*
 * Returns the fragment's host activity as a view model store owner. If the fragment has no
 * activity, or its activity is not such an owner, invoke throws TypeCastException.
 */
package com.vallaro.order_transaction.view.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.TypeCastException

class CheckoutActivityOwnerProvider(private val fragment: Fragment) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner =
            fragment.activity as? ViewModelStoreOwner ?: throw TypeCastException("null cannot be cast to non-null type androidx.lifecycle.ViewModelStoreOwner")
}
