package com.vallaro.core.widgets.component.password.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.vallaro.core.R
import com.vallaro.core.widgets.component.common.component.TogglePasswordComponent

/**
 * Eye icon at the end of a password field. A tap switches between hidden and shown and reports the
 * new state (true = shown); the icon follows the state.
 */
class TogglePasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), TogglePasswordComponent {

    private var isPasswordShown: Boolean = false
    private var onToggle: (Boolean) -> Unit = {}

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.size_3)
        setPadding(padding, padding, padding, padding)
        updateIcon()
        setOnClickListener {
            isPasswordShown = !isPasswordShown
            updateIcon()
            onToggle(isPasswordShown)
        }
    }

    private fun updateIcon() {
        setImageResource(if (isPasswordShown) R.drawable.ic_seen else R.drawable.ic_unseen)
    }

    override fun setOnTogglePasswordChangeListener(listener: (Boolean) -> Unit) {
        onToggle = listener
    }

    /**
     * Switches to shown, as if the user had tapped while hidden.
     */
    override fun performShow() {
        isPasswordShown = true
        updateIcon()
        onToggle(true)
    }

    override fun getView(): View = this
}
