/*
 * Names the two buttons a home banner row can carry.
 */
package com.vallaro.extra.view.home.adapter

enum class ItemHomeBannerButtonType {
    DEALS,
    VIEW_PIZZAS
}
