/*
 * The base left menu answers this by resetting its code to 0.
 */
package com.vallaro.extra.view.leftmenu

interface HomeNavigable {

    fun navigateToHome()
}
