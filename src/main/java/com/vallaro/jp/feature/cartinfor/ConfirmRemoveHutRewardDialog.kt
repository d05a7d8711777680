/*
 * Confirmation dialog asking whether to remove a reward item, with the item's name passed in
 * through the fragment arguments. newInstance stores the name, and onViewCreated reads it back,
 * builds the title and wires three buttons. The yes and cancel buttons run the host's callback and
 * then dismiss. The close button only dismisses.
 */
package com.vallaro.jp.feature.cartinfor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.vallaro.auth.view.dialogs.BaseDialogFragment
import com.vallaro.common.extensions.safeString
import com.vallaro.jp.R
import java.util.Locale

class ConfirmRemoveHutRewardDialog : BaseDialogFragment(R.layout.dialog_confirm_remove_hut_reward) {

    /**
     * The host sets these after newInstance. These lambdas are not stored in the arguments bundle.
     */
    var onClickCancel: (() -> Unit)? = null
    var onClickYesRemove: (() -> Unit)? = null

    companion object {
        const val TAG = "ConfirmRemoveHutRewardDialog"
        const val ARG_HUT_REWARD_NAME = "arg_hut_reward_name"

        fun newInstance(hutRewardName: String?): ConfirmRemoveHutRewardDialog {
            val fragment = ConfirmRemoveHutRewardDialog()
            fragment.arguments = bundleOf(ARG_HUT_REWARD_NAME to hutRewardName)
            return fragment
        }
    }

    /**
     * When the default locale's language is Japanese, the format argument gets an empty string
     * instead of the reward name.
     */
    private fun getTitle(hutRewardName: String): String {
        return if (isJapanLanguage()) {
            getString(R.string.txt_remove_hut_rewards_free_side, "")
        } else {
            getString(R.string.txt_remove_hut_rewards_free_side, hutRewardName)
        }
    }

    private fun isJapanLanguage(): Boolean {
        return Locale.getDefault().language == "ja"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val hutRewardName = arguments?.getString(ARG_HUT_REWARD_NAME).safeString()
        tvTitle.text = getTitle(hutRewardName)

        // The host's callback runs before dismiss is called.
        view.findViewById<View>(R.id.btn_yes_remove_hut_reward_item).setOnClickListener {
            onClickYesRemove?.invoke()
            dismiss()
        }

        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            onClickCancel?.invoke()
            dismiss()
        }
    }
}
