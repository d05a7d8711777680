/*
 * Gets the CheckoutViewModel from Koin, scoped to the given lifecycle owner. Repeated calls for
 * the same owner return the same instance for as long as that owner's view model store lives.
 */
package com.vallaro.order_transaction.view.checkout

import androidx.lifecycle.LifecycleOwner

import com.vallaro.order_transaction.viewmodel.CheckoutViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CheckoutViewModelProvider(
        private val owner: LifecycleOwner,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : Function0<CheckoutViewModel> {
    override fun invoke(): CheckoutViewModel =
            owner.getViewModel(CheckoutViewModel::class, qualifier, function)
}
