/*
 * Builds navigation actions for the history tab screen. Each function wraps one action id in an
 * argument-free NavDirections. The private constructor leaves the companion functions as the only
 * way to use the class.
 */
package com.vallaro.order_transaction.view.history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallaro.order_transaction.R

class TabHistoryOrderFragmentDirections private constructor() {
  companion object {
    fun actionOpenLastOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenLastOrderFragment)

    fun actionOpenOrderDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenOrderDetailFragment)

    fun actionOpenTrackerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOpenTrackerFragment)
  }
}
