/*
 * Drives a shared toolbar through view and edit modes. The caller sets the title, colors and
 * handlers, then calls init once, and calls updateState whenever editing changes. Each state
 * paints its own UI through updateUi, and then the right text is colored enabled or disabled. The
 * right-text click listener reads currentState at tap time.
 */
package com.vallaro.core.base.toolbarstate

import android.content.Context
import com.vallaro.common.extensions.getColorCompat
import com.vallaro.core.R
import com.vallaro.core.databinding.IncludeToolbarBinding

class EditableToolbarContext(val context: Context, val toolbarBinding: IncludeToolbarBinding) :
    ToolbarContext {

    /**
     * The right-text click listener reads this on every tap. Change it through updateState so the
     * view and the click behavior stay in step.
     */
    var currentState: EditableToolbarState = EditableToolbarState.NORMAL

    var title: String = ""

    var enabledColor = context.getColorCompat(R.color.primary1)

    var disabledColor = context.getColorCompat(R.color.primary1_40)

    var onBackClickHandler: () -> Unit = {}

    var onLeftTextClickHandler: () -> Unit = {}

    var onEnableEditableModeHandler: () -> Unit = {}

    var onUpdateUserHandler: () -> Unit = {}

    /**
     * The title is applied only here, so later changes to it are not shown. Handlers are looked up
     * when clicked, so reassigning them after init still takes effect.
     */
    fun init() {
        currentState.updateUi(context, toolbarBinding)
        toolbarBinding.apply {
            setTitleName(title)
            setOnNavigationListener {
                onBackClickHandler()
            }
            setOnLeftTextClick {
                onLeftTextClickHandler()
            }
            // Right text enters edit mode when idle, or saves when saving is allowed
            setOnRightTextClick {
                when (currentState) {
                    // A tap does nothing in EDITABLE_DISALLOW_SAVE or in any other state.
                    EditableToolbarState.NORMAL -> onEnableEditableModeHandler()
                    EditableToolbarState.EDITABLE_ALLOW_SAVE -> onUpdateUserHandler()
                    else -> {
                    }
                }
            }
            tvRightText.setTextColor(enabledColor)
        }
    }

    fun updateState(state: EditableToolbarState) {
        currentState = state
        state.updateUi(context, toolbarBinding)
        toolbarBinding.apply {
            when (currentState) {
                EditableToolbarState.NORMAL -> {
                    tvRightText.setTextColor(enabledColor)
                }
                EditableToolbarState.EDITABLE_DISALLOW_SAVE -> {
                    tvRightText.setTextColor(disabledColor)
                }
                EditableToolbarState.EDITABLE_ALLOW_SAVE -> {
                    tvRightText.setTextColor(enabledColor)
                }
                else -> {
                }
            }
        }
    }
}
