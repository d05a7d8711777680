package com.vallaro.common.listener

/**
 * Implemented by the host activity; told once the user's account has been deleted.
 */
interface OnAccountDeletedListener {
    fun onAccountDeleted()
}
