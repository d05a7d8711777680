/*
 * Callbacks from the address search box: submit, typing, and clearing.
 */
package com.vallaro.localisation.view.widgets

interface OnSearchAddressListener {
    fun onClickSearchAddress(text: String)

    fun onSearching(text: String)

    fun onClickClearText()
}
