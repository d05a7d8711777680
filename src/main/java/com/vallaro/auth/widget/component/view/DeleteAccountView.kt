/*
 * Shows an underlined delete-account text and relays its click to a caller-supplied listener
 * through the layout's data binding.
 */
package com.vallaro.auth.widget.component.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.vallaro.auth.R
import com.vallaro.auth.databinding.ViewDeteteAccountBinding
import com.vallaro.auth.widget.component.DeleteAccountComponent
import com.vallaro.core.widgets.BaseConstraintView
import com.vallaro.core.widgets.component.common.component.ViewComponent

/**
 * Delete account view.
 */

class DeleteAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseConstraintView<ViewDeteteAccountBinding>(
    context,
    attrs,
    defStyleAttr
),
        DeleteAccountComponent,
        ViewComponent {
    override fun getView(): View = this
    override fun getLayoutId(): Int = R.layout.view_detete_account

    override fun onViewCreated() {
        // Applied once at creation; skipped if the binding is null.
        viewBinding?.tvDeleteAccount?.underline()
    }

    private fun TextView.underline() {
        // ORs the flag in, so existing paint flags stay set.
        this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun setOnDeleteAccountListener(onClickDeleteAccountListener: () -> Unit) {
        // Stores a wrapping lambda as a binding variable, so whatever the layout binds to it calls
        // the given listener; nothing happens if the binding is null.
        viewBinding?.setOnClickDeleteAccountListener {
            onClickDeleteAccountListener.invoke()
        }
    }
}
