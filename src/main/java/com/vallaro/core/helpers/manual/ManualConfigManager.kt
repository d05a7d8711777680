/*
 * Declares reading, saving and locale-dependent title lookups for a stored manual configuration.
 */
package com.vallaro.core.helpers.manual

import com.vallaro.core.data.model.config.ManualConfig

interface ManualConfigManager {
    fun getConfig(): ManualConfig?
    fun getComboAttributeByLocale(): String?
    fun getMenuAttributeByLocale(): String?
    fun save(manualConfig: ManualConfig)
}
