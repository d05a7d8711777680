/*
 * Single callback signalling that navigation to the cart happened.
 */
package com.vallaro.jp.view.leftmenu

interface UpdateLeftMenuItemSelected {

    fun navigatedToCart()
}
