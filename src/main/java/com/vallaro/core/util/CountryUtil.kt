/*
 * Returns true only when the global config's country code is exactly lowercase "nz".
 */
package com.vallaro.core.util

import com.vallaro.core.config.globalConfig

@Deprecated("Will be remove in future")
fun isNewZelandMarket(): Boolean = globalConfig.countryCode == "nz"
