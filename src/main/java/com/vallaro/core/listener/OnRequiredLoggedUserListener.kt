/*
 * Single-method callback that passes an Int request code to onRequiredLoggedIn.
 */
package com.vallaro.core.listener

interface OnRequiredLoggedUserListener {
    fun onRequiredLoggedIn(requestCode: Int)
}
