package com.vallaro.core.widgets.component.common.listener

/**
 * A component that asks for an e-mail address to be verified (e.g. whether it is already taken).
 */
interface OnVerifyEmailListener {
    fun setOnVerifyEmailListener(onVerifyEmailListener: (email: String) -> Unit)
}
