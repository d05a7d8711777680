/*
 * Dialog that shows one HutRewardNotification, passed in through fragment arguments by
 * newInstance. onViewCreated reads the parcel back, keeps it in a field, wires the close and
 * redeem buttons and picks the header style by type. onDismiss later reports the kept id to
 * onCloseListener. Callers set the two callback properties on the instance; they are not stored in
 * the arguments bundle.
 */
package com.vallaro.jp.view.hutrewardandbenefit.hutreward.notification

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.vallaro.auth.view.dialogs.BaseDialogFragment
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.jp.R

class HutRewardNotificationDialog : BaseDialogFragment(R.layout.dialog_hut_reward_notification) {


    /**
     * Stays null until onViewCreated finds the argument. If it is still null, onDismiss passes
     * id.safeString() of null.
     */
    private var hutRewardNotification : HutRewardNotification? = null
    var onClickRedeemFreeItems : (() -> Unit)? = null
    /**
     * Receives the notification id on every dismissal, including dismissals started by the redeem
     * button.
     */
    var onCloseListener : ((String) -> Unit)? = null

    companion object {
        const val TAG = "HutRewardNotificationDialog"
        const val ARG_HUT_REWARD_NOTIFICATION = "arg_hut_reward_notification"
        /**
         * Stores the notification under ARG_HUT_REWARD_NOTIFICATION, the key that onViewCreated
         * reads.
         */
        fun newInstance(hutRewardNotification: HutRewardNotification) =
            HutRewardNotificationDialog().apply {
                arguments = bundleOf(
                    ARG_HUT_REWARD_NOTIFICATION to hutRewardNotification
                )
            }
    }
    /**
     * Every close path in this dialog goes through dismiss(), so this is where the close callback
     * is reported.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onCloseListener?.invoke(hutRewardNotification?.id.safeString())
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val notification = it.getParcelable<HutRewardNotification>(ARG_HUT_REWARD_NOTIFICATION)
            // When the argument is missing, no click listeners are set and every view keeps its
            // layout defaults.
            if (notification != null){
                hutRewardNotification = notification
                with(view){
                    findViewById<View>(R.id.btn_close).setOnClickListener {
                        dismiss()
                    }
                    findViewById<View>(R.id.tv_close).setOnClickListener {
                        dismiss()
                    }
                    // Redeeming closes the dialog first and then runs onClickRedeemFreeItems.
                    // Because this also dismisses, onCloseListener fires as well.
                    findViewById<View>(R.id.btn_redeem_free_items).setOnClickListener {
                        dismiss()
                        onClickRedeemFreeItems?.invoke()
                    }
                    // Registration shows the welcome title and the reward image and hides the text
                    // title. Every other type, NONE included, hides those two and shows the
                    // notification's own title.
                    when(hutRewardNotification?.type){
                        HutRewardNotification.Type.REGISTRATION -> {
                            findViewById<View>(R.id.tv_title_welcome).show()
                            findViewById<View>(R.id.iv_title_hut_reward).show()
                            findViewById<View>(R.id.tv_title).gone()
                        }
                        else -> {
                            findViewById<View>(R.id.tv_title_welcome).gone()
                            findViewById<View>(R.id.iv_title_hut_reward).gone()
                            findViewById<TextView>(R.id.tv_title).apply {
                                show()
                                text = hutRewardNotification?.title
                            }
                        }
                    }
                    // The body, slices and kind texts are filled the same way for every type.
                    findViewById<TextView>(R.id.tv_content).text = hutRewardNotification?.content
                    findViewById<TextView>(R.id.tv_slices).text = hutRewardNotification?.slices
                    findViewById<TextView>(R.id.tv_kind_of_hut_reward).text = hutRewardNotification?.kindOfHutReward
                }
            }
        }
    }
}
