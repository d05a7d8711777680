/*
 * Gets a CoreViewModel through Koin that is scoped to the store owner the owner function returns,
 * not to the fragment. Every caller using that same owner shares one instance. If the owner
 * function throws, invoke throws too; CheckoutActivityOwnerProvider does so when there is no
 * usable activity.
 */
package com.vallaro.order_transaction.view.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.vallaro.core.viewmodel.CoreViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CheckoutSharedViewModelProvider(private val fragment: Fragment,
                                      private val qualifier: Qualifier?,
                                      private val owner: () -> ViewModelStoreOwner,
                                      private val parameters: (() -> ParametersHolder)?
) : Function0<CoreViewModel> {
    override fun invoke(): CoreViewModel =
            fragment.getSharedViewModel(CoreViewModel::class, qualifier, owner, parameters)
}
