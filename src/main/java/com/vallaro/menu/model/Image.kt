/*
 * Holds one nullable string, mobile, that defaults to null.
 */
package com.vallaro.menu.model

data class Image(var mobile: String? = null)
