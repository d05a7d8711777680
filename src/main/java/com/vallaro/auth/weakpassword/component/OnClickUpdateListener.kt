/*
 * A component whose update action notifies the listener set here.
 */
package com.vallaro.auth.weakpassword.component

interface OnClickUpdateListener {
    fun setOnClickUpdateListener(onClickUpdateListener: () -> Unit)
}
