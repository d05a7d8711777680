/*
 * Runs the toolbar as a small state machine over NotificationToolbarState. The screen starts in
 * NORMAL, or in HAMBURGER when opened from the left menu. A tap on the right text switches to EDIT
 * and notifies the edit-mode listener, and a tap on the left text returns to NORMAL. init must be
 * called once to wire the click handlers and draw the starting state. Every listener is nullable
 * and is only invoked when set.
 */
package com.vallaro.notification.view.notification

import android.content.Context
import androidx.core.content.ContextCompat
import com.vallaro.common.listener.OnClickBackListener
import com.vallaro.common.listener.OnClickHamburgerListener
import com.vallaro.notification.R
import com.vallaro.notification.databinding.IncludeToolbar2Binding

class NotificationToolbarContext(private val context: Context, private val toolbar: IncludeToolbar2Binding, private val isOpenFromLeftMenu : Boolean) {
    var currentState = NotificationToolbarState.NORMAL
    var onShowEditModeListener: OnShowEditModeListener? = null
    var onDeleteClickListener: OnClickDeleteListener? = null
    var onCancelClickListener: OnClickCancelListener? = null

    var onClickBackListener : OnClickBackListener? = null

    var onClickHamburgerListener : OnClickHamburgerListener? = null

    /**
     * The right text works in two steps. The first tap enters EDIT and redraws before notifying,
     * and in EDIT each later tap reports delete while the state stays EDIT.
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

    interface OnClickDeleteListener {
        fun onClickedDelete()
    }

    interface OnShowEditModeListener {
        fun onShowEditMode()
    }

    interface OnClickCancelListener {
        fun onClickCancel()
    }

    /**
     * This always resets to NORMAL, even when the screen started in HAMBURGER. NORMAL does not
     * write leftIcon, so an icon set earlier stays on screen.
     */
    fun handleCancelClick() {
        currentState = NotificationToolbarState.NORMAL
        currentState.updateUi(context, toolbar)
        onCancelClickListener?.onClickCancel()
    }

    fun init() {
        // The state must be chosen before updateUi below runs, so that the hamburger icon is drawn
        // at start.
        if(isOpenFromLeftMenu) currentState = NotificationToolbarState.HAMBURGER
        // The navigation target depends on the constructor flag, not on currentState, so it stays
        // the same after switching to EDIT or NORMAL.
        toolbar.setOnNavigationListener {
            if(isOpenFromLeftMenu)  onClickHamburgerListener?.onClickHamburger()

            else onClickBackListener?.onClickBack()
        }
        toolbar.apply {
            
            colorResLeftText = ContextCompat.getColor(context, R.color.secondary2)
            textLeftText = context.getString(R.string.txt_cancel)
            setOnLeftTextClick {
                handleCancelClick()
            }
            colorResRightText = ContextCompat.getColor(context, R.color.primary1)
            textRightText = context.getString(R.string.edit)
            setOnRightTextClick {
                handleClickRightToolbar()
            }
            // This runs last so that the state's visibility flags and right-text label replace the
            // label set just above.
            currentState.updateUi(context, this)
        }
    }
}
