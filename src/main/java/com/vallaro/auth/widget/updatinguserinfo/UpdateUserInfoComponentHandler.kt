/*
 * Adds update-profile request building and submit-button relabelling to the inherited
 * register-handler and click-listener contracts.
 */
package com.vallaro.auth.widget.updatinguserinfo

import com.vallaro.auth.model.request.UpdateUserProfileRequest
import com.vallaro.auth.widget.register.BaseRegisterComponentHandler

interface UpdateUserInfoComponentHandler : BaseRegisterComponentHandler, OnClickUpdateUserInfoListener {
    fun getUpdateUserInfoRequest(): UpdateUserProfileRequest
    fun setTextBtnUpdate(text: String)
}
