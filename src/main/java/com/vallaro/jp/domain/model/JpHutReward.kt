/*
 * Value model of a reward, optionally tied to a menu item.
 */
package com.vallaro.jp.domain.model

import com.vallaro.core.data.model.menu.MenuItem

data class JpHutReward(
    val id: String,
    val name: String,
    val nameEn: String,
    val slice: Slice,
    val img: String?,
    val type: Int,
    val menuItem: MenuItem? = null
) {
    /**
     * Slice range. Nothing here checks that min is at most max.
     */
    data class Slice(
        val min: Int,
        val max: Int
    )
}
