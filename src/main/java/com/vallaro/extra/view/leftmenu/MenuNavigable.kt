/*
 * The base left menu answers this by setting its code to 12.
 */
package com.vallaro.extra.view.leftmenu

interface MenuNavigable {

    fun navigateToMenu()
}
