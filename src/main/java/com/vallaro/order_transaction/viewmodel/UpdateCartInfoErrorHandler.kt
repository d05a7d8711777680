/*
 * A cart info update failure goes to the view model's handler for no-internet snackbar errors. No
 * loading flag is reset here.
 */
package com.vallaro.order_transaction.viewmodel

import kotlin.jvm.internal.Lambda

internal class UpdateCartInfoErrorHandler(private val model: OrderTransactionViewModel) :
    Lambda<Unit>(1),
    Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        model.handleExceptionNoInternetErrorSnackBar(e)
    }
}
