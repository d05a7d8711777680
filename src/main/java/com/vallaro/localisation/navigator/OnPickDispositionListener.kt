package com.vallaro.localisation.navigator

/**
 * The host of the address/store pickers: told when a disposition was picked or the pick was
 * given up.
 */
interface OnPickDispositionListener {
    fun onPickDisposition()

    fun onCancelDisposition()
}
