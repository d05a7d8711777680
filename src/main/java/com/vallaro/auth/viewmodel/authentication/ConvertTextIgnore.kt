/*
 * No-op success callback for text conversion that discards the result.
 */
package com.vallaro.auth.viewmodel.authentication

object ConvertTextIgnore : (String) -> Unit {
    override fun invoke(result: String) {
    }
}
