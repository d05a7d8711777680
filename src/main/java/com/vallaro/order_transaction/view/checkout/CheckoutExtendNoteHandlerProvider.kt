/*
 * Resolves an ExtendNoteHandler from the Koin root scope on each invoke. The lookup uses the Koin
 * instance reached through the given component, with the qualifier and parameters supplied at
 * construction.
 */
package com.vallaro.order_transaction.view.checkout

import android.content.ComponentCallbacks

import com.vallaro.order_transaction.orderreceipt.ExtendNoteHandler

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CheckoutExtendNoteHandlerProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : Function0<ExtendNoteHandler> {
    override fun invoke(): ExtendNoteHandler =
            callbacks.getKoin().getRootScope().get(ExtendNoteHandler::class, qualifier, function)
}
