/*
 * Contract that adds order time, quote time and an asynchronous reset to the disposition storage
 * contract.
 */
package com.vallaro.core.helpers

import com.vallaro.core.helpers.disposition.DispositionManager

import io.reactivex.disposables.Disposable

interface OrderManager : DispositionManager{
    var orderTime: Long?
    var quoteTime: String
    fun clearAll(onCleared: (() -> Unit)? = null) : Disposable
}
