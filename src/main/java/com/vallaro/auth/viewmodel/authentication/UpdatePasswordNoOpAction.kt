/*
 * A single stateless callback that ignores the password-update result, whether null or not.
 */
package com.vallaro.auth.viewmodel.authentication

import com.vallaro.core.data.model.user.User

internal object UpdatePasswordNoOpAction : (User?) -> Unit {
    override fun invoke(user: User?) = Unit
}
