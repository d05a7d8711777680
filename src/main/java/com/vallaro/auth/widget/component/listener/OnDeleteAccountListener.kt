/*
 * A component that reports the delete-account action to this listener.
 */
package com.vallaro.auth.widget.component.listener

interface OnDeleteAccountListener {
    fun setOnDeleteAccountListener(onClickDeleteAccountListener: () -> Unit)
}
