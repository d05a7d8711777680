/*
 * Looks up strings by resource id or resource name, with fallback defaults and format arguments.
 * It also switches the language used for later lookups.
 */
package com.vallaro.core.util

import androidx.annotation.StringRes

interface ResourceUtil {
  fun getString(@StringRes id: Int, default: String = ""): String
  fun getStringFormat(@StringRes id: Int, vararg args: Any): String

  fun getStringByName(name: String, default: String) : String

  fun getStringByName(name: String, default: String, vararg strings: String): String

  fun changeLanguage(language : String)
}
