/*
 * Wraps the configuration object sent under the JSON key item.
 */
package com.vallaro.core.data.model.config

import com.google.gson.annotations.SerializedName

data class ConfigResponse(
    @SerializedName("item")
    var configDto: ConfigDTO? = null
)
