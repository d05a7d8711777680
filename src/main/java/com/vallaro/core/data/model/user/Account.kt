package com.vallaro.core.data.model.user

/**
 * The last account used to log in: type 0 for email and password, 1 for a social login, and the
 * login request it was made with, as JSON.
 */
data class Account(
    var type: Int = 0,
    var json: String? = null
)
