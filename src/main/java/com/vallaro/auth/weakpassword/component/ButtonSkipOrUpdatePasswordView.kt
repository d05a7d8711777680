/*
 * Horizontal two-button row whose skip and update text views pass clicks to stored callbacks. The
 * update button's enabled state is also kept in a field, so it can be applied when the layout is
 * built.
 */
package com.vallaro.auth.weakpassword.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.auth.R
import com.vallaro.core.widgets.BaseLinearLayout

class ButtonSkipOrUpdatePasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseLinearLayout(context, attrs, defStyleAttr), ButtonSkipOrUpdatePasswordComponent {
    private var onClickSkipListener: (() -> Unit)? = null
    private var onClickUpdateListener: (() -> Unit)? = null

    /**
     * Starts false, so the update button is disabled until setEnable(true) is called.
     */
    private var isEnable: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.view_skip_or_update_password_button
    }

    override fun onViewCreated() {
        val tvUpdate = findViewById<AppCompatTextView>(R.id.tvUpdate)
        tvUpdate.text = tvUpdate.text
        // Applies any enabled state set before the layout existed.
        tvUpdate.isEnabled = isEnable
        // Callbacks are read at click time, so listeners set after creation still take effect;
        // with none set, a click does nothing.
        findViewById<AppCompatTextView>(R.id.tvSkip).setOnClickListener {
            onClickSkipListener?.invoke()
        }
        findViewById<AppCompatTextView>(R.id.tvUpdate).setOnClickListener {
            onClickUpdateListener?.invoke()
        }
    }

    /**
     * Stores the value as well as applying it, so onViewCreated can apply it again.
     */
    override fun setEnable(enable: Boolean) {
        isEnable = enable
        findViewById<AppCompatTextView>(R.id.tvUpdate).isEnabled = enable
    }

    override fun getView(): View {
        return this
    }

    override fun getCustomOrientation(): Int {
        return HORIZONTAL
    }

    override fun setOnClickSkipListener(onClickSkipListener: () -> Unit) {
        this.onClickSkipListener = onClickSkipListener
    }

    override fun setOnClickUpdateListener(onClickUpdateListener: () -> Unit) {
        this.onClickUpdateListener = onClickUpdateListener
    }
}
