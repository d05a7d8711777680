/*
 * A first and last name pair; either may be null.
 */
package com.vallaro.auth.model.param

data class NameParam(val firstName: String?, val lastName: String?)
