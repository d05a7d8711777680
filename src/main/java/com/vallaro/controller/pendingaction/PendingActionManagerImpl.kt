/*
 * Keeps at most one deferred action in memory, so each push replaces whatever was stored before.
 * Callers can peek with checkRetainPendingAction without consuming the action. Both pop and
 * executePendingAction consume it. executePendingAction pops first and only then navigates, so the
 * slot is already empty when the navigator runs.
 */
package com.vallaro.controller.pendingaction

class PendingActionManagerImpl : PendingActionManager {

    /**
     * The single slot; null means nothing is pending.
     */
    private var _action: PendingAction? = null

    override fun push(action: PendingAction) {
        _action = action
    }

    override fun pop(): PendingAction? {
        val action = _action
        // Reads the value before clearing it, so the caller still gets the action while the slot
        // is emptied.
        clear()
        return action
    }

    override fun checkRetainPendingAction() = _action

    /**
     * Returns true only when an action was stored and passed to the navigator. An empty slot
     * returns false and nothing is called.
     */
    override fun executePendingAction(pendingNavigation: PendingNavigation): Boolean {
        val pendingAction = pop()
        var isHandlePendingAction = false
        pendingAction?.let {
            isHandlePendingAction = true
            pendingNavigation.navigateTo(pendingAction)
        }
        return isHandlePendingAction
    }

    override fun clear() {
        _action = null
    }
}
