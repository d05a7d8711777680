package com.vallaro.common.listener

/**
 * Told when the back action of a toolbar or screen is tapped.
 */
interface OnClickBackListener {
    fun onClickBack()
}
