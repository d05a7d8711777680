/*
 * Yields the fragment's host activity as a view model store owner.
 */
package com.vallaro.order_transaction.view.newcart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ActivityStoreOwnerProvider(private val fragment: Fragment) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Needs an attached fragment, because a null activity fails this cast.
        return fragment.activity as ViewModelStoreOwner
    }
}
