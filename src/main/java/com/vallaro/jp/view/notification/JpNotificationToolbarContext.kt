/*
 * Drives the notification screen's toolbar through its NotificationToolbarState modes and forwards
 * taps to the screen's listeners. After construction, init() must run once to pick the starting
 * mode, wire the navigation icon and both text buttons, and draw the toolbar. Each mode change
 * assigns currentState first and then calls its updateUi, so the stored mode and the drawn toolbar
 * stay in step. Listeners are read at tap time through safe calls, so they may be set before or
 * after init, and any left unset are skipped.
 */
package com.vallaro.jp.view.notification

import android.content.Context
import androidx.core.content.ContextCompat
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.jp.R
import com.vallaro.notification.databinding.IncludeToolbar2Binding
import com.vallaro.notification.view.notification.NotificationToolbarState

class JpNotificationToolbarContext(
    private val context: Context,
    private val toolbar: IncludeToolbar2Binding,
    private val isOpenFromLeftMenu: Boolean,
) {
    /**
     * Starts as NORMAL, and init switches it to HAMBURGER when the screen is opened from the left
     * menu. The right text moves it to EDIT and cancel moves it back to NORMAL, even when it began
     * as HAMBURGER.
     */
    var currentState = NotificationToolbarState.NORMAL

    var onClickHamburgerListener: OnClickHamburgerListener? = null
    var onClickBackListener: OnClickBackListener? = null
    var onCancelClickListener: OnClickCancelListener? = null
    var onDeleteClickListener: OnClickDeleteListener? = null

    fun init() {
        if (isOpenFromLeftMenu) {
            currentState = NotificationToolbarState.HAMBURGER
        }

        toolbar.apply {
            // The icon's action depends only on the constructor flag, not on currentState, so it
            // stays hamburger or back in every mode.
            setOnNavigationListener {
                if (isOpenFromLeftMenu) {
                    onClickHamburgerListener?.onClickHamburger()
                } else {
                    onClickBackListener?.onClickBack()
                }
            }
            setColorResLeftText(ContextCompat.getColor(context, R.color.secondary2))
            setTextLeftText(context.getString(R.string.txt_cancel))
            setOnLeftTextClick {
                handleCancelClick()
            }
            setColorResRightText(ContextCompat.getColor(context, R.color.primary1))
            setTextRightText(context.getString(R.string.edit))
            setOnRightTextClick {
                handleClickRightToolbar()
            }
            // Hidden before the first render, so whether it shows afterwards is up to the state's
            // updateUi or other code.
            isShowRightText = false
        }

        currentState.updateUi(context, toolbar)
    }

    var onShowEditModeListener: OnShowEditModeListener? = null

    /**
     * A tap from any mode other than EDIT enters EDIT, redraws and then notifies. A tap while
     * already in EDIT only requests deletion and keeps the mode.
     */
    private fun handleClickRightToolbar() {
        if (currentState != NotificationToolbarState.EDIT) {
            currentState = NotificationToolbarState.EDIT
            currentState.updateUi(context, toolbar)
            onShowEditModeListener?.onShowEditMode()
        } else {
            onDeleteClickListener?.onClickedDelete()
        }
    }

    /**
     * Public so code outside the toolbar can also reset it. It redraws before the listener fires,
     * and it runs in full even when the mode is already NORMAL.
     */
    fun handleCancelClick() {
        currentState = NotificationToolbarState.NORMAL
        currentState.updateUi(context, toolbar)
        onCancelClickListener?.onClickCancel()
    }

    interface OnShowEditModeListener {
        fun onShowEditMode()
    }

    interface OnClickCancelListener {
        fun onClickCancel()
    }

    interface OnClickDeleteListener {
        fun onClickedDelete()
    }
}
