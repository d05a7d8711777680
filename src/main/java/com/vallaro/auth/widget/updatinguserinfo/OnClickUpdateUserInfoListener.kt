/*
 * A component that hands the built UpdateUserProfileRequest to this listener on submit.
 */
package com.vallaro.auth.widget.updatinguserinfo

import com.vallaro.auth.model.request.UpdateUserProfileRequest

interface OnClickUpdateUserInfoListener {
    fun setOnClickUpdateUserInfoListener(onClickUpdateUserInfoListener: (UpdateUserProfileRequest) -> Unit)
}
