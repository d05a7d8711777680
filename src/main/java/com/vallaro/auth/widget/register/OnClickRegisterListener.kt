/*
 * A component that hands the built RegisterRequest to this listener on submit.
 */
package com.vallaro.auth.widget.register

import com.vallaro.auth.model.request.RegisterRequest

interface OnClickRegisterListener {
    fun setOnClickRegisterListener(onClickRegisterListener: (RegisterRequest) -> Unit)
}
