package com.vallaro.common.listener

/**
 * Implemented by the host activity; opens the side menu when a toolbar hamburger is tapped.
 */
interface OnClickHamburgerListener {
    fun onClickHamburger()
}
