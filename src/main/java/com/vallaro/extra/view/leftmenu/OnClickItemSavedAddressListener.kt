/*
 * Callback for a tap on the left menu's saved address row.
 */
package com.vallaro.extra.view.leftmenu

interface OnClickItemSavedAddressListener {
    fun onClickItemSavedAddress()
}
