package com.vallaro.extra.model

import com.vallaro.core.data.model.order_time.OpeningMenuParam

/**
 * Where the home shortcut buttons open the menu.
 */
interface OpeningMenuProvider {
    fun getPizza(): OpeningMenuParam

    fun getDeal(): OpeningMenuParam
}
