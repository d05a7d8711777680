/*
 * Callback for a tap on the left menu's order tracker row.
 */
package com.vallaro.extra.view.leftmenu

interface OnClickItemOrderTrackerListener {
    fun onClickItemOrderTracker()
}
