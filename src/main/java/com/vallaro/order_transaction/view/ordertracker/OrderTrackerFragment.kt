/*
 * Declares the abstract base for order tracker screens on top of BaseFragment, with @SubDefault
 * naming DefaultOrderTrackerFragment as its clazz.
 */
package com.vallaro.order_transaction.view.ordertracker

import android.view.View

import androidx.databinding.ViewDataBinding

import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.core.base.AbstractViewModel
import com.vallaro.core.base.BaseFragment
import com.vallaro.core.helpers.factory.SubDefault

@SubDefault(clazz = DefaultOrderTrackerFragment::class)
abstract class OrderTrackerFragment<T : ViewDataBinding, V: AbstractViewModel> :
    BaseFragment<T, V>() {

    /**
     * A host implements this to get hamburger clicks through OnClickHamburgerListener and a
     * request to go back to the home screen.
     */
    interface OnOrderTrackerCallback : OnClickHamburgerListener {
        fun onBackToHome()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
