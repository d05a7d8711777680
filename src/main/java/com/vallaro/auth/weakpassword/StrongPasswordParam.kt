/*
 * The current and new password that a weak-password dialog hands on.
 */
package com.vallaro.auth.weakpassword

data class StrongPasswordParam(val currentPassword: String?, val newPassword: String?)
