/*
 * Callbacks from the saved-address dialog: an address picked, or back.
 */
package com.vallaro.localisation.view.dialog

import com.vallaro.localisation.model.ItemLastChoiceAddress

interface OnSavedAddressDialogListener {
    fun onClickItem(item: ItemLastChoiceAddress)

    fun onClickBack()
}
