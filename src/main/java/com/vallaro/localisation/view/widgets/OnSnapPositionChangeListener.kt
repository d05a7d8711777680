/*
 * Callbacks from a snapping list: the settled item, and scrolling.
 */
package com.vallaro.localisation.view.widgets

interface OnSnapPositionChangeListener {
    fun onSnapItemCurrent(position: Int)

    fun onScroll()
}
