/*
 * Contract for holding one deferred action, reading or consuming it, and handing it to a
 * navigator.
 */
package com.vallaro.controller.pendingaction

interface PendingActionManager {

    fun push(action: PendingAction)

    fun pop(): PendingAction?

    fun checkRetainPendingAction(): PendingAction?

    fun executePendingAction(pendingNavigation: PendingNavigation): Boolean

    fun clear()
}
