/*
 * The base left menu answers this by marking code 33 current.
 */
package com.vallaro.extra.view.leftmenu

interface GameNavigable {

    fun navigateToShakingGame()
}
