/*
 * Callback for a tap on the left menu's rating row.
 */
package com.vallaro.extra.view.leftmenu

interface OnClickItemRatingListener {
    fun onClickItemRating()
}
