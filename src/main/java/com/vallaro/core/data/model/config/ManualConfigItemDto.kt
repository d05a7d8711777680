/*
 * Wraps one possibly null ManualConfigDto under the JSON field item.
 */
package com.vallaro.core.data.model.config

data class ManualConfigItemDto(
    var item: ManualConfigDto?
)
