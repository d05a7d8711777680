/*
 * Carries the current and new passwords under current_password and new_password.
 */
package com.vallaro.auth.model.request

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("current_password") val currentPassword: String?,
    @SerializedName("new_password") val newPassword: String?
)
