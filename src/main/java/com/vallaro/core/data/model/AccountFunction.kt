package com.vallaro.core.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One entry of the My Account menu. type is an AccountFunctionType.type; data, when set, is the
 * count shown on the entry's badge.
 */
data class AccountFunction(
    val type: String,
    @StringRes val resId: Int = 0,
    @DrawableRes val drawable: Int = 0,
    var data: Number? = null
)
