/*
 * Implemented by a dialog that can hide its bottom sheet instead of being dismissed.
 */
package com.vallaro.core.widgets.bottomsheet

interface HidedBottomSheetHandler {
    fun hidedBottomSheet()
}
