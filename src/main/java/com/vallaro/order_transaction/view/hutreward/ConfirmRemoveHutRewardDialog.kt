/*
 * Shows a confirmation dialog for removing a reward, with its title built from a reward name
 * passed through the fragment arguments. newInstance puts the name in the arguments bundle, and
 * onViewCreated reads it back to fill the title and wire the buttons. Callers set onClickCancel
 * and onClickYesRemove after creating the dialog. Each button runs its callback, if one is set,
 * and then dismisses the dialog.
 */
package com.vallaro.order_transaction.view.hutreward

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.vallaro.common.extensions.safeString
import com.vallaro.core.widgets.BaseDialogFragment
import com.vallaro.order_transaction.R
import java.util.Locale

class ConfirmRemoveHutRewardDialog :
    BaseDialogFragment(R.layout.dialog_confirm_remove_hut_reward) {

    companion object {
        const val TAG = "ConfirmRemoveHutRewardDialog"
        const val ARG_HUT_REWARD_NAME = "arg_hut_reward_name"

        fun newInstance(hutRewardName: String?): ConfirmRemoveHutRewardDialog {
            return ConfirmRemoveHutRewardDialog().apply {
                arguments = bundleOf(
                    ARG_HUT_REWARD_NAME to hutRewardName
                )
            }
        }
    }

    /**
     * These callbacks are plain fields and are not kept in the arguments, so a fragment that the
     * system recreates starts with both set to null, and its buttons then only dismiss.
     */
    var onClickCancel: (() -> Unit)? = null
    var onClickYesRemove: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.btn_close).setOnClickListener {
            onClickCancel?.invoke()
            dismiss()
        }

        view.findViewById<TextView>(R.id.tv_title).text = getTitle(
            hutRewardName = arguments?.getString(ARG_HUT_REWARD_NAME).safeString()
        )

        view.findViewById<View>(R.id.btn_yes_remove_hut_reward_item).setOnClickListener {
            onClickYesRemove?.invoke()
            dismiss()
        }

        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            onClickCancel?.invoke()
            dismiss()
        }
    }

    private fun getTitle(hutRewardName: String): String {
        // In a Japanese locale the name is left out, and the format string gets an empty string in
        // its place.
        return if (isJapanLanguage())
            getString(R.string.txt_remove_hut_rewards_free_side, "")
        else
            getString(R.string.txt_remove_hut_rewards_free_side, hutRewardName)
    }

    private fun isJapanLanguage(): Boolean {
        // Only the language code is compared, so any region counts, such as ja_JP.
        return Locale.getDefault().language == "ja"
    }
}
