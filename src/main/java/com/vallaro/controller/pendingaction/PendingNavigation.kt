/*
 * Navigator that also turns a deferred action into a screen change, combining two navigator
 * contracts.
 */
package com.vallaro.controller.pendingaction

import com.vallaro.core.navigator.BaseNavigator
import com.vallaro.extra.navigator.BaseLeftMenuNavigator

interface PendingNavigation: BaseLeftMenuNavigator, BaseNavigator {

    fun navigateTo(action: PendingAction)
}
