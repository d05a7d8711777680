/*
 * Builds the confirm-removal dialog for a Hut reward and wires its two buttons. Yes tracks and
 * removes the reward through the fragment's view model, and cancel records a CTA and then runs the
 * optional onCancel.
 */
package com.vallaro.order_transaction.view.newcart

import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.order_transaction.view.hutreward.ConfirmRemoveHutRewardDialog

internal class HutRewardRemoveDialogProvider(
    private val message: String,
    private val fragment: CartNewFragment,
    private val data: CartDetailContainData,
    private val onCancel: Function0<Unit>?
) : Function0<ConfirmRemoveHutRewardDialog> {
    override fun invoke(): ConfirmRemoveHutRewardDialog {
        val dialog = ConfirmRemoveHutRewardDialog.newInstance(message)
        dialog.setOnClickYesRemove(RemoveHutRewardYesAction(fragment, data))
        dialog.setOnClickCancel(RemoveHutRewardCancelAction(fragment, onCancel))
        return dialog
    }
}
