/*
 * Callback that receives the language the user switched to.
 */
package com.vallaro.extra.listener

import com.vallaro.core.data.model.Language

interface OnChangeLanguageListener {
    fun onLanguageChanged(language: Language)
}
