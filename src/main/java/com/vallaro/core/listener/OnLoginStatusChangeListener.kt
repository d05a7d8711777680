/*
 * Login status callback; implementers may leave onLoginCanceled as its empty default.
 */
package com.vallaro.core.listener

interface OnLoginStatusChangeListener {
    fun onLoginStatusChange()
    fun onLoginCanceled() {}
}
