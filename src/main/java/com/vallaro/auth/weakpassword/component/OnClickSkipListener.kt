/*
 * A component whose skip action notifies the listener set here.
 */
package com.vallaro.auth.weakpassword.component

interface OnClickSkipListener {
    fun setOnClickSkipListener(onClickSkipListener: () -> Unit)
}
