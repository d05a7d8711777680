package com.vallaro.auth.model.param

/**
 * Built from the local (kana) name fields and read as the local first and last name.
 */
class LocalNameParam(localFirstName: String?, localLastName: String?) {
    val firstName: String? = localFirstName
    val lastName: String? = localLastName
}
