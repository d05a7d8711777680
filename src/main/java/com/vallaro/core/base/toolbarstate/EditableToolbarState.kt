package com.vallaro.core.base.toolbarstate

import android.content.Context
import com.vallaro.core.R
import com.vallaro.core.databinding.IncludeToolbarBinding

/**
 * Modes of a toolbar over an editable form. NORMAL shows back and "Edit"; the editing modes swap
 * back for "Cancel" and "Edit" for "Save", which is enabled only while the form may be saved.
 */
enum class EditableToolbarState {
    NORMAL {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            toolbarBinding.apply {
                setIsShowLeftIcon(true)
                setIsShowLeftText(false)
                setIsShowRightIcon(false)
                setIsShowRightText(true)
                setRightText(context.getString(R.string.txt_edit))
                setIsRightTextEnabled(true)
            }
        }
    },
    EDITABLE_ALLOW_SAVE {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            showEditing(context, toolbarBinding, canSave = true)
        }
    },
    EDITABLE_DISALLOW_SAVE {
        override fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding) {
            showEditing(context, toolbarBinding, canSave = false)
        }
    };

    abstract fun updateUi(context: Context, toolbarBinding: IncludeToolbarBinding)

    protected fun showEditing(context: Context, toolbarBinding: IncludeToolbarBinding, canSave: Boolean) {
        toolbarBinding.apply {
            setIsShowLeftIcon(false)
            setIsShowLeftText(true)
            setLeftText(context.getString(R.string.txt_cancel))
            setIsShowRightIcon(false)
            setIsShowRightText(true)
            setRightText(context.getString(R.string.txt_save))
            setIsRightTextEnabled(canSave)
        }
    }
}
