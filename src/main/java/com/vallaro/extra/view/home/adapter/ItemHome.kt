package com.vallaro.extra.view.home.adapter

/**
 * One row of the home list; itemType picks its view holder in HomeAdapter.
 */
interface ItemHome {
    val itemType: Int
}
