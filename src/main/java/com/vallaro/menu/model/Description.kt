/*
 * Holds two nullable strings, en and ja, both null unless given.
 */
package com.vallaro.menu.model

data class Description(var en: String? = null, var ja: String? = null)
