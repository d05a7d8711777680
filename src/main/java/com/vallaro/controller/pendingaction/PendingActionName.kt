/*
 * Closed set of named deferred actions; opening a menu carries its menu parameters.
 */
package com.vallaro.controller.pendingaction

import com.vallaro.core.data.model.order_time.OpeningMenuParam

sealed class PendingActionName : PendingAction {

    class OpenMenu(val param: OpeningMenuParam) : PendingActionName()
}
